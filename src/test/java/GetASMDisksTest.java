/*
 * Tests `GetASMDisks` against two files in a temporary directory: a 10 MB file `a` and a 20 MB
 * file `b` with text written at its start. It also uses a shell script named `kfod` that the test
 * puts in place through the `oracle.installer.NatLibDir` property. `performQuery` answers with a
 * flat array of path, size and status triples.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import org.junit.BeforeClass;
import org.junit.Test;

public class GetASMDisksTest {
  static Path dir;

  @BeforeClass
  public static void makeDisks() throws Exception {
    dir = Files.createTempDirectory("disks");
    for (String[] disk : new String[][] {{"a", "10"}, {"b", "20"}}) {
      try (RandomAccessFile f = new RandomAccessFile(dir.resolve(disk[0]).toFile(), "rw")) {
        // Shifting left by 20 multiplies by 1,048,576, so "10" gives a file of 10,485,760 bytes.
        // This is what the expected size "10" in the results counts in.
        f.setLength(Long.parseLong(disk[1]) << 20);
        // Only `b` gets the header bytes, which the first test expects to make it MEMBER while `a`
        // stays CANDIDATE.
        if (disk[0].equals("b")) f.write("ORCLDISKDATA".getBytes());
      }
    }
  }

  @Test
  public void listsDisksWithTheirStatus() throws Exception {
    GetASMDisks query = new GetASMDisks();
    // The glob over the directory is expected to give `a`'s triple before `b`'s.
    assertArrayEquals(new String[] {dir + "/a", "10", "CANDIDATE", dir + "/b", "20", "MEMBER"},
        (String[]) query.performQuery(dir + "/*", false));
    // An empty disk string with the default tool directory is expected to give an empty array.
    assertEquals(0, ((String[]) query.performQuery("", false)).length);
  }

  @Test
  public void verifiesAQuotedDiskStringWithCandidatesOnly() throws Exception {
    // A single-quoted, comma-separated disk string with the flag true is expected to keep only the
    // CANDIDATE disk, leaving out the MEMBER one.
    assertArrayEquals(new String[] {dir + "/a", "10", "CANDIDATE"},
        (String[]) new GetASMDisks().performQuery("'" + dir + "/a," + dir + "/b'", true));
  }

  @Test
  public void leavesNoEmptySlotsForShortLines() throws Exception {
    // The script prints an empty line and then one "size status path" line. The expected result
    // reorders that line into path, size, status and has no slots for the empty line.
    Path tool = Files.writeString(Files.createTempDirectory("tool").resolve("kfod"), "#!/bin/sh\necho\necho 10 CANDIDATE /x/a\n");
    String natLibDir = System.getProperty("oracle.installer.NatLibDir");
    // The test expects `GetASMDisks` to look for `kfod` in the directory this property names.
    System.setProperty("oracle.installer.NatLibDir", tool.getParent().toString());
    try {
      assertArrayEquals(new String[] {"/x/a", "10", "CANDIDATE"},
          (String[]) new GetASMDisks().performQuery("", false));
    } finally {
      // Puts the property back so later tests see the earlier tool directory.
      System.setProperty("oracle.installer.NatLibDir", natLibDir);
      Files.delete(tool);
    }
  }

  @Test
  public void readsAnInputByName() {
    Vector inputs = new Vector();
    inputs.add(new OiilActionInputElement("diskString", "/dev/rdsk"));
    // `retItem` is expected to return the object of the input whose name matches, and null when no
    // input has that name.
    assertEquals("/dev/rdsk", new GetASMDisks().retItem(inputs, "diskString"));
    assertNull(new GetASMDisks().retItem(inputs, "other"));
  }
}
