/*
 * Exposes seller REST endpoints under /api/seller/product for saving a product and attaching
 * photos to it. The save endpoint maps the request DTO to the domain model and hands it to
 * ProductService. It then maps the model that the service returns back into a ProductDTO for the
 * JSON response. The photo endpoint addresses a product by the id in its path and, after the
 * upload, reads that product back with findById to build the response.
 */
package io.nf.market.store.resources.products;

import io.nf.market.store.resources.products.dto.CreateProductDTO;
import io.nf.market.store.resources.products.dto.ProductDTO;
import io.nf.market.store.resources.products.dto.mappers.CreateProductMapper;
import io.nf.market.store.resources.products.dto.mappers.ProductMapper;
import io.nf.market.store.services.products.ProductService;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@Api(value="Product Management", description="Operations pertaining to manage all data of products")
@RestController
@RequestMapping("/api/seller/product")
public class SellerProductResource {

    @Autowired
    private ProductService productService;

    @ApiOperation(value = "Create or update a product")
    @ApiImplicitParam(name = "Authorization", value = "Access Token",
            required = true, dataTypeClass = String.class, paramType = "header", example = "Bearer access_token")
    @PostMapping(consumes = {"application/json"}, produces = "application/json")
    public ResponseEntity saveProduct(
            @ApiParam(value = "Product object to store in database table", required = true)
            @RequestBody @NotNull @Valid CreateProductDTO createProductDTO) {
        // The response is built from the model returned by save, not from the input. Any values
        // set during saving therefore appear in the returned DTO.
        ProductDTO product =
            ProductMapper.INSTANCE.modelToDto(productService.save(CreateProductMapper.INSTANCE.dtoToModel(createProductDTO)));
        return ResponseEntity.ok(product);
    }

    @ApiOperation(value = "Upload the product photos")
    @ApiImplicitParam(name = "Authorization", value = "Access Token",
            required = true, dataTypeClass = String.class, paramType = "header", example = "Bearer access_token")
    @PostMapping(value = "/{id}/photos", consumes = {"multipart/form-data"}, produces = "application/json")
    public ResponseEntity uploadPhotos(
            @ApiParam(value = "Product id", required = true) @PathVariable String id,
            @ApiParam(value = "Photo files", required = true) @RequestParam("files") MultipartFile[] files) {
        // The upload call's result, if any, is not used; the response comes from a separate
        // findById call made after the photos are stored.
        productService.uploadPhotos(id, files);
        return ResponseEntity.ok(ProductMapper.INSTANCE.modelToDto(productService.findById(id)));
    }
}
