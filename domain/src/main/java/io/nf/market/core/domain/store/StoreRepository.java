/*
 * Spring Data MongoDB CRUD repository for Store documents keyed by String id.
 */
package io.nf.market.core.domain.store;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface StoreRepository extends MongoRepository<Store, String> {
}
