/*
 * Declares unit operations: save, lookup by id, and listing all units.
 */
package io.nf.market.admin.services.units;

import io.nf.market.core.domain.unit.Unit;

import java.util.List;

public interface UnitService {
  Unit save(Unit unit);

  Unit findById(String id);

  List<Unit> findAll();
}
