/*
 * Declares the conversion from a create request to a domain Product; MapStruct loads
 * CreateProductMapperImpl for INSTANCE.
 */
package io.nf.market.store.resources.products.dto.mappers;

import io.nf.market.core.domain.products.Product;
import io.nf.market.store.resources.products.dto.CreateProductDTO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CreateProductMapper {
    /**
     * One shared instance, resolved once when the interface loads.
     */
    CreateProductMapper INSTANCE = Mappers.getMapper( CreateProductMapper.class );

    Product dtoToModel(CreateProductDTO createProductDTO);
}
