/*
 * Contract for a file-backed list of XML records of type T: load, reset, save and copy the backing
 * file, and add, replace, delete or read records by position or by value.
 */
package org.draralio.xml.beans;

import java.io.File;
import java.util.List;

public interface XmlDatabase<T>
{
  /* ------------------------------------------------------------ */

  File getFile ();

  boolean resetDabatase (File database);

  boolean loadDatabase (File database);

  boolean saveDatabase (File database);

  boolean copyDatabaseFrom (File database);

  boolean copyDatabaseTo (File database);

  boolean save (T xml, int position);

  boolean save (T xml);

  boolean delete (int position);

  boolean delete (T xml);

  List<T> getCollection ();

  T get (int position);

  /* ------------------------------------------------------------ */
}
