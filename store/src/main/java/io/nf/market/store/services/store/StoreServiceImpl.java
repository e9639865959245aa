/*
 * Persists stores through the repository: init creates a store holding only an owner, save updates
 * a found store field by field or inserts a new one, and addProduct appends a product to the store
 * named by the product's store value. Lookups return null when no store matches.
 */
package io.nf.market.store.services.store;

import io.nf.market.core.domain.products.Product;
import io.nf.market.core.domain.store.Store;
import io.nf.market.core.domain.store.StoreRepository;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StoreServiceImpl implements StoreService {

    @Autowired
    private StoreRepository storeRepository;

    @Override
    public void init(String owner) {
        // Each call saves a new store with only the owner set.
        var store = new Store();
        store.setOwner(owner);
        storeRepository.save(store);
    }

    @Override
    public Store save(Store store) {
        // An update copies only these fields, so owner and products keep their stored values; an
        // unknown id saves nothing and returns null.
        if(Objects.nonNull(store.getId())){
            var s = findById(store.getId());
            if(Objects.nonNull(s)){
                s.setName(store.getName());
                s.setToTheStreet(store.getToTheStreet());
                s.setAddress(store.getAddress());
                s.setPhone(store.getPhone());
                s.setStoreHistory(store.getStoreHistory());
                s.setHouseSpeciality(store.getHouseSpeciality());
                s.setOwnerName(store.getOwnerName());
                return storeRepository.save(s);
            }
            return null;
        }
        return storeRepository.save(store);
    }

    @Override
    public Store addProduct(Product product) {
        var store = findById(product.getStore());
        if(Objects.nonNull(store)){
            // The product is appended to the found store's list and the whole store is saved; with
            // no matching store nothing is saved and null is returned.
            store.getProducts().add(product);
            return storeRepository.save(store);
        }
        return null;
    }

    @Override
    public Store findById(String id) {
        return storeRepository.findById(id).orElse(null);
    }
}
