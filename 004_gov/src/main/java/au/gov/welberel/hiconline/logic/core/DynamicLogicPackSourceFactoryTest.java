/*
 * Runs DynamicLogicPackSourceFactory and DynamicLogicPackSource against a fixed pack directory,
 * fetching a source many times and printing the change in JVM total memory without asserting on
 * it. Both tests pass true to ignore bad jars, so a jar that fails to load is only logged, while a
 * path that is not a directory makes the constructor throw and the test fail.
 */
package au.gov.welberel.hiconline.logic.core;

import java.io.File;

import junit.framework.Assert;
import junit.framework.TestCase;

public class DynamicLogicPackSourceFactoryTest extends TestCase {
    /**
     * Number of repeated fetches in each test after the first.
     */
    private int m_countNum = 50;
    public static String s_pack_dir  = "/HicServerAdaptor/R6/LogicPack"; 

    public DynamicLogicPackSourceFactoryTest(String arg0) {
        super(arg0);
    }

    public void testCreates() {
        try {
            // The first call scans the directory and caches the source under the path string.
            LogicPackSource s = DynamicLogicPackSourceFactory.getDynamicPackSource(new File(s_pack_dir),true);
            Assert.assertNotNull("testCreates 1",s);
            System.gc();
            long start = Runtime.getRuntime().totalMemory();

            for (int i = 0; i< m_countNum;i++){
                // Each new File has the same getPath, so the factory returns the source cached by
                // the first call and does not rescan.
                s = DynamicLogicPackSourceFactory.getDynamicPackSource(new File(s_pack_dir),true);
                Assert.assertNotNull("testCreates 2:"+i,s);
            }
            System.gc();
            long end = Runtime.getRuntime().totalMemory();
            System.out.println("Memory change: "+(end-start));
        } catch (LogicPackException e) {
            e.printStackTrace();
            Assert.fail("Exception loading source");
        }
    }

    public void testDynamicCreates() {
        try {
            LogicPackSource s = new DynamicLogicPackSource(new File(s_pack_dir),null,true);
            Assert.assertNotNull("testCreates 1",s);
            System.gc();
            long start = Runtime.getRuntime().totalMemory();

            // No cache here: each constructor call lists the directory again and reloads every
            // jar.
            for (int i = 0; i< m_countNum;i++){
                s = s = new DynamicLogicPackSource(new File(s_pack_dir),null,true);
                Assert.assertNotNull("testCreates 2:"+i,s);
            }
            long end = Runtime.getRuntime().totalMemory();
            System.out.println("Dynamic Memory change: "+(end-start));
        } catch (LogicPackException e) {
            e.printStackTrace();
            Assert.fail("Exception loading source");
        }
    }


}
