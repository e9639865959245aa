/*
 * Plain address value with free-text and coded city and country fields; it has no id and is held
 * inside other documents, such as a store.
 */
package io.nf.market.core.domain.common;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Address {
    private String address1;
    private String address2;
    private String zipCode;
    private String city;
    private String cityCode;
    private String country;
    private String countryCode;
    private String state;
}
