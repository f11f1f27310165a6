/*
 * Writes, for each given EMF package, a Java interface into the project's src folder, with one
 * String constant per classifier naming its path.
 */
package com.geensys.ab.gce21.bswconfigapigen.java;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

/**
 * AUTOSAR 2.1 Java API generator of the BSW configuration
 */
public class GenJava {
  /** Writes one interface per AR-PACKAGE into the src folder of proj */
  public void generate(IProject proj, List<? extends EPackage> arpackages) {
    File src = proj.getLocation().append("src").toFile();
    // The result of mkdirs is ignored; if the folder cannot be made, opening the writer below
    // fails instead.
    src.mkdirs();
    for (EPackage arpackage : arpackages) {
      String name = arpackage.getName();
      try (FileWriter out = new FileWriter(new File(src, name + ".java"))) {
        out.write("public interface " + name + " {\n");
        for (EClassifier element : arpackage.getEClassifiers()) {
          // Example: package Com with classifier ComIf gives the line String ComIf = "/Com/ComIf";
          // and names are written unescaped.
          out.write("  String " + element.getName() + " = \"/" + name + "/" + element.getName() + "\";\n");
        }
        out.write("}\n");
      } catch (IOException e) {
        // A failing package is only printed, and the loop goes on with the next one.
        e.printStackTrace();
      }
    }
  }
}
