// Stands in for Artop
package org.artop.aal.workspace.preferences;

import autosar21.util.Autosar21ReleaseDescriptor;
import autosar3x.util.Autosar3xReleaseDescriptor;

import org.artop.aal.common.metamodel.AutosarReleaseDescriptor;
import org.eclipse.core.resources.IProject;

public class AutosarPreferenceUtil {
  public static AutosarReleaseDescriptor getAutosarRelease(IProject project) {
    // Artop reads a preference; here an autosar21 folder decides.
    return project.getLocation().append("autosar21").toFile().isDirectory() ? Autosar21ReleaseDescriptor.INSTANCE : Autosar3xReleaseDescriptor.INSTANCE;
  }
}
