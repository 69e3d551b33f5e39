/* Stand-in for the outside org.dma library (org.dma.java.email.EmailRecipients): only the members the project calls. */
package org.dma.java.email;

import java.util.ArrayList;
import java.util.List;

public class EmailRecipients
{
  final EmailAddress to;
  final List<EmailAddress> bcc = new ArrayList<> ();

  public EmailRecipients (EmailAddress to)
  {
    this.to = to;
  }

  public EmailRecipients addBcc (EmailAddress address)
  {
    bcc.add (address);
    return this;
  }
}
