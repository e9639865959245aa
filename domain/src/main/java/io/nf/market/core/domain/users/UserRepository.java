/*
 * MongoDB repository for User with derived lookups by email and by confirmation token, each
 * returning Optional.
 */
package io.nf.market.core.domain.users;

import java.util.Optional;

import org.springframework.data.mongodb.repository.MongoRepository;

public interface UserRepository extends MongoRepository<User, String> {
    Optional<User> findByEmail(String email);
    Optional<User> findByConfirmToken(String confirmToken);
}
