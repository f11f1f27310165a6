// Stands in for Artop
package org.artop.aal.common.metamodel;

public class AutosarReleaseDescriptor {
}
