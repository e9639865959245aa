/*
 * Spring Security authentication failure that only carries a message and adds no fields or
 * behavior.
 */
package io.nf.market.security.jwt;

import org.springframework.security.core.AuthenticationException;

public class InvalidJwtAuthenticationException extends AuthenticationException {

	public InvalidJwtAuthenticationException(String message) {
		super(message);
	}
}
