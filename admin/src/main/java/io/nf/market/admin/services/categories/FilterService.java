/*
 * Declares filter operations: save, fetch by id, delete by id, and list all.
 */
package io.nf.market.admin.services.categories;

import io.nf.market.core.domain.categories.Filter;

import java.util.List;

public interface FilterService {
  Filter save(Filter filter);

  Filter get(String id);

  void delete(String id);

  List<Filter> getAll();
}
