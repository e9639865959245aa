/*
 * Serves the public read endpoints for filters under /api/filters: one filter by path id and the
 * full list. Each call fetches models from the injected FilterService and converts them with
 * FilterMapper into FilterDTO form inside a 200 response.
 */
package io.nf.market.admin.resources.categories;

import io.nf.market.admin.resources.categories.dto.mappers.FilterMapper;
import io.nf.market.admin.services.categories.FilterService;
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
@RequestMapping("/api/filters")
public class FilterResource {

    @Autowired
    private FilterService filterService;

    public FilterResource() {
    }

    @ApiOperation("Get a filter")
    @GetMapping(value="/{id}",produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity get(@ApiParam(value = "Filter id", required = true)
                              @PathVariable String id) {

        // The path id goes to get unchanged. This method adds no check, so any lookup failure
        // comes from the service.
        return ResponseEntity.ok(FilterMapper.INSTANCE.modelToDto(this.filterService.get(id)));
    }
    
    @ApiOperation("Get all filter")
    @GetMapping(produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity getAll() {
    	
	    // Uses the modelToDto overload that takes the getAll result, converting the whole
	    // collection at once.
	    return ResponseEntity.ok(FilterMapper.INSTANCE.modelToDto(this.filterService.getAll()));
    }
}
