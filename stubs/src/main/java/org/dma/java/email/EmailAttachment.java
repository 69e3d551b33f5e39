/* Stand-in for the outside org.dma library (org.dma.java.email.EmailAttachment): only the members the project calls. */
package org.dma.java.email;

import java.io.File;

public class EmailAttachment
{
  final File file;

  public EmailAttachment (File file)
  {
    this.file = file;
  }
}
