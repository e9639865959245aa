/*
 * Declares a MapStruct mapper that turns a unit-creation DTO into a domain Unit, reachable through
 * the shared INSTANCE field.
 */
package io.nf.market.admin.resources.units.dto.mappers;

import io.nf.market.admin.resources.units.dto.CreateUnitDTO;
import io.nf.market.core.domain.unit.Unit;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CreateUnitMapper {
  CreateUnitMapper INSTANCE = Mappers.getMapper(CreateUnitMapper.class);

  Unit dtoToModel(CreateUnitDTO createUnitDTO);
}
