/* Stand-in for the outside org.dma library (org.dma.java.util.TimeDateUtils): only the members the project calls. */
package org.dma.java.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeDateUtils
{
  /** The one pattern that dates are printed in and read from */
  private static final String DATE_PATTERN = "yyyy-MM-dd";

  public static String getDateFormatted (Date date)
  {
    return new SimpleDateFormat (DATE_PATTERN).format (date);
  }

  public static String getDateFormatted (Calendar calendar)
  {
    return getDateFormatted (calendar.getTime ());
  }

  /** @return the date read with DATE_PATTERN, or null if the text is no such date */
  public static Date getDate (String string)
  {
    try
    {
      final SimpleDateFormat format = new SimpleDateFormat (DATE_PATTERN);
      format.setLenient (false);
      return format.parse (string);
    }
    catch (ParseException e)
    {
      return null;
    }
  }

  public static Date getCurrentDate ()
  {
    return new Date ();
  }

  /** @return a GMT calendar holding the same day, month and year as the (local) date */
  public static Calendar getCalendarWithoutTimezone (Date date)
  {
    final Calendar local = Calendar.getInstance ();
    local.setTime (date);
    final Calendar result = Calendar.getInstance (TimeZone.getTimeZone ("GMT"));
    result.clear ();
    result.set (local.get (Calendar.YEAR), local.get (Calendar.MONTH), local.get (Calendar.DAY_OF_MONTH));
    return result;
  }

  /** @return a copy of the calendar with its time of day cleared */
  public static Calendar getCalendarWithoutTime (Calendar calendar)
  {
    final Calendar result = Calendar.getInstance (calendar.getTimeZone ());
    result.clear ();
    result.set (calendar.get (Calendar.YEAR), calendar.get (Calendar.MONTH), calendar.get (Calendar.DAY_OF_MONTH));
    return result;
  }

  /** @return a copy of the calendar moved by months */
  public static Calendar addMonths (Calendar calendar, int months)
  {
    final Calendar result = (Calendar) calendar.clone ();
    result.add (Calendar.MONTH, months);
    return result;
  }

  /** @return the calendar days from start to end, times of day left out (negative when end is before start) */
  public static long getDaysBetween (Date start, Date end)
  {
    return ChronoUnit.DAYS.between (start.toInstant ().atZone (ZoneId.systemDefault ()).toLocalDate (),
        end.toInstant ().atZone (ZoneId.systemDefault ()).toLocalDate ());
  }
}
