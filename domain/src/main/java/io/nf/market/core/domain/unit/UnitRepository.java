/*
 * Spring Data MongoDB CRUD repository for Unit documents keyed by String id.
 */
package io.nf.market.core.domain.unit;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface UnitRepository extends  MongoRepository<Unit, String> {
}
