/* Stand-in for the outside org.dma library (org.dma.java.io.Folder): only the members the project calls. */
package org.dma.java.io;

import java.io.File;

public class Folder extends File
{
  private static final long serialVersionUID = 1L;

  public Folder (String path)
  {
    super (path);
  }

  /** The folder reached from parent through names, one sub-folder each */
  public Folder (Folder parent, String... names)
  {
    super (parent, String.join (File.separator, names));
  }

  /** @return the working folder */
  public static Folder current ()
  {
    return new Folder (System.getProperty ("user.dir"));
  }

  /** @return the system's temporary folder */
  public static Folder temporary ()
  {
    return new Folder (System.getProperty ("java.io.tmpdir"));
  }
}
