/*
 * Spring Data MongoDB CRUD repository for Filter documents keyed by String id.
 */
package io.nf.market.core.domain.categories;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface FilterRepository extends MongoRepository<Filter, String> {
}
