/*
 * Drives the category admin and public endpoints end to end: create a tree with a child and a
 * filter, update it by id, read and list it, then delete it. The request's isUsed of true comes
 * back false, and a true written straight into Mongo survives the update, so the server alone
 * controls that flag. An unknown id reads back as an empty 200, and a missing name is a 400.
 */
package io.nf.market.admin;

import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import io.nf.market.MarketTest;

import org.junit.jupiter.api.Test;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;

class CategoryTest extends MarketTest {

    @Test
    void createUpdateReadListAndDelete() throws Exception {
        String body = postJson("/api/admin/categories", """
                {"name": "Food", "isUsed": true, "categories": [{"name": "Fruit"}],
                 "filters": [{"name": "Color", "filterType": "CHOICE", "values": ["red"], "priority": 1}]}""")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.isUsed").value(false))
                .andExpect(jsonPath("$.categories[0].name").value("Fruit"))
                .andExpect(jsonPath("$.filters[0].filterType").value("CHOICE"))
                .andReturn().getResponse().getContentAsString();
        // The id the server assigns on create is taken from the reply and reused for the update,
        // the read and the delete.
        String id = JsonPath.read(body, "$.id");

        // An update copies name, filters and categories but keeps the stored isUsed flag.
        mongo.updateFirst(Query.query(Criteria.where("_id").is(id)), Update.update("isUsed", true), "category");
        // The update body omits categories and filters; the reply has no categories, so the update
        // replaces the child list with what was sent rather than merging it.
        postJson("/api/admin/categories", "{\"id\": \"" + id + "\", \"name\": \"Groceries\"}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.name").value("Groceries"))
                .andExpect(jsonPath("$.isUsed").value(true))
                .andExpect(jsonPath("$.categories").doesNotExist());

        // Reads go through the public /api/categories path, while writes use
        // /api/admin/categories.
        mvc.perform(get("/api/categories/" + id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.name").value("Groceries"));
        mvc.perform(get("/api/categories")).andExpect(jsonPath("$", hasSize(1)));

        // Delete answers 204, and the list then drops from one entry to none.
        mvc.perform(delete("/api/admin/categories/" + id)).andExpect(status().isNoContent());
        mvc.perform(get("/api/categories")).andExpect(jsonPath("$", hasSize(0)));
    }

    @Test
    void anUnknownIdAnswersNoBody() throws Exception {
        // An unknown id is not a 404 here: the reply is 200 with an empty body.
        mvc.perform(get("/api/categories/nope"))
                .andExpect(status().isOk())
                .andExpect(content().string(""));
    }

    @Test
    void categoryWithoutNameIsRefused() throws Exception {
        // The body has categories but no name, so the not-null constraint on
        // CreateCategoryDTO.name rejects it with 400.
        postJson("/api/admin/categories", "{\"categories\": []}").andExpect(status().isBadRequest());
    }
}
