/*
 * Converts a category request tree into the domain Category field by field, recursing through
 * child categories and passing each filter to the filter mapper's shared instance. A null at any
 * level stays null rather than becoming an empty list, so a request that omits categories or
 * filters yields a Category with those fields null. isUsed is never set here, so it is null on
 * every Category this mapper builds.
 */
package io.nf.market.admin.resources.categories.dto.mappers;

import io.nf.market.admin.resources.categories.dto.CreateCategoryDTO;
import io.nf.market.admin.resources.categories.dto.CreateFilterDTO;
import io.nf.market.core.domain.categories.Category;
import io.nf.market.core.domain.categories.Filter;

import java.util.ArrayList;
import java.util.List;

public class CreateCategoryMapperImpl implements CreateCategoryMapper {

    @Override
    public Category dtoToModel(CreateCategoryDTO category) {
        if ( category == null ) {
            return null;
        }

        Category category1 = new Category();

        category1.setId( category.getId() );
        category1.setName( category.getName() );
        category1.setCategories( createCategoryDTOListToCategoryList( category.getCategories() ) );
        category1.setFilters( createFilterDTOListToFilterList( category.getFilters() ) );

        return category1;
    }

    /**
     * Recursion through dtoToModel handles any depth, and a null element in the input list becomes
     * a null entry, because dtoToModel returns null for it.
     */
    protected List<Category> createCategoryDTOListToCategoryList(List<CreateCategoryDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<Category> list1 = new ArrayList<Category>( list.size() );
        for ( CreateCategoryDTO createCategoryDTO : list ) {
            list1.add( dtoToModel( createCategoryDTO ) );
        }

        return list1;
    }

    /**
     * Each filter goes through CreateFilterMapper.INSTANCE, so the rules for converting filters
     * live in that mapper, not here.
     */
    protected List<Filter> createFilterDTOListToFilterList(List<CreateFilterDTO> list) {
        if ( list == null ) {
            return null;
        }

        List<Filter> list1 = new ArrayList<Filter>( list.size() );
        for ( CreateFilterDTO createFilterDTO : list ) {
            list1.add( CreateFilterMapper.INSTANCE.dtoToModel( createFilterDTO ) );
        }

        return list1;
    }
}
