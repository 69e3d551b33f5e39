/* Stand-in for the outside org.dma library (org.dma.java.io.ByteFile): only the members the project calls. */
package org.dma.java.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class ByteFile
{
  private final File file;

  public ByteFile (File file)
  {
    this.file = file;
  }

  /** @return the bytes of the file, or none when it can't be read */
  public byte [] read ()
  {
    try
    {
      return Files.readAllBytes (file.toPath ());
    }
    catch (IOException e)
    {
      return new byte [0];
    }
  }

  /** @return how many bytes were written (0 on failure) */
  public int write (byte [] bytes)
  {
    try
    {
      Files.write (file.toPath (), bytes);
      return bytes.length;
    }
    catch (IOException e)
    {
      e.printStackTrace ();
      return 0;
    }
  }
}
