// Stands in for Artop
package autosar21.genericstructure.infrastructure.autosar;

public class ARPackage extends org.eclipse.emf.ecore.impl.EPackageImpl {
}
