/*
 * JUnit 3 tests that drive one AccessControlHandler through handleMessage using hand-built
 * MessageContext objects. Most assertions check only whether a fault was recorded; one checks a
 * status code. setUp initialises the handler on stage 1 from a shared Properties object.
 * testTransmissionMode edits that object and calls initHandler again between cases, so the
 * handler's settings change partway through the test. The other tests fill the response part
 * together with the context's recipient and signer entries, relying on stage 1 to read that part.
 */
package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.adaptor.pki.PkiCertificateHolder;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.TimeZone;

import junit.framework.Assert;
import junit.framework.TestCase;

import lombok.SneakyThrows;

public class AccessControlHandlerTest extends TestCase {
   /**
    * JUnit 3 builds a fresh test object for each test method, so this handler and its properties
    * never carry over between methods.
    */
   private AccessControlHandler m_accessControlHandler;
   private String m_authorisedSender;
   private Properties m_setupProps;

   public AccessControlHandlerTest(String name) {
      super(name);
      m_accessControlHandler = new au.gov.welberel.hiconline.adaptor.secure.AccessControlHandler();
      m_setupProps = new Properties();
      // This key differs from AccessControlHandler.PROPERTY_AUTHORISED_SENDER, so it is not the
      // entry init reads for the sender list.
      final String PROPERTY_AUTHORISED_SENDER =
         "hiconline.protocol.authorisedSender";
      m_setupProps.setProperty(PROPERTY_AUTHORISED_SENDER,
         "test.sender@agency.example");
   }

   /**
    * @see junit.framework.TestCase#setUp()
    */
   public void setUp() throws Exception {
      initHandler();
   }

   protected void initHandler()
      throws MessageServiceException {
      // Passes a null handler context and stage 1. Stage 1 also enables the responder check, so
      // every case meant to pass needs a signer that matches the recipient entry.
      m_accessControlHandler.init(null, 1,
         "setup", m_setupProps);
   }

   /**
    * @see junit.framework.TestCase#tearDown()
    */
   public void tearDown() throws Exception {
      super.tearDown();
   }

   public void testInvalid() throws Exception {
      //Initialise test MessageContext
      MessageContext message = new MessageContext(null, null, null);
      OuterPart messagePart = message.getRequest();
      // The value goes into the request part's data, while doHandleMessage reads the signer from
      // the 'hiconline.protocol.secure.remote.sender' context entry. With that entry unset, every
      // check is skipped, which is why no fault is expected.
      messagePart.getData().put("hiconline.protocol.authoriser",
         "other.sender@agency.example");

      //Test if exception is thrown or not on invalid sender
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test i 1", !message.isFaulty());
   }

   public void testIsNull() throws Exception {
      //Initialise test MessageContext
      MessageContext message = new MessageContext(null, null, null);

      //Test null sender
      m_accessControlHandler.handleMessage(message);
      // With no signer entry, the handler only logs and returns 0, adding no fault.
      Assert.assertTrue("test i 2", !message.isFaulty());
   }

   public void testValid() throws Exception {
      //Initialise test MessageContext
      MessageContext message = new MessageContext(null, null, null);
      OuterPart messagePart = message.getRequest();
      // Nothing is asserted here; the case passes as long as handleMessage throws nothing.
      messagePart.getData().put("hiconline.protocol.authoriser",
         "test.sender@agency.example");

      //Test if exception is thrown or not on valid sender
      m_accessControlHandler.handleMessage(message);
   }

   public void testDateTime() throws Exception {
      //Initialise test MessageContext
      MessageContext message = new MessageContext(null, null, null);
      OuterPart messagePart = message.getResponse();

      // 1. test wrong date
      messagePart.setTransmissionGmt("20030722121212");
      message.put("hiconline.protocol.secure.recipient",
         "test.sender@agency.example");
      // The empty email would also fail the responder check, and either failure makes the message
      // faulty. The date check runs before the responder check.
      PkiCertificateHolder holder = new PkiCertificateHolder();
      holder.setEmail("");
      message.put("hiconline.protocol.secure.remote.sender", holder);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test wrong date 1", message.isFaulty());

      // 2. test wrong date
      message = new MessageContext(null, null, null);
      messagePart = message.getResponse();

      GregorianCalendar createDate = new GregorianCalendar(TimeZone.getDefault());
      // Fifteen days back, cut to whole seconds by the formatter, is not after the handler's lower
      // bound. That bound is also now minus 15 days, but it is taken a moment later, so the date
      // check fails.
      createDate.add(GregorianCalendar.DATE, -15);
      SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
      String str = formatter.format(createDate.getTime());
      messagePart.setTransmissionGmt(str);
      message.put("hiconline.protocol.secure.recipient",
         "test.sender@agency.example");
      holder = new PkiCertificateHolder();
      holder.setEmail("test.sender@agency.example");
      message.put("hiconline.protocol.secure.remote.sender", holder);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test wrong date 2", message.isFaulty());

      // 3. test wrong date
      createDate = new GregorianCalendar(TimeZone.getDefault());
      // Two days ahead sits at the handler's upper bound of now plus 2 days.
      createDate.add(GregorianCalendar.DATE, 2);
      str = formatter.format(createDate.getTime());
      messagePart.setTransmissionGmt(str);
      message.put("hiconline.protocol.secure.recipient",
         "test.sender@agency.example");
      holder = new PkiCertificateHolder();
      holder.setEmail("test.sender@agency.example");
      message.put("hiconline.protocol.secure.remote.sender", holder);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test wrong date 3", message.isFaulty());

      // 4. test correct date
      message = new MessageContext(null, null, null);
      messagePart = message.getResponse();

      messagePart.setTransmissionGmt(DateTimeUtil.getCurrentDateTimeGmt());
      message.put("hiconline.protocol.secure.recipient",
         "test.sender@agency.example");
      holder = new PkiCertificateHolder();
      holder.setEmail("test.sender@agency.example");
      message.put("hiconline.protocol.secure.remote.sender", holder);
      // Mode P does not start with T, so the test-mode check passes without a content part.
      messagePart.setMode("P");
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test correct date 1", !message.isFaulty());

      // 5. test correct date
      createDate = new GregorianCalendar(TimeZone.getDefault());
      // One day ahead lies inside the widened upper bound of now plus 2 days.
      createDate.add(GregorianCalendar.DATE, 1);
      str = formatter.format(createDate.getTime());
      messagePart.setTransmissionGmt(str);
      message.put("hiconline.protocol.secure.recipient",
         "test.sender@agency.example");
      holder = new PkiCertificateHolder();
      holder.setEmail("test.sender@agency.example");
      message.put("hiconline.protocol.secure.remote.sender", holder);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test correct date 2", !message.isFaulty());

      // 6. test correct date
      createDate = new GregorianCalendar(TimeZone.getDefault());
      // Fourteen days back lies after the lower bound of now minus 15 days, so the date check
      // passes.
      createDate.add(GregorianCalendar.DATE, -14);
      str = formatter.format(createDate.getTime());
      messagePart.setTransmissionGmt(str);
      message.put("hiconline.protocol.secure.recipient",
         "test.sender@agency.example");
      holder = new PkiCertificateHolder();
      holder.setEmail("test.sender@agency.example");
      message.put("hiconline.protocol.secure.remote.sender", holder);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test correct date 2", !message.isFaulty());
   }

   public void testResponder() throws Exception {
      //Initialise test MessageContext
      MessageContext message = new MessageContext(null, null, null);
      OuterPart messagePart = message.getResponse();

      // 1. test responder
      messagePart.setTransmissionGmt(DateTimeUtil.getCurrentDateTimeGmt());
      message.put("hiconline.protocol.secure.recipient",
         "test.sender@agency.example");
      PkiCertificateHolder holder = new PkiCertificateHolder();
      // An empty email trims to '' and does not equal the recipient, and the subject is null.
      // isAllowableResponder therefore fails with 9102, so the mode check is never reached and no
      // mode is needed.
      holder.setEmail("");
      message.put("hiconline.protocol.secure.remote.sender", holder);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test responder 1", message.isFaulty());

      // 2. test responder
      message = new MessageContext(null, null, null);
      messagePart = message.getResponse();

      messagePart.setTransmissionGmt(DateTimeUtil.getCurrentDateTimeGmt());
      message.put("hiconline.protocol.secure.recipient",
         "test.sender@agency.example");
      holder = new PkiCertificateHolder();
      // The same failure, this time with an empty subject and a null email.
      holder.setSubject("");
      message.put("hiconline.protocol.secure.remote.sender", holder);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test responder 2", message.isFaulty());

      // 3. test responder
      message = new MessageContext(null, null, null);
      messagePart = message.getResponse();

      messagePart.setTransmissionGmt(DateTimeUtil.getCurrentDateTimeGmt());
      messagePart.setMode("P");
      message.put("hiconline.protocol.secure.recipient",
         "test.sender@agency.example");
      holder = new PkiCertificateHolder();
      // A subject equal to the recipient is enough while the email stays unset.
      holder.setSubject("test.sender@agency.example");
      message.put("hiconline.protocol.secure.remote.sender", holder);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test responder 3", !message.isFaulty());

      // 4. test responder
      message = new MessageContext(null, null, null);
      messagePart = message.getResponse();

      messagePart.setTransmissionGmt(DateTimeUtil.getCurrentDateTimeGmt());
      messagePart.setMode("P");
      message.put("hiconline.protocol.secure.recipient",
         "test.sender@agency.example");
      holder = new PkiCertificateHolder();
      // Matching by email also passes, because compareCredentials is tried on the email and then
      // on the subject.
      holder.setEmail("test.sender@agency.example");
      message.put("hiconline.protocol.secure.remote.sender", holder);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test responder 4", !message.isFaulty());
   }

   public void testTransmissionMode() throws Exception {
      // Used both as the message's content type and as the type allowed in test mode.
      String requestType = "Hic/HolLogicPack/requestType@1";
      // 1. switch off check of test modes
      MessageContext message;
      // m_setupProps is edited in place, so each later case keeps every property set by the
      // earlier ones.
      m_setupProps.setProperty(AccessControlHandler.PROPERTY_CHECK_TRANSMISSION_MODE, "false");
      // Running init again on the same handler re-reads every flag from the changed properties.
      initHandler();
      message = createTestModeMessage(requestType);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test tranmode 1", !message.isFaulty());

      // 2. with check on but no allowed contentTypes should fail
      m_setupProps.setProperty(AccessControlHandler.PROPERTY_CHECK_TRANSMISSION_MODE, "true");
      initHandler();
      message = createTestModeMessage(requestType);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test tranmode 2", message.isFaulty());
      // 3041 is the code doHandleMessage gives a rejected test-mode transmission; it comes back
      // through the first recorded fault.
      Assert.assertEquals("test tranmode 2b", 3041, message.getFaults()[0].getStatusCode());

      // 3. with check on and 1 allowed contentType
      m_setupProps.setProperty(AccessControlHandler.PROPERTY_TEST_MODE_CONTENT_TYPES, requestType);
      initHandler();
      message = createTestModeMessage(requestType);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test tranmode 3", !message.isFaulty());

      // 4. confirm several test content types
      m_setupProps.setProperty(AccessControlHandler.PROPERTY_TEST_MODE_CONTENT_TYPES, "dummy");
      m_setupProps.setProperty(AccessControlHandler.PROPERTY_TEST_MODE_CONTENT_TYPES + ".1", requestType);
      m_setupProps.setProperty(AccessControlHandler.PROPERTY_TEST_MODE_CONTENT_TYPES + ".2", "dummy");
      initHandler();
      message = createTestModeMessage(requestType);
      m_accessControlHandler.handleMessage(message);
      Assert.assertTrue("test tranmode 3", !message.isFaulty());
   }

   /**
    * Lombok's SneakyThrows lets checked exceptions from the setup calls escape without a throws
    * clause.
    */
   @SneakyThrows
   private MessageContext createTestModeMessage(final String requestType) {
      //Initialise test MessageContext
      MessageContext message = new MessageContext(null, null, null);
      OuterPart messagePart = message.getResponse();
      ContentPart contentPart = new ContentPart();
      // The content part becomes the first sub-part, which is the only one the mode check reads.
      messagePart.addSubPart(contentPart);
      contentPart.setType(requestType);
      messagePart.setTransmissionGmt(DateTimeUtil.getCurrentDateTimeGmt());
      // Mode T makes this a test transmission. The current time and a signer email equal to the
      // recipient let every earlier check pass, so the test-mode rule alone decides the outcome.
      messagePart.setMode("T"); // test mode
      message.put("hiconline.protocol.secure.recipient",
         "test.sender@agency.example");
      PkiCertificateHolder holder = new PkiCertificateHolder();
      holder.setEmail("test.sender@agency.example");
      message.put("hiconline.protocol.secure.remote.sender", holder);
      return message;
   }


}
