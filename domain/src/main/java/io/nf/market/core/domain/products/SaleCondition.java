/*
 * Sale terms: integer price, a Unit, an offer flag with float discount, expiration and per-client
 * limit.
 */
package io.nf.market.core.domain.products;

import io.nf.market.core.domain.unit.Unit;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SaleCondition {
    private Integer price;
    private Unit unity;
    private Boolean hasOffer;
    private Float discount;
    private Integer expiration;
    private Integer maxPerClient;
}
