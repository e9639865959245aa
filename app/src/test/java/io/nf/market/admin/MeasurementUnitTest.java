/*
 * Covers the unit endpoints: a create returns a new id, posting again with that id updates the
 * same unit in place, and the public read and list see the change with only one unit stored. A
 * post whose id matches no stored unit answers 200 with an empty body and stores nothing, so that
 * id does not lead to a new unit.
 */
package io.nf.market.admin;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import io.nf.market.MarketTest;

import org.junit.jupiter.api.Test;

class MeasurementUnitTest extends MarketTest {

    @Test
    void createUpdateReadAndList() throws Exception {
        String body = postJson("/api/admin/units", "{\"code\": \"kg\", \"description\": \"Kilogram\"}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.code").value("kg"))
                .andReturn().getResponse().getContentAsString();
        String id = JsonPath.read(body, "$.id");

        // The same id comes back, and the later list holds one unit, so this post updated the unit
        // rather than creating a second one.
        postJson("/api/admin/units", "{\"id\": \"" + id + "\", \"code\": \"g\", \"description\": \"Gram\"}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value(id));

        mvc.perform(get("/api/units/" + id))
                .andExpect(jsonPath("$.code").value("g"))
                .andExpect(jsonPath("$.description").value("Gram"));
        mvc.perform(get("/api/units")).andExpect(jsonPath("$", hasSize(1)));
    }

    @Test
    void updateOfAnUnknownIdCreatesNothing() throws Exception {
        // A code is given but no description; CreateUnitDTO has no constraints, so the body is
        // accepted and the empty reply comes from the save path.
        postJson("/api/admin/units", "{\"id\": \"nope\", \"code\": \"kg\"}")
                .andExpect(status().isOk())
                .andExpect(content().string(""));
        mvc.perform(get("/api/units")).andExpect(jsonPath("$", hasSize(0)));
    }
}
