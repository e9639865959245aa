/*
 * Declares the conversion from a domain Product to a response DTO, for one product or a list;
 * MapStruct loads ProductMapperImpl for INSTANCE.
 */
package io.nf.market.store.resources.products.dto.mappers;

import io.nf.market.core.domain.products.Product;
import io.nf.market.store.resources.products.dto.ProductDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ProductMapper {
    ProductMapper INSTANCE = Mappers.getMapper( ProductMapper.class);

    ProductDTO modelToDto(Product product);
    /**
     * Same name, overloaded; the argument type picks the version.
     */
    List<ProductDTO> modelToDto(List<Product> products);
}
