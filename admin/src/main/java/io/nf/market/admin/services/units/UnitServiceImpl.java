/*
 * Persists units through a Spring repository, saving units without an id directly and updating
 * existing ones by copying code and description onto the stored record.
 */
package io.nf.market.admin.services.units;

import io.nf.market.core.domain.unit.Unit;
import io.nf.market.core.domain.unit.UnitRepository;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UnitServiceImpl implements UnitService {

  @Autowired private UnitRepository unitRepository;

  @Override
  public Unit save(Unit unit) {
    // With an id, the stored unit is loaded and only its code and description change. An unknown
    // id returns null and nothing is saved.
    if (Objects.nonNull(unit.getId())) {
      Unit u = findById(unit.getId());
      if (Objects.nonNull(u)) {
        u.setCode(unit.getCode());
        u.setDescription(unit.getDescription());
        return unitRepository.save(u);
      } else return null;
    }
    return unitRepository.save(unit);
  }

  @Override
  public Unit findById(String id) {
    // Returns null when the id is not found.
    return unitRepository.findById(id).orElse(null);
  }

  @Override
  public List<Unit> findAll() {
    return unitRepository.findAll();
  }
}
