/*
 * Declares a MapStruct mapper from domain Unit to UnitDTO, for single objects and lists, reachable
 * through the shared INSTANCE.
 */
package io.nf.market.admin.resources.units.dto.mappers;

import io.nf.market.admin.resources.units.dto.UnitDTO;
import io.nf.market.core.domain.unit.Unit;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UnitMapper {
  UnitMapper INSTANCE = Mappers.getMapper(UnitMapper.class);

  UnitDTO modelToDto(Unit unit);

  List<UnitDTO> modelToDto(List<Unit> units);
}
