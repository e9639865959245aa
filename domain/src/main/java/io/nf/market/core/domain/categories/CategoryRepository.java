/*
 * Spring Data MongoDB repository for Category documents, with a derived lookup by name.
 */
package io.nf.market.core.domain.categories;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface CategoryRepository extends MongoRepository<Category, String> {
    Category findByName(String name);
}
