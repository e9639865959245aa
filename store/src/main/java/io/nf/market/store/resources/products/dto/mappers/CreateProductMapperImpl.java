/*
 * Turns a CreateProductDTO into a new domain Product by copying each flat field through its setter
 * and rebuilding the nested nutritional information and sale condition as new domain objects.
 * dtoToModel drives the work and calls the protected helpers, and saleConditionDTOToSaleCondition
 * in turn calls unitDTOToUnit for the unit it holds. Every method returns null for a null input,
 * so a missing nested part yields a null field rather than an error. The class keeps no fields, so
 * one instance can serve any number of calls.
 */
package io.nf.market.store.resources.products.dto.mappers;

import io.nf.market.core.domain.products.NutritionalInformation;
import io.nf.market.core.domain.products.Product;
import io.nf.market.core.domain.products.SaleCondition;
import io.nf.market.core.domain.unit.Unit;
import io.nf.market.store.resources.products.dto.CreateProductDTO;
import io.nf.market.store.resources.products.dto.NutritionalInformationDTO;
import io.nf.market.store.resources.products.dto.SaleConditionDTO;
import io.nf.market.store.resources.products.dto.UnitDTO;

public class CreateProductMapperImpl implements CreateProductMapper {

	@Override
	public Product dtoToModel(CreateProductDTO createProductDTO) {
		// A null request maps to null rather than to an empty Product, so callers must handle that
		// case.
		if ( createProductDTO == null ) {
			return null;
		}

		Product product = new Product();

		// The id comes straight from the request, and the strings and Boolean flags are assigned
		// as they are, not copied.
		product.setId( createProductDTO.getId() );
		product.setName( createProductDTO.getName() );
		product.setDescription( createProductDTO.getDescription() );
		product.setStore( createProductDTO.getStore() );
		product.setCategory1( createProductDTO.getCategory1() );
		product.setCategory2( createProductDTO.getCategory2() );
		product.setCategory3( createProductDTO.getCategory3() );
		product.setHasIngredients( createProductDTO.getHasIngredients() );
		product.setIngredients( createProductDTO.getIngredients() );
		product.setBenefits( createProductDTO.getBenefits() );
		product.setRecommendations( createProductDTO.getRecommendations() );
		product.setHasCautions( createProductDTO.getHasCautions() );
		product.setCautions( createProductDTO.getCautions() );
		// Nested DTOs go through helpers that build new domain objects, so the Product never holds
		// a DTO instance.
		product.setNutritionalInformation( nutritionalInformationDTOToNutritionalInformation( createProductDTO.getNutritionalInformation() ) );
		product.setSaleCondition( saleConditionDTOToSaleCondition( createProductDTO.getSaleCondition() ) );
		product.setHasDeliveryCondition( createProductDTO.getHasDeliveryCondition() );
		product.setDeliveryCondition( createProductDTO.getDeliveryCondition() );

		return product;
	}

	protected NutritionalInformation nutritionalInformationDTOToNutritionalInformation(NutritionalInformationDTO nutritionalInformationDTO) {
		if ( nutritionalInformationDTO == null ) {
			return null;
		}

		NutritionalInformation nutritionalInformation = new NutritionalInformation();

		nutritionalInformation.setPortion( nutritionalInformationDTO.getPortion() );
		nutritionalInformation.setEquivalent( nutritionalInformationDTO.getEquivalent() );
		nutritionalInformation.setEnergeticValue( nutritionalInformationDTO.getEnergeticValue() );
		nutritionalInformation.setChoiceReason( nutritionalInformationDTO.getChoiceReason() );

		return nutritionalInformation;
	}

	protected Unit unitDTOToUnit(UnitDTO unitDTO) {
		if ( unitDTO == null ) {
			return null;
		}

		Unit unit = new Unit();

		unit.setCode( unitDTO.getCode() );
		unit.setDescription( unitDTO.getDescription() );

		return unit;
	}

	protected SaleCondition saleConditionDTOToSaleCondition(SaleConditionDTO saleConditionDTO) {
		if ( saleConditionDTO == null ) {
			return null;
		}

		SaleCondition saleCondition = new SaleCondition();

		saleCondition.setPrice( saleConditionDTO.getPrice() );
		// The unit is converted one level deeper. For example, a sale condition whose unity is
		// null yields a SaleCondition with a null unity and all its other fields still copied.
		saleCondition.setUnity( unitDTOToUnit( saleConditionDTO.getUnity() ) );
		saleCondition.setHasOffer( saleConditionDTO.getHasOffer() );
		saleCondition.setDiscount( saleConditionDTO.getDiscount() );
		saleCondition.setExpiration( saleConditionDTO.getExpiration() );
		saleCondition.setMaxPerClient( saleConditionDTO.getMaxPerClient() );

		return saleCondition;
	}
}
