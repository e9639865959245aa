/*
 * Holds the fields a client may send to update a store, with the same Swagger notes and @NotNull
 * rules as the matching fields of StoreDTO. It has no logo, banner, photos or products, so the
 * Store that UpdateStoreMapperImpl builds from it gets no values for those from the request.
 */
package io.nf.market.store.resources.store.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * The required fields are id, name, toTheStreet, phone, storeHistory and ownerName. Address and
 * houseSpeciality may be omitted, and they then map to null in the Store.
 */
@ApiModel(description = "Store data to update")
public class UpdateStoreDTO {

    /**
     * The mapper copies the id unchanged into the Store it builds.
     */
    @ApiModelProperty(notes = "The store id", required = true)
    @NotNull
    private String id;

    @ApiModelProperty(notes = "The store id", required = true)
    @NotNull
    private String name;

    @ApiModelProperty(notes = "If the store has street sales or not", required = true)
    @NotNull
    private Boolean toTheStreet;

    /**
     * When this is null, the mapper sets a null Address on the Store rather than building an empty
     * one.
     */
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

    /**
     * An empty constructor; the fields are filled through the setters.
     */
    public UpdateStoreDTO() {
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
}
