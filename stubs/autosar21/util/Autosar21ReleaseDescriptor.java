// Stands in for Artop
package autosar21.util;

import org.artop.aal.common.metamodel.AutosarReleaseDescriptor;

public class Autosar21ReleaseDescriptor {
  /**
   * Here INSTANCE is a bare descriptor without release data, unlike Artop's.
   */
  public static final AutosarReleaseDescriptor INSTANCE = new AutosarReleaseDescriptor();
}
