/*
 * REST endpoints under /api/user for signing up and confirming an account. Registration checks
 * that the email is free, maps the request to a User, saves it through UserService and maps the
 * stored user back to a UserDTO. The confirm token on that DTO goes into a welcome email, then
 * token and password are cleared before the DTO is returned. Confirmation looks the user up by the
 * token from that email and passes the user to UserService to activate.
 */
package io.nf.market.security.resources;

import io.nf.market.core.domain.users.User;
import io.nf.market.notification.services.EmailService;
import io.nf.market.security.resources.dto.RegisterUserDTO;
import io.nf.market.security.resources.dto.UserDTO;
import io.nf.market.security.resources.dto.mappers.RegisterUserMapper;
import io.nf.market.security.resources.dto.mappers.UserMapper;
import io.nf.market.security.services.UserService;
import io.swagger.annotations.ApiOperation;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/user")
public class UserResource {

	@Autowired
	UserService userService;
	@Autowired
	EmailService emailService;

	@ApiOperation(value = "Register a user")
	@PostMapping(value = "/register")
	public ResponseEntity register(@RequestBody RegisterUserDTO registerUserDTO) {
		// A found user means the email is taken: the request stops with 400 and the body "email"
		// names that field, before anything is saved or sent.
		User user = userService.findByEmail(registerUserDTO.getEmail());
		if (Objects.nonNull(user))
			return ResponseEntity.badRequest().body("email");
		// The DTO is built from what save returns, so its id and confirm token are those of the
		// stored user rather than of the request.
		UserDTO userDTO = UserMapper.INSTANCE.modelToDTO(userService.save(RegisterUserMapper.INSTANCE.dtoToModel(registerUserDTO)));
		// Only the name is URL-encoded, so a space or ampersand cannot break the query string; for
		// example "A & B" becomes "A+%26+B". The token goes into the link as it is.
		emailService.sendSimpleMessage(userDTO.getEmail(), "Welcome to Example marketplace", String.format("To confirm your e-mail address, please click the link below:\nhttp://localhost:4200/confirm?token=%s&name=%s", userDTO.getConfirmToken(), URLEncoder.encode(userDTO.getName(), StandardCharsets.UTF_8)));
		// Cleared only after the email is sent, because the link needs the token; the response
		// body then carries neither token nor password.
		userDTO.setConfirmToken(null);
		userDTO.setPassword(null);
		return ResponseEntity.ok(userDTO);
	}

	@ApiOperation(value = "Register a user")
	@PostMapping(value = "/register/confirm")
	public ResponseEntity confirm(@RequestParam(name = "token") String token) {
		User user = userService.findByConfirmToken(token);
		// An unknown token gives 404 with an empty body, and nothing is activated.
		if (Objects.isNull(user)) return ResponseEntity.notFound().build();
		userService.activateUser(user);
		// The body is whatever confirm token the user object holds once activateUser returns.
		return ResponseEntity.ok(user.getConfirmToken());
	}

}
