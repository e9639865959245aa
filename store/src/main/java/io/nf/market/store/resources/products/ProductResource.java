/*
 * Serves read-only product lookups as JSON under /api/store/product. Each handler gets domain data
 * from ProductService, converts it with ProductMapper.INSTANCE and wraps the result in a 200
 * response.
 */
package io.nf.market.store.resources.products;

import io.nf.market.store.resources.products.dto.mappers.ProductMapper;
import io.nf.market.store.services.products.ProductService;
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

@Api(value = "Product read functions", description = "Operations pertaining to get all products data")
@RestController
@RequestMapping("/api/store/product")
public class ProductResource {

	/**
	 * Spring injects this field, and both handlers depend on it being set before any request
	 * arrives.
	 */
	@Autowired
	private ProductService productService;

	@ApiOperation(value = "Get a product")
	@GetMapping(value = "/{id}", produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity findProductById(@ApiParam(value = "Product id", required = true) @PathVariable String id) {
		// The path segment goes unchanged to findById. This method sets no status other than 200,
		// and an exception from findById or modelToDto escapes before ResponseEntity.ok runs.
		return ResponseEntity.ok(ProductMapper.INSTANCE.modelToDto(productService.findById(id)));
	}

	@ApiOperation(value = "Get all products")
	@GetMapping(produces = MediaType.APPLICATION_JSON_VALUE)
	public ResponseEntity getAll() {
		// Same flow with no key: the whole result of findAll passes through modelToDto in one
		// call, so the mapper must accept whatever findAll returns.
		return ResponseEntity.ok(ProductMapper.INSTANCE.modelToDto(productService.findAll()));
	}
}
