/*
 * STAND-IN, not part of the program: it replaces the two hosts the market back end needs when
 * it runs on this machine. An in-memory MongoDB (mongo-java-server) listens on localhost:27017
 * and an SMTP server (GreenMail) on localhost:3025; every mail it receives is printed here, so
 * that a confirmation link can be read. Nothing is kept when it stops.
 */
package io.nf.market.stubs;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class StandIns {

    public static void main(String[] args) throws Exception {
        MongoServer mongo = new MongoServer(new MemoryBackend());
        mongo.bind("localhost", 27017);
        GreenMail mail = new GreenMail(new ServerSetup(3025, "localhost", ServerSetup.PROTOCOL_SMTP));
        mail.start();
        System.out.println("MongoDB stand-in on localhost:27017, SMTP stand-in on localhost:3025");

        int printed = 0;
        while (true) {
            MimeMessage[] messages = mail.getReceivedMessages();
            for (; printed < messages.length; printed++) {
                MimeMessage message = messages[printed];
                System.out.printf("--- mail to %s%nSubject: %s%n%s%n%n",
                        InternetAddress.toString(message.getAllRecipients()), message.getSubject(), message.getContent());
            }
            Thread.sleep(500);
        }
    }
}
