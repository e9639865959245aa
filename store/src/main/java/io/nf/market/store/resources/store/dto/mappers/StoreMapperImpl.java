/*
 * Turns a domain Store into a StoreDTO by copying each field and converting the nested address,
 * history and products through helper methods. Those helpers in turn convert each product's
 * nutritional information and sale condition, and the sale condition's unit. Every method returns
 * null for null input, so a missing nested object becomes a null field rather than an empty DTO.
 * The store's photo and product lists and each product's photo list are copied into new
 * ArrayLists, while other values pass across as the same objects.
 */
package io.nf.market.store.resources.store.dto.mappers;

import io.nf.market.core.domain.common.Address;
import io.nf.market.core.domain.products.NutritionalInformation;
import io.nf.market.core.domain.products.Product;
import io.nf.market.core.domain.products.SaleCondition;
import io.nf.market.core.domain.store.Store;
import io.nf.market.core.domain.store.StoreHistory;
import io.nf.market.core.domain.unit.Unit;
import io.nf.market.store.resources.products.dto.NutritionalInformationDTO;
import io.nf.market.store.resources.products.dto.SaleConditionDTO;
import io.nf.market.store.resources.products.dto.UnitDTO;
import io.nf.market.store.resources.store.ProductDTO;
import io.nf.market.store.resources.store.dto.AddressDTO;
import io.nf.market.store.resources.store.dto.StoreDTO;
import io.nf.market.store.resources.store.dto.StoreHistoryDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance such as StoreMapper.INSTANCE serves every call.
 */
public class StoreMapperImpl implements StoreMapper {

    @Override
    public StoreDTO modelToDto(Store store) {
        // A null store yields a null DTO, not an empty one. The list overload relies on this to
        // keep null entries in place.
        if ( store == null ) {
            return null;
        }

        StoreDTO storeDTO = new StoreDTO();

        storeDTO.setId( store.getId() );
        storeDTO.setName( store.getName() );
        storeDTO.setToTheStreet( store.getToTheStreet() );
        // Address and history are rebuilt as DTOs, and a null source leaves the DTO field null.
        storeDTO.setAddress( addressToAddressDTO( store.getAddress() ) );
        storeDTO.setPhone( store.getPhone() );
        storeDTO.setStoreHistory( storeHistoryToStoreHistoryDTO( store.getStoreHistory() ) );
        storeDTO.setHouseSpeciality( store.getHouseSpeciality() );
        storeDTO.setOwnerName( store.getOwnerName() );
        storeDTO.setLogo( store.getLogo() );
        storeDTO.setBanner( store.getBanner() );
        // Photos are copied into a new list, so the DTO and the Store do not share one list. A
        // null list stays null rather than becoming empty.
        List<String> list = store.getPhotos();
        if ( list != null ) {
            storeDTO.setPhotos( new ArrayList<String>( list ) );
        }
        else {
            storeDTO.setPhotos( null );
        }
        // Products go through productListToProductDTOList, which converts each one in order.
        storeDTO.setProducts( productListToProductDTOList( store.getProducts() ) );

        return storeDTO;
    }

    @Override
    public List<StoreDTO> modelToDto(List<Store> store) {
        if ( store == null ) {
            return null;
        }

        // The list is presized to the input size, and the result keeps both order and length. For
        // example, [storeA, null, storeB] maps to [dtoA, null, dtoB].
        List<StoreDTO> list = new ArrayList<StoreDTO>( store.size() );
        for ( Store store1 : store ) {
            list.add( modelToDto( store1 ) );
        }

        return list;
    }

    /**
     * Copies all eight address fields one to one; UpdateStoreMapperImpl does the same in the other
     * direction.
     */
    protected AddressDTO addressToAddressDTO(Address address) {
        if ( address == null ) {
            return null;
        }

        AddressDTO addressDTO = new AddressDTO();

        addressDTO.setAddress1( address.getAddress1() );
        addressDTO.setAddress2( address.getAddress2() );
        addressDTO.setZipCode( address.getZipCode() );
        addressDTO.setCity( address.getCity() );
        addressDTO.setCityCode( address.getCityCode() );
        addressDTO.setCountry( address.getCountry() );
        addressDTO.setCountryCode( address.getCountryCode() );
        addressDTO.setState( address.getState() );

        return addressDTO;
    }

    protected StoreHistoryDTO storeHistoryToStoreHistoryDTO(StoreHistory storeHistory) {
        if ( storeHistory == null ) {
            return null;
        }

        StoreHistoryDTO storeHistoryDTO = new StoreHistoryDTO();

        storeHistoryDTO.setTitle( storeHistory.getTitle() );
        storeHistoryDTO.setDescription( storeHistory.getDescription() );

        return storeHistoryDTO;
    }

    /**
     * Copies portion, equivalent, energetic value and choice reason exactly as they are.
     */
    protected NutritionalInformationDTO nutritionalInformationToNutritionalInformationDTO(NutritionalInformation nutritionalInformation) {
        if ( nutritionalInformation == null ) {
            return null;
        }

        NutritionalInformationDTO nutritionalInformationDTO = new NutritionalInformationDTO();

        nutritionalInformationDTO.setPortion( nutritionalInformation.getPortion() );
        nutritionalInformationDTO.setEquivalent( nutritionalInformation.getEquivalent() );
        nutritionalInformationDTO.setEnergeticValue( nutritionalInformation.getEnergeticValue() );
        nutritionalInformationDTO.setChoiceReason( nutritionalInformation.getChoiceReason() );

        return nutritionalInformationDTO;
    }

    protected UnitDTO unitToUnitDTO(Unit unit) {
        if ( unit == null ) {
            return null;
        }

        UnitDTO unitDTO = new UnitDTO();

        unitDTO.setCode( unit.getCode() );
        unitDTO.setDescription( unit.getDescription() );

        return unitDTO;
    }

    /**
     * Price, offer flag, discount, expiration and max per client are copied as is. Only the unit
     * is converted, through unitToUnitDTO.
     */
    protected SaleConditionDTO saleConditionToSaleConditionDTO(SaleCondition saleCondition) {
        if ( saleCondition == null ) {
            return null;
        }

        SaleConditionDTO saleConditionDTO = new SaleConditionDTO();

        saleConditionDTO.setPrice( saleCondition.getPrice() );
        saleConditionDTO.setUnity( unitToUnitDTO( saleCondition.getUnity() ) );
        saleConditionDTO.setHasOffer( saleCondition.getHasOffer() );
        saleConditionDTO.setDiscount( saleCondition.getDiscount() );
        saleConditionDTO.setExpiration( saleCondition.getExpiration() );
        saleConditionDTO.setMaxPerClient( saleCondition.getMaxPerClient() );

        return saleConditionDTO;
    }

    /**
     * Most product fields pass across as is, including store, categories, ingredients and delivery
     * condition. Only nutritional information and sale condition become DTOs, and photos are
     * copied into a new list.
     */
    protected ProductDTO productToProductDTO(Product product) {
        if ( product == null ) {
            return null;
        }

        ProductDTO productDTO = new ProductDTO();

        productDTO.setId( product.getId() );
        productDTO.setName( product.getName() );
        productDTO.setDescription( product.getDescription() );
        productDTO.setStore( product.getStore() );
        productDTO.setCategory1( product.getCategory1() );
        productDTO.setCategory2( product.getCategory2() );
        productDTO.setCategory3( product.getCategory3() );
        productDTO.setHasIngredients( product.getHasIngredients() );
        productDTO.setIngredients( product.getIngredients() );
        productDTO.setBenefits( product.getBenefits() );
        productDTO.setRecommendations( product.getRecommendations() );
        productDTO.setHasCautions( product.getHasCautions() );
        productDTO.setCautions( product.getCautions() );
        productDTO.setNutritionalInformation( nutritionalInformationToNutritionalInformationDTO( product.getNutritionalInformation() ) );
        productDTO.setSaleCondition( saleConditionToSaleConditionDTO( product.getSaleCondition() ) );
        productDTO.setHasDeliveryCondition( product.getHasDeliveryCondition() );
        productDTO.setDeliveryCondition( product.getDeliveryCondition() );
        List<String> list = product.getPhotos();
        if ( list != null ) {
            productDTO.setPhotos( new ArrayList<String>( list ) );
        }
        else {
            productDTO.setPhotos( null );
        }

        return productDTO;
    }

    /**
     * Returns null for a null list. Otherwise it keeps null products as null entries, in the same
     * order as the input.
     */
    protected List<ProductDTO> productListToProductDTOList(List<Product> list) {
        if ( list == null ) {
            return null;
        }

        List<ProductDTO> list1 = new ArrayList<ProductDTO>( list.size() );
        for ( Product product : list ) {
            list1.add( productToProductDTO( product ) );
        }

        return list1;
    }
}
