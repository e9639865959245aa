/*
 * Holds four nutrition text fields, all kept as strings, with generated accessors.
 */
package io.nf.market.core.domain.products;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NutritionalInformation {
    private String portion;
    private String equivalent;
    private String energeticValue;
    private String choiceReason;
}
