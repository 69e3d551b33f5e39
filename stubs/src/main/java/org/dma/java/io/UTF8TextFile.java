/* Stand-in for the outside org.dma library (org.dma.java.io.UTF8TextFile): only the members the project calls. */
package org.dma.java.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class UTF8TextFile
{
  private final File file;

  public UTF8TextFile (File file)
  {
    this.file = file;
  }

  /** @return the text of the file, or "" when it can't be read */
  public String read ()
  {
    try
    {
      return new String (Files.readAllBytes (file.toPath ()), StandardCharsets.UTF_8);
    }
    catch (IOException e)
    {
      return "";
    }
  }
}
