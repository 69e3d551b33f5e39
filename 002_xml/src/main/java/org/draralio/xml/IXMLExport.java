/*
 * Contract for exporting XML content to a stream or a file, with each save reporting success as a
 * boolean, plus checks for emptiness and validity.
 */
package org.draralio.xml;

import java.io.File;
import java.io.OutputStream;

public interface IXMLExport
{
  /* ------------------------------------------------------------ */

  boolean save (OutputStream output);

  boolean save (File file);

  /* ------------------------------------------------------------ */

  boolean isEmpty ();

  boolean isValid ();

  /* ------------------------------------------------------------ */

}
