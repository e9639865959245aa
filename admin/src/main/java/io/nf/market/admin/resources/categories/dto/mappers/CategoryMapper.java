/*
 * Declares how category domain objects, either one at a time or as lists, are converted into admin
 * payloads. Callers reach the implementation through the shared INSTANCE constant, which
 * MapStruct's Mappers.getMapper resolves.
 */
package io.nf.market.admin.resources.categories.dto.mappers;

import io.nf.market.admin.resources.categories.dto.CategoryDTO;
import io.nf.market.core.domain.categories.Category;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CategoryMapper {

    CategoryMapper INSTANCE = Mappers.getMapper(CategoryMapper.class);

    CategoryDTO modelToDto(Category model);

    List<CategoryDTO> modelToDto(List<Category> categories);

}
