/*
 * Declares a one-method contract for sending an email from recipient, subject and body strings.
 */
package io.nf.market.notification.services;

public interface EmailService {

    void sendSimpleMessage(String to, String subject, String text);
}
