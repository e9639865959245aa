/*
 * Builds a new domain Store from an UpdateStoreDTO by copying its eight fields and rebuilding the
 * nested address and history as domain objects. Store fields that are absent from the DTO, such as
 * logo, banner, photos and products, are not set here and keep whatever a new Store starts with.
 * Null input at any level gives null output.
 */
package io.nf.market.store.resources.store.dto.mappers;

import io.nf.market.core.domain.common.Address;
import io.nf.market.core.domain.store.Store;
import io.nf.market.core.domain.store.StoreHistory;
import io.nf.market.store.resources.store.dto.AddressDTO;
import io.nf.market.store.resources.store.dto.StoreHistoryDTO;
import io.nf.market.store.resources.store.dto.UpdateStoreDTO;

/**
 * Holds no fields, so a single instance such as UpdateStoreMapper.INSTANCE serves every call.
 */
public class UpdateStoreMapperImpl implements UpdateStoreMapper {

    @Override
    public Store dtoToModel(UpdateStoreDTO updateStoreDTO) {
        // A null DTO gives back a null Store rather than an empty one.
        if ( updateStoreDTO == null ) {
            return null;
        }

        // A fresh Store is built on each call; nothing is merged into an existing Store object.
        Store store = new Store();

        store.setId( updateStoreDTO.getId() );
        store.setName( updateStoreDTO.getName() );
        store.setToTheStreet( updateStoreDTO.getToTheStreet() );
        // A null AddressDTO leaves the Store's address null instead of an empty Address.
        store.setAddress( addressDTOToAddress( updateStoreDTO.getAddress() ) );
        store.setPhone( updateStoreDTO.getPhone() );
        store.setStoreHistory( storeHistoryDTOToStoreHistory( updateStoreDTO.getStoreHistory() ) );
        store.setHouseSpeciality( updateStoreDTO.getHouseSpeciality() );
        store.setOwnerName( updateStoreDTO.getOwnerName() );

        return store;
    }

    /**
     * Mirrors StoreMapperImpl.addressToAddressDTO, copying the same eight fields back into a
     * domain Address.
     */
    protected Address addressDTOToAddress(AddressDTO addressDTO) {
        if ( addressDTO == null ) {
            return null;
        }

        Address address = new Address();

        address.setAddress1( addressDTO.getAddress1() );
        address.setAddress2( addressDTO.getAddress2() );
        address.setZipCode( addressDTO.getZipCode() );
        address.setCity( addressDTO.getCity() );
        address.setCityCode( addressDTO.getCityCode() );
        address.setCountry( addressDTO.getCountry() );
        address.setCountryCode( addressDTO.getCountryCode() );
        address.setState( addressDTO.getState() );

        return address;
    }

    /**
     * Copies the title and description across, and returns null for null input.
     */
    protected StoreHistory storeHistoryDTOToStoreHistory(StoreHistoryDTO storeHistoryDTO) {
        if ( storeHistoryDTO == null ) {
            return null;
        }

        StoreHistory storeHistory = new StoreHistory();

        storeHistory.setTitle( storeHistoryDTO.getTitle() );
        storeHistory.setDescription( storeHistoryDTO.getDescription() );

        return storeHistory;
    }
}
