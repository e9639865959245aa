/*
 * Contract for looking up users by email or confirmation token, registering them, activating them
 * and flagging token expiry.
 */
package io.nf.market.security.services;

import io.nf.market.core.domain.users.User;

public interface UserService {
  User findByEmail(String email);

  User findByConfirmToken(String token);

  void activateUser(User user);

  void updateExpiredState(String email, Boolean isExpired);

  User save(User user);
}
