/*
 * Checks StringConverter's trips between text and values: null becomes "", numbers and dates print
 * in plain form, dates use the yyyy-MM-dd pattern, empty text reads as null, and text that is not
 * a value throws.
 */
package org.draralio.xml.beans;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

public class StringConverterTest
{
  @Test
  public void textoParaValoresEVoltar ()
  {
    assertEquals ("", StringConverter.trim (null));
    assertEquals ("a b", StringConverter.trim ("  a b "));
    // Trims the ends and folds each run of spaces and tabs into one space.
    assertEquals ("o nome é xpto", StringConverter.compact ("    o   nome \t é    xpto   "));
    assertEquals ("", StringConverter.toString ((BigDecimal) null));
    // The BigDecimal keeps its scale, so "1.50" does not become "1.5".
    assertEquals ("1.50", StringConverter.toString (new BigDecimal ("1.50")));
    assertEquals ("", StringConverter.toString ((Integer) null));
    assertEquals ("42", StringConverter.toString (42));

    final Calendar dia = new GregorianCalendar (2024, Calendar.MARCH, 1);
    assertEquals ("2024-03-01", StringConverter.toString (dia));
    assertEquals ("2024-03-01", StringConverter.toString (dia.getTime ()));
    assertEquals (dia.getTime (), StringConverter.toDate ("2024-03-01"));
    // The calendar read back has a zone with no raw offset, yet holds the same year, month and day
    // that were written.
    final Calendar calendar = StringConverter.toCalendar ("2024-03-01");
    assertEquals (0, calendar.getTimeZone ().getRawOffset ());
    assertEquals (2024, calendar.get (Calendar.YEAR));
    assertEquals (Calendar.MARCH, calendar.get (Calendar.MONTH));
    assertEquals (1, calendar.get (Calendar.DAY_OF_MONTH));

    assertEquals (new BigDecimal ("12.5"), StringConverter.toBigDecimal ("12.5"));
    assertEquals (Integer.valueOf (7), StringConverter.toInteger ("7"));
    // Empty text gives null for each value type; the next test shows that a single space is not
    // treated as empty.
    assertNull (StringConverter.toBigDecimal (""));
    assertNull (StringConverter.toInteger (""));
    assertNull (StringConverter.toDate (""));
    assertNull (StringConverter.toCalendar (""));
  }

  @Test
  public void textoQueNaoEValorFalha ()
  {
    assertThrows (NumberFormatException.class, () -> StringConverter.toBigDecimal (" "));
    assertThrows (NumberFormatException.class, () -> StringConverter.toInteger ("x"));
    // Unlike "", null is not turned into a null date but throws.
    assertThrows (NullPointerException.class, () -> StringConverter.toDate (null));
  }
}
