package au.gov.welberel.hiconline.logic.spi;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.Path;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.SimpleDataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfoException;
import au.gov.welberel.hiconline.logic.core.LogicPack;

import java.util.List;
import java.util.Vector;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * A simple abstract test class
 * for test cases that need to test
 * AbstractContentInfo implementations.
 */
public abstract class ContentInfoTestCase extends TestCase {

    //
    // attributes
    //

    /**
     * The content info under test.
     */
    protected ContentInfo m_request;

    /**
     * The logic pack being used.
     */
    protected LogicPack m_pack;

    /**
     * The data holder used;
     */
    protected SimpleDataHolder m_holder;

    /**
     * The request path
     */
    protected Path m_path;

    /**
     * The new object status path
     */
    protected Path m_newPath;

    //
    // constructors
    //

    /**
     * Construct test case with given name
     * @param name the test case name
     */
    public ContentInfoTestCase(String name) {
        super(name);
        // The content info is built once per test case instance, not per test, so state it holds
        // carries across test methods run on the same instance.
        m_request = createContentInfo();
        m_pack = m_request.getLogicPack();
    }

    //
    // abstract methods
    //

    /**
     * Create the ContentInfo instance.
     * @return the contentInfo instance
     */
    protected abstract ContentInfo createContentInfo();

    //
    // setUp & tearDown methods
    //

    protected void setUp() {
        // Holder and paths are recreated before every test so one test's created objects and
        // output paths never leak into the next.
        resetHolder();
        resetNewPath();
        resetPath();
    }

    //
    // utility methods
    //

    /**
     * Check all XML generation stages.
     * Optionally will first check if content is valid using same data.
     * @param prefix prefix for assertion messages
     * @param holder the holder with content to test
     * @param objectType the type of object that should be created
     * @param validate flag indicating whether to perform isValid check.
     * @return zero if valid, otherwise an error code
     */
    protected int checkXmlGeneration(String prefix,
                                      SimpleDataHolder holder,
                                      Class objectType,
                                      boolean validate)
      throws ContentInfoException {
        int rval = 0;
        if(validate) {
            List errors = new Vector();
            // The empty string is passed as the starting path, so validation covers the whole
            // holder value from the root.
            m_request.isValid(holder.getValue(), "", errors);
            if(errors.size() > 0) {
                // Only the first error's code is returned; any later errors are printed but not
                // reported through the return value.
                rval = ((ValidatorException)errors.get(0)).getError();
                //something is wrong with xml.
                System.err.println(prefix
                  +"checkXmlGeneration: isValid errors "+errors);
            }
        }

        // XML round-tripping is skipped when validation failed, so a non-zero return means the
        // generation assertions never ran.
        if(rval == 0) {
           checkXmlGeneration(prefix, holder, objectType);
        }
        return  rval;
    }

    /**
     * Check all XML generation stages.
     * @param prefix prefix for assertion messages
     * @param holder the holder with content to test
     * @param objectType the type of object that should be created
     */
    protected void checkXmlGeneration(String prefix,
                                      SimpleDataHolder holder,
                                      Class objectType)
      throws ContentInfoException {
        String xml = m_request.toExternalForm(holder.getValue());
        System.out.println("XML: "+ xml);
        Assert.assertNotNull(prefix+": checkXmlGeneration toExternal", xml);

        // Parses the XML just produced, so this checks a full round trip rather than two separate
        // operations.
        Object out = m_request.fromExternalForm(xml);
        Assert.assertNotNull(prefix+": checkXmlGeneration fromExternal ", out);
        Assert.assertTrue(prefix+": checkXmlGeneration object type",
                          objectType.isInstance(out));


        // The cast assumes every parsed object is a BaseDetails; any other type fails with
        // ClassCastException rather than an assertion message.
        BaseLogic logic = ((BaseDetails)out).getRawLogic();
        Assert.assertNotNull(prefix+": checkXmlGeneration logic class",
                             logic);

    }

    /**
     * Get the default complex type name for bo type.
     * @param reqName the bo material (e.g. CPI)
     * @return the content type (e.g. HicOnline/Core/CPI)
     */
    protected String getObjectDefaultName(String reqName) {
        // For example vendor "HicOnline", product "Core" and name "CPI" give "HicOnline/Core/CPI".
        return m_pack.getVendor()+"/"+m_pack.getProduct()+"/"+reqName;
    }

    /**
     * Reset the data holder
     */
    protected void resetHolder() {
        m_holder = new SimpleDataHolder();
    }

    /**
     * Reset the new path
     */
    protected void resetNewPath() {
        m_newPath = new Path();
    }

    /**
     * Reset the test path to empty.
     */
    protected void resetPath() {
        m_path = new Path();
    }

    /**
     * Create a root object and check that it was created.
     * @param testCasePrefix the message prefix
     * @param objectName the object name
     */
    protected void createRootObjectTest(String testCasePrefix,
                                        String objectName) {
        // A null parent path sends the controller down the root-creation branch, so this only
        // succeeds while the holder is still empty.
        int rval = m_request.createBusinessObject(m_holder, null,
                                                  getObjectDefaultName(objectName),
                                                  "",
                                                  m_newPath);
        Assert.assertEquals(testCasePrefix+": test 1", 0, rval);
        Assert.assertNotNull(testCasePrefix+": test 2", m_holder.getValue());
    }

}
