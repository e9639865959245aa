/*
 * Base class for the integration tests: every subclass gets MockMvc and a MongoTemplate on one
 * shared context. Before each test the database is dropped and all mailboxes are emptied, so tests
 * can assume counts such as exactly one user, one store or one mail.
 */
package io.nf.market;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * Runs the whole program against an in-memory MongoDB and a GreenMail SMTP server, both started
 * once in this JVM on free ports, so the cached application context stays valid for every class.
 */
@SpringBootTest(properties = "storage.location=target/test-uploads")
@AutoConfigureMockMvc
public abstract class MarketTest {

    /**
     * The server is bound when the class loads, before Spring reads the dynamic property below, so
     * the URI is ready when the context starts.
     */
    private static final String MONGO_URI = new MongoServer(new MemoryBackend()).bindAndGetConnectionString();
    protected static final GreenMail MAIL = new GreenMail(ServerSetupTest.SMTP.dynamicPort());

    static {
        // Started in a static block so its port exists before hosts registers it; nothing here
        // stops it, so it lives for the whole JVM.
        MAIL.start();
    }

    @DynamicPropertySource
    static void hosts(DynamicPropertyRegistry registry) {
        // The database name market is added to the bare server URI, and clean drops this same
        // database through the template.
        registry.add("spring.data.mongodb.uri", () -> MONGO_URI + "/market");
        registry.add("spring.mail.port", () -> MAIL.getSmtp().getPort());
    }

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected MongoTemplate mongo;

    @BeforeEach
    void clean() throws Exception {
        // Runs before each test method of every subclass, so ids, users, stores and mails from one
        // test never show up in another.
        mongo.getDb().drop();
        MAIL.purgeEmailFromAllMailboxes();
    }

    /**
     * Shared helper for JSON POST requests; callers chain their own expectations on the returned
     * ResultActions.
     */
    protected ResultActions postJson(String url, String body) throws Exception {
        return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body));
    }
}
