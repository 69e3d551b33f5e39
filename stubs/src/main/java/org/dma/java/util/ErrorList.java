/* Stand-in for the outside org.dma library (org.dma.java.util.ErrorList): only the members the project calls. */
package org.dma.java.util;

public class ErrorList
{
  private final StringList errors = new StringList ();
  private final StringList warnings = new StringList ();

  public StringList errors ()
  {
    return errors;
  }

  public StringList warnings ()
  {
    return warnings;
  }

  /** Merges the errors and warnings of another list into this one */
  public void add (ErrorList list)
  {
    errors.addAll (list.errors);
    warnings.addAll (list.warnings);
  }
}
