/*
 * Bundle activator that reads the plugin's identity from its OSGi bundle once, when the class is
 * initialised, and exposes it as constants together with a resolver for bundle-relative paths.
 * start and stop only defer to Plugin, and the constructor prints the plugin name and class name
 * to standard error.
 */
package org.draralio.xml.beans;

import org.dma.eclipse.core.BundleUtils;
import org.dma.java.io.Folder;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Version;

public class Activator extends Plugin
{
  /* ------------------------------------------------------------ */

  public static final int PLUGIN_REVISION = 7;
  public static final Bundle PLUGIN_BUNDLE = FrameworkUtil.getBundle (Activator.class);
  public static final String PLUGIN_ID = PLUGIN_BUNDLE.getSymbolicName ();
  /**
   * Keeps the bundle's major, minor and micro numbers but replaces the qualifier with
   * PLUGIN_REVISION, so bundle version 1.2.3 becomes 1.2.3.7.
   */
  public static final Version PLUGIN_VERSION = new Version (PLUGIN_BUNDLE.getVersion().getMajor(),
      PLUGIN_BUNDLE.getVersion().getMinor(),
      PLUGIN_BUNDLE.getVersion().getMicro(),
      String.valueOf (PLUGIN_REVISION));
  public static final String PLUGIN_NAME = PLUGIN_ID + " " + PLUGIN_VERSION;

  public static String pathResolver (String relativePath)
  {
    return BundleUtils.pathResolver (PLUGIN_ID, relativePath);
  }

  /**
   * Must stay below PLUGIN_ID, because static fields initialise in textual order and pathResolver
   * reads PLUGIN_ID.
   */
  public static final Folder HTML_FOLDER = new Folder (pathResolver ("/html"));

  public Activator ()
  {
    System.err.println (PLUGIN_NAME + " " + getClass ().getSimpleName ());
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
   */
  public void start (BundleContext context) throws Exception
  {
    super.start (context);
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
   */
  public void stop (BundleContext context) throws Exception
  {
    super.stop (context);
  }

  /* ------------------------------------------------------------ */
}
