/*
 * Tests the seller product endpoints against a store that StoreService.init creates for owner-1
 * before each test. A new product is read back with its store and unit, appears in the list and is
 * embedded in the store's product list. An update by id changes the product without adding a
 * second entry to the list or the store. Uploaded photos are written under the store's folder in
 * the test upload location, and a product without a name is refused.
 */
package io.nf.market.store;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.hasSize;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import io.nf.market.MarketTest;
import io.nf.market.core.domain.store.Store;
import io.nf.market.store.services.store.StoreService;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;

class ProductTest extends MarketTest {

    /**
     * Template whose %s takes the store id; the tests turn it into update and invalid bodies by
     * string replacement, so any edit to the leading name text must keep those replace patterns
     * matching.
     */
    private static final String PRODUCT = """
            {"name": "Bread", "store": "%s", "category1": "c1", "category2": "c2", "category3": "c3",
             "hasIngredients": true, "ingredients": "flour", "hasCautions": false, "hasDeliveryCondition": false,
             "saleCondition": {"price": 10, "unity": {"code": "kg", "description": "Kilogram"}, "hasOffer": false}}""";

    @Autowired
    private StoreService storeService;

    private String storeId;

    @BeforeEach
    void openStore() {
        // init is called directly rather than over HTTP, and the store id is read from the single
        // stored store, which exists alone because the database is emptied first.
        storeService.init("owner-1");
        storeId = mongo.findAll(Store.class).get(0).getId();
    }

    /**
     * Posts the template for the current store and returns the id the server assigned.
     */
    private String create() throws Exception {
        String body = postJson("/api/seller/product", PRODUCT.formatted(storeId))
                .andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString();
        return JsonPath.read(body, "$.id");
    }

    @Test
    void aNewProductIsReadBackListedAndAddedToItsStore() throws Exception {
        String id = create();

        mvc.perform(get("/api/store/product/" + id))
                .andExpect(jsonPath("$.name").value("Bread"))
                .andExpect(jsonPath("$.store").value(storeId))
                .andExpect(jsonPath("$.saleCondition.unity.code").value("kg"));
        mvc.perform(get("/api/store/product")).andExpect(jsonPath("$", hasSize(1)));
        // The store document keeps a list of products; after one create it holds exactly one
        // entry, with the new id.
        assertThat(mongo.findById(storeId, Store.class).getProducts())
                .singleElement().satisfies(product -> assertThat(product.getId()).isEqualTo(id));
    }

    @Test
    void anUpdateByIdChangesTheProduct() throws Exception {
        String id = create();

        // The replace puts an id and a new name at the front of the JSON, turning the same
        // template into an update of the created product.
        postJson("/api/seller/product", PRODUCT.formatted(storeId).replace("{\"name\": \"Bread\"", "{\"id\": \"" + id + "\", \"name\": \"Rye\""))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value(id))
                .andExpect(jsonPath("$.name").value("Rye"));
        mvc.perform(get("/api/store/product")).andExpect(jsonPath("$", hasSize(1)));
        // The store still lists one product, so an update replaces its entry instead of appending
        // another.
        assertThat(mongo.findById(storeId, Store.class).getProducts()).hasSize(1);
    }

    @Test
    void uploadedPhotosAreWrittenAndListed() throws Exception {
        String id = create();

        // Both parts use the field name files, so they arrive as one multi-file upload.
        String body = mvc.perform(multipart("/api/seller/product/" + id + "/photos")
                        .file(new MockMultipartFile("files", "a.png", "image/png", new byte[] {1, 2}))
                        .file(new MockMultipartFile("files", "b.png", "image/png", new byte[] {3})))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.photos", hasSize(2)))
                .andReturn().getResponse().getContentAsString();
        // The stored names come from the reply and are resolved under a folder named after the
        // store id, inside the storage.location that MarketTest sets.
        List<String> photos = JsonPath.read(body, "$.photos");
        Path folder = Path.of("target/test-uploads", storeId);
        // Contents are matched in order, so the first returned name holds the first uploaded file.
        assertThat(Files.readAllBytes(folder.resolve(photos.get(0)))).containsExactly(1, 2);
        assertThat(Files.readAllBytes(folder.resolve(photos.get(1)))).containsExactly(3);
    }

    @Test
    void photosUploadedForOneProductLeaveTheOtherProductsPhotosInPlace() throws Exception {
        // Both products belong to the same store and therefore share one photo folder.
        String bread = create(), rye = create();

        List<String> photos = JsonPath.read(mvc.perform(multipart("/api/seller/product/" + bread + "/photos")
                        .file(new MockMultipartFile("files", "a.png", "image/png", new byte[] {1})))
                .andReturn().getResponse().getContentAsString(), "$.photos");
        mvc.perform(multipart("/api/seller/product/" + rye + "/photos")
                        .file(new MockMultipartFile("files", "b.png", "image/png", new byte[] {2})))
                .andExpect(status().isOk());
        // Bread's photo still holds its byte after rye's upload, so uploading for one product
        // leaves the other files in that store folder in place.
        assertThat(Path.of("target/test-uploads", storeId, photos.get(0))).hasBinaryContent(new byte[] {1});
    }

    @Test
    void aProductWithoutANameIsRefused() throws Exception {
        // The replace removes the name pair together with its trailing comma so the JSON stays
        // valid; the empty list afterwards shows nothing was stored.
        postJson("/api/seller/product", PRODUCT.formatted(storeId).replace("\"name\": \"Bread\", ", ""))
                .andExpect(status().isBadRequest());
        mvc.perform(get("/api/store/product")).andExpect(jsonPath("$", hasSize(0)));
    }
}
