/*
 * Tests RewriterMain by writing a details interface, its implementation under impl and an
 * ObjectFactory into a temporary tree, running main in-process and searching the rewritten
 * sources. The interface is expected to gain the BaseDetails parent, add and remove methods for
 * its array property, and a typed getLogicFor taken from the @hicLogic tag. The implementation is
 * expected to gain the BaseDetailsImpl parent, a doAdd helper that the array setter uses, and the
 * logic getter. The second test shows that an implementation is rewritten even with no interface
 * file in the tree.
 */
package au.gov.welberel.hiconline.lib.tools.borewriter;

import java.io.File;

import junit.framework.TestCase;

/**
 * RewriterMain run from its main on a source tree in the form the schema compiler writes: a
 * details interface with a collection and its implementation under impl.
 */
public class RewriterMainTest extends TestCase {

  /**
   * Temporary root for each test; tearDown deletes it and everything under it.
   */
  private File m_dir;

  protected void setUp() throws Exception {
    m_dir = Sources.newDirectory("rewriter");
  }

  protected void tearDown() {
    Sources.delete(m_dir);
  }

  public void testDetailsAreRewrittenOntoTheBaseClasses() throws Exception {
    File src = new File(m_dir, "src");
    // The @hicLogic tag names the logic class; getLogicFor in the interface and its body in the
    // implementation are typed and cast to that class.
    Sources.write(new File(src, "demo/model/OrderDetails.java"),
                  "package demo.model;\n\n"
                  + "/**\n * @hicLogic demo.logic.OrderLogic\n */\n"
                  + "public interface OrderDetails {\n\n"
                  + "    java.lang.String getOrderId();\n\n"
                  + "    void setOrderId(java.lang.String value);\n\n"
                  + "    demo.model.ItemDetails[] getItem();\n\n"
                  + "    void setItem(demo.model.ItemDetails[] values);\n\n"
                  + "}\n");
    // The ListImpl field _Item and the loop calling _Item.add are the shapes that the rewriter
    // turns into doAdd(_Item, values[idx]).
    Sources.write(new File(src, "demo/model/impl/OrderDetailsImpl.java"),
                  "package demo.model.impl;\n\n"
                  + "public class OrderDetailsImpl implements demo.model.OrderDetails\n{\n\n"
                  + "    protected com.sun.xml.bind.util.ListImpl _Item;\n\n"
                  + "    public void setItem(demo.model.ItemDetails[] values) {\n"
                  + "        _Item.clear();\n"
                  + "        for (int idx = 0; (idx<values.length); idx ++) {\n"
                  + "            _Item.add(values[idx]);\n"
                  + "        }\n"
                  + "    }\n\n"
                  + "}\n");
    // ObjectFactory is neither a details interface nor an implementation; the last assertion
    // expects it copied unchanged.
    Sources.write(new File(src, "demo/model/ObjectFactory.java"), "package demo.model;\n\npublic class ObjectFactory {\n}\n");
    File dest = new File(m_dir, "dest");

    // Only two arguments: the source and destination roots, with package directories kept.
    RewriterMain.main(new String[]{src.getPath(), dest.getPath()});

    String details = Sources.read(new File(dest, "demo/model/OrderDetails.java"));
    assertTrue(details, details.indexOf("public interface OrderDetails extends au.gov.welberel.hiconline.lib.business.BaseDetails {") >= 0);
    // The array property Item gives single-value add and remove methods, and remove returns a
    // boolean.
    assertTrue(details, details.indexOf("   void addItem(demo.model.ItemDetails value);") >= 0);
    assertTrue(details, details.indexOf("   boolean removeItem(demo.model.ItemDetails value);") >= 0);
    assertTrue(details, details.indexOf("demo.logic.OrderLogic getLogicFor();") >= 0);
    String impl = Sources.read(new File(dest, "demo/model/impl/OrderDetailsImpl.java"));
    assertTrue(impl, impl.indexOf("public class OrderDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements demo.model.OrderDetails") >= 0);
    assertTrue(impl, impl.indexOf("private void doAdd(com.sun.xml.bind.util.ListImpl list, Object value)") >= 0);
    assertTrue(impl, impl.indexOf("            doAdd(_Item, values[idx]);") >= 0);
    assertTrue(impl, impl.indexOf("   public void addItem(demo.model.ItemDetails value)") >= 0);
    // The untyped getRawLogic result is cast to the logic class named in the tag.
    assertTrue(impl, impl.indexOf("      return((demo.logic.OrderLogic)getRawLogic());") >= 0);
    assertEquals("package demo.model;\n\npublic class ObjectFactory {\n}\n", Sources.read(new File(dest, "demo/model/ObjectFactory.java")));
  }

  public void testAnImplementationWithoutItsInterfaceIsStillRewritten() throws Exception {
    File src = new File(m_dir, "src");
    Sources.write(new File(src, "demo/model/impl/NoteDetailsImpl.java"),
                  "package demo.model.impl;\n\n"
                  + "public class NoteDetailsImpl implements demo.model.NoteDetails\n{\n}\n");
    File dest = new File(m_dir, "dest");

    RewriterMain.main(new String[]{src.getPath(), dest.getPath()});

    String impl = Sources.read(new File(dest, "demo/model/impl/NoteDetailsImpl.java"));
    assertTrue(impl, impl.indexOf("public class NoteDetailsImpl extends au.gov.welberel.hiconline.lib.business.BaseDetailsImpl implements demo.model.NoteDetails") >= 0);
  }
}
