/*
 * Exposes read-only HTTP endpoints under /api/units that return measurement units as JSON. Each
 * handler fetches domain data from the injected UnitService and passes it through
 * UnitMapper.INSTANCE. It then wraps the result in a 200 OK response. No request body is read, and
 * nothing is written.
 */
package io.nf.market.admin.resources.units;

import io.nf.market.admin.resources.units.dto.mappers.UnitMapper;
import io.nf.market.admin.services.units.UnitService;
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

@Api(value = "Measurement unit operations", description = "Operations pertaining to get all measurement  units data")
@RestController
@RequestMapping("/api/units")
public class UnitResource {

    @Autowired
    private UnitService unitService;

    @ApiOperation(value = "Get a unit")
    @GetMapping(value = "/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity get(@ApiParam(value = "Unit id", required = true) @PathVariable String id) {
        // The path segment is passed to the service as a raw string without parsing. Whatever
        // findById returns is mapped and sent back with status 200.
        return ResponseEntity.ok(UnitMapper.INSTANCE.modelToDto(unitService.findById(id)));
    }

    @ApiOperation(value = "Get all units")
    @GetMapping(produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity getAll() {
        // Uses the mapper's list overload on the full result of findAll, with no paging or
        // filtering.
        return ResponseEntity.ok(UnitMapper.INSTANCE.modelToDto(unitService.findAll()));
    }
}
