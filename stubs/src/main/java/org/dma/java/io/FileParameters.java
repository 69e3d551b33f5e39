/* Stand-in for the outside org.dma library (org.dma.java.io.FileParameters): only the members the project calls. */
package org.dma.java.io;

import java.io.File;
import java.io.IOException;

/** A file named name.extension in a folder */
public class FileParameters
{
  private final String name;
  private final String extension;
  private final Folder folder;

  public FileParameters (String name, String extension, Folder folder)
  {
    this.name = name;
    this.extension = extension;
    this.folder = folder;
  }

  public File toFile ()
  {
    return new File (folder, name + "." + extension);
  }

  /** @return the file, created empty in its folder if missing and deleted when the program exits */
  public File createTempFile ()
  {
    final File file = toFile ();
    try
    {
      file.createNewFile ();
    }
    catch (IOException e)
    {
      e.printStackTrace ();
    }
    file.deleteOnExit ();
    return file;
  }

  @Override
  public String toString ()
  {
    return toFile ().getPath ();
  }
}
