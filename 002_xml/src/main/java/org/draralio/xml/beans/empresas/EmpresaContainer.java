/*
 * Wraps an Empresa record in a copy made at construction, so later edits to the caller's object
 * are not seen through xml.
 */
package org.draralio.xml.beans.empresas;

import org.draralio.xml.empresas.EmpresaDocument;

public class EmpresaContainer
{
  /* ------------------------------------------------------------ */

  public final EmpresaDocument.Empresa xml;

  public EmpresaContainer (EmpresaDocument.Empresa xml)
  {
    this.xml = (EmpresaDocument.Empresa) xml.copy ();
  }

  /* ------------------------------------------------------------ */
}
