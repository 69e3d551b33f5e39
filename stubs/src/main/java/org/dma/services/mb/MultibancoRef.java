/* Stand-in for the outside org.dma library (org.dma.services.mb.MultibancoRef): only the members the project calls. */
package org.dma.services.mb;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** A Multibanco payment reference: entity, 9-digit reference and amount */
public class MultibancoRef
{
  /** No payment */
  public static final MultibancoRef DEFAULT = new MultibancoRef ("", "", BigDecimal.ZERO);

  private final String entity;
  private final String reference;
  private final BigDecimal value;

  public MultibancoRef (String entity, String reference, BigDecimal value)
  {
    this.entity = entity;
    this.reference = reference;
    this.value = value;
  }

  public String getEntityToText ()
  {
    return entity;
  }

  /** @return the reference in groups of three digits, e.g. "123 456 789" */
  public String getRef9ToText ()
  {
    return reference.replaceAll ("(\\d{3})(?=\\d)", "$1 ");
  }

  /** @return the amount with two decimals */
  public String getValueToText ()
  {
    return value.setScale (2, RoundingMode.HALF_UP).toPlainString ();
  }
}
