/*
 * Holds the JSON body for creating or updating a measurement unit. Unlike the category request it
 * has no validation constraints, so a body with only an id and a code still reaches the mapper.
 * When an id is present, the request updates that unit.
 */
package io.nf.market.admin.resources.units.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description="All details needed to create a measurement unit. ")
public class CreateUnitDTO {

    @ApiModelProperty(notes = "The unit id, this is required for update")
    private String id;

    @ApiModelProperty(notes = "The unit code")
    private String code;

    @ApiModelProperty(notes = "The unit description")
    private String description;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
