/*
 * Exposes one admin endpoint that creates or updates a measurement unit. The JSON body is
 * validated, mapped to the domain Unit, passed to UnitService.save, and the saved unit is mapped
 * back to a UnitDTO for the reply. The Authorization header is only declared for the API docs;
 * nothing in this method reads it.
 */
package io.nf.market.admin.resources.units;

import io.nf.market.admin.resources.units.dto.CreateUnitDTO;
import io.nf.market.admin.resources.units.dto.UnitDTO;
import io.nf.market.admin.resources.units.dto.mappers.CreateUnitMapper;
import io.nf.market.admin.resources.units.dto.mappers.UnitMapper;
import io.nf.market.admin.services.units.UnitService;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "Unit Management", description = "Operations pertaining to manage all measurement units")
@RestController
@RequestMapping("/api/admin/units")
public class AdminUnitResource {


    /**
     * The only collaborator; UnitService makes every storage decision, including how a given id is
     * handled.
     */
    @Autowired
    private UnitService unitService;

    /**
     * An update whose id matches no stored unit still answers 200, but with an empty body, as
     * MeasurementUnitTest checks, so a caller cannot tell from the status alone whether anything
     * was saved.
     */
    @ApiOperation(value = "Create or update a measurement unit")
    @ApiImplicitParam(name = "Authorization", value = "Access Token", required = true, paramType = "header", dataTypeClass = String.class, example = "Bearer access_token")
    @PostMapping(consumes = MediaType.APPLICATION_JSON_VALUE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity createUnit(@ApiParam(value = "Unit object to store in database table", required = true)
                                     @RequestBody @NotNull @Valid CreateUnitDTO createUnitDTO) {

        // The response is built from the value save returns, not from the request. Any fields that
        // save fills in therefore show up in the reply.
        UnitDTO unitDTO = UnitMapper.INSTANCE.modelToDto(
                unitService.save(CreateUnitMapper.INSTANCE.dtoToModel(createUnitDTO))
        );

        // The reply is always 200, whether the unit was created or updated.
        return ResponseEntity.ok(unitDTO);
    }
}
