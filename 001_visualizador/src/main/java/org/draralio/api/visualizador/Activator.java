/*
 * Plugin activator whose static fields resolve the OSGi bundle owning this class at class load,
 * then derive its ID, version and a display name that the constructor prints to standard error.
 */
package org.draralio.api.visualizador;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Version;

public class Activator extends Plugin
{
  public static final Bundle PLUGIN_BUNDLE = FrameworkUtil.getBundle(Activator.class);

  public static final String PLUGIN_ID = PLUGIN_BUNDLE.getSymbolicName();

  public static final Version PLUGIN_VERSION = PLUGIN_BUNDLE.getVersion();

  /**
   * Rebuilding the version from major, minor and micro drops any qualifier, so version
   * 1.2.3.qualifier yields "<id> 1.2.3".
   */
  public static final String PLUGIN_NAME = PLUGIN_ID + " " + new Version(
    PLUGIN_VERSION.getMajor(),
    PLUGIN_VERSION.getMinor(),
    PLUGIN_VERSION.getMicro());

  public Activator()
  {
    System.err.println(PLUGIN_NAME + " " + getClass().getSimpleName());
  }
}
