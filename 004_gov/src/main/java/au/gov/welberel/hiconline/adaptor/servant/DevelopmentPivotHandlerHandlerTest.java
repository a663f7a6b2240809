/*
 * Exercises DevelopmentPivotHandler against logic packs loaded from disk, building each message by
 * hand and checking the response status and subparts. setUp initialises one handler with a null
 * parent and empty properties, so no runtime map reaches its content-info finder. Each test builds
 * a message with getPopulatedMessageContext, which puts a freshly loaded LogicPackManager into the
 * runtime context, and then calls handleMessage directly. The tests therefore need logic packs,
 * with development content for the types used, under the directory named by the
 * HICONLINE_TARGET_DIR system property or the default.
 */
package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.handler.api.UniqueIdGenerator;
import au.gov.welberel.hiconline.lib.utility.BaseTestCase;
import au.gov.welberel.hiconline.logic.core.DynamicLogicPackSource;
import au.gov.welberel.hiconline.logic.core.LogicPackException;
import au.gov.welberel.hiconline.logic.core.LogicPackManager;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import java.io.File;
import java.util.Properties;

import junit.framework.Assert;

public class DevelopmentPivotHandlerHandlerTest  extends BaseTestCase
{
    public static String DEFAULT_LOGIC_PACK_DIR = "/HicServerAdaptor/R6";
    
    public static String getLogicPackDir() 
    { 
        // With no property set this gives /HicServerAdaptor/R6/LogicPack.
        return System.getProperty("HICONLINE_TARGET_DIR", DEFAULT_LOGIC_PACK_DIR) + "/LogicPack"; 
    }

    public DevelopmentPivotHandlerHandlerTest(String title)
        throws MessageServiceException
    {
        super(title);
    }

    protected void setUp()
        throws Exception
    {
        super.setUp();
        // With a null parent, the handler's finder is built without a runtime map.
        m_devPivot.init(null, 0, "DevelopmentPivotHandlerHandlerTest", m_setupProps);
    }

    /**
     * Builds a request with one subpart of the given type (null allowed) and clear external data
     * "Hello World" on the outer part. Any failure, including an assertion error from loading
     * logic packs, propagates unchanged through sneakyThrow.
     */
    protected MessageContext getPopulatedMessageContext(String contentType)
    {
        try
            {
                MessageContext rval = new MessageContext(null, null, null);
                rval.put("hiconline.protocol.trackingid", new UniqueIdGenerator("XXXXXXXX").getUniqueId());
                // Packs are loaded afresh for every message; the handler is expected to reach the
                // manager through its findData lookup.
                rval.getRuntimeContext().put("hiconline.protocol.logicPackManager", getLogicPackManager("getPopulatedMessageContext"));
                OuterPart request = rval.getRequest();
                request.getData().put("hiconline.protocol.external.clear", "Hello World");

                ContentPart part = new ContentPart();
                part.setType(contentType);
                request.addSubPart(part);

                return rval;
            }
        catch (Throwable thrown)
            {
                throw sneakyThrow(thrown);
            }
    }

    /**
     * Fails the test if loading throws LogicPackException or yields no packs; otherwise the loaded
     * manager is returned.
     */
    protected LogicPackManager getLogicPackManager(String prefix)
    {
        LogicPackManager rval = new LogicPackManager();
        try 
            {
                rval.load(new DynamicLogicPackSource(new File(getLogicPackDir())).getLogicPacks());
                Assert.assertNotNull(prefix + ": setup of logicPacks failed, loadPack is null", rval.getPacks());
                Assert.assertTrue(prefix + ": setup of logicPacks failed, No logic packs loaded", rval.getPacks().length > 0);
            } 
        catch (LogicPackException e) 
            { 
                e.printStackTrace();
                Assert.fail(prefix + ": LogicPackException load DynamicLogicPack from '" + getLogicPackDir() + "'");
            }
        return rval;
    }

    public void testDefaultXmlDevPivot()
        throws Exception
    {
        MessageContext message = getPopulatedMessageContext("HIC/System/StatusRequest@1");
        // The same subpart object is added a second time, so the two request positions must each
        // get their own response subpart carrying the XML body.
        message.getRequest().addSubPart(message.getRequest().getSubParts()[0]);
        m_devPivot.handleMessage(message);
        OuterPart response = message.getResponse();

        int responseStatusCode = response.getStatusCode();
        Assert.assertEquals("testDefaultXmlDevPivot 1", 0, responseStatusCode);
        Assert.assertEquals("testDefaultXmlDevPivot 2", 2, response.getSubParts().length); 
        Assert.assertNotNull("testDefaultXmlDevPivot 3", response.getSubParts()[0].getData().get("hiconline.protocol.external.clear")); 
        Assert.assertNotNull("testDefaultXmlDevPivot 4", response.getSubParts()[1].getData().get("hiconline.protocol.external.clear")); 
    }


    public void testInvalidContentType()
    {
        // An unknown type and a missing type are both expected to end at status 1720 on the outer
        // response with no subparts, since getContentInfo throws before any response subparts are
        // built.
        MessageContext message = getPopulatedMessageContext("HIC/System/Invalid@4");
        m_devPivot.handleMessage(message);
        OuterPart response = message.getResponse();

        int responseStatusCode = response.getStatusCode();
        Assert.assertEquals("testInvalidContentType 1", 1720, responseStatusCode);
        Assert.assertEquals("testInvalidContentType 2", 0, response.getSubParts().length);

        message = getPopulatedMessageContext(null);
        m_devPivot.handleMessage(message);
        response = message.getResponse();

        responseStatusCode = response.getStatusCode();
        Assert.assertEquals("testInvalidContentType 3", 1720, responseStatusCode);
        Assert.assertEquals("testInvalidContentType 4", 0, response.getSubParts().length);

    }


    public void testNoConfiguredLogicPackManger()
    {
        MessageContext message = getPopulatedMessageContext("HIC/System/Invalid@4");
        // With the manager removed, the handler cannot resolve the content description, so status
        // 1720 and no subparts are expected.
        message.getRuntimeContext().put("hiconline.protocol.logicPackManager", null);
        m_devPivot.handleMessage(message);
        OuterPart response = message.getResponse();

        int responseStatusCode = response.getStatusCode();
        Assert.assertEquals("testNoConfiguredLogicPackManger 1", 1720, responseStatusCode);
        Assert.assertEquals("testNoConfiguredLogicPackManger 2", 0, response.getSubParts().length); 
    }

    public void testStatusCodeDevResponseObject()
    {
        // The development content for this type is expected to be a bare status code, giving one
        // response subpart with no body while the outer status stays 0.
        MessageContext message = getPopulatedMessageContext("HIC/HolClassic/DBS@1");
        m_devPivot.handleMessage(message);
        OuterPart response = message.getResponse();

        int responseStatusCode = response.getStatusCode();
        Assert.assertEquals("testDefaultXmlDevPivot 1", 0, responseStatusCode);
        Assert.assertEquals("testDefaultXmlDevPivot 2", 1, response.getSubParts().length); 
        Assert.assertNull("testDefaultXmlDevPivot 3", response.getSubParts()[0].getData().get("hiconline.protocol.external.clear")); 
    }

    public void testMultiPartMimeDeveFile()
    {
        // A RetrieveReport request whose body names another type makes the handler answer with
        // that type's development content. Here that content is expected to be multipart MIME of
        // three parts, with the middle part carrying only status 8004.
        MessageContext message = getPopulatedMessageContext("HIC/System/RetrieveReport@1");
        String rtvExternal = "<ns1:retrieveReport requestContentType=\"HIC/HolMedical/InPatientMedicalClaimRequestCH@4\" />";
        message.getRequest().getSubParts()[0].getData().put("hiconline.protocol.external.clear", rtvExternal);
        m_devPivot.handleMessage(message);
        OuterPart response = message.getResponse();

        int responseStatusCode = response.getStatusCode();
        Assert.assertEquals("testMultiPartMimeDeveFile 1", 0, responseStatusCode);
        Assert.assertEquals("testMultiPartMimeDeveFile 2", 3, response.getSubParts().length); 
        Assert.assertNotNull("testMultiPartMimeDeveFile 3", response.getSubParts()[0].getData().get("hiconline.protocol.external.clear")); 
        Assert.assertNull("testMultiPartMimeDeveFile 4", response.getSubParts()[1].getData().get("hiconline.protocol.external.clear")); 
        Assert.assertEquals("testMultiPartMimeDeveFile 5", 8004, ((ContentPart)response.getSubParts()[1]).getStatusCode()); 
        Assert.assertNotNull("testMultiPartMimeDeveFile 6", response.getSubParts()[2].getData().get("hiconline.protocol.external.clear")); 
    }

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
        throws T
    {
        // The cast to T is unchecked and T is inferred as RuntimeException at the call site, so
        // the compiler accepts the throw while the original throwable is rethrown as is; the
        // return type lets callers write throw sneakyThrow(...).
        throw (T)thrown;
    }

    /**
     * One handler per test object; setUp initialises it again before each test.
     */
    private DevelopmentPivotHandler m_devPivot = new DevelopmentPivotHandler();
    private Properties m_setupProps = new Properties();
}
