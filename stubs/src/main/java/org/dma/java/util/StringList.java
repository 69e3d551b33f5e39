/* Stand-in for the outside org.dma library (org.dma.java.util.StringList): only the members the project calls. */
package org.dma.java.util;

import java.util.ArrayList;
import java.util.Collection;

public class StringList extends ArrayList<String>
{
  private static final long serialVersionUID = 1L;

  public StringList ()
  {
  }

  public StringList (Collection<String> collection)
  {
    super (collection);
  }

  /** @return the text of each object */
  public static StringList valueOf (Object [] objects)
  {
    final StringList list = new StringList ();
    for (final Object object : objects)
      list.add (String.valueOf (object));
    return list;
  }

  public StringList append (String string)
  {
    add (string);
    return this;
  }

  /** @return the strings joined by separator */
  public String concat (String separator)
  {
    return String.join (separator, this);
  }

  @Override
  public String [] toArray ()
  {
    return toArray (new String [size ()]);
  }
}
