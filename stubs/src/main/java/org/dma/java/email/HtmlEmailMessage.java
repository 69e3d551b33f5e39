/* Stand-in for the outside org.dma library (org.dma.java.email.HtmlEmailMessage): only the members the project calls. */
package org.dma.java.email;

public class HtmlEmailMessage
{
  final String subject;
  final String html;

  public HtmlEmailMessage (String subject, String html)
  {
    this.subject = subject;
    this.html = html;
  }
}
