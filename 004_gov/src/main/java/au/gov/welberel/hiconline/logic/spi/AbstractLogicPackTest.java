package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.software.version.SoftwareVersion;
import au.gov.welberel.hiconline.software.version.SoftwareVersionReader;

import junit.framework.Assert;
import junit.framework.TestCase;
import junit.swingui.TestRunner;

/**
 * This is a test for AbstractLogicPack
 */
public class AbstractLogicPackTest extends TestCase
{
    /** The product ID used by this test LogicPack in the resource file name */
    public static final String PACK_PRODUCT = "JunitAbstractLogicPackProduct";

    /**
     * Command Line Mainline
     * @param args The argument Vector. Not used
     */
    public static void main(String[] args)
    {
        try {
            Class testClass;
            System.err.println("running");
            testClass=Class.forName("au.gov.welberel.hiconline.logic.spi.AbstractLogicPackTest");
            TestRunner.run(testClass);
        }
        catch (Exception exc) {
            exc.printStackTrace();
        }
        System.err.println("done");
    }

    /**
     * Constructor
     */
    public AbstractLogicPackTest(String methodName)
    {
        super(methodName);
    }

    /**
     * Checks the name and the version details of the test LogicPack
     */
    public void testVersion()
    {
        Assert.assertEquals("testVersion 1", TestLogicPack.VENDOR_NAME + "/" + TestLogicPack.PRODUCT_NAME, m_instance.getName());

        // The test reads the properties file separately and compares its values with those the
        // pack loaded, so the file name here must be built from the same vendor and product as
        // getVersionPropFile.
        SoftwareVersion logicVersion = new SoftwareVersionReader(TestLogicPack.VERSION_KEY, TestLogicPack.VENDOR_NAME + TestLogicPack.PRODUCT_NAME + "Version.properties").getSoftwareVersion();

        Assert.assertEquals("testVersion 2", m_instance.getMajorVersion(), logicVersion.getMajorVersion());
        Assert.assertEquals("testVersion 3", m_instance.getMinorVersion(), logicVersion.getMinorVersion());
    }

    /**
     * @see junit.framework.TestCase#setUp()
     */
    public void setUp()
    {
        m_instance = new TestLogicPack();
    }

    /**
     * @see junit.framework.TestCase#tearDown()
     */
    public void tearDown()
    {
        m_instance = null;
    }

    /** The instance of the class under test */
    private AbstractLogicPack m_instance;

    /**
     * A class to test the current class
     */
    public static class TestLogicPack extends AbstractLogicPack
    {
        /** This is the version property for this LogicPack. Must match the file name */
        public static final String VERSION_KEY = "hiconline.logic.test";
        /** This is the vendor for this LogicPack. Must match the file name */
        public static final String VENDOR_NAME = "DummyTester";
        /** This is the product for this LogicPack. Must match the file name */
        public static final String PRODUCT_NAME = "TestProduct";

        /** Constructor */
        public TestLogicPack()
        {
            // PACK_PRODUCT is stored, but getProduct is overridden to return PRODUCT_NAME, so the
            // version file name and getName use PRODUCT_NAME.
            super(PACK_PRODUCT, new TestAliasManager());
            // Registering a message type also checks that a ContentInfo can be built against this
            // pack, whose qualified names need the vendor, product and version set up in the
            // superclass constructor.
            addMessageType(new ContentInfoTest.TestRequest(this));
        }

        /**
         * @see au.gov.welberel.hiconline.logic.core.LogicPack#getVendor()
         */
        public String getVendor()
        {
            return VENDOR_NAME;
        }

        /**
         * @see au.gov.welberel.hiconline.logic.core.LogicPack#getProduct()
         */
        public String getProduct()
        {
            return PRODUCT_NAME;
        }

        /**
         * @see au.gov.welberel.hiconline.logic.spi.AbstractLogicPack#getVersionKey()
         */
        public String getVersionKey()
        {
            return VERSION_KEY;
        }

        /**
         * @see au.gov.welberel.hiconline.logic.core.LogicPack#getSecureSequence
         */
        public String getSecureSequence()
        {
            return null;
        }

    }
}
