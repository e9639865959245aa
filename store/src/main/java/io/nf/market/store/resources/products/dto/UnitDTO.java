/*
 * Carries a measurement unit's code and description between the store API and its clients as a
 * mutable bean, with Swagger annotations describing each field.
 */
package io.nf.market.store.resources.products.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Measurement unit")
public class UnitDTO {

	@ApiModelProperty(notes = "The unit code")
	private String code;

	@ApiModelProperty(notes = "The unit description")
	private String description;

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
