/*
 * Describes how a product is sold: a required price, unit and offer flag, plus optional offer
 * terms. These are plain fields with getters and setters, embedded by CreateProductDTO and
 * ProductDTO.
 */
package io.nf.market.store.resources.products.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(description = "Conditions for sale")
public class SaleConditionDTO {

	/**
	 * An Integer, so a fractional price cannot be represented, and no bound keeps it positive.
	 */
	@ApiModelProperty(notes = "The product price", required = true)
	@NotNull
	private Integer price;

	@NotNull
	private UnitDTO unity;

	@ApiModelProperty(notes = "If the product has offer", required = true)
	@NotNull
	private Boolean hasOffer;

	@ApiModelProperty(notes = "Discount offer")
	private Float discount;

	@ApiModelProperty(notes = "Number of days to the offer to expire")
	private Integer expiration;

	@ApiModelProperty(notes = "Maximum number of customers per offer")
	private Integer maxPerClient;

	public Integer getPrice() {
		return price;
	}

	public UnitDTO getUnity() {
		return unity;
	}

	public Boolean getHasOffer() {
		return hasOffer;
	}

	public Float getDiscount() {
		return discount;
	}

	public Integer getExpiration() {
		return expiration;
	}

	public Integer getMaxPerClient() {
		return maxPerClient;
	}

	public void setPrice(Integer price) {
		this.price = price;
	}

	public void setUnity(UnitDTO unity) {
		this.unity = unity;
	}

	public void setHasOffer(Boolean hasOffer) {
		this.hasOffer = hasOffer;
	}

	public void setDiscount(Float discount) {
		this.discount = discount;
	}

	public void setExpiration(Integer expiration) {
		this.expiration = expiration;
	}

	public void setMaxPerClient(Integer maxPerClient) {
		this.maxPerClient = maxPerClient;
	}
}
