/*
 * Carries the JSON body for creating or updating a category as a tree: each node holds its own
 * child categories and filters, and a mapper turns the whole tree into the domain Category. The
 * name is the only field with a not-null constraint, so a validated body without one is refused
 * before any mapping.
 */
package io.nf.market.admin.resources.categories.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(description="All details needed to create a category. ")
public class CreateCategoryDTO {

    @ApiModelProperty(notes = "The category id, this is required for update")
    private String id;

    @ApiModelProperty(notes = "The category name", required = true)
    @NotNull
    private String name;

    /**
     * Children are this same request type, so the mapper converts them recursively and each child
     * may carry its own children and filters.
     */
    @ApiModelProperty(notes = "The list of child categories")
    private List<CreateCategoryDTO> categories;

    @ApiModelProperty(notes = "The list of filters related to the category")
    private List<CreateFilterDTO> filters;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CreateCategoryDTO> getCategories() {
        return categories;
    }

    public List<CreateFilterDTO> getFilters() {
        return filters;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategories(List<CreateCategoryDTO> categories) {
        this.categories = categories;
    }

    public void setFilters(List<CreateFilterDTO> filters) {
        this.filters = filters;
    }
}
