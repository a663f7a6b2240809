/*
 * Exercises EnforcerHandler directly, without a pipeline. Each test builds a bare MessageContext
 * and places secured, clear or no data on its request or response part. It then calls init with a
 * null handler context and stage -1 (request) or 1 (response), and calls doHandleMessage.
 * Request-stage tests that reach enforcement run with quiet off and expect a
 * MessageHandlerException carrying the fault code. Response-stage enforcement tests run with quiet
 * on and instead read the status code the handler wrote into the message. Response-stage init
 * loads a canned response resource, so those tests name one through PROPERTY_CANNED_RESPONSE.
 */
package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.protocol.message.AttachmentPart;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.SoftwareInfo;

import java.util.Properties;

import junit.framework.Assert;
import junit.framework.TestCase;

public class EnforcerHandlerTest
  extends TestCase {

  /**
  * Creates a new EnforcerHandlerTest object.
  *
  * @param name the test name
  */
  public EnforcerHandlerTest(String name) {
    super(name);
  }

  /**
   * Counts the number of test cases in this.
   *
   * @return the number of test cases in this class.
   */
  public int countTestCases() {
    return super.countTestCases();
  }

  /**
   * Performs the initialisation of this class.
   *
   * @throws Exception any exception thrown hold a valid fault code HICE###
   */
  protected void setUp()
    throws Exception {
  }

  /**
   * Performs the cleanup of this class.
   *
   * @throws Exception any exception thrown hold a valid fault code HICE###
   */
  protected void tearDown()
    throws Exception {
    super.tearDown();
  }

  /**
  * Tests a request with secured data.
  */
  public void testRequestSecured() {
    // Secured data on the request part makes doHandleMessage return 0 at its first check, before
    // the override, clear-data and content-info checks run, so no fault code is produced.
    m_message = new MessageContext(null,
                                   null,
                                   null);

    // Set the data
    m_message.getRequest().getData().put("hiconline.protocol.external.secured",
                                         "Secured Data");

    // Set defaults
    try {
      // Quiet is off for this request-stage run; with stage -1 that also avoids init's debug
      // warning about quiet request handlers.
      m_setupProps.put("hiconline.protocol.quiet",
                       "false");

      // Initd handler
      m_enforcerHandler.init(null,
                             -1,
                             "setUp",
                             m_setupProps);

      // Run the handler
      int statusCode = m_enforcerHandler.doHandleMessage(m_message);

      // Now test the output
      Assert.assertEquals("test requestSecured 1",
                          0,
                          statusCode);
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageServiceException msExc) {
      // Any MessageServiceException from init or MessageHandlerException from doHandleMessage
      // counts as a failure here, since a secured request must pass through untouched.
      msExc.printStackTrace();
      Assert.fail("testRequestSecured: Unexpected exception see stacktrace");
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageHandlerException mhExc) {
      mhExc.printStackTrace();
      Assert.fail("testRequestSecured: Unexpected exception see stacktrace");
    }
  }

  /**
  * Tests a request with un-secured data.
  */
  public void testRequestUnSecured() {
    // Clear data without a secured marker passes the first three checks; at stage -1 the
    // configured override is ignored, so the handler reaches the content-info lookup and enforces
    // with request code 3011 when that lookup yields null or a secured type.
    m_message = new MessageContext(null,
                                   null,
                                   null);

    try {
      // Set the data
      m_message.getRequest().getData().put("hiconline.protocol.external.clear",
                                           "Clear Data");

      // Set defaults
      m_setupProps.put("hiconline.protocol.quiet",
                       "false");

      // Initd handler
      m_enforcerHandler.init(null,
                             -1,
                             "setUp",
                             m_setupProps);

      // Run the handler
      m_enforcerHandler.doHandleMessage(m_message);
      // Reaching this line means doHandleMessage returned normally, which with quiet off the test
      // treats as a failure to enforce.
      Assert.fail("should raise a MessageHandlerException");
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageServiceException msExc) {
      msExc.printStackTrace();
      Assert.fail("testRequestUnSecured: Unexpected exception see stacktrace");
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageHandlerException mhExc) {
      // 3011 is the literal request-stage code used when content info is missing or marks the part
      // as secured.
      Assert.assertEquals("test requestUnsecured 1",
                          3011,
                          mhExc.getStatusCode());
    }
  }

  /**
  * Tests a response with secured data.
  */
  public void testResponseSecured() {
    // Secured data on the response part returns 0 just as for requests, but stage 1 init still
    // loads the canned response file, so that file must exist even though it is not used.
    m_message = new MessageContext(null,
                                   null,
                                   null);

    // Set the data
    m_message.getResponse().getData().put("hiconline.protocol.external.secured",
                                          "Secured Data");

    try {
      // Set defaults
      m_setupProps.put("hiconline.protocol.quiet",
                       "true");
      // Stage 1 init reads this resource through the class loader and throws
      // MessageServiceException if it is absent. Without this property the default CannedR2.xml
      // would be looked up instead, so each response-stage test names a file on the test class
      // path.
      m_setupProps.put(EnforcerHandler.PROPERTY_CANNED_RESPONSE,
                       "TestCannedR2.xml");

      // Initd handler
      m_enforcerHandler.init(null,
                             1,
                             "setUp",
                             m_setupProps);

      // Run the handler
      int statusCode = m_enforcerHandler.doHandleMessage(m_message);

      // Now test the output
      Assert.assertEquals("test requestSecured 1",
                          0,
                          statusCode);
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageServiceException msExc) {
      msExc.printStackTrace();
      Assert.fail("Unexpected exception see stacktrace");
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageHandlerException mhExc) {
      mhExc.printStackTrace();
      Assert.fail("Unexpected exception see stacktrace");
    }
  }

  /**
   * Tests a response with un-secured data with no content parts.
   */
  public void testResponseUnSecuredNoContents() {
    // Clear response data at stage 1 with the override not configured reaches the content-info
    // branch, where the response code comes from message.checkStatusCode(3015).
    m_message = new MessageContext(null,
                                   null,
                                   null);

    m_message.put("hiconline.protocol.local.from",
                  "RAK123");

    // Set the data
    m_message.getResponse().getData().put("hiconline.protocol.external.clear",
                                          "Clear Data");

    try {
      // Set defaults
      m_setupProps.put("hiconline.protocol.quiet",
                       "true");
      m_setupProps.put(EnforcerHandler.PROPERTY_CANNED_RESPONSE,
                       "TestCannedR2.xml");

      // Initd handler
      m_enforcerHandler.init(null,
                             1,
                             "setUp",
                             m_setupProps);

      // Run the handler
      m_enforcerHandler.doHandleMessage(m_message);
      // With quiet on the test expects doHandleMessage to return rather than throw.
      // enforcePolicies then calls insertCannedResponse, which sets the response part's status
      // code and replaces its clear data with the generated canned XML. The context's status code
      // is expected to read back as 3015.
      Assert.assertEquals("test responseUnsecuredNoContents 1",
                          3015,
                          m_message.getStatusCode());
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageServiceException msExc) {
      msExc.printStackTrace();
      Assert.fail("Unexpected exception see stacktrace");
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageHandlerException mhExc) {
      mhExc.printStackTrace();
      Assert.fail("Unexpected exception see stacktrace");
    }
  }

  /**
  * Tests a response with un-secured data.
  */
  public void testResponseUnSecuredWithContents() {
    // Uses the same response setup as the no-contents case plus three content parts, the last
    // holding two attachment sub-parts; the expected code is still 3015, so the nested clear data
    // does not change the outcome.
    m_message = new MessageContext(null,
                                   null,
                                   null);

    m_message.put("hiconline.protocol.local.from",
                  "RAK123");

    // Set the data
    m_message.getResponse().getData().put("hiconline.protocol.external.clear",
                                          "Clear Data");

    // Add in the new parts
    ContentPart contentPart1 = new ContentPart();
    contentPart1.getData().put("hiconline.protocol.external.clear",
                               "Content 1");
    m_message.getResponse().addSubPart(contentPart1);

    ContentPart contentPart2 = new ContentPart();
    contentPart2.getData().put("hiconline.protocol.external.clear",
                               "Content 2");
    m_message.getResponse().addSubPart(contentPart2);

    ContentPart contentPart3 = new ContentPart();
    contentPart3.getData().put("hiconline.protocol.external.clear",
                               "Content 3");

    // Add in the subparts
    AttachmentPart subPart1 = new AttachmentPart();
    subPart1.getData().put("hiconline.protocol.external.clear",
                           "subPart 1");

    // Add subparts and add the part to the response
    contentPart3.addSubPart(subPart1);

    AttachmentPart subPart2 = new AttachmentPart();
    subPart2.getData().put("hiconline.protocol.external.clear",
                           "subPart 2");
    contentPart3.addSubPart(subPart2);
    // contentPart3 is attached only after both attachments were added to it, so the response
    // carries the full two-level tree.
    m_message.getResponse().addSubPart(contentPart3);

    try {
      // Set defaults
      m_setupProps.put("hiconline.protocol.quiet",
                       "true");
      m_setupProps.put(EnforcerHandler.PROPERTY_CANNED_RESPONSE,
                       "TestCannedR2.xml");

      // Initd handler
      m_enforcerHandler.init(null,
                             1,
                             "setUp",
                             m_setupProps);

      // Run the handler
      m_enforcerHandler.doHandleMessage(m_message);
      Assert.assertEquals("test responseUnsecuredMultiContents 1",
                          3015,
                          m_message.getStatusCode());
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageServiceException msExc) {
      msExc.printStackTrace();
      Assert.fail("Unexpected exception see stacktrace");
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageHandlerException mhExc) {
      mhExc.printStackTrace();
      Assert.fail("Unexpected exception see stacktrace");
    }
  }

  /**
   * Tests a response with no data.
   */
  public void testResponseNoData() {
    // Neither secured nor clear data is put on the response part, so doHandleMessage enforces at
    // the missing-data check with checkStatusCode(3031), before the override configuration or
    // content info are consulted.
    m_message = new MessageContext(null,
                                   null,
                                   null);

    m_message.put("hiconline.protocol.local.from",
                  "RAK123");
    // The context also gets software info, a request transmission time and a response transmission
    // id; EnforcerHandler itself reads none of these, they are only available to whatever the
    // canned response generation uses.
    m_message.put("hiconline.protocol.local.adaptor",
                  new SoftwareInfo("PLAT",
                                   "VEND",
                                   "PROD",
                                   "MAJOR",
                                   99));
    m_message.getRequest().setTransmissionGmt(DateTimeUtil.getCurrentDateTimeGmt());
    m_message.getResponse().setTransmissionId("TRANSMISSION_ID");

    try {
      // Set defaults
      m_setupProps.put("hiconline.protocol.quiet",
                       "true");
      // This case loads a different canned resource, TestCannedR3.xml, from the other
      // response-stage tests.
      m_setupProps.put(EnforcerHandler.PROPERTY_CANNED_RESPONSE,
                       "TestCannedR3.xml");

      // Initd handler
      m_enforcerHandler.init(null,
                             1,
                             "setUp",
                             m_setupProps);

      // Run the handler
      m_enforcerHandler.doHandleMessage(m_message);
      Assert.assertEquals("test testResponseNoData",
                          3031,
                          m_message.getStatusCode());
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageServiceException msExc) {
      msExc.printStackTrace();
      Assert.fail("Unexpected exception see stacktrace");
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageHandlerException mhExc) {
      mhExc.printStackTrace();
      Assert.fail("Unexpected exception see stacktrace");
    }
  }

  /**
   * Covers a request with no data: an empty request part at stage -1 takes the missing-data
   * branch, where the request code is the literal 1713 rather than a checkStatusCode result.
   */
  public void testRequestNoData() {
    m_message = new MessageContext(null,
                                   null,
                                   null);

    try {
      // Set defaults
      m_setupProps.put("hiconline.protocol.quiet",
                       "false");

      // Initd handler
      m_enforcerHandler.init(null,
                             -1,
                             "setUp",
                             m_setupProps);

      // Run the handler
      m_enforcerHandler.doHandleMessage(m_message);
      // Quiet is off, so a normal return from doHandleMessage means the missing-data policy was
      // not enforced.
      Assert.fail("should raise a MessageHandlerException");
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageServiceException msExc) {
      msExc.printStackTrace();
      Assert.fail("Unexpected exception see stacktrace");
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageHandlerException mhExc) {
      Assert.assertEquals("test testRequestNoData",
                          1713,
                          mhExc.getStatusCode());
    }
  }

  /**
   * Tests a response with un-secured override property set. The handler should test true and run without enforcer.
   */
  public void testResponseUnSecuredOverride() {
    // The override key is put on the context itself, not on a part, which makes doHandleMessage
    // return 0 at its second check; the response part holds no data, yet the 3031 missing-data
    // branch is never reached because the override is tested first.
    m_message = new MessageContext(null,
                                   null,
                                   null);

    // Set the override
    m_message.put("hiconline.protocol.secure.override.secure",
                  "true");

    try {
      // Set defaults
      m_setupProps.put("hiconline.protocol.quiet",
                       "true");
      m_setupProps.put(EnforcerHandler.PROPERTY_CANNED_RESPONSE,
                       "TestCannedR2.xml");

      // Initd handler
      m_enforcerHandler.init(null,
                             1,
                             "setUp",
                             m_setupProps);

      // Run the handler
      int statusCode = m_enforcerHandler.doHandleMessage(m_message);

      // Now test the output
      Assert.assertEquals("test testResponseUnSecuredOverride 1",
                          0,
                          statusCode);
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageServiceException msExc) {
      msExc.printStackTrace();
      Assert.fail("Unexpected exception see stacktrace");
    }
    catch (au.gov.welberel.hiconline.handler.api.MessageHandlerException mhExc) {
      mhExc.printStackTrace();
      Assert.fail("Unexpected exception see stacktrace");
    }
  }

  // The class under test
  private EnforcerHandler m_enforcerHandler = new EnforcerHandler();

  // The Message context under test
  private MessageContext m_message;
  /**
   * Properties set by a test stay in this map for later init calls on the same instance, so each
   * test puts its own quiet flag and, for stage 1, its canned file before calling init.
   */
  private Properties     m_setupProps = new Properties();
}
