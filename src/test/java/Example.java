// Plays the Eclipse workspace: each folder is a project
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;

/**
 * Builds workspace projects from folder paths without a running Eclipse, so the generator can be
 * run from the command line or a test.
 */
public class Example {
  /** folders[0] is the project to generate into, the others the projects that it references */
  public static void main(String[] folders) {
    // Referenced projects get no references of their own; with no arguments at all, folders[0]
    // throws ArrayIndexOutOfBoundsException.
    IProject[] references = Arrays.stream(folders).skip(1).map(folder -> project(folder, new IProject[0])).toArray(IProject[]::new);
    new GceApiGenerator().generate(project(folders[0], references));
  }

  static IProject project(String folder, IProject[] references) {
    File dir = new File(folder).getAbsoluteFile();
    // Only four IProject methods are answered by name; any other returns null, which throws
    // NullPointerException where the return type is primitive.
    return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class }, (proxy, method, args) -> {
      switch (method.getName()) {
      case "getReferencedProjects":
        return references;
      case "getLocation":
        return new Path(dir.getPath());
      case "isOpen":
        // A folder that does not exist counts as a closed project.
        return dir.exists();
      case "hasNature":
        // A plain substring search in .project; if that file is missing, the IOException reaches
        // the caller wrapped in UndeclaredThrowableException.
        return Files.readString(new File(dir, ".project").toPath()).contains((String) args[0]);
      default:
        return null;
      }
    });
  }
}
