/*
 * Holds the request body for creating or updating a filter. AdminFilterResource binds it from
 * JSON, and Bean Validation checks it before mapping. Every field except id carries @NotNull, so a
 * create request needs name, type, values and priority but no id.
 */
package io.nf.market.admin.resources.categories.dto;

import io.nf.market.admin.resources.categories.dto.enums.FilterType;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@ApiModel(description="All details needed to create a filter. ")
public class CreateFilterDTO {

    @ApiModelProperty(notes = "The filter id, this is required for update")
    private String id;

    @ApiModelProperty(notes = "The filter name", required = true)
    @NotNull
    private String name;

    @ApiModelProperty(notes = "The filter type", required = true)
    @NotNull
    private FilterType filterType;

    @ApiModelProperty(notes = "All filter values that can be show", required = true)
    @NotNull
    @Size(min = 1)
    private List<String> values;

    @ApiModelProperty(notes = "The filter priority for intelligence search", required = true)
    @NotNull
    private Integer priority;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public FilterType getFilterType() {
        return filterType;
    }

    public List<String> getValues() {
        return values;
    }

	public Integer getPriority() {
		return priority;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setFilterType(FilterType filterType) {
		this.filterType = filterType;
	}

	public void setValues(List<String> values) {
		this.values = values;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}
}
