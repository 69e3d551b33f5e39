/* Stand-in for the outside org.dma library (org.dma.java.email.ServerParameters): only the members the project calls. */
package org.dma.java.email;

import javax.mail.PasswordAuthentication;

/** An SMTP server and the account that sends through it */
public class ServerParameters
{
  public enum SECURITY
  {
    /** Plain SMTP */
    NONE
  }

  public final String host;
  public final int port;
  public final SECURITY security;
  public final PasswordAuthentication authentication;

  public ServerParameters (String host, int port, SECURITY security, PasswordAuthentication authentication)
  {
    this.host = host;
    this.port = port;
    this.security = security;
    this.authentication = authentication;
  }
}
