/*
 * Runs Example with a fresh temporary project and five reference folders, then checks which
 * interface files land in its src folder and the exact text of Com.java.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

public class GceApiGeneratorTest {
  @Test
  public void writesTheApiOfBothReleasesIntoTheProject() throws Exception {
    String app = Files.createTempDirectory("app").toString();
    Example.main(new String[] { app, "example/missing", "example/ecu21", "example/ecu3x", "example/plain", "example/empty" });
    String[] files = new File(app, "src").list();
    // File.list gives no fixed order, so sorting keeps the comparison stable.
    Arrays.sort(files);
    assertEquals("[Can.java, Com.java, Lin.java]", Arrays.toString(files));
    assertEquals("public interface Com {\n  String ComIf = \"/Com/ComIf\";\n}\n", Files.readString(new File(app, "src/Com.java").toPath()));
  }
}
