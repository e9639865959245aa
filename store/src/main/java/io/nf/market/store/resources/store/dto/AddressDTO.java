/*
 * Holds a store's postal address as a mutable bean for JSON binding, with Swagger notes on every
 * field. City and country each appear both as a readable name and as a separate code, while state
 * has only a name.
 */
package io.nf.market.store.resources.store.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The store address")
public class AddressDTO {

    @ApiModelProperty(notes = "The first address line")
    private String address1;

    @ApiModelProperty(notes = "The second address line")
    private String address2;

    @ApiModelProperty(notes = "The zip code")
    private String zipCode;

    @ApiModelProperty(notes = "The city")
    private String city;

    /**
     * Kept independently of city, and no check here ties the code to the name.
     */
    @ApiModelProperty(notes = "The city code")
    private String cityCode;

    @ApiModelProperty(notes = "The country")
    private String country;

    /**
     * Like cityCode, this is not checked against the country name.
     */
    @ApiModelProperty(notes = "The country code")
    private String countryCode;

    @ApiModelProperty(notes = "The state")
    private String state;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getState() {
        return state;
    }

    /**
     * The setters store values exactly as given, with no trimming or validation. Null and empty
     * strings therefore pass through unchanged to whatever reads this DTO.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setState(String state) {
        this.state = state;
    }
}
