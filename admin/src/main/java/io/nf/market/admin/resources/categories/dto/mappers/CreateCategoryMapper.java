/*
 * Declares how a create-category payload is converted into a category domain object. The
 * implementation is reached through the shared INSTANCE constant.
 */
package io.nf.market.admin.resources.categories.dto.mappers;

import io.nf.market.admin.resources.categories.dto.CreateCategoryDTO;
import io.nf.market.core.domain.categories.Category;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CreateCategoryMapper {

    CreateCategoryMapper INSTANCE = Mappers.getMapper(CreateCategoryMapper.class);

    /**
     * isUsed is left unset on the new category, so the creation payload can't set it.
     */
    @Mappings(@Mapping(target = "isUsed", ignore = true))
    Category dtoToModel(CreateCategoryDTO category);
}
