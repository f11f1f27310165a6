// Stands in for Artop
package org.artop.ecl.emf.util;

import autosar21.genericstructure.infrastructure.autosar.ARPackage;
import autosar21.genericstructure.infrastructure.autosar.AUTOSAR;
import autosar21.util.Autosar21ReleaseDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.artop.aal.common.metamodel.AutosarReleaseDescriptor;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;

public class EcorePlatformUtil {
  /** Folders of the release's folder are AR-PACKAGEs, their entries elements */
  public static List<Resource> getFilteredResources(IProject project, AutosarReleaseDescriptor release) {
    boolean is21 = release == Autosar21ReleaseDescriptor.INSTANCE;
    // Unlike Artop, which loads the project's model files, this builds one resource from folder
    // names; a missing or empty folder gives an empty list.
    File[] folders = project.getLocation().append(is21 ? "autosar21" : "autosar3x").toFile().listFiles(File::isDirectory);
    List<Resource> resources = new ArrayList<>();
    if (folders == null || folders.length == 0) {
      return resources;
    }
    EPackage root = is21 ? new AUTOSAR() : new autosar3x.genericstructure.infrastructure.autosar.AUTOSAR();
    for (File folder : folders) {
      EPackage arpackage = is21 ? new ARPackage() : new autosar3x.genericstructure.infrastructure.autosar.ARPackage();
      arpackage.setName(folder.getName());
      for (File entry : folder.listFiles()) {
        EClass element = EcoreFactory.eINSTANCE.createEClass();
        element.setName(entry.getName());
        arpackage.getEClassifiers().add(element);
      }
      root.getESubpackages().add(arpackage);
    }
    Resource resource = new ResourceImpl();
    resource.getContents().add(root);
    resources.add(resource);
    return resources;
  }
}
