/*
 * Serves the admin write endpoints for filters under /api/admin/filters: a JSON POST that saves a
 * filter and a DELETE by path id, both delegating to the injected FilterService. The POST runs
 * Bean Validation on the CreateFilterDTO body first. A missing name, type or priority, or a
 * missing or empty values list, is therefore rejected before the method body runs. A valid body is
 * mapped to a model with CreateFilterMapper and saved, and the saved model is mapped back to a
 * FilterDTO for the reply.
 */
package io.nf.market.admin.resources.categories;

import io.nf.market.admin.resources.categories.dto.CreateFilterDTO;
import io.nf.market.admin.resources.categories.dto.FilterDTO;
import io.nf.market.admin.resources.categories.dto.mappers.CreateFilterMapper;
import io.nf.market.admin.resources.categories.dto.mappers.FilterMapper;
import io.nf.market.admin.services.categories.FilterService;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "Filter Management", description = "Operations pertaining to manage all category filters")
@RestController
@RequestMapping("/api/admin/filters")
public class AdminFilterResource {

    /**
     * Spring injects this field, so it is null until the container has built this bean.
     */
    @Autowired
    private FilterService filterService;

    public AdminFilterResource() {

    }

    @ApiOperation("Create or update a filter")
    @ApiImplicitParam(name = HttpHeaders.AUTHORIZATION, value = "Access Token", required = true, paramType = "header", dataTypeClass = String.class, example = "Bearer access_token")
    @PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity createFilter(@ApiParam(value = "Filter object to store in database table", required = true)
                                       @RequestBody @NotNull @Valid CreateFilterDTO createFilterDTO) {

        // The reply is built from the model that save returns, so values the service assigns, such
        // as a new id, appear in it.
        FilterDTO filterDTO = FilterMapper.INSTANCE.modelToDto(
                this.filterService.save(CreateFilterMapper.INSTANCE.dtoToModel(createFilterDTO))
        );

        return ResponseEntity.ok(filterDTO);
    }

    @ApiOperation("Delete a filter")
    @ApiImplicitParam(name = HttpHeaders.AUTHORIZATION, value = "Access Token", required = true, paramType = "header", dataTypeClass = String.class, example = "Bearer access_token")
    @DeleteMapping(value="/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity delete(@ApiParam(value = "Filter id", required = true)
                                 @PathVariable String id) {
        this.filterService.delete(id);

        // The 204 No Content reply with an empty body is sent only if delete returns normally.
        return ResponseEntity.noContent().build();
    }
}
