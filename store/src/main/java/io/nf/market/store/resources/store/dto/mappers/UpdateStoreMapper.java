/*
 * Declares the MapStruct conversion from an UpdateStoreDTO to a domain Store, and exposes a shared
 * instance in INSTANCE.
 */
package io.nf.market.store.resources.store.dto.mappers;

import io.nf.market.core.domain.store.Store;
import io.nf.market.store.resources.store.dto.UpdateStoreDTO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UpdateStoreMapper {

    UpdateStoreMapper INSTANCE = Mappers.getMapper(UpdateStoreMapper.class);

    Store dtoToModel(UpdateStoreDTO updateStoreDTO);
}
