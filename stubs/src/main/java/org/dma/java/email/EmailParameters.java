/* Stand-in for the outside org.dma library (org.dma.java.email.EmailParameters): only the members the project calls. */
package org.dma.java.email;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.dma.java.util.ErrorList;

/** Sends html messages by SMTP from one address to its recipients */
public class EmailParameters
{
  private final ServerParameters server;
  private final EmailAddress from;
  private final EmailRecipients recipients;

  public EmailParameters (ServerParameters server, EmailAddress from, EmailRecipients recipients)
  {
    this.server = server;
    this.from = from;
    this.recipients = recipients;
  }

  /**
   * Sends the message through the server; the system properties mail.smtp.host and
   * mail.smtp.port, when set, name another server.
   *
   * @param attempts how many times to try
   * @return the failures (no errors when the message was sent)
   */
  public ErrorList send (int attempts, HtmlEmailMessage message, EmailAttachment... attachments)
  {
    final ErrorList result = new ErrorList ();
    final Properties properties = new Properties ();
    properties.put ("mail.smtp.host", System.getProperty ("mail.smtp.host", server.host));
    properties.put ("mail.smtp.port", System.getProperty ("mail.smtp.port", String.valueOf (server.port)));
    properties.put ("mail.smtp.auth", "true");
    final Session session = Session.getInstance (properties, new Authenticator ()
    {
      @Override
      protected PasswordAuthentication getPasswordAuthentication ()
      {
        return server.authentication;
      }
    });
    // JavaMail finds its content handlers (META-INF/mailcap) through the context class loader
    final ClassLoader context = Thread.currentThread ().getContextClassLoader ();
    Thread.currentThread ().setContextClassLoader (Session.class.getClassLoader ());
    for (int attempt = 1; attempt <= attempts; attempt++)
      try
      {
        final MimeMessage mime = new MimeMessage (session);
        mime.setFrom (from.toInternetAddress ());
        mime.addRecipient (Message.RecipientType.TO, recipients.to.toInternetAddress ());
        for (final EmailAddress bcc : recipients.bcc)
          mime.addRecipient (Message.RecipientType.BCC, bcc.toInternetAddress ());
        mime.setSubject (message.subject, "UTF-8");
        final MimeMultipart content = new MimeMultipart ();
        final MimeBodyPart body = new MimeBodyPart ();
        body.setText (message.html, "UTF-8", "html");
        content.addBodyPart (body);
        for (final EmailAttachment attachment : attachments)
        {
          final MimeBodyPart part = new MimeBodyPart ();
          part.attachFile (attachment.file);
          content.addBodyPart (part);
        }
        mime.setContent (content);
        Transport.send (mime);
        break;
      }
      catch (Exception e)
      {
        // a failure that is tried again is a warning; the last one is the error
        (attempt < attempts ? result.warnings () : result.errors ()).add ("Attempt " + attempt + ": " + e);
      }
    Thread.currentThread ().setContextClassLoader (context);
    return result;
  }
}
