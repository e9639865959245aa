/*
 * Tests the seller store update endpoint on a store that StoreService.init creates for owner-1. A
 * full update by id echoes the new name, address, history, speciality and owner name, stores the
 * phone, and keeps the owner that init set even though the body omits it. An update without a name
 * is refused and leaves the store's name null.
 */
package io.nf.market.store;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import io.nf.market.MarketTest;
import io.nf.market.core.domain.store.Store;
import io.nf.market.store.services.store.StoreService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class StoreTest extends MarketTest {

    /**
     * The body has no owner field; owner-1 surviving the update shows that the update does not
     * clear it.
     */
    private static final String UPDATE = """
            {"id": "%s", "name": "Ana Foods", "toTheStreet": true, "address": {"city": "Rosario", "country": "AR"},
             "phone": "555", "storeHistory": {"title": "Since 1990"}, "houseSpeciality": "Bread", "ownerName": "Ana"}""";

    @Autowired
    private StoreService storeService;

    @Test
    void updateChangesTheStoreAndKeepsItsOwner() throws Exception {
        storeService.init("owner-1");
        String id = mongo.findAll(Store.class).get(0).getId();

        postJson("/api/seller/store", UPDATE.formatted(id))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value(id))
                .andExpect(jsonPath("$.name").value("Ana Foods"))
                .andExpect(jsonPath("$.address.city").value("Rosario"))
                .andExpect(jsonPath("$.storeHistory.title").value("Since 1990"))
                .andExpect(jsonPath("$.houseSpeciality").value("Bread"))
                .andExpect(jsonPath("$.ownerName").value("Ana"));
        // Phone and owner are checked in Mongo rather than in the reply.
        Store stored = mongo.findById(id, Store.class);
        assertThat(stored.getPhone()).isEqualTo("555");
        assertThat(stored.getOwner()).isEqualTo("owner-1");
    }

    @Test
    void aStoreWithoutANameIsRefused() throws Exception {
        storeService.init("owner-1");
        String id = mongo.findAll(Store.class).get(0).getId();

        postJson("/api/seller/store", UPDATE.formatted(id).replace("\"name\": \"Ana Foods\", ", ""))
                .andExpect(status().isBadRequest());
        // A freshly created store has no name, so a null name here shows that the refused update
        // wrote nothing.
        assertThat(mongo.findById(id, Store.class).getName()).isNull();
    }
}
