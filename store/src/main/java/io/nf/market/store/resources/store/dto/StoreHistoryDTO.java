/*
 * Represents one titled entry of a store's history, a title plus a free-text description, as a
 * mutable bean for JSON binding and Swagger docs. Its setters accept any value, including null.
 */
package io.nf.market.store.resources.store.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The history of the store")
public class StoreHistoryDTO {

    @ApiModelProperty(notes = "The history title")
    private String title;

    @ApiModelProperty(notes = "The history description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
