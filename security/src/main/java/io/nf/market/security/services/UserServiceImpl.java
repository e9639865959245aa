/*
 * Registers users with a fresh confirmation token, a role picked by account type, an encoded
 * password and a disabled state, then persists them through the repository. Activation enables the
 * user and initialises a store keyed by the user's id before saving.
 */
package io.nf.market.security.services;

import io.nf.market.core.domain.users.User;
import io.nf.market.core.domain.users.UserRepository;
import io.nf.market.core.domain.users.enums.AccountType;
import io.nf.market.store.services.store.StoreService;

import java.util.Objects;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.factory.PasswordEncoderFactories;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements UserService {

  @Autowired
  private UserRepository userRepository;

  @Autowired
  private StoreService storeService;

  @Override
  public User findByEmail(String username) {
    // Returns null rather than an empty Optional when no user has that email.
    return userRepository.findByEmail(username).orElse(null);
  }

  @Override
  public User findByConfirmToken(String token) {
    return userRepository.findByConfirmToken(token).orElse(null);
  }

  @Override
  public User save(User user) {
    // Every call to save issues a new random UUID token, replacing any earlier one.
    user.setConfirmToken(UUID.randomUUID().toString());
    // Any account type other than BUSINESS, including null, gets the personal role.
    if (user.getAccountType() == AccountType.BUSINESS)
      user.getRoles().add("ROLE_BUSINESS");
    else
      user.getRoles().add("ROLE_PERSONAL");

    user.setEnabled(false);
    // The delegating encoder prefixes each hash with its algorithm id.
    PasswordEncoder passwordEncoder = PasswordEncoderFactories.createDelegatingPasswordEncoder();
    user.setPassword(passwordEncoder.encode(user.getPassword()));

    return userRepository.save(user);
  }

  @Override
  public void updateExpiredState(String username, Boolean isExpired) {
    User user = findByEmail(username);
    // An unknown email is ignored without error.
    if (Objects.nonNull(user)) {
      user.setIsTokenExpired(isExpired);
      userRepository.save(user);
    }
  }

  @Override
  public void activateUser(User user) {
    user.setEnabled(true);
    storeService.init(user.getId());
    userRepository.save(user);
  }
}
