/*
 * Serves the public read endpoints for categories under /api/categories: one category by path id
 * and the full list. Both fetch models from the injected CategoryService and convert them with
 * CategoryMapper, then wrap them in a 200 response. No Authorization header is described for these
 * operations.
 */
package io.nf.market.admin.resources.categories;

import io.nf.market.admin.resources.categories.dto.mappers.CategoryMapper;
import io.nf.market.admin.services.categories.CategoryService;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "Filter Operations", description = "Operations pertaining to get all filters data")
@RestController
@RequestMapping("/api/categories")
public class CategoryResource {

    @Autowired
    private CategoryService categoryService;

    public CategoryResource() {
    }

    @ApiOperation("Get a category")
    @GetMapping(value="/{id}",produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity findCategoryById(@ApiParam(value = "Category id", required = true)
                                           @PathVariable String id) {

        // What findById does for an unknown id is up to the service. Whatever it returns, null
        // included, is passed straight to the mapper.
        return ResponseEntity.ok(CategoryMapper.INSTANCE.modelToDto(this.categoryService.findById(id)));
    }
    
    @ApiOperation("Get all categories")
    @GetMapping(produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity getAll() {
	   
	    // Calls the modelToDto overload that accepts the findAll result, so the whole collection
	    // is converted in one call.
	    return ResponseEntity.ok(CategoryMapper.INSTANCE.modelToDto(this.categoryService.findAll()));
    }
}
