// Stands in for Artop
package autosar3x.genericstructure.infrastructure.autosar;

public class ARPackage extends org.eclipse.emf.ecore.impl.EPackageImpl {
}
