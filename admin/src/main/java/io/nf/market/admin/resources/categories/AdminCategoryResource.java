/*
 * Serves the admin write endpoints for categories: a JSON POST that saves a category and a DELETE
 * by path id. Both hand the work to the injected CategoryService. The POST converts the validated
 * request DTO to a model with CreateCategoryMapper, saves it, and maps the saved result back with
 * CategoryMapper. The Authorization header appears only in the Swagger description, and this class
 * never reads it.
 */
package io.nf.market.admin.resources.categories;

import io.nf.market.admin.resources.categories.dto.CategoryDTO;
import io.nf.market.admin.resources.categories.dto.CreateCategoryDTO;
import io.nf.market.admin.resources.categories.dto.mappers.CategoryMapper;
import io.nf.market.admin.resources.categories.dto.mappers.CreateCategoryMapper;
import io.nf.market.admin.services.categories.CategoryService;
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

@Api(value = "Category Management", description = "Operations pertaining to manage all categories")
@RestController
@RequestMapping("/api/admin/categories")
public class AdminCategoryResource {

    /**
     * Spring injects this field after the no-argument constructor runs, so it is still null inside
     * the constructor.
     */
    @Autowired
    private CategoryService categoryService;

    public AdminCategoryResource() {
    }

    @ApiOperation("Create or update a category")
    @ApiImplicitParam(name = HttpHeaders.AUTHORIZATION, value = "Access Token", required = true, paramType = "header", dataTypeClass = String.class, example = "Bearer access_token")
    @PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity createCategory(@ApiParam(value = "Category object to store in database table", required = true)
                                       @RequestBody @NotNull @Valid CreateCategoryDTO createCategoryDTO) {

        // The reply is built from what save returns rather than from the request, so ids or flags
        // the service sets reach the client. Only save decides between create and update.
        CategoryDTO categoryDTO = CategoryMapper.INSTANCE.modelToDto(
                this.categoryService.save(CreateCategoryMapper.INSTANCE.dtoToModel(createCategoryDTO))
        );

        return ResponseEntity.ok(categoryDTO);
    }

    @ApiOperation("Delete a category")
    @ApiImplicitParam(name = HttpHeaders.AUTHORIZATION, value = "Access Token", required = true, paramType = "header", dataTypeClass = String.class, example = "Bearer access_token")
    @DeleteMapping(value="/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity delete(@ApiParam(value = "Category id", required = true)
                                 @PathVariable String id) {
        this.categoryService.delete(id);

        // Answers 204 No Content with no body. If delete throws, this line is not reached.
        return ResponseEntity.noContent().build();
    }
}
