/*
 * Checks XMLTextParser's text helpers: blank detection, cutting to a length, padding with '*',
 * replacing spaces and building codes.
 */
package org.draralio.xml;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class XMLTextParserTest
{
  private final XMLTextParser parser = new XMLTextParser ();

  @Test
  public void textoCortadoPreenchidoESubstituido ()
  {
    assertTrue (parser.isEmpty ("   "));
    assertFalse (parser.isEmpty (" a "));
    assertEquals ("abc", parser.parseText ("abcdef", 3));
    assertEquals ("abcdef", parser.parseText ("abcdef", 0));
    // shorter than minLength: padded to maxLength
    assertEquals ("ab***", parser.parseText ("ab", 3, 5));
    assertEquals ("abcd", parser.parseText ("abcdef", 3, 4));
    // Spaces are replaced before the cut, so "a--b--c" cut to four gives "a--b"; cutting "a b c"
    // first would give "a--b--" instead.
    assertEquals ("a--b", parser.parseText ("a b c", 4, "--"));
    // Spaces become underscores and the result is cut to nine characters, so "o_meu_codigo" ends
    // as "o_meu_cod".
    assertEquals ("o_meu_cod", parser.parseCode ("o meu codigo", 9));
  }
}
