/* Stand-in for the outside org.dma library (org.dma.java.email.ServerParameters): only the members the project calls. */
package org.dma.java.email;

import javax.mail.PasswordAuthentication;

/** An SMTP server and the account that sends through it */
public class ServerParameters
{
  /** Plain SMTP (NONE) is the only security served */
  public enum SECURITY
  {
    NONE
  }

  final String host;
  final int port;
  final PasswordAuthentication authentication;

  public ServerParameters (String host, int port, SECURITY security, PasswordAuthentication authentication)
  {
    this.host = host;
    this.port = port;
    this.authentication = authentication;
  }
}
