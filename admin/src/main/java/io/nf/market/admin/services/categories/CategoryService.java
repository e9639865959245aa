/*
 * Declares category operations: save, lookup by id, listing, and single or bulk deletion.
 */
package io.nf.market.admin.services.categories;

import io.nf.market.core.domain.categories.Category;

import java.util.List;

public interface CategoryService {
  Category save(Category c);

  Category findById(String id);

  List<Category> findAll();

  void delete(String id);

  void deleteAll();
}
