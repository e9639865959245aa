/*
 * Tests user registration and confirmation through the HTTP API, checking the reply, the stored
 * user and the mail caught by GreenMail. Registering stores a disabled user whose role follows
 * accountType and whose password is bcrypt-prefixed, leaves password and token out of the reply,
 * and mails a link holding the token. Confirming with that token enables the user and creates one
 * store owned by them. A repeated email is refused, and an unknown token is a 404 that opens no
 * store.
 */
package io.nf.market.security;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import io.nf.market.MarketTest;
import io.nf.market.core.domain.store.Store;
import io.nf.market.core.domain.users.User;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;

class RegistrationTest extends MarketTest {

    /**
     * One BUSINESS registration shared by every test; the personal case swaps only the account
     * type.
     */
    private static final String ANA = """
            {"name": "Ana", "email": "ana@example.com", "password": "secret", "accountType": "BUSINESS"}""";

    @Test
    void registerMailsTheLinkAndConfirmEnablesTheUserAndOpensAStore() throws Exception {
        postJson("/api/user/register", ANA)
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.email").value("ana@example.com"))
                .andExpect(jsonPath("$.password").doesNotExist())
                .andExpect(jsonPath("$.confirmToken").doesNotExist());

        // Only this user exists, because MarketTest drops the database before each test.
        User user = mongo.findAll(User.class).get(0);
        assertThat(user.getEnabled()).isFalse();
        assertThat(user.getRoles()).containsExactly("ROLE_BUSINESS");
        // The {bcrypt} prefix is the id that Spring Security's delegating password encoder writes
        // before the hash.
        assertThat(user.getPassword()).startsWith("{bcrypt}");
        MimeMessage[] mails = MAIL.getReceivedMessages();
        assertThat(mails).hasSize(1);
        assertThat(mails[0].getAllRecipients()[0]).hasToString("ana@example.com");
        // The mail content is read as a String, so the message is plain text; the link holds the
        // stored token followed by the name.
        assertThat((String) mails[0].getContent()).contains("token=" + user.getConfirmToken() + "&name=Ana");

        // Confirm takes the token as a request parameter, not as a JSON body.
        mvc.perform(post("/api/user/register/confirm").param("token", user.getConfirmToken()))
                .andExpect(status().isOk());
        assertThat(mongo.findById(user.getId(), User.class).getEnabled()).isTrue();
        assertThat(mongo.find(Query.query(Criteria.where("owner").is(user.getId())), Store.class)).hasSize(1);
    }

    @Test
    void aSecondRegistrationWithTheSameEmailIsRefused() throws Exception {
        postJson("/api/user/register", ANA).andExpect(status().isOk());
        // The refusal is a 400 whose body is just the text email.
        postJson("/api/user/register", ANA)
                .andExpect(status().isBadRequest())
                .andExpect(content().string("email"));
        // The refused attempt creates neither a second user nor a second mail.
        assertThat(mongo.findAll(User.class)).hasSize(1);
        assertThat(MAIL.getReceivedMessages()).hasSize(1);
    }

    @Test
    void aPersonalAccountGetsThePersonalRole() throws Exception {
        postJson("/api/user/register", ANA.replace("BUSINESS", "PERSONAL")).andExpect(status().isOk());
        assertThat(mongo.findAll(User.class).get(0).getRoles()).containsExactly("ROLE_PERSONAL");
    }

    @Test
    void anUnknownTokenIsNotFound() throws Exception {
        mvc.perform(post("/api/user/register/confirm").param("token", "nope")).andExpect(status().isNotFound());
        assertThat(mongo.findAll(Store.class)).isEmpty();
    }
}
