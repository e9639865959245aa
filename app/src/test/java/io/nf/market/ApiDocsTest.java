/*
 * Checks that the generated Swagger 2 document at /v2/api-docs reflects the annotations on
 * controllers and DTOs, sampling two operation summaries and one model description.
 */
package io.nf.market;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

class ApiDocsTest extends MarketTest {

    @Test
    void describesTheAnnotatedOperationsAndModels() throws Exception {
        // The model description keeps its trailing space, so the expected string must match it
        // exactly.
        mvc.perform(get("/v2/api-docs"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.paths['/api/admin/units'].post.summary").value("Create or update a measurement unit"))
                .andExpect(jsonPath("$.paths['/api/user/register'].post.summary").value("Register a user"))
                .andExpect(jsonPath("$.definitions.CreateFilterDTO.description").value("All details needed to create a filter. "));
    }
}
