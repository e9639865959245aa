/*
 * Carries the request body for creating a product: plain fields with getters and setters for JSON
 * binding, Swagger annotations documenting each field, and Bean Validation @NotNull marks. It has
 * the same fields as ProductDTO, except that id is optional here and there is no photos list.
 */
package io.nf.market.store.resources.products.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(description = "All details needed to create a product.")
public class CreateProductDTO {

	@ApiModelProperty(notes = "The product id, this is required only for update")
	private String id;

	@ApiModelProperty(notes = "The product name", required = true)
	@NotNull
	private String name;

	@ApiModelProperty(notes = "Product description")
	private String description;

	@ApiModelProperty(notes = "The store id to which the product belongs", required = true)
	@NotNull
	private String store;

	@ApiModelProperty(notes = "General category id", required = true)
	@NotNull
	private String category1;

	@ApiModelProperty(notes = "The product department id", required = true)
	@NotNull
	private String category2;

	@ApiModelProperty(notes = "The sub-category id", required = true)
	@NotNull
	private String category3;

	@ApiModelProperty(notes = "If the product has ingredients or not", required = true)
	@NotNull
	private Boolean hasIngredients;

	/**
	 * Nothing here ties this text to hasIngredients: a request may send true with no details or
	 * false with details. The same applies to cautions and deliveryCondition.
	 */
	@ApiModelProperty(notes = "Ingredient details")
	private String ingredients;

	@ApiModelProperty(notes = "Benefits of consuming this product")
	private String benefits;

	@ApiModelProperty(notes = "Consumption recommendations")
	private String recommendations;

	@ApiModelProperty(notes = "If the product has consumption precautions", required = true)
	@NotNull
	private Boolean hasCautions;

	@ApiModelProperty(notes = "Cautions details")
	private String cautions;

	private NutritionalInformationDTO nutritionalInformation;

	@NotNull
	private SaleConditionDTO saleCondition;

	@ApiModelProperty(notes = "If you have special delivery conditions", required = true)
	@NotNull
	private Boolean hasDeliveryCondition;

	@ApiModelProperty(notes = "Details of special delivery conditions")
	private String deliveryCondition;


	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getStore() {
		return store;
	}

	public String getCategory1() {
		return category1;
	}

	public String getCategory2() {
		return category2;
	}

	public String getCategory3() {
		return category3;
	}

	public Boolean getHasIngredients() {
		return hasIngredients;
	}

	public String getIngredients() {
		return ingredients;
	}

	public String getBenefits() {
		return benefits;
	}

	public String getRecommendations() {
		return recommendations;
	}

	public Boolean getHasCautions() {
		return hasCautions;
	}

	public String getCautions() {
		return cautions;
	}

	public NutritionalInformationDTO getNutritionalInformation() {
		return nutritionalInformation;
	}

	public SaleConditionDTO getSaleCondition() {
		return saleCondition;
	}

	public Boolean getHasDeliveryCondition() {
		return hasDeliveryCondition;
	}

	public String getDeliveryCondition() {
		return deliveryCondition;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setStore(String store) {
		this.store = store;
	}

	public void setCategory1(String category1) {
		this.category1 = category1;
	}

	public void setCategory2(String category2) {
		this.category2 = category2;
	}

	public void setCategory3(String category3) {
		this.category3 = category3;
	}

	public void setHasIngredients(Boolean hasIngredients) {
		this.hasIngredients = hasIngredients;
	}

	public void setIngredients(String ingredients) {
		this.ingredients = ingredients;
	}

	public void setBenefits(String benefits) {
		this.benefits = benefits;
	}

	public void setRecommendations(String recommendations) {
		this.recommendations = recommendations;
	}

	public void setHasCautions(Boolean hasCautions) {
		this.hasCautions = hasCautions;
	}

	public void setCautions(String cautions) {
		this.cautions = cautions;
	}

	/**
	 * Setters store the given reference unchanged, so the nested DTOs passed here and to
	 * setSaleCondition are shared with the caller rather than copied.
	 */
	public void setNutritionalInformation(NutritionalInformationDTO nutritionalInformation) {
		this.nutritionalInformation = nutritionalInformation;
	}

	public void setSaleCondition(SaleConditionDTO saleCondition) {
		this.saleCondition = saleCondition;
	}

	public void setHasDeliveryCondition(Boolean hasDeliveryCondition) {
		this.hasDeliveryCondition = hasDeliveryCondition;
	}

	public void setDeliveryCondition(String deliveryCondition) {
		this.deliveryCondition = deliveryCondition;
	}
}
