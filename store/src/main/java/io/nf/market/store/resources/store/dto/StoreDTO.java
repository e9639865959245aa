/*
 * Carries a store's data out through the API, with Swagger annotations describing each field and
 * Bean Validation @NotNull marking the fields that must be present. StoreMapperImpl fills it from
 * a domain Store, including nested address, history, photo and product data. The class itself only
 * holds values through plain getters and setters and does no checks of its own.
 */
package io.nf.market.store.resources.store.dto;

import io.nf.market.store.resources.store.ProductDTO;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(description = "The store data")
public class StoreDTO {

    @ApiModelProperty(notes = "The store id", required = true)
    @NotNull
    private String id;

    @ApiModelProperty(notes = "The store id", required = true)
    @NotNull
    private String name;

    @ApiModelProperty(notes = "If the store has street sales or not", required = true)
    @NotNull
    private Boolean toTheStreet;

    @ApiModelProperty(notes = "The store address")
    private AddressDTO address;

    @ApiModelProperty(notes = "The phone number", required = true)
    @NotNull
    private String phone;

    @ApiModelProperty(notes = "The history of the store", required = true)
    @NotNull
    private StoreHistoryDTO storeHistory;

    @ApiModelProperty(notes = "The house speciality")
    private String houseSpeciality;

    @ApiModelProperty(notes = "The owner name", required = true)
    @NotNull
    private String ownerName;

    @ApiModelProperty(notes = "The store logo")
    private String logo;

    @ApiModelProperty(notes = "The store banner")
    private String banner;

    /**
     * The mapper fills this with its own copy of the store's photo list, so changing it does not
     * change the domain Store.
     */
    @ApiModelProperty(notes = "The store photos")
    private List<String> photos;

    /**
     * The mapper builds these from the store's products. It is null when the store's list is null,
     * and an entry is null where the source list held a null product.
     */
    private List<ProductDTO> products;

    /**
     * The mapper uses this no-argument constructor to create an empty object and then fill it
     * through the setters.
     */
    public StoreDTO() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getToTheStreet() {
        return toTheStreet;
    }

    public AddressDTO getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public StoreHistoryDTO getStoreHistory() {
        return storeHistory;
    }

    public String getHouseSpeciality() {
        return houseSpeciality;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getLogo() {
        return logo;
    }

    public String getBanner() {
        return banner;
    }

    /**
     * Returns the held list itself, so changes made through it show in this DTO.
     */
    public List<String> getPhotos() {
        return photos;
    }

    public List<ProductDTO> getProducts() {
        return products;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToTheStreet(Boolean toTheStreet) {
        this.toTheStreet = toTheStreet;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStoreHistory(StoreHistoryDTO storeHistory) {
        this.storeHistory = storeHistory;
    }

    public void setHouseSpeciality(String houseSpeciality) {
        this.houseSpeciality = houseSpeciality;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    /**
     * Keeps the given list, not a copy, so later changes by the caller show through.
     */
    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setProducts(List<ProductDTO> products) {
        this.products = products;
    }
}
