/* Stand-in for the outside org.dma library (org.dma.java.email.EmailAddress): only the members the project calls. */
package org.dma.java.email;

import java.io.UnsupportedEncodingException;

import javax.mail.internet.InternetAddress;

public class EmailAddress
{
  private final String address;
  private final String name;

  public EmailAddress (String address)
  {
    this (address, null);
  }

  public EmailAddress (String address, String name)
  {
    this.address = address;
    this.name = name;
  }

  InternetAddress toInternetAddress () throws UnsupportedEncodingException
  {
    return new InternetAddress (address, name, "UTF-8");
  }
}
