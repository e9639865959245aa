/*
 * MapStruct contract that turns a registration request into a User; INSTANCE resolves to
 * RegisterUserMapperImpl by naming convention.
 */
package io.nf.market.security.resources.dto.mappers;

import io.nf.market.core.domain.users.User;
import io.nf.market.security.resources.dto.RegisterUserDTO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface RegisterUserMapper {

	RegisterUserMapper INSTANCE = Mappers.getMapper(RegisterUserMapper.class);

	User dtoToModel(RegisterUserDTO dto);
}
