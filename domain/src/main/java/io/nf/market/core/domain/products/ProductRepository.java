/*
 * Spring Data MongoDB CRUD repository for Product documents keyed by String id.
 */
package io.nf.market.core.domain.products;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface ProductRepository extends MongoRepository<Product, String> {
}
