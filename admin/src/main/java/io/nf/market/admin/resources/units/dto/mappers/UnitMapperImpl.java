/*
 * Implements the Unit-to-DTO mapping by copying id, code and description. The list form converts
 * each element through the single-object method, so both forms copy the same fields.
 */
package io.nf.market.admin.resources.units.dto.mappers;

import io.nf.market.admin.resources.units.dto.UnitDTO;
import io.nf.market.core.domain.unit.Unit;

import java.util.ArrayList;
import java.util.List;

public class UnitMapperImpl implements UnitMapper {

  public UnitDTO modelToDto(Unit unit) {
    // Null input maps to null.
    if (unit == null) {
      return null;
    } else {
      UnitDTO unitDTO = new UnitDTO();
      unitDTO.setId(unit.getId());
      unitDTO.setCode(unit.getCode());
      unitDTO.setDescription(unit.getDescription());
      return unitDTO;
    }
  }

  public List<UnitDTO> modelToDto(List<Unit> units) {
    if (units == null) {
      return null;
    } else {
      // Sizes the list to the input up front. A null element becomes a null entry, since
      // modelToDto returns null for it.
      List<UnitDTO> list = new ArrayList<>(units.size());
      for (Unit unit : units) {
        list.add(modelToDto(unit));
      }

      return list;
    }
  }
}
