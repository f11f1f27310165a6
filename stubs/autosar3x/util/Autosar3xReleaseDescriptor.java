// Stands in for Artop
package autosar3x.util;

import org.artop.aal.common.metamodel.AutosarReleaseDescriptor;

public class Autosar3xReleaseDescriptor {
  /**
   * Here INSTANCE is a bare descriptor without release data, unlike Artop's.
   */
  public static final AutosarReleaseDescriptor INSTANCE = new AutosarReleaseDescriptor();
}
