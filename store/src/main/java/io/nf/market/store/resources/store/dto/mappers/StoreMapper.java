/*
 * Declares the MapStruct conversion from domain Store objects, one at a time or as a list, to
 * StoreDTO, and exposes a shared instance in INSTANCE.
 */
package io.nf.market.store.resources.store.dto.mappers;

import io.nf.market.core.domain.store.Store;
import io.nf.market.store.resources.store.dto.StoreDTO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface StoreMapper {

    StoreMapper INSTANCE = Mappers.getMapper(StoreMapper.class);

    StoreDTO modelToDto(Store store);

    List<StoreDTO> modelToDto(List<Store> store);
}
