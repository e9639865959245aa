/*
 * MapStruct contract that turns a User into a UserDTO; INSTANCE resolves to UserMapperImpl by
 * naming convention.
 */
package io.nf.market.security.resources.dto.mappers;

import io.nf.market.core.domain.users.User;
import io.nf.market.security.resources.dto.UserDTO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface UserMapper {
    UserMapper INSTANCE = Mappers.getMapper(UserMapper.class);

    UserDTO modelToDTO(User user);
}
