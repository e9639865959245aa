/*
 * Implements the creation mapping by copying id, code and description from the DTO onto a new
 * Unit.
 */
package io.nf.market.admin.resources.units.dto.mappers;

import io.nf.market.admin.resources.units.dto.CreateUnitDTO;
import io.nf.market.core.domain.unit.Unit;

public class CreateUnitMapperImpl implements CreateUnitMapper {

  public Unit dtoToModel(CreateUnitDTO createUnitDTO) {
    // A null DTO yields null rather than an empty Unit.
    if (createUnitDTO == null) {
      return null;
    } else {
      Unit unit = new Unit();
      unit.setId(createUnitDTO.getId());
      unit.setCode(createUnitDTO.getCode());
      unit.setDescription(createUnitDTO.getDescription());
      return unit;
    }
  }
}
