/* Stand-in for the outside org.dma library (org.dma.java.util.StringUtils): only the members the project calls. */
package org.dma.java.util;

public class StringUtils
{
  /** @return the first (at most) length characters */
  public static String left (String string, int length)
  {
    return string.length () > length ? string.substring (0, length) : string;
  }

  /** @return the string padded on the right with character up to length */
  public static String padRight (String string, int length, char character)
  {
    final StringBuilder result = new StringBuilder (string);
    while (result.length () < length)
      result.append (character);
    return result.toString ();
  }

  /** @return the string trimmed, with every run of whitespace made one space */
  public static String compact (String string)
  {
    return string.trim ().replaceAll ("\\s+", " ");
  }
}
