/* Stand-in for the outside org.dma library (org.dma.services.mb.ifthenpay.IfThenPayEntity): only the members the project calls. */
package org.dma.services.mb.ifthenpay;

/** An IfThenPay Multibanco entity and sub-entity */
public class IfThenPayEntity
{
  public final String entity;
  public final String subEntity;

  public IfThenPayEntity (String entity, String subEntity)
  {
    this.entity = entity;
    this.subEntity = subEntity;
  }
}
