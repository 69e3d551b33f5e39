/* Stand-in for the outside org.dma library (org.dma.java.util.MessageList): only the members the project calls. */
package org.dma.java.util;

import java.util.Arrays;

public class MessageList extends StringList
{
  private static final long serialVersionUID = 1L;

  public MessageList (String [] messages)
  {
    super (Arrays.asList (messages));
  }

  /** @return one message a line */
  @Override
  public String toString ()
  {
    return concat (System.lineSeparator ());
  }
}
