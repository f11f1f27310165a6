// Stands in for Artop
package autosar3x.genericstructure.infrastructure.autosar;

public class AUTOSAR extends org.eclipse.emf.ecore.impl.EPackageImpl {
}
