/*
 * Builds outgoing ProductDTO objects from domain Product instances, the reverse direction of the
 * create mapper. The single-product method copies the flat fields, converts the nested nutritional
 * information and sale condition through protected helpers, and copies the photo list. The list
 * method just loops over the single-product one. Null input yields null at every level, and no
 * state is shared between calls.
 */
package io.nf.market.store.resources.products.dto.mappers;

import io.nf.market.core.domain.products.NutritionalInformation;
import io.nf.market.core.domain.products.Product;
import io.nf.market.core.domain.products.SaleCondition;
import io.nf.market.core.domain.unit.Unit;
import io.nf.market.store.resources.products.dto.NutritionalInformationDTO;
import io.nf.market.store.resources.products.dto.ProductDTO;
import io.nf.market.store.resources.products.dto.SaleConditionDTO;
import io.nf.market.store.resources.products.dto.UnitDTO;

import java.util.ArrayList;
import java.util.List;

public class ProductMapperImpl implements ProductMapper {

	@Override
	public ProductDTO modelToDto(Product product) {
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
		// Nested domain objects are never handed out directly; each helper copies its object into
		// a new DTO.
		productDTO.setNutritionalInformation( nutritionalInformationToNutritionalInformationDTO( product.getNutritionalInformation() ) );
		productDTO.setSaleCondition( saleConditionToSaleConditionDTO( product.getSaleCondition() ) );
		productDTO.setHasDeliveryCondition( product.getHasDeliveryCondition() );
		productDTO.setDeliveryCondition( product.getDeliveryCondition() );
		// Photos go into a new ArrayList that holds the same strings, so adding to or removing
		// from the DTO's list leaves the Product's list unchanged.
		List<String> list = product.getPhotos();
		if ( list != null ) {
			productDTO.setPhotos( new ArrayList<String>( list ) );
		}
		else {
			// A null photo list stays null instead of becoming empty, so the DTO keeps the
			// difference between no list and an empty one.
			productDTO.setPhotos( null );
		}

		return productDTO;
	}

	@Override
	public List<ProductDTO> modelToDto(List<Product> products) {
		if ( products == null ) {
			return null;
		}

		// Capacity is preset to the input size. An empty input gives an empty list, not null.
		List<ProductDTO> list = new ArrayList<ProductDTO>( products.size() );
		for ( Product product : products ) {
			// Order is kept. A null element becomes a null entry, because the single-product
			// method returns null for it.
			list.add( modelToDto( product ) );
		}

		return list;
	}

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

	protected SaleConditionDTO saleConditionToSaleConditionDTO(SaleCondition saleCondition) {
		if ( saleCondition == null ) {
			return null;
		}

		SaleConditionDTO saleConditionDTO = new SaleConditionDTO();

		saleConditionDTO.setPrice( saleCondition.getPrice() );
		// The unit is rebuilt as a new UnitDTO; a null unit stays null.
		saleConditionDTO.setUnity( unitToUnitDTO( saleCondition.getUnity() ) );
		saleConditionDTO.setHasOffer( saleCondition.getHasOffer() );
		saleConditionDTO.setDiscount( saleCondition.getDiscount() );
		saleConditionDTO.setExpiration( saleCondition.getExpiration() );
		saleConditionDTO.setMaxPerClient( saleCondition.getMaxPerClient() );

		return saleConditionDTO;
	}
}
