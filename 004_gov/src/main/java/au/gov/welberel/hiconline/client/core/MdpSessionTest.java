/*
 * Drives the session from the base test class through JUnit 3 round trips that build business
 * objects, set session and transmission values, authorise and include content, send a transmission
 * and walk the report that comes back. Most assertions check exact integer status codes, with 0
 * for success, so the numbers here fix the session's behaviour call by call. Most tests first
 * build a status request through createValidStatusRequest or an Ndd request through
 * createValidNDDRequest, then authorise it, wrap it with createStatusTransmission and include it
 * before sending. Order matters throughout: getContent needs authoriseContent first, addContent
 * needs a transmission, and adding or including the same content twice returns 9328.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.lib.utility.DateTimeFormatter;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;

import java.util.Date;
import java.util.Vector;

import junit.framework.Assert;

/**
 * MdpSessionTest is a unit test case for
 * Mdp round trip messaging
 */
public class MdpSessionTest
    extends BaseSessionTest {
  /**
   * The PKI flag is a static field on the base class. Setting it in the constructor turns it on
   * for every test method here, because JUnit 3 builds one instance per test method. It also stays
   * set for other BaseSessionTest subclasses run later in the same JVM unless something resets it.
   */
  public MdpSessionTest(String testName) {
    super(testName);
    BaseSessionTest.s_usePki = true;
  }

  /**
   * Checks only that the base class hands back a session instance.
   */
  public void testCreateSession() {
    assertNotNull("testCreateSession: Session could not be created",
                  getSessionInstance());
  }

  public void testCreateBusinessObject() {
    Vector out = new Vector();
    // Before any root object exists, a create under parent path "." is expected to give 2008. The
    // helper call then shows that a valid create still succeeds afterwards.
    int rval = getSessionInstance().createBusinessObject(versionName(
        "HICSystemLogicPackStatusRequest"), ".", "", out);
    assertEquals("testCreateBusinessObject 1",
                 2008, rval);
    createValidStatusRequest("testCreateBusinessObject 2", out);

  }

  /**
   * Builds a root status request and a Transaction child with id "auniqueid", asserting that each
   * step returns 0. outPath is cleared first so the size check sees only this call's output.
   * Exactly one path must come back, and that path becomes the parent of the Transaction.
   */
  protected void createValidStatusRequest(String msgPrefix,
                                          Vector outPath) {
    outPath.clear();
    int rval = getSessionInstance().createBusinessObject(versionName(
        "HIC/System/StatusRequest"), "", "", outPath);
    assertEquals(msgPrefix + ": createValidStatusRequest 1", 0,
                 rval);
    Assert.assertEquals(msgPrefix + ": createValidStatusRequest 2", 1,
                        outPath.size());
    // A fresh vector receives the Transaction's path, so outPath still holds only the root path
    // when control returns to the caller.
    rval = getSessionInstance().createBusinessObject(
        "Transaction", (String) outPath.get(0),
        "auniqueid", new Vector());
    Assert.assertEquals(msgPrefix + ": createValidStatusRequest 2", 0,
                        rval);
  }

  public void testSetBusinessObject() {
    Vector out = new Vector();
    // Setting an element before anything has been created gives 2008, the same code a create under
    // "." gives.
    int rval = getSessionInstance().setBusinessObjectElement(".",
        "Type", "Atypevalue");
    assertEquals("testSetBusinessObject 1", 2008, rval);

    createValidStatusRequest("testeSetBusinessObject 1", out);
    out.clear();
    // A second Transaction with the same id "auniqueid" is created under "." and is still expected
    // to return 0.
    rval = getSessionInstance().createBusinessObject(
        "Transaction", ".", "auniqueid", out);
    Assert.assertEquals("testSetBusinessObject 3", 0, rval);

    // The TransactionId length cases bracket what is accepted. 13 characters and 33 characters
    // (spaces included) each give 9202, while 24 digits and 32 digits each give 0.
    rval = getSessionInstance().setBusinessObjectElement("../",
        "TransactionId",
        "toshortavalue");
    assertEquals("testSetBusinessObject 5: invalid TransactionId",
                 9202, rval);

    rval = getSessionInstance().setBusinessObjectElement("../",
        "TransactionId",
        "tolong avalue that is    33 chars");
    assertEquals("testSetBusinessObject 5b: invalid TransactionId",
                 9202, rval);

    rval = getSessionInstance().setBusinessObjectElement("../",
        "TransactionId",
        "123456789012345678901234");
    assertEquals(
        "testSetBusinessObject 6: valid TransactionId", 0, rval);

    rval = getSessionInstance().setBusinessObjectElement("../",
        "TransactionId",
        "12345678901234567890123456789012");
    assertEquals(
        "testSetBusinessObject 6b: valid TransactionId", 0, rval);

    // RequestId cases: dot-separated digit groups such as "2", "1.1" and "2.1.3" are expected to
    // pass. A non-numeric group, an empty group between two dots ("1..1") and a trailing dot
    // ("23.") each give 9202.
    rval = getSessionInstance().setBusinessObjectElement("../",
        "RequestId",
        "1.nonnumeric");
    assertEquals("testSetBusinessObject 7: invalid RequestId",
                 9202, rval);
    // Role is matched exactly. "REQUEST" passes, while the same word with one extra trailing
    // character gives 9202.
    rval = getSessionInstance().setBusinessObjectElement("../",
        "Role",
        "REQUESTx");
    assertEquals("testSetBusinessObject 7a: invalid Role",
                 9202, rval);
    rval = getSessionInstance().setBusinessObjectElement("../",
        "Role",
        "REQUEST");
    assertEquals("testSetBusinessObject 7a: valid Role", 0, rval);

    rval = getSessionInstance().setBusinessObjectElement("../",
        "RequestId",
        "1..1");
    assertEquals("testSetBusinessObject 7b: invalid RequestId",
                 9202, rval);

    rval = getSessionInstance().setBusinessObjectElement("../",
        "RequestId",
        "23.");
    assertEquals("testSetBusinessObject 7c: invalid RequestId",
                 9202, rval);

    rval = getSessionInstance().setBusinessObjectElement("../",
        "RequestId",
        "2");
    assertEquals("testSetBusinessObject 8: valid RequestId", 0, rval);

    rval = getSessionInstance().setBusinessObjectElement("../",
        "RequestId",
        "1.1");
    assertEquals("testSetBusinessObject 8b: valid RequestId", 0, rval);

    rval = getSessionInstance().setBusinessObjectElement("../",
        "RequestId",
        "2.1.3");
   assertEquals("testSetBusinessObject 8c: valid RequestId", 0, rval);


  }

  public void testSetSessionElementController() {
    // An empty SERVER value gives 9202. The destination URL is accepted, and it must then read
    // back unchanged as the session data's server name.
    int rval = getSessionInstance().setSessionElement("SERVER", "");
    assertEquals("SetSessionElementController 1",
                 9202, rval);
    rval = getSessionInstance().setSessionElement("SERVER",
        getDestinationUrl());
    assertEquals("SetSessionElementController 2", 0, rval);
    assertEquals("SetSessionElementController 2a", getDestinationUrl(),
                 getSessionInstance().getSessionData().getServerName());

    // The first logic pack directory is refused at once with 1714. The second is accepted with 0,
    // yet creating the status request afterwards gives 2051. So an accepted setting does not by
    // itself mean a status request can be built from that directory.
    rval = getSessionInstance().setSessionElement("LogicPackDir",
        "c:/somthingInvalid");
    assertEquals("SetSessionElement 3", 1714, rval);
    rval = getSessionInstance().setSessionElement("LogicPackDir",
        "c:/windows");
    assertEquals("SetSessionElement 4", 0, rval);
    Vector out = new Vector();
    rval = getSessionInstance().createBusinessObject(versionName(
        "HIC/System/StatusRequest"), "", "", out);
    assertEquals("SetSessionElement 5",
                 2051, rval);

    // The default directory is restored so that later creates in this session can find their logic
    // packs again.
    rval = getSessionInstance().setSessionElement("LogicPackDir",
        DEFAULT_LOGIC_PACK_DIR);
    assertEquals("SetSessionElement 6", 0, rval);

  }

  /**
   * Without the "test" prefix JUnit 3 does not run this method on its own. Other tests call it to
   * create the status request transmission that their later add, include and send steps depend on.
   */
  public void createStatusTransmission() {
    int rval = getSessionInstance().createTransmission(versionName(
        "HIC/System/StatusRequest"));
    assertEquals("createStatusTransmission 1", 0, rval);
  }

  public void testCreateTransmission() {
    int rval = getSessionInstance().createTransmission(versionName(
        "HIC/System/StatusRequest"));
    assertEquals("createTx 1", 0, rval);
    // resetSession returns 0 and lets a transmission of a different type be created straight
    // afterwards.
    rval = getSessionInstance().resetSession();
    assertEquals("createTx 1b", 0, rval);
    Vector out = new Vector();
    rval = getSessionInstance().createTransmission(
        "HIC/HolMedical/InPatientMedicalClaimRequestCH@4");
    assertEquals("createTx 2", 0, rval);
    // With the version 4 claim transmission in place, two creates are refused: a status request
    // gives 2012, and the same claim type at version 1 gives 2012 as well.
    rval = getSessionInstance().createBusinessObject(
        "HIC/System/StatusRequest", "", "id", out);
    assertEquals("createTx 2.1", 2012, rval);
    rval = getSessionInstance().createBusinessObject(
        "HIC/HolMedical/InPatientMedicalClaimRequestCH@1", "",
        "id", out);
    assertEquals("createTx 2.2", 2012, rval);

  }

  public void testGetAddContent() {
    Vector out = new Vector();
    createValidStatusRequest("testGetAddContent 1", out);
    int rval = getSessionInstance().setSessionElement("LocationId",
        getLocationId());
    assertEquals("testGetAddContent 1a", 0, rval);

    //check unauthorised content cannot be retrieved
    out.clear();
    // Before authoriseContent has run, getContent gives 2005.
    rval = getSessionInstance().getContent(out);
    assertEquals("testGetAddContent 1b", 2005, rval);

    //get authorised content
    out.clear();
    // Authorising returns the data size as a string in out[0]. It must equal the length of
    // getExternalAuthorisedData; for example, 1520 characters of authorised data would come back
    // as "1520".
    rval = getSessionInstance().authoriseContent(
        s_hciPassphrase, out);
    assertEquals("testGetAddContent 2: authoriseContent", 0,
                 rval);
    Assert.assertNotNull("testGetAddContent 2a: authoriseContent",
                         getSessionInstance().getExternalAuthorisedData());
    String dataSize = (String) out.get(0);
    Assert.assertEquals("testGetAddContent 2b: authoriseContent",
                        dataSize,
                        Integer.toString(getSessionInstance().
                                         getExternalAuthorisedData().
                                         length()));

    //get it
    out.clear();
    rval = getSessionInstance().getContent(out);
    assertEquals("testGetAddContent 3", 0, rval);
    assertTrue("testGetAddContent 3a", ( (String) out.get(0)).
               length() > 0);
    // The retrieved content string is kept so the same content can be re-added under different
    // transmission states below.
    String savedClaim = (String) out.get(0);

    //try and add content before messaging configuration has been applied
    rval = getSessionInstance().addContent(savedClaim);
    // addContent with no transmission in place is expected to give 2003. Once
    // createStatusTransmission has run, the same add returns 0.
    assertEquals("testGetAddContent 4",
                 2003, rval);
    createStatusTransmission();

    //add it to the current messaging configuration
    rval = getSessionInstance().addContent(savedClaim);
    assertEquals("testGetAddContent 5", 0, rval);

    //add it again
    rval = getSessionInstance().addContent(savedClaim);
    // Repeating the add gives 9328, and forcing includeContent on a transmission that already
    // holds this content also gives 9328.
    assertEquals("testGetAddContent 6",
                 9328, rval);

    //force include content again
    rval = getSessionInstance().includeContent();
    assertEquals("testGetAddContent 7",
                 9328, rval);
    //now strip some stuff out
    getSessionInstance().setRequest(null);

    // Request and transmission are set to null directly so that a fresh status transmission can be
    // built. includeContent on that fresh transmission then returns 0.
    getSessionInstance().setTransmission(null);

    //force into new transport structure
    createStatusTransmission();

    //include content in structure
    rval = getSessionInstance().includeContent();
    assertEquals("testGetAddContent 8", 0, rval);


    //reset and create another
    rval = getSessionInstance().resetSession();
    assertEquals("testGetAddContent 9", 0, rval);
    // Content read from the invalid DBS file is expected to be refused by addContent with 9201.
    rval = getSessionInstance().createTransmission("DBS");
    String invalidDBSXml = loadFromFile(
        "MdpSessionTestInvalidDBS.xml", true);

    rval = getSessionInstance().addContent(invalidDBSXml);
    assertEquals("testGetAddContent 9", 9201, rval);

  }

  public void testGetUniqueId() {
    Vector out = new Vector();
    int rval = getSessionInstance().getUniqueId(out);
    // LocationID may already be in this session's data. Only when it is missing is 9321 expected;
    // the location is then set and the call retried, so both paths reach the same success check.
    if (getSessionInstance().getSessionData().get("LocationID") == null) {
      assertEquals("testGetUniqueId 1",
                   9321, rval);
      rval = getSessionInstance().setSessionElement("LocationID",
          getLocationId());
      assertEquals("testGetUniqueId 1.1: set location", 0, rval);
      rval = getSessionInstance().getUniqueId(out);

    }
    assertEquals("testGetUniqueId 2", 0, rval);
    Assert.assertNotNull("testGetUniqueId 3", out.get(0));
    out.clear();
    // A lower-case location is stored with 0, but the generated id is expected to start with it
    // upper-cased: "low12345" becomes the eight-character prefix "LOW12345".
    rval = getSessionInstance().setSessionElement("LocationID",
        "low12345");
    assertEquals("testGetUniqueId 4: set location lower", 0, rval);
    rval = getSessionInstance().getUniqueId(out);
    assertEquals("testGetUniqueId 5", "LOW12345",
                 ( (String) out.get(0)).substring(0, 8));
  }

  public void testSendTransmission() {
    Vector out = new Vector();
    createValidStatusRequest("testSendTransmission 1", out);
    int rval = getSessionInstance().setSessionElement("LocationId",
        getLocationId());
    assertEquals("testSendTransmission 2", 0, rval);
    out.clear();
    rval = getSessionInstance().authoriseContent(
        s_hciPassphrase, out);
    assertEquals("testSendTransmission 3: authoriseContent", 0,
                 rval);
    createStatusTransmission();

    //include content in structure
    rval = getSessionInstance().includeContent();
    assertEquals("testSendTransmission 4", 0, rval);

    rval = getSessionInstance().setSessionElement("Recipient",
                                                  "recipient@messaging.example");
    assertEquals("testSendTransmission 5", 0, rval);
    // Product name and version are added one at a time. With neither set, and with only the
    // product set, sending gives 9374. Once both are set the send gives 9501, and a report is
    // still expected to be available.
    rval = getSessionInstance().sendTransmission();
    assertEquals("testSendTransmission 6a:",
                 9374, rval);
    rval = getSessionInstance().setSessionElement("PmsProduct",
                                                  "HOLDeveloper");
    assertEquals("testSendTransmission 6b:",
                 0, rval);
    rval = getSessionInstance().sendTransmission();
    assertEquals("testSendTransmission 6c:",
                 9374, rval);

    rval = getSessionInstance().setSessionElement("PmsVersion",
                                                  "v1.0");
    assertEquals("testSendTransmission 6d:",
                 0, rval);
    rval = getSessionInstance().sendTransmission();
    assertEquals("testSendTransmission 6e:",
                 9501, rval);

    rval = getSessionInstance().isReportAvailable();
    assertEquals("testSendTransmission 7: report avaliable",
                 0,
                 rval);
    out.clear();
    // "../TransactionId" and "TransactionId" read different values. The plain name reads the
    // current report row, which starts at "UniqueTranId1".
    rval = getSessionInstance().getReportElement("../TransactionId",
        out);
    assertEquals("testSendTransmission 8a", 0, rval);
    Assert.assertNotNull("testGetReportObjects 8b", (String) out.get(0));
    out.clear();
    rval = getSessionInstance().getReportElement("TransactionId",
        out);
    assertEquals("testSendTransmission 8c", 0, rval);
    Assert.assertEquals("testGetReportObjects 8d", "UniqueTranId1",
                        (String) out.get(0));

    // Each of the three advances returns 0, moving from the first row to the fourth, so the read
    // after unloadReport gives "UniqueTranId4".
    rval = getSessionInstance().getNextReportRow();
    assertEquals("testSendTransmission 14a: get next row", 0, rval);
    rval = getSessionInstance().getNextReportRow();
    assertEquals("testSendTransmission 14e: get next row", 0, rval);

    rval = getSessionInstance().getNextReportRow();
    assertEquals("testSendTransmission 14f: get next row", 0, rval);

    out.clear();
    rval = getSessionInstance().unloadReport(out);
    assertEquals("testSendTransmission 14b: unload content", 0, rval);

    out.clear();
    rval = getSessionInstance().getReportElement("TransactionId",
        out);
    assertEquals("testSendTransmission 8e", 0, rval);
    Assert.assertEquals("testGetReportObjects 8f", "UniqueTranId4",
                        (String) out.get(0));

    out.clear();
    rval = getSessionInstance().getReportElement("../TransactionId",
        out);
    assertEquals("testSendTransmission 9", 0, rval);
    out.clear();
    rval = getSessionInstance().getReportElement("../StatusCode",
        out);
    assertEquals("testSendTransmission 10", 0, rval);

    // One more advance past the fourth row gives 8002, and asking for a further report gives 1718.
    rval = getSessionInstance().getNextReportRow();
    assertEquals("testSendTransmission 14c: get next row",
                 8002, rval);

    rval = getSessionInstance().getNextReport();
    assertEquals("testSendTransmission 14d: no further reports", 1718,
                 rval);

  }

  public void testLoadContent() {
    Vector out = new Vector();
    String xmlContent = loadFromFile("StatusRequestTest.xml", true);
    // Content can be loaded from XML before authorisation. Once it is authorised, loading again
    // gives 2001; after the content has been included in a transmission, a further load returns 0
    // again.
    int rval = getSessionInstance().loadContent(versionName(
        "HIC/System/StatusRequest"),
                                                "Dummy", xmlContent);

    assertEquals("testLoadContent 1", 0, rval);

    rval = getSessionInstance().setSessionElement("LocationId",
        getLocationId());
    assertEquals("testLoadContent 2", 0, rval);
    out.clear();
    rval = getSessionInstance().authoriseContent(
        s_hciPassphrase, out);
    assertEquals("testLoadContent 3: authoriseContent", 0,
                 rval);

    rval = getSessionInstance().loadContent(versionName(
        "HIC/System/StatusRequest"),
                                                "Dummy", xmlContent);
    assertEquals("testLoadContent 3b", 2001, rval);
    createStatusTransmission();

    //include content in structure
    rval = getSessionInstance().includeContent();
    assertEquals("testLoadContent 4", 0, rval);
    rval = getSessionInstance().loadContent(versionName(
        "HIC/System/StatusRequest"),
                                                "Dummy", xmlContent);

    assertEquals("testLoadContent 4b", 0, rval);

    out.clear();
    rval = getSessionInstance().authoriseContent(
        s_hciPassphrase, out);
    assertEquals("testLoadContent 4c: authoriseContent", 0,
                 rval);

    // The transmission already holds content from the earlier include, so including again after
    // re-authorising gives 9328.
    rval = getSessionInstance().includeContent();
    assertEquals("testLoadContent 4d",
                 9328, rval);

    rval = getSessionInstance().setSessionElement("Recipient",
                                                  "recipient@messaging.example");
    assertEquals("testLoadContent 5", 0, rval);
    setupProductInfo("Fredware", "0.9");
    rval = getSessionInstance().sendTransmission();
    assertEquals("testLoadContent 6:",
                 9501, rval);

    rval = getSessionInstance().isReportAvailable();
    assertEquals("testLoadContent 7: report avaliable",
                 0,
                 rval);

  }

  public void testSendContent() {
    Vector out = new Vector();
    createValidStatusRequest("testSendContent 1", out);
    setupProductInfo("Fredware", "0.9");
    int rval = getSessionInstance().setSessionElement("LocationId",
        getLocationId());
    assertEquals("testSendContent 21", 0, rval);
    rval = getSessionInstance().setSessionElement("Recipient",
                                                  "recipient@messaging.example");
    assertEquals("testSendContent 2b", 0, rval);
    out.clear();
    // sendContent takes the versioned type and the passphrase in one call. It is expected to give
    // 9501, the same code sendTransmission gives after the separate authorise, transmission and
    // include steps.
    rval = getSessionInstance().sendContent(
        versionName("HIC/System/StatusRequest"),
        s_hciPassphrase);
    assertEquals("testSendContent 3: sendContent",
                 9501, rval);

  }

  public void testListBusinessObject() {
    Vector out = new Vector();
    int rval = getSessionInstance().createBusinessObject(
        versionName("HIC/System/StatusRequest"),
        ".", "", out);
    assertEquals("testListBusinessObject 1",
                 2008, rval);
    createValidStatusRequest("testListBusinessObject 2", out);
    Vector attributes = new Vector();
    // With a null filter the root lists 6 entries, and with the "G" filter it lists 5. So one of
    // the root's entries is not matched by that filter.
    rval = getSessionInstance().listBusinessObject(".", null,
        attributes);
    assertEquals("testListBusinessObject 3", 0, rval);
    assertEquals("testListBusinessObject 3b", 6, attributes.size());

    //now test for just the groups
    attributes.clear();
    rval = getSessionInstance().listBusinessObject(".", "G",
        attributes);
    assertEquals("testListBusinessObject 4", 0, rval);
    assertEquals("testListBusinessObject 4b", 5, attributes.size());

    //test for an invalid business object
    rval = getSessionInstance().listBusinessObject("INVALID", "G",
        attributes);
    // The unknown path "INVALID" gives 1999. attributes is not cleared before this call, but only
    // the return code is checked.
    assertEquals("testListBusinessObject 5",
                 1999, rval);

    out.clear();
    rval = getSessionInstance().createBusinessObject(
        "Transaction", ".", "auniqueid", out);
    Assert.assertEquals("testListBusinessObject 6", 0, rval);
    attributes.clear();
    // Listing the newly created Transaction with an empty filter string gives 9205, unlike the
    // null and "G" filters used on the root.
    rval = getSessionInstance().listBusinessObject( (String)
        out.elementAt(0),
          "", attributes);
    assertEquals("testListBusinessObject 7",
                 9205, rval);
  }

  public void testSendTransmissionWithDate() {
    Vector out = new Vector();
    createValidStatusRequest("testSendTransmission 1", out);
    int rval = getSessionInstance().setSessionElement("LocationId",
        getLocationId());
    assertEquals("testSendTransmission 2", 0, rval);
    out.clear();
    rval = getSessionInstance().authoriseContent(
        s_hciPassphrase, out);
    assertEquals("testSendTransmission 3: authoriseContent", 0,
                 rval);

    // Unlike testSendTransmission, the authorised content is fetched and put back with addContent
    // rather than includeContent. getContent must hand back exactly one non-null string.
    Vector claim = new Vector();
    rval = getSessionInstance().getContent(claim);
    assertEquals("testSendTransmission 4: getContent", 0, rval);
    assertTrue("testSendTransmission 5: content not null",
               claim.size() == 1 &&
               claim.elementAt(0) != null);
    createStatusTransmission();
    rval = getSessionInstance().addContent( (String) claim.
                                           elementAt(0));
    assertEquals("testSendTransmission 6", 0, rval);

    rval = getSessionInstance().setSessionElement("Recipient",
                                                  "recipient@messaging.example");
    assertEquals("testSendTransmission 7", 0, rval);


    //set todays date as transmission date
    String todaysDate = DateTimeUtil.getCurrentDate();
    System.err.println("todays Date: " + todaysDate);
    // Date and time of transmission are taken from the current clock via DateTimeUtil and echoed
    // to standard error. Both sets must return 0 before the send is attempted.
    rval = getSessionInstance().setTransmissionElement(
        "DateOfTransmission",
        todaysDate);
    assertEquals("testSendTransmission 9:", 0, rval);
    String todaysTime = DateTimeUtil.getCurrentTime();
    System.err.println("Todays Time: " + todaysTime);
    rval = getSessionInstance().setTransmissionElement(
        "TimeOfTransmission",
        todaysTime);
    assertEquals("testSendTransmission 10:", 0, rval);
    setupProductInfo("Fredware", "0.9");
    rval = getSessionInstance().sendTransmission();
    assertEquals("testSendTransmission 11:",
                 9501, rval);

    rval = getSessionInstance().isReportAvailable();
    assertEquals("testSendTransmission 12: report avaliable",
                 0,
                 rval);
  }

  public void testGetSetBusinessObjectCondition() {
     // Before any object exists the condition call gives 2008. On the status request, "AName"
     // gives 1997, and on a Pci version 1 root, "AccountPaid" gives 0.
     int rval = getSessionInstance().setBusinessObjectCondition(".", "AName");
     assertEquals("testGetSetBusinessObjectCondition: 1",
                  2008, rval);
     Vector out = new Vector();
     createValidStatusRequest(
         "testGetSetBusinessObjectCondition: 2",
                              out);
     rval = getSessionInstance().setBusinessObjectCondition(".", "AName");
     assertEquals("testGetSetBusinessObjectCondition: 3",
                  1997,
                  rval);
     getSessionInstance().resetSession();
     // After the reset, a Pci version 1 root with id "ID" is created so that a condition valid for
     // that type can be set.
     rval = getSessionInstance().createBusinessObject(
                 "HIC/HolClassic/Pci@1", "",
                 "ID", out);
     assertEquals("testGetSetBusinessObjectCondition: 4", 0, rval);
     rval = getSessionInstance().setBusinessObjectCondition(".",
                 "AccountPaid");
     assertEquals("testGetSetBusinessObjectCondition: 3", 0, rval);
  }

  public void testAcceptContent() {
    Vector out = new Vector();
    // acceptContent gives 2008 with no business object and 2052 once a status request exists.
    int rval = getSessionInstance().acceptContent("dummy");
    assertEquals("testAcceptContent 1",
                 2008, rval);
    createValidStatusRequest("testListBusinessObject 2", out);
    rval = getSessionInstance().acceptContent("dummy");
    assertEquals("testAcceptContent 2",
                 2052,
                 rval);
  }

  public void testIsSignatureRequired() {
    int rval = getSessionInstance().isSignatureRequired();
    assertEquals("testIsSignatureRequired 1",
                 2008, rval);
    Vector out = new Vector();
    createValidStatusRequest("testIsSignatureRequired 2", out);
    rval = getSessionInstance().isSignatureRequired();
    // The status request gives 9113 and the Ndd request gives 9114, so the result of
    // isSignatureRequired depends on the business object type.
    assertEquals("testIsSignatureRequired 2", 9113, rval);
    rval = getSessionInstance().resetSession();
    assertEquals("testIsSignatureRequired 3", 0, rval);
    out.clear();
    // The Ndd name is built with VersionedName's toString instead of versionName, and the create
    // is given the id "J123456+".
    rval =
        getSessionInstance().
        createBusinessObject(
            new VersionedName("HIC/HolClassic/Ndd").toString(), "",
            "J123456+", out);
    assertEquals("testIsSignatureRequired 4", 0, rval);
    rval = getSessionInstance().isSignatureRequired();
    assertEquals("testIsSignatureRequired 5", 9114, rval);
  }

  public void testAuthoriseContent() {
    // The location is set before the request is built. createValidNDDRequest clears out itself, so
    // the same vector is reused across all three rounds.
    int rval = getSessionInstance().setSessionElement("LocationId",
        getLocationId());
    assertEquals("testAuthoriseContent 0.5", 0, rval);
    Vector out = new Vector();
    createValidNDDRequest("testAuthoriseContent 1", out);
    out.clear();
    // A null passphrase and an empty one both authorise with 0, and the authorised data carries
    // contentsSigned="false". With the HCI passphrase it carries "true". indexOf must be above 0,
    // so the attribute is expected to appear after the very start of the data.
    rval = getSessionInstance().authoriseContent(null, out);
    assertEquals("testAuthoriseContent 2", 0, rval);
    assertTrue("testAuthoriseContent 2b",
               getSessionInstance().getExternalAuthorisedData().
    		   	           indexOf("contentsSigned=\"false\"") > 0);
    out.clear();
    rval = getSessionInstance().resetSession();
    assertEquals("testIsSignatureRequired 3a", 0, rval);

    createValidNDDRequest("testAuthoriseContent 3b", out);
    rval = getSessionInstance().authoriseContent("", out);
    assertEquals("testAuthoriseContent 3c", 0, rval);
    assertTrue("testAuthoriseContent 3d",
               getSessionInstance().getExternalAuthorisedData().
    		               indexOf("contentsSigned=\"false\"") > 0);

    rval = getSessionInstance().resetSession();
    assertEquals("testIsSignatureRequired 4a", 0, rval);
    createValidNDDRequest("testAuthoriseContent 4b", out);
    rval = getSessionInstance().authoriseContent(
        getHciPassphrase(), out);
    assertEquals("testAuthoriseContent 4c", 0, rval);
    assertTrue("testAuthoriseContent 4d",
               getSessionInstance().getExternalAuthorisedData().
               indexOf("contentsSigned=\"true\"") > 0);
  }

  /**
   * Builds a root Ndd request with claim and provider fields, then an Encounter child with id "01"
   * that holds patient details, asserting 0 at every step. out is cleared before each create so
   * that out.get(0) is the path just created. The Encounter's fields are set through that path.
   */
  protected void createValidNDDRequest(String msgPrefix,
                                       Vector out) {
    out.clear();
    int rval =
        getSessionInstance().
        createBusinessObject("HIC/HolClassic/Ndd",
                             "", "", out);
    assertEquals(msgPrefix + ": createValidNDDRequest 1", 0, rval);
    Assert.assertEquals(msgPrefix + ": createValidNDDRequest 2", 1, out.size());
    rval = getSessionInstance().setBusinessObjectElement(
        ".", "PmsClaimId", "C123456+");
    assertEquals(msgPrefix + "createValidNDDRequest 2a", 0, rval);
    rval = getSessionInstance().setBusinessObjectElement(
        ".", "InformationProviderNum", "71W");
    assertEquals(msgPrefix + "createValidNDDRequest 2b", 0, rval);
    out.clear();
    rval =
        getSessionInstance().
        createBusinessObject("Encounter",
                             ".", "01", out);
    assertEquals(msgPrefix + "createValidNDDRequest 6", 0, rval);
    // The next due date is the current time plus 500,000,000 ms, about 5.79 days, formatted as
    // ddMMyyyy. Depending on the time of day, it falls five or six calendar days ahead.
    rval = getSessionInstance().setBusinessObjectElement(
        (String) out.get(0), "NextDueDate",
        DateTimeFormatter.
        formatDate("ddMMyyyy",
                   new Date(System.currentTimeMillis() +
                            500000000L)));

    assertEquals(msgPrefix + "createValidNDDRequest 7", 0, rval);

    rval = getSessionInstance().setBusinessObjectElement(
        (String) out.get(0), "PatientFamilyName",
        "Smith");
    assertEquals(msgPrefix + "createValidNDDRequest 8", 0, rval);

    rval = getSessionInstance().setBusinessObjectElement(
        (String) out.get(0), "PatientFirstName", "Mary");
    assertEquals(msgPrefix + "createValidNDDRequest 9a", 0, rval);

    // Date of birth uses the same ddMMyyyy layout as the due date.
    rval = getSessionInstance().setBusinessObjectElement(
        (String) out.get(0), "PatientDateOfBirth",
        "23021987");

    assertEquals(msgPrefix + "createValidNDDRequest 11", 0, rval);
    // An address line containing a hyphen and an apostrophe is expected to be accepted with 0.
    rval = getSessionInstance().setBusinessObjectElement(
        (String) out.get(0), "PatientAddressLine1",
        "333 Spring-Field ST's");
    assertEquals(msgPrefix + "createValidNDDRequest 14a",
                 0, rval);
    rval = getSessionInstance().setBusinessObjectElement(
        (String) out.get(0), "PatientAddressLocality",
        "MAWSON");

    assertEquals(msgPrefix + "createValidNDDRequest 14B",
                 0, rval);
    rval = getSessionInstance().setBusinessObjectElement(
        (String) out.get(0), "PatientAddressPostcode",
        "2607");
    assertEquals(msgPrefix + "createValidNDDRequest 14C",
                 0, rval);

  }

  public void testIsReportAvailiable() {
    // isReportAvailable gives 2027 before any send. After sendContent with an empty passphrase
    // returns 9501, it gives 0.
    int rval = getSessionInstance().isReportAvailable();
    assertEquals("testIsReportAvailiable 1",
                 2027, rval);
    Vector out = new Vector();
    createValidStatusRequest("testIsReportAvailiable 2.1 setup",
                             out);
    setupProductInfo("Fredware", "0.9");
    rval = getSessionInstance().setSessionElement("LocationId",
        getLocationId());
    assertEquals("testIsReportAvailiable 2.2 ", 0, rval);
    rval = getSessionInstance().sendContent(versionName(
        "HIC/System/StatusRequest"), "");
    assertEquals("testIsReportAvailiable 2.3",
                 9501, rval);
    rval = getSessionInstance().isReportAvailable();
    assertEquals("testIsReportAvailiable 2.4", 0, rval);
  }

}
