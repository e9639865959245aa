/*
 * Exposes one seller endpoint that updates a store. A JSON POST to /api/seller/store is validated,
 * mapped to the domain store and saved by StoreService, and the saved result is mapped back and
 * returned.
 */
package io.nf.market.store.resources.store;

import io.nf.market.store.resources.store.dto.StoreDTO;
import io.nf.market.store.resources.store.dto.UpdateStoreDTO;
import io.nf.market.store.resources.store.dto.mappers.StoreMapper;
import io.nf.market.store.resources.store.dto.mappers.UpdateStoreMapper;
import io.nf.market.store.services.store.StoreService;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value="Store Management", description="Operations pertaining to manage all data of store")
@RestController
@RequestMapping("/api/seller/store")
public class SellerStoreResource {

    /**
     * Spring injects it through the field; this controller hands it the save.
     */
    @Autowired
    private StoreService storeService;

    @ApiOperation(value = "Update a store data")
    @ApiImplicitParam(name = "Authorization", value = "Access Token",
            required = true, dataTypeClass = String.class, paramType = "header", example = "Bearer access_token")
    @PostMapping(consumes = {"application/json"}, produces = "application/json")
    public ResponseEntity updateStore(
            @ApiParam(value = "Store object data to update in database table", required = true)
            @RequestBody @NotNull @Valid UpdateStoreDTO updateStoreDTO) {
        // Order matters here: the value that save returns, not the incoming DTO, is what gets
        // mapped and sent back, so any changes made during save appear in the response.
        StoreDTO store =
            StoreMapper.INSTANCE.modelToDto(storeService.save(UpdateStoreMapper.INSTANCE.dtoToModel(updateStoreDTO)));
        return ResponseEntity.ok(store);

    }
}
