/*
 * Carries a category to API clients, including its child categories and related filters, so one
 * CategoryDTO can hold a whole tree. CategoryMapper fills it, and it is serialized through its
 * getters. The validation annotations take effect only where a validator runs on this object, and
 * the resources here do not validate their responses.
 */
package io.nf.market.admin.resources.categories.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(description="All details about the category.")
public class CategoryDTO {

    @ApiModelProperty(notes = "The category id", required = true)
    @NotNull
    private String id;

    @ApiModelProperty(notes = "The category name", required = true)
    @NotNull
    private String name;

    @ApiModelProperty(notes = "If the category is used in another models")
    @NotNull
    private Boolean isUsed;

    /**
     * Nothing forbids null or empty here, as for a leaf. Each child is itself a CategoryDTO with
     * its own categories list.
     */
    @ApiModelProperty(notes = "The list of child categories")
    private List<CategoryDTO> categories;

    @ApiModelProperty(notes = "The list of filters related to the category")
    private List<FilterDTO> filters;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getIsUsed() {
        return isUsed;
    }

    public List<CategoryDTO> getCategories() {
        return categories;
    }

    public List<FilterDTO> getFilters() {
        return filters;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsUsed(Boolean isUsed) {
        this.isUsed = isUsed;
    }

    public void setCategories(List<CategoryDTO> categories) {
        this.categories = categories;
    }

    public void setFilters(List<FilterDTO> filters) {
        this.filters = filters;
    }
}
