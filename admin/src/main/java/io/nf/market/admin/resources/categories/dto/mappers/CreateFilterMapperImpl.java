/*
 * Builds a filter domain object from a create-filter payload. It copies the id, name, values and
 * priority and translates the admin filter-type enum into the domain enum by constant name. isUsed
 * is never assigned here, so it keeps whatever value a newly constructed Filter holds.
 */
package io.nf.market.admin.resources.categories.dto.mappers;

import io.nf.market.admin.resources.categories.dto.CreateFilterDTO;
import io.nf.market.core.domain.categories.Filter;
import io.nf.market.core.domain.categories.enums.FilterType;

import java.util.ArrayList;
import java.util.List;

public class CreateFilterMapperImpl implements CreateFilterMapper {

    @Override
    public Filter dtoToModel(CreateFilterDTO createFilterDTO) {
        if ( createFilterDTO == null ) {
            return null;
        }

        Filter filter = new Filter();

        filter.setId( createFilterDTO.getId() );
        filter.setName( createFilterDTO.getName() );
        // A null type in the payload gives a null type on the domain filter; an unknown constant
        // throws.
        filter.setFilterType( filterTypeToFilterType( createFilterDTO.getFilterType() ) );
        List<String> list = createFilterDTO.getValues();
        if ( list != null ) {
            // Copies into a new list so the domain filter doesn't share its list with the incoming
            // payload.
            filter.setValues( new ArrayList<String>( list ) );
        }
        else {
            filter.setValues( null );
        }
        filter.setPriority( createFilterDTO.getPriority() );

        return filter;
    }

    /**
     * Works in the opposite direction from the helpers in the other mapper classes, from the admin
     * enum to the domain enum. A constant that has no case here throws IllegalArgumentException.
     */
    protected FilterType filterTypeToFilterType(io.nf.market.admin.resources.categories.dto.enums.FilterType filterType) {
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
