/*
 * Collects every object contained at any depth beneath an EMF object that is an instance of a
 * given class, cast to it.
 */
package com.geensys.ab.compatibility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class EObjectUtil {
  /** The objects beneath the context that are of the type, in tree order */
  public static <T> List<T> getAllInstancesOf(EObject context, Class<T> type) {
    List<T> instances = new ArrayList<>();
    // eAllContents starts at the children, so the context itself is never tested; isInstance also
    // accepts subclasses.
    for (Iterator<EObject> it = context.eAllContents(); it.hasNext();) {
      EObject object = it.next();
      if (type.isInstance(object)) {
        instances.add(type.cast(object));
      }
    }
    return instances;
  }
}
