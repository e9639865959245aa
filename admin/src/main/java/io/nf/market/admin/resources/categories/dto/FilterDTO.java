/*
 * Carries a stored filter back to API clients, produced by FilterMapper from the models the filter
 * service returns. It repeats the CreateFilterDTO fields, adds isUsed, and marks every field
 * required. Jackson reads it through the getters, and getIsUsed/setIsUsed keep the JSON property
 * name as isUsed rather than used.
 */
package io.nf.market.admin.resources.categories.dto;

import io.nf.market.admin.resources.categories.dto.enums.FilterType;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@ApiModel(description="All details about the filter. ")
public class FilterDTO {

    @ApiModelProperty(notes = "The filter id", required = true)
    @NotNull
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

    @ApiModelProperty(notes = "The filter is used state", required = true)
    @NotNull
    private Boolean isUsed;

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

	public Boolean getIsUsed() {
        return isUsed;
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

	public void setIsUsed(Boolean isUsed) {
        this.isUsed = isUsed;
    }
}
