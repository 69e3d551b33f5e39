/*
 * Converts between nullable values and the strings stored in XML. The toString methods turn null
 * into an empty string, and the to... parsers turn an empty string back into null, so a missing
 * value round-trips through "".
 */
package org.draralio.xml.beans;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

import org.dma.java.util.StringUtils;
import org.dma.java.util.TimeDateUtils;

public class StringConverter
{
  /* ------------------------------------------------------------ */

  public static String trim (String string)
  {
    return (string == null) ? "" : string.trim ();
  }

  /** ex: "    o   nome    é    xpto   " => "o nome é xpto" */
  public static String compact (String string)
  {
    return (string == null) ? "" : StringUtils.compact (string);
  }

  /* ------------------------------------------------------------ */

  public static String toString (BigDecimal value)
  {
    return (value == null) ? "" : value.toString ();
  }

  public static String toString (Integer value)
  {
    return (value == null) ? "" : value.toString ();
  }

  public static String toString (Date date)
  {
    return (date == null) ? "" : TimeDateUtils.getDateFormatted (date);
  }

  public static String toString (Calendar calendar)
  {
    return (calendar == null) ? "" : toString (calendar.getTime ());
  }

  /* ------------------------------------------------------------ */

  public static BigDecimal toBigDecimal (String string)
  {
    // The argument must be non-null. Only an exactly empty string maps to null, so whitespace such
    // as " " reaches the BigDecimal constructor and fails to parse.
    return string.isEmpty () ? null : new BigDecimal (string);
  }

  public static Integer toInteger (String string)
  {
    return string.isEmpty () ? null : Integer.valueOf (string);
  }

  public static Date toDate (String string)
  {
    return string.isEmpty () ? null : TimeDateUtils.getDate (string);
  }

  public static Calendar toCalendar (String string)
  {
    // Reuses toDate, so empty input yields null before any calendar is built.
    final Date date = toDate (string);
    return (date == null) ? null :
        TimeDateUtils.getCalendarWithoutTimezone (date);
  }

  /* ------------------------------------------------------------ */
}
