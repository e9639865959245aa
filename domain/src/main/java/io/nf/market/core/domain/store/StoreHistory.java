/*
 * Title and description of a store's history, held inside the store document.
 */
package io.nf.market.core.domain.store;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StoreHistory {
    private String title;
    private String description;
}
