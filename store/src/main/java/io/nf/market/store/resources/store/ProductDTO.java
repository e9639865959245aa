/*
 * Holds the full description of a product as a mutable bean of private fields with plain getters
 * and setters. Swagger annotations describe each field in the generated API documentation. Fields
 * marked @NotNull are checked only when a Bean Validation run covers an instance, for example a
 * parameter annotated @Valid; the setters themselves accept null. The nested nutritional and
 * sale-condition parts are DTO types from the products package, and no method checks any field
 * against another.
 */
package io.nf.market.store.resources.store;

import io.nf.market.store.resources.products.dto.NutritionalInformationDTO;
import io.nf.market.store.resources.products.dto.SaleConditionDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(description = "All details about the product.")
public class ProductDTO {
    /**
     * Required by validation; this class checks no format or uniqueness.
     */
    @ApiModelProperty(notes = "The product id", required = true)
    @NotNull
    private String id;

    @ApiModelProperty(notes = "The product name", required = true)
    @NotNull
    private String name;

    @ApiModelProperty(notes = "Product description")
    private String description;

    /**
     * The owning store's id is kept as a plain string, and no link to a store is checked here.
     */
    @ApiModelProperty(notes = "The store id to which the product belongs", required = true)
    @NotNull
    private String store;

    /**
     * Each of the three category ids is required on its own, and nothing here checks that they
     * belong together.
     */
    @ApiModelProperty(notes = "General category id", required = true)
    @NotNull
    private String category1;

    @ApiModelProperty(notes = "The product department id", required = true)
    @NotNull
    private String category2;

    @ApiModelProperty(notes = "The sub-category id", required = true)
    @NotNull
    private String category3;

    /**
     * The has* flags and their detail strings are independent: a false flag with text, or a true
     * flag with null text, both pass validation.
     */
    @ApiModelProperty(notes = "If the product has ingredients or not", required = true)
    @NotNull
    private Boolean hasIngredients;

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

    /**
     * May be null or empty; neither is rejected.
     */
    @ApiModelProperty(notes = "The name of photo files")
    private List<String> photos;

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

    /**
     * Returns the stored list itself, so any change the caller makes shows up in this object.
     */
    public List<String> getPhotos() {
        return photos;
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

    /**
     * Keeps the caller's list by reference with no copy, so the caller and this object share it
     * afterwards.
     */
    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
