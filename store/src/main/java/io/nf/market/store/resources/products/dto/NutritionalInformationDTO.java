/*
 * Holds the nutrition block nested in CreateProductDTO and ProductDTO. It has four free-text
 * fields with getters and setters and no validation marks, so any of them may be null.
 */
package io.nf.market.store.resources.products.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Nutritional Information")
public class NutritionalInformationDTO {

	@ApiModelProperty(notes = "Portion Ej: 100g")
	private String portion;

	@ApiModelProperty(notes = "Equivalent Ej: 1/4 cup")
	private String equivalent;

	/**
	 * Stored as a String, so a value such as 150 travels as text and no numeric range is enforced
	 * here.
	 */
	@ApiModelProperty(notes = "Energetic value in calories Ej: 150")
	private String energeticValue;

	@ApiModelProperty(notes = "Reasons to choose this product")
	private String choiceReason;

	public String getPortion() {
		return portion;
	}

	public String getEquivalent() {
		return equivalent;
	}

	public String getEnergeticValue() {
		return energeticValue;
	}

	public String getChoiceReason() {
		return choiceReason;
	}

	public void setPortion(String portion) {
		this.portion = portion;
	}

	public void setEquivalent(String equivalent) {
		this.equivalent = equivalent;
	}

	public void setEnergeticValue(String energeticValue) {
		this.energeticValue = energeticValue;
	}

	public void setChoiceReason(String choiceReason) {
		this.choiceReason = choiceReason;
	}
}
