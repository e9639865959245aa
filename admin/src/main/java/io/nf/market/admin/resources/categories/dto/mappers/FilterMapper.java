/*
 * Declares how filter domain objects, either one at a time or as lists, are converted into admin
 * payloads. The implementation is reached through the shared INSTANCE constant.
 */
package io.nf.market.admin.resources.categories.dto.mappers;

import io.nf.market.admin.resources.categories.dto.FilterDTO;
import io.nf.market.core.domain.categories.Filter;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface FilterMapper {

    FilterMapper INSTANCE = Mappers.getMapper(FilterMapper.class);

    FilterDTO modelToDto(Filter model);

    List<FilterDTO> modelToDto(List<Filter> filters);

}
