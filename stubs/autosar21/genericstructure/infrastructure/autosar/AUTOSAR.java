// Stands in for Artop
package autosar21.genericstructure.infrastructure.autosar;

public class AUTOSAR extends org.eclipse.emf.ecore.impl.EPackageImpl {
}
