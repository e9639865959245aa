/*
 * Turns a category domain object into its admin payload and converts its nested subcategories
 * through the list overload, so the whole category tree is copied recursively. Each filter is
 * converted one element at a time. Along the way the domain filter-type enum is translated into
 * the admin enum by matching constant names. A null input at any level comes back as null, not as
 * an empty object or list.
 */
package io.nf.market.admin.resources.categories.dto.mappers;

import io.nf.market.admin.resources.categories.dto.CategoryDTO;
import io.nf.market.admin.resources.categories.dto.FilterDTO;
import io.nf.market.admin.resources.categories.dto.enums.FilterType;
import io.nf.market.core.domain.categories.Category;
import io.nf.market.core.domain.categories.Filter;

import java.util.ArrayList;
import java.util.List;

public class CategoryMapperImpl implements CategoryMapper {

    @Override
    public CategoryDTO modelToDto(Category model) {
        if ( model == null ) {
            return null;
        }

        CategoryDTO categoryDTO = new CategoryDTO();

        categoryDTO.setId( model.getId() );
        categoryDTO.setName( model.getName() );
        categoryDTO.setIsUsed( model.getIsUsed() );
        // Recurses through the list overload, so each child category and its own children are
        // converted the same way; a null child list stays null.
        categoryDTO.setCategories( modelToDto( model.getCategories() ) );
        // Filters are copied through the per-filter helper below, which also sets the admin filter
        // type.
        categoryDTO.setFilters( filterListToFilterDTOList( model.getFilters() ) );

        return categoryDTO;
    }

    @Override
    public List<CategoryDTO> modelToDto(List<Category> models) {
        if ( models == null ) {
            return null;
        }

        // The list is presized to the input size, and a null element in the input becomes a null
        // entry in the output, so positions stay aligned.
        List<CategoryDTO> list = new ArrayList<CategoryDTO>( models.size() );
        for ( Category category : models ) {
            list.add( modelToDto( category ) );
        }

        return list;
    }

    /**
     * Maps the domain constants to admin constants one to one by name; for example, domain
     * MULTIPLE becomes admin MULTIPLE.
     */
    protected FilterType filterTypeToFilterType(io.nf.market.core.domain.categories.enums.FilterType filterType) {
        if ( filterType == null ) {
            return null;
        }

        FilterType filterType1;

        switch ( filterType ) {
            case CHOICE: filterType1 = FilterType.CHOICE;
                break;
            case MULTIPLE: filterType1 = FilterType.MULTIPLE;
                break;
            case VALUE: filterType1 = FilterType.VALUE;
                break;
            // A domain constant not listed in the cases above ends up here and throws
            // IllegalArgumentException, so any new domain constant needs a case here.
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + filterType );
        }

        return filterType1;
    }

    protected FilterDTO filterToFilterDTO(Filter filter) {
        if ( filter == null ) {
            return null;
        }

        FilterDTO filterDTO = new FilterDTO();

        filterDTO.setId( filter.getId() );
        filterDTO.setName( filter.getName() );
        filterDTO.setFilterType( filterTypeToFilterType( filter.getFilterType() ) );
        List<String> list = filter.getValues();
        if ( list != null ) {
            // Copies the values into a new list, so later changes to the payload's list don't
            // reach the domain object's list.
            filterDTO.setValues( new ArrayList<String>( list ) );
        }
        else {
            filterDTO.setValues( null );
        }
        filterDTO.setPriority( filter.getPriority() );
        filterDTO.setIsUsed( filter.getIsUsed() );

        return filterDTO;
    }

    protected List<FilterDTO> filterListToFilterDTOList(List<Filter> list) {
        if ( list == null ) {
            return null;
        }

        List<FilterDTO> list1 = new ArrayList<FilterDTO>( list.size() );
        for ( Filter filter : list ) {
            list1.add( filterToFilterDTO( filter ) );
        }

        return list1;
    }
}
