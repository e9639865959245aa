/*
 * Declares how a create-filter payload is converted into a filter domain object. The
 * implementation is reached through the shared INSTANCE constant.
 */
package io.nf.market.admin.resources.categories.dto.mappers;

import io.nf.market.admin.resources.categories.dto.CreateFilterDTO;
import io.nf.market.core.domain.categories.Filter;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CreateFilterMapper {

    CreateFilterMapper INSTANCE = Mappers.getMapper(CreateFilterMapper.class);

    /**
     * isUsed is excluded from the mapping, so a client can't set it when a filter is created.
     */
    @Mappings(@Mapping(target = "isUsed", ignore = true))
    Filter dtoToModel(CreateFilterDTO filter);

}
