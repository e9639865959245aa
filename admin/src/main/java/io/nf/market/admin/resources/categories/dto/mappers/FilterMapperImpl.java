/*
 * Converts filter domain objects into admin payloads, either one filter or a list of them. It
 * produces the same fields as the filter conversion inside CategoryMapperImpl, including isUsed.
 * The list overload calls the single-filter method for each element, and both methods return null
 * for a null input.
 */
package io.nf.market.admin.resources.categories.dto.mappers;

import io.nf.market.admin.resources.categories.dto.FilterDTO;
import io.nf.market.admin.resources.categories.dto.enums.FilterType;
import io.nf.market.core.domain.categories.Filter;

import java.util.ArrayList;
import java.util.List;

public class FilterMapperImpl implements FilterMapper {

    @Override
    public FilterDTO modelToDto(Filter filter) {
        if ( filter == null ) {
            return null;
        }

        FilterDTO filterDTO = new FilterDTO();

        filterDTO.setId( filter.getId() );
        filterDTO.setName( filter.getName() );
        // Converts the domain enum to the admin enum through the helper at the end of this class;
        // a null type stays null.
        filterDTO.setFilterType( filterTypeToFilterType( filter.getFilterType() ) );
        List<String> list = filter.getValues();
        if ( list != null ) {
            // A defensive copy keeps the payload's values list separate from the domain filter's
            // list.
            filterDTO.setValues( new ArrayList<String>( list ) );
        }
        else {
            filterDTO.setValues( null );
        }
        filterDTO.setPriority( filter.getPriority() );
        filterDTO.setIsUsed( filter.getIsUsed() );

        return filterDTO;
    }

    @Override
    public List<FilterDTO> modelToDto(List<Filter> filters) {
        if ( filters == null ) {
            return null;
        }

        // Presized to the input size; a null element in the input becomes a null entry in the
        // output.
        List<FilterDTO> list = new ArrayList<FilterDTO>( filters.size() );
        for ( Filter filter : filters ) {
            list.add( modelToDto( filter ) );
        }

        return list;
    }

    /**
     * Maps constants by name, so a domain CHOICE becomes an admin CHOICE; a constant with no case
     * here throws IllegalArgumentException.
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
            default: throw new IllegalArgumentException( "Unexpected enum constant: " + filterType );
        }

        return filterType1;
    }
}
