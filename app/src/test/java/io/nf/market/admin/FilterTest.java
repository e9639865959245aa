/*
 * Runs the filter admin and public endpoints through one cycle of create, update by id, read, list
 * and delete, checking that name, filterType, values and priority are replaced on update. isUsed
 * is forced to true in Mongo between create and update to show that the update keeps the stored
 * flag instead of resetting it. A filter with an empty values list is refused and leaves nothing
 * stored.
 */
package io.nf.market.admin;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import io.nf.market.MarketTest;

import org.junit.jupiter.api.Test;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;

class FilterTest extends MarketTest {

    @Test
    void createUpdateReadListAndDelete() throws Exception {
        // isUsed is not sent at all, and the created filter starts with it false.
        String body = postJson("/api/admin/filters", """
                {"name": "Color", "filterType": "CHOICE", "values": ["red", "blue"], "priority": 1}""")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.isUsed").value(false))
                .andReturn().getResponse().getContentAsString();
        String id = JsonPath.read(body, "$.id");

        // Written directly to the filter collection, because no endpoint used here sets the flag.
        mongo.updateFirst(Query.query(Criteria.where("_id").is(id)), Update.update("isUsed", true), "filter");
        postJson("/api/admin/filters", """
                {"id": "%s", "name": "Size", "filterType": "MULTIPLE", "values": ["S", "M"], "priority": 2}"""
                .formatted(id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.filterType").value("MULTIPLE"))
                .andExpect(jsonPath("$.isUsed").value(true));

        // contains also checks order, so the values come back as S then M, as the update sent
        // them.
        mvc.perform(get("/api/filters/" + id))
                .andExpect(jsonPath("$.name").value("Size"))
                .andExpect(jsonPath("$.values", contains("S", "M")))
                .andExpect(jsonPath("$.priority").value(2));
        mvc.perform(get("/api/filters")).andExpect(jsonPath("$", hasSize(1)));

        mvc.perform(delete("/api/admin/filters/" + id)).andExpect(status().isNoContent());
        mvc.perform(get("/api/filters")).andExpect(jsonPath("$", hasSize(0)));
    }

    @Test
    void filterWithoutValuesIsRefused() throws Exception {
        postJson("/api/admin/filters", """
                {"name": "Color", "filterType": "CHOICE", "values": [], "priority": 1}""")
                .andExpect(status().isBadRequest());
        // An empty values array gives 400, and the follow-up list confirms that nothing was saved.
        mvc.perform(get("/api/filters")).andExpect(jsonPath("$", hasSize(0)));
    }
}
