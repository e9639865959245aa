/*
 * Starts the Spring Boot application; component scanning from this package picks up the beans in
 * every package below io.nf.market.
 */
package io.nf.market;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MarketApplication {

    public static void main(String[] args) {
        SpringApplication.run(MarketApplication.class, args);
    }
}
