/*
 * Sends a plain-text email through the injected JavaMailSender. Each call builds a new
 * SimpleMailMessage with one recipient, a subject and a body.
 */
package io.nf.market.notification.services;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.stereotype.Service;

@Service
public class EmailServiceImpl implements EmailService {

    @Autowired
    private JavaMailSender mailSender;

    @Override
    public void sendSimpleMessage(String to, String subject, String text) {
        SimpleMailMessage message = new SimpleMailMessage();
        message.setTo(to);
        message.setSubject(subject);
        message.setText(text);
        // No exception from send is caught here, so a failed delivery propagates to the caller.
        mailSender.send(message);
    }
}
