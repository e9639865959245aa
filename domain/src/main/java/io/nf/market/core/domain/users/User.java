/*
 * User account stored in MongoDB that also serves as the Spring Security principal. Login identity
 * is the email, authorities come from the role strings, and the enabled flag decides whether login
 * is allowed, while the expiry and lock checks always pass. The other fields hold tax, income,
 * address, notification and confirmation-token data.
 */
package io.nf.market.core.domain.users;

import io.nf.market.core.domain.common.Address;
import io.nf.market.core.domain.users.enums.AccountType;
import io.nf.market.core.domain.users.enums.GrossIncome;
import io.nf.market.core.domain.users.enums.TaxPayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.data.annotation.Id;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

@Getter
@Setter
@ToString(exclude = "id")
public class User implements UserDetails {

    /**
     * A new user has empty address and notification lists and isTokenExpired set to true, while
     * enabled stays null.
     */
    public User() {
        this.addresses = new ArrayList<>();
        this.notifications = new ArrayList<>();
        this.isTokenExpired = true;
    }

    @Id
    private String id;
    private String email;
    private String password;
    private Boolean enabled;
    private String confirmToken;
    private String name;
    private String taxId;
    private AccountType accountType;
    private String summary;
    private List<Address> addresses;
    private String phone;
    private TaxPayer taxPayer;
    private Boolean ivaExclusion;
    private Date ivaExclusionValidityFrom;
    private Date ivaExclusionValidityTo;
    private GrossIncome grossIncome;

    private List<String> roles = new ArrayList<>();
    private List<Notification> notifications;

    private Boolean isTokenExpired;

    @Override
    public Collection<? extends GrantedAuthority> getAuthorities() {
        // Each role string, such as "ADMIN", becomes one SimpleGrantedAuthority with exactly that
        // text, and no prefix is added.
        return roles.stream().map(SimpleGrantedAuthority::new).collect(Collectors.toList());
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getUsername() {
        // The email is the username Spring Security checks at login, matching
        // UserRepository.findByEmail.
        return this.email;
    }

    /**
     * Account expiry, locking and credential expiry are not tracked, so these three checks always
     * return true.
     */
    @Override
    public boolean isAccountNonExpired() {
        return true;
    }

    @Override
    public boolean isAccountNonLocked() {
        return true;
    }

    @Override
    public boolean isCredentialsNonExpired() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        // Unboxes enabled, so it must be set before login is checked.
        return this.enabled;
    }
}
