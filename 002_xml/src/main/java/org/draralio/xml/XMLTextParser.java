package org.draralio.xml;

import org.dma.java.util.StringUtils;

public class XMLTextParser
{
  /* ------------------------------------------------------------ */

  /** @return true if (trimmed) string is empty */
  public boolean isEmpty (String string)
  {
    // A null string throws NullPointerException; a whitespace-only string counts as empty.
    return string.trim().isEmpty();
  }

  /**
   * Parse text and cut to maxLength (0 for no max)
   *
   * @param string
   * @param maxLength
   * @return string
   */
  public String parseText (String string, int maxLength)
  {
    // A maxLength of zero or below returns the string unchanged.
    return (maxLength > 0) ? StringUtils.left (string, maxLength) : string;
  }

  /**
   * Parse text and cut to maxLength (0 for no max),
   * or pad right with '*' to maxLength if shorter than minLength
   *
   * @param string
   * @param minLength
   * @param maxLength
   * @return
   */
  public String parseText (String string, int minLength, int maxLength)
  {
    final String result;
    // A string shorter than minLength is padded toward maxLength, not minLength, and is not cut.
    if (string.length() >= minLength)
      result = parseText (string, maxLength);
    else
      result = StringUtils.padRight (string, maxLength, '*');
    return result;
  }

  /**
   * Parse text to substitute all spaces with newSpace and cut to maxLength
   *
   * @param string
   * @param maxLength
   * @param newSpace
   * @return
   */
  public String parseText (String string, int maxLength, String newSpace)
  {
    // Spaces are replaced before cutting, so maxLength limits the replaced text; a multi-character
    // newSpace can push words past the cut.
    return parseText (string.replace (" ", newSpace), maxLength);
  }

  /**
   * Parse text to substitute all spaces with '_' and cut to maxLength
   *
   * @param codigo
   * @param maxLength
   * @return string
   * @see #parseText (String, int, String)
   */
  public String parseCode (String codigo, int maxLength)
  {
    return parseText (codigo, maxLength, "_");
  }
}
