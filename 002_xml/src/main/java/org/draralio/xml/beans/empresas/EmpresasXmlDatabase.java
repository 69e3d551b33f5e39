/*
 * Stores a list of Empresa records in one XML file through an XmlBeans document held in memory.
 * The constructor loads the file, and an empty file becomes a fresh document with an empty root.
 * Each save or delete edits the in-memory document and then writes the whole document back to the
 * current file. copyDatabaseFrom validates another file, copies it over the current one and
 * reloads it, while copyDatabaseTo copies the current file from disk.
 */
package org.draralio.xml.beans.empresas;

import java.io.File;
import java.util.List;

import org.apache.xmlbeans.XmlOptions;
import org.dma.java.io.CustomFile;
import org.draralio.xml.beans.XmlDatabase;
import org.draralio.xml.empresas.EmpresaDocument.Empresa;
import org.draralio.xml.empresas.EmpresasDatabaseDocument;

public class EmpresasXmlDatabase implements XmlDatabase<Empresa>
{
  /* ------------------------------------------------------------ */

  private File                     database;
  private EmpresasDatabaseDocument databaseDocument;

  /* ------------------------------------------------------------ */

  public EmpresasXmlDatabase (File database)
  {
    loadDatabase (database);
  }

  /* ------------------------------------------------------------ */

  @Override
  public File getFile ()
  {
    return database;
  }

  /* ------------------------------------------------------------ */

  @Override
  public boolean resetDabatase (File database)
  {
    boolean isCreated = false;
    if (database != null)
    {
      try
      {
        // clear (create empty) database file
        database.delete ();
        // The document is replaced, and success returned, only when a new file was actually
        // created.
        if (database.createNewFile ())
        {
          databaseDocument = EmpresasDatabaseDocument.Factory.newInstance ();
          // Adds the root element that every other method reaches through getEmpresasDatabase().
          databaseDocument.addNewEmpresasDatabase ();
          isCreated = true;
        }
      }
      catch (Exception e)
      {
        isCreated = false;
        e.printStackTrace ();
      }
    }
    return isCreated;
  }

  /* ------------------------------------------------------------ */

  @Override
  public boolean loadDatabase (File database)
  {
    boolean isLoaded = false;
    // Assigned before loading, so the file stays the write target even if parsing fails.
    this.database = database;
    // A zero length also covers a file that does not exist, since File.length() returns 0 in that
    // case; both cases are reset to an empty database.
    if (database.length () == 0L)
      isLoaded = resetDabatase (database);
    else
      try
      {
        databaseDocument = EmpresasDatabaseDocument.Factory.parse (database);
        System.out.println ("DATABASE LOADED: " + database.getAbsolutePath ());
        isLoaded = true;
      }
      catch (Exception e)
      {
        isLoaded = false;
        e.printStackTrace ();
      }
    return isLoaded;
  }

  /* ------------------------------------------------------------ */

  @Override
  public boolean saveDatabase (File database)
  {
    boolean isSaved = false;
    if (database != null)
      try
      {
        final XmlOptions options = new XmlOptions ();
        options.setSavePrettyPrint ();
        databaseDocument.save (database, options);
        isSaved = true;
      }
      catch (Exception e)
      {
        isSaved = false;
        e.printStackTrace ();
      }
    return isSaved;
  }

  /* ------------------------------------------------------------ */

  @Override
  public boolean copyDatabaseFrom (File database)
  {
    boolean isCopied = false;
    // Parsing first means an invalid file throws before the current file is overwritten, and the
    // && reloads only after a successful copy.
    if (database != null)
      try
      {
        // validate
        EmpresasDatabaseDocument.Factory.parse (database);

        // copy & reload
        isCopied = new CustomFile (database).copyTo (this.database) &&
                   loadDatabase (this.database);
      }
      catch (Exception e)
      {
        isCopied = false;
        e.printStackTrace ();
      }
    return isCopied;
  }

  /* ------------------------------------------------------------ */

  @Override
  public boolean copyDatabaseTo (File database)
  {
    // Copies the file on disk rather than serialising the in-memory document.
    return new CustomFile (this.database).copyTo (database);
  }

  /* ------------------------------------------------------------ */

  @Override
  public boolean save (Empresa xml, int position)
  {
    boolean isSaved = false;
    if (xml != null)
      try
      {
        // new empresa
        if (position == -1)
        {
          // append to (the end of) full list
          position = getCollection ().size ();
          // Example: with three empresas, position becomes 3 and an empty element is inserted at
          // index 3, which the next line then overwrites with xml.
          databaseDocument.getEmpresasDatabase ().insertNewEmpresa (position);
        }

        // add/update full list of empresas
        databaseDocument.getEmpresasDatabase ().setEmpresaArray (position, xml);
        // Every change is written out at once, so the method succeeds only if the file write
        // succeeds.
        isSaved = saveDatabase (this.database);
      }
      catch (Exception e)
      {
        isSaved = false;
        e.printStackTrace ();
      }
    return isSaved;
  }

  /* ------------------------------------------------------------ */

  @Override
  public boolean save (Empresa xml)
  {
    // indexOf returns -1 when xml is not in the list, and save(xml, position) treats -1 as an
    // append.
    final int position = getCollection ().indexOf (xml);
    return save (xml, position);
  }

  /* ------------------------------------------------------------ */

  @Override
  public boolean delete (int position)
  {
    databaseDocument.getEmpresasDatabase ().removeEmpresa (position);
    return saveDatabase (this.database);
  }

  /* ------------------------------------------------------------ */

  @Override
  public boolean delete (Empresa xml)
  {
    final int position = getCollection ().indexOf (xml);
    // An unknown record returns false without touching the document or the file.
    return (position == -1) ? false : delete (position);
  }

  /* ------------------------------------------------------------ */

  @Override
  public List<Empresa> getCollection ()
  {
    return databaseDocument.getEmpresasDatabase ().getEmpresaList ();
  }

  /* ------------------------------------------------------------ */

  @Override
  public Empresa get (int position)
  {
    return databaseDocument.getEmpresasDatabase ().getEmpresaArray (position);
  }

  /* ------------------------------------------------------------ */
}
