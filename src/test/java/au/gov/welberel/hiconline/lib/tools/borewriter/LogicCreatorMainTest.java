/*
 * Tests LogicCreatorMain's command line by writing small details interfaces into a temporary
 * source tree and running main in the same JVM. It then searches the generated logic sources for
 * expected fragments. The first test covers an interface with a String setter, a single-object
 * setter and an array setter, and shows that a file under impl yields no logic class. The second
 * test checks the parent class when the interface extends nothing. The third runs a separate JVM
 * to see the usage text and the exit code.
 */
package au.gov.welberel.hiconline.lib.tools.borewriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import junit.framework.TestCase;

/**
 * LogicCreatorMain run from its main on details interfaces: one logic class for each, in the
 * destination package; with too few arguments it prints its usage and exits with 1.
 */
public class LogicCreatorMainTest extends TestCase {

  /**
   * Temporary root for each test; tearDown deletes it and everything under it.
   */
  private File m_dir;

  protected void setUp() throws Exception {
    m_dir = Sources.newDirectory("logiccreator");
  }

  protected void tearDown() {
    Sources.delete(m_dir);
  }

  public void testALogicClassIsWrittenForEachDetailsInterface() throws Exception {
    File src = new File(m_dir, "src");
    // OrderDetails extends BaseDetails and has one setter each for a String, a single details
    // object and an array of details objects; the assertions check what each kind yields.
    Sources.write(new File(src, "demo/model/OrderDetails.java"),
                  "package demo.model;\n\n"
                  + "public interface OrderDetails extends au.gov.welberel.hiconline.lib.business.BaseDetails {\n\n"
                  + "    void setOrderId(java.lang.String value);\n\n"
                  + "    void setCustomer(demo.model.CustomerDetails value);\n\n"
                  + "    void setItem(demo.model.ItemDetails[] values);\n\n"
                  + "}\n");
    // ItemDetails extends LineDetails, so its logic class is expected to extend LineLogic rather
    // than BaseLogic.
    Sources.write(new File(src, "demo/model/ItemDetails.java"),
                  "package demo.model;\n\npublic interface ItemDetails extends demo.model.LineDetails {\n}\n");
    // A file under impl: it gives no logic class of its own, yet OrderLogic imports
    // demo.model.impl.* to reach CustomerDetailsImpl.
    Sources.write(new File(src, "demo/model/impl/OrderDetailsImpl.java"), "package demo.model.impl;\n");
    File dest = new File(m_dir, "dest");

    // The arguments are the source dir, the destination dir and the destination package; the
    // package becomes the directory demo/logic under dest.
    LogicCreatorMain.main(new String[]{src.getPath(), dest.getPath(), "demo.logic"});

    File out = new File(dest, "demo/logic");
    // Only OrderLogic and ItemLogic; the impl file adds nothing.
    assertEquals(2, out.list().length);
    String order = Sources.read(new File(out, "OrderLogic.java"));
    assertTrue(order, order.startsWith("package demo.logic;\n"));
    assertTrue(order, order.indexOf("import demo.model.impl.*;") >= 0);
    assertTrue(order, order.indexOf("public class OrderLogic extends BaseLogic\n") >= 0);
    // Each details-typed setter, array or single, gives a field holding a logic object for the
    // element type.
    assertTrue(order, order.indexOf("   private ItemLogic m_itemLogic = new ItemLogic();") >= 0);
    assertTrue(order, order.indexOf("   private CustomerLogic m_customerLogic = new CustomerLogic();") >= 0);
    // The String setter gives a validity check that takes the details and the new value.
    assertTrue(order, order.indexOf("   public boolean isValidOrderId(\n       OrderDetails details,\n       String orderId,") >= 0);
    assertTrue(order, order.indexOf("      CustomerDetails rval = new CustomerDetailsImpl();") >= 0);
    // The array setter Item gives canAddItem, and the property name Item appears as a returned
    // string literal.
    assertTrue(order, order.indexOf("   public boolean canAddItem(") >= 0);
    assertTrue(order, order.indexOf("      return \"Item\";") >= 0);
    String item = Sources.read(new File(out, "ItemLogic.java"));
    assertTrue(item, item.indexOf("public class ItemLogic extends LineLogic\n") >= 0);
  }

  public void testAnExtendsInTheBodyLeavesBaseLogicAsTheParent() throws Exception {
    File src = new File(m_dir, "src");
    // The Javadoc of setText contains the word extends, but the interface declares no parent, so
    // the parent expected is the fully qualified BaseLogic.
    Sources.write(new File(src, "demo/model/NoteDetails.java"),
                  "package demo.model;\n\n"
                  + "public interface NoteDetails {\n\n"
                  + "    /** The text extends over several lines. */\n"
                  + "    void setText(java.lang.String value);\n\n"
                  + "}\n");
    File dest = new File(m_dir, "dest");

    LogicCreatorMain.main(new String[]{src.getPath(), dest.getPath(), "demo.logic"});

    String note = Sources.read(new File(dest, "demo/logic/NoteLogic.java"));
    assertTrue(note, note.indexOf("public class NoteLogic extends au.gov.welberel.hiconline.lib.business.BaseLogic\n") >= 0);
  }

  public void testTooFewArgumentsPrintsTheUsage() throws Exception {
    // The directory or jar holding the compiled LogicCreatorMain, used as the child JVM's class
    // path.
    String classes = new File(LogicCreatorMain.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    // Two arguments where three are needed; the expected exit code 1 is the whole process's, so
    // main runs in a child JVM rather than the test's own.
    Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                                         "-cp", classes, LogicCreatorMain.class.getName(), "src", "dest")
      .redirectErrorStream(true).start();
    InputStream in = process.getInputStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The output is read to end of stream before waitFor, so the child never blocks on a full
    // pipe; redirectErrorStream puts stderr in the same stream.
    for (int b; (b = in.read()) >= 0; ) {
      out.write(b);
    }
    assertEquals(1, process.waitFor());
    assertTrue(out.toString(), out.toString().indexOf("### Usage: LogicCreator <source dir> <destination dir> <Destination Package Name>") >= 0);
  }
}
