/* Stand-in for the outside org.dma library (org.dma.java.util.Debug): only the members the project calls. */
package org.dma.java.util;

public class Debug
{
  /** Debug mode: false unless the system property org.dma.debug is "true" */
  public static final boolean STATUS = Boolean.getBoolean ("org.dma.debug");
}
