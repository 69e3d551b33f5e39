/* Stand-in for the outside org.dma library (org.dma.eclipse.core.BundleUtils): only the members the project calls. */
package org.dma.eclipse.core;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;

public class BundleUtils
{
  /** @return the path on disk of the bundle's entry (extracted from a jar bundle), or null */
  public static String pathResolver (String pluginId, String path)
  {
    try
    {
      final URL entry = Platform.getBundle (pluginId).getEntry (path);
      return FileLocator.toFileURL (entry).getPath ();
    }
    catch (IOException e)
    {
      e.printStackTrace ();
      return null;
    }
  }
}
