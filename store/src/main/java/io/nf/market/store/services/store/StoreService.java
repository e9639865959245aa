/*
 * Contract for creating a store for an owner, updating or finding stores, and attaching products.
 */
package io.nf.market.store.services.store;

import io.nf.market.core.domain.products.Product;
import io.nf.market.core.domain.store.Store;

public interface StoreService {
    void init(String owner);
    Store save(Store store);
    Store addProduct(Product product);

    Store findById(String id);
}
