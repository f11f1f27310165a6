/*
 * For each project referenced by the given project that is open and has the AUTOSAR nature, reads
 * that project's configured AUTOSAR release and picks the matching 2.1 or 3.x path. It finds a
 * root AUTOSAR object in the referenced project's resources, collects every ARPackage beneath it
 * and hands them to that release's GenJava generator. The generated code is written into the given
 * project, which is then refreshed.
 */
import autosar21.genericstructure.infrastructure.autosar.ARPackage;
import autosar21.genericstructure.infrastructure.autosar.AUTOSAR;
import autosar21.util.Autosar21ReleaseDescriptor;

import autosar3x.util.Autosar3xReleaseDescriptor;

import com.geensys.ab.compatibility.EObjectUtil;
import com.geensys.ab.gce21.bswconfigapigen.java.GenJava;

import java.util.List;

import org.artop.aal.common.metamodel.AutosarReleaseDescriptor;
import org.artop.aal.workspace.natures.AutosarNature;
import org.artop.aal.workspace.preferences.AutosarPreferenceUtil;
import org.artop.ecl.emf.util.EcorePlatformUtil;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Multi dimension based (i.e AUTOSAR21, AUTOSAR30) Java code generator
 * 
 * 
 */
public class GceApiGenerator {
  /**
   * Start the generation
   * 
   * @param proj
   *          the project to insert generated code in
   */
  public void generate(IProject proj) {

    // A CoreException from any call in this block ends the whole loop, so later referenced
    // projects and the final refresh are skipped, and only a stack trace is printed.
    try {
      // search for all dependencies and create API if it is necessary
      IProject[] dependents = proj.getReferencedProjects();
      for (int i = 0; i < dependents.length; i++) {
        IProject dependent = dependents[i];
        if (dependent.isOpen() && dependent.hasNature(AutosarNature.ID)) {
          AutosarReleaseDescriptor prefs = AutosarPreferenceUtil.getAutosarRelease(dependent);
          // The release is compared by identity against the singleton descriptors. A referenced
          // project with any other release matches neither branch and produces nothing.
          if (prefs == Autosar21ReleaseDescriptor.INSTANCE) {
            EObject objectContext = retrieveContextAutosar21(dependent);
            if (objectContext != null) {
              List<ARPackage> arpackages = EObjectUtil.getAllInstancesOf(objectContext, ARPackage.class);
              GenJava generator = new GenJava();
              // The target is proj, the referencing project, not the dependent the packages came
              // from.
              generator.generate(proj, arpackages);
            } else {
              // No resource had a usable root, so this dependent is skipped and the loop moves on.
              System.err.println("Not ready ..");
            }
          }
          if (prefs == Autosar3xReleaseDescriptor.INSTANCE) {
            EObject objectContext = retrieveContextAutosar3x(dependent);
            if (objectContext != null) {
              List<autosar3x.genericstructure.infrastructure.autosar.ARPackage> arpackages = EObjectUtil.getAllInstancesOf(objectContext, autosar3x.genericstructure.infrastructure.autosar.ARPackage.class);
              com.geensys.ab.gce30.bswconfigapigen.java.GenJava generator = new com.geensys.ab.gce30.bswconfigapigen.java.GenJava();
              generator.generate(proj, arpackages);
            } else {
              System.err.println("Not ready ..");
            }

          }
        }
      }
      // Refreshes so the workspace sees files the generators wrote; a null monitor means no
      // progress reporting.
      proj.refreshLocal(IResource.DEPTH_INFINITE, null);

    } catch (CoreException e) {
      e.printStackTrace();
    }

  }

  /**
   * Retrieve the root object for code generation
   * 
   * @param project
   *          the project to search for AUTOSAR resources
   * @return the root object
   */
  private EObject retrieveContextAutosar21(IProject project) {
    List<Resource> resources = EcorePlatformUtil.getFilteredResources(project, Autosar21ReleaseDescriptor.INSTANCE);
    if (resources.size() > 0) {
      // Returns the first resource in list order whose first content element is an AUTOSAR root,
      // so with several model files the list order decides which root is used.
      for (Resource resource : resources) {
        if (resource.getContents().size() > 0 && (resource.getContents().get(0) instanceof AUTOSAR || resource.getContents().get(0) instanceof autosar3x.genericstructure.infrastructure.autosar.AUTOSAR)) {
          return resource.getContents().get(0);
        }
      }
    }
    // Null covers both no resources and no matching root; the caller handles it by printing a
    // message.
    return null;
  }

  // Autosar 30
  private EObject retrieveContextAutosar3x(IProject project) {
    // Same search as the 2.1 variant, limited to resources of the 3.x release.
    List<Resource> resources = EcorePlatformUtil.getFilteredResources(project, Autosar3xReleaseDescriptor.INSTANCE);
    if (resources.size() > 0) {
      for (Resource resource : resources) {
        if (resource.getContents().size() > 0 && (resource.getContents().get(0) instanceof AUTOSAR || resource.getContents().get(0) instanceof autosar3x.genericstructure.infrastructure.autosar.AUTOSAR)) {
          return resource.getContents().get(0);
        }
      }
    }
    return null;
  }

}
