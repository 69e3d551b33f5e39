/* Stand-in for the outside org.dma library (org.dma.java.io.CustomFile): only the members the project calls. */
package org.dma.java.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.Normalizer;

public class CustomFile
{
  private final File file;

  public CustomFile (File file)
  {
    this.file = file;
  }

  /** @return true if the file was copied over target */
  public boolean copyTo (File target)
  {
    try
    {
      Files.copy (file.toPath (), target.toPath (), StandardCopyOption.REPLACE_EXISTING);
      return true;
    }
    catch (IOException e)
    {
      e.printStackTrace ();
      return false;
    }
  }

  /** @return the text without accents, each run of characters unfit for a file name made '_' */
  public static String normalize (String string)
  {
    return Normalizer.normalize (string, Normalizer.Form.NFD).replaceAll ("\\p{M}", "")
        .replaceAll ("[^A-Za-z0-9._-]+", "_");
  }
}
