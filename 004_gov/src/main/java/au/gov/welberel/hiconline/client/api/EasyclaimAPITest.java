package au.gov.welberel.hiconline.client.api;

import au.gov.welberel.hiconline.client.core.BaseSessionTest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.Vector;

import junit.framework.TestCase;

/**
 * Unit tests for EasyclaimAPI sessions and content sending.
 *
 */
public class EasyclaimAPITest extends TestCase {

    // Create a number of sessions and check that they can be used
    public void testMutliSessionCreate() {

        // Sessions are used one after another, each fully reset, reused and destroyed before the
        // next, so ten catches state leaking between session ids.
        int numSessions = 10;

        EasyclaimAPI api = EasyclaimAPI.getInstance();

        // open sessions and set data
        int[] sessions = createMutlpleSessions("testMutliSessionCreate", numSessions, api);

        int rval;

        for (int i=0; i < numSessions; i++) {

            // Set mandatory header items 
            rval = api.setSessionElement(sessions[i], "LocationId", "LOC00000");
            // Zero is the success code for every session and element call; a non-zero value fails
            // the test.
            assertEquals("setLocationId: "+i, 0, rval);
            rval = api.setSessionElement(sessions[i], "TransmissionType", "D");
            assertEquals("set transmission type: "+i, 0, rval); 
            rval = api.setSessionElement(sessions[i], "PmsProduct", "HolDeveloper");
            assertEquals("set transmission type: "+i, 0, rval);
            rval = api.setSessionElement(sessions[i], "PmsVersion", "0.1");
            assertEquals("set transmission type: "+i, 0, rval);
            String recipientEmail = "recipient.test@agency.example";
            rval = api.setSessionElement(sessions[i], "Recipient", recipientEmail);
            assertEquals("set transmission type: "+i, 0, rval);

            // create a valid content for this session and send
            Vector out = new Vector();
            // The claim send asserts its own expected result code, so a failure there stops the
            // loop at this session.
            createAndSendDBClaim("content session "+i+" :", sessions[i], out);

            // reset the session
            rval = api.resetSession(sessions[i]);
            // The reset clears the claim content so the same session id can build a different root
            // type next.
            assertEquals("resetSession: "+i, 0, rval);

            // now create a status request
            createValidStatusRequest("status request session "+i+" :", sessions[i], new Vector());

            // now finally kill session
            rval = api.destroySessionEasyclaim(sessions[i], 1);
            assertEquals("session destroy: number "+i, 0, rval);
        }
    }

    // Create a number of sessions but dont destroy them and check the
    // unloadEasyclaim does not go bang.
    public void testunloadWithMutipleSessions() {
        EasyclaimAPI api = EasyclaimAPI.getInstance();
        // These five sessions are left open on purpose so unload must cope with live sessions.
        createMutlpleSessions("testunloadWithMutipleSessions", 5, api);

        // now call unload with non destroyed sessions
        int rval = api.unloadEasyclaim();
        assertEquals("testunloadWithMutipleSessions", 0, rval);
    }

    // create multiple session and return session ids.
    // ASSERTION Error on session create unless > 9999
    private int[] createMutlpleSessions(String testPrefix, int numberOfSession, EasyclaimAPI api) {
        // open sessions and set data
        int[] sessions = new int[numberOfSession];
        for (int i=0; i < numberOfSession; i++) {
            // Every session opens the same certificate directory with the same passphrase.
            sessions[i] = api.createSessionEasyclaim("C:/pkicerts/Site3", "PASSPHRASE");
            // Session ids are expected to be above 9999, so a small value such as 0 or an error
            // code fails the create check.
            assertTrue(testPrefix + ": session create: number "+i, (sessions[i] > 9999));
        }
        return sessions;
    }


    public EasyclaimAPITest(String testName) {
        super(testName);
    }

    /**
     * Creates a DB claim with a voucher and a service in the session and sends it
     * @param msgPrefix a prefix to include in failure message
     * @param sessionId identifies a session
     * @param inOutPath receives the paths of the created objects
     */
    protected void createAndSendDBClaim(String msgPrefix, int sessionId, Vector inOutPath) {
        EasyclaimAPI api = EasyclaimAPI.getInstance();
        String rootType = "HIC/HolClassic/Dbs";
        String localReferenceNum = "J1236@";
        // The path vector is cleared before each create so get(0) is always the path just
        // returned.
        inOutPath.clear();

        // create the root object 
        int rval = api.createBusinessObject(sessionId, rootType, "", localReferenceNum, inOutPath);
        assertEquals(msgPrefix+ ": createRootObject 1", 0, rval);
        // Creating a root object returns exactly one path.
        assertEquals(msgPrefix+": createRootObject 2", 1, inOutPath.size());

        // set the root object element 
        rval = api.setBusinessObjectElement(sessionId, ".", "DBClaimId", "A2456@");
        assertEquals("testSetBusinessObject 2b", 0, rval);
        rval = api.setBusinessObjectElement(sessionId, ".", "ServicingProviderNum", "71W");
        assertEquals("testSetBusinessObject 2c", 0, rval);
        rval = api.setBusinessObjectElement(sessionId, ".", "ServiceType", "O");
        assertEquals("testSetBusinessObject 2d", 0, rval);

        // create the voucher
        inOutPath.clear();
        // The voucher is created under the root ".", and its local reference "01" becomes part of
        // the service parent path "./01".
        rval = api.createBusinessObject(sessionId, "Voucher", ".", "01", inOutPath);
        assertEquals("testSetBusinessObject 6", 0, rval);
        rval = api.setBusinessObjectElement(sessionId, (String) inOutPath.get(0), 
                "BenefitAssignmentAuthorised", "y");
        assertEquals("testSetBusinessObject 7a", 0, rval);

        // set service date to 5 months ago
        Calendar today = new GregorianCalendar(TimeZone.getTimeZone("AET"));
        Calendar newDay = (Calendar)today.clone();
        // Going back five months keeps the date in the past; for example, 15 August becomes 15
        // March, formatted as "15032000"-style ddMMyyyy.
        newDay.add(GregorianCalendar.MONTH, -5);
        // format the date in the way it needs to be used in the set element method 
        SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");
        String day5MonthAgo = formatter.format(newDay.getTime());

        rval = api.setBusinessObjectElement(sessionId, (String) inOutPath.get(0), 
                "DateOfService", day5MonthAgo);
        assertEquals("testSetBusinessObject 11", 0, rval);
        rval = api.setBusinessObjectElement(sessionId, (String) inOutPath.get(0), 
                "PatientMedicareCardNum", "2457498452");
        assertEquals("testSetBusinessObject 14a", 0, rval);
        rval = api.setBusinessObjectElement(sessionId, (String) inOutPath.get(0), 
                "PatientReferenceNum", "2");
        assertEquals("testSetBusinessObject 14a", 0, rval);

        rval = api.setBusinessObjectElement(sessionId, (String) inOutPath.get(0), 
                "PatientFirstName", "Joe");
        assertEquals("testSetBusinessObject 14a", 0, rval);
        rval = api.setBusinessObjectElement(sessionId, (String) inOutPath.get(0), 
                "PatientFamilyName", "Smith");
        assertEquals("testSetBusinessObject 14a", 0, rval);
        rval = api.setBusinessObjectElement(sessionId, (String) inOutPath.get(0), 
                "PatientDateOfBirth", "01011990");
        assertEquals("testSetBusinessObject 14aa", 0, rval);

        // create the service 
        inOutPath.clear();
        // The parent path "./01" is the voucher created above, so the voucher must exist first.
        rval = api.createBusinessObject(sessionId, "Service", "./01", "0001", inOutPath);
        assertEquals("testSetBusinessObject 15", 0, rval);
        rval = api.setBusinessObjectElement(sessionId, (String) inOutPath.get(0), 
                "ItemNum", "3");
        assertEquals("testSetBusinessObject 15a", 0, rval);
        rval = api.setBusinessObjectElement(sessionId, (String) inOutPath.get(0), 
                "ChargeAmount", "150");
        assertEquals("testSetBusinessObject 15b", 0, rval);
        rval = api.setBusinessObjectElement(sessionId, (String) inOutPath.get(0), 
                "ServiceText", "Did this and did that");
        assertEquals("testSetBusinessObject 15c", 0, rval);

        // Set a valid unique transaction id into the header
        rval = api.setBusinessObjectElement(sessionId, "../", 
                "TransactionId", "12345678901234567890123456789012");
        assertEquals("testSetBusinessObject 6b: valid TransactionId", 0, rval);

        // Set a valid unique request id into the header
        rval = api.setBusinessObjectElement(sessionId, "../", 
                "RequestId", "2");
        assertEquals("testSetBusinessObject 8: valid RequestId", 0, rval);

        // send the content
        rval = api.sendContent(sessionId, rootType, null);
        // A successful claim send returns 9601, not 0.
        assertEquals("testSetBusinessObject 9: sendContent", 9601, rval);
    }

    /**
     * Creates a status request with a transaction in the session and sends it
     * @param msgPrefix a prefix to include in failure message
     * @param sessionId identifies a session
     * @param outPath receives the path of the created
     * status request object
     */
    protected void createValidStatusRequest(String msgPrefix, int sessionId, Vector outPath) {
        EasyclaimAPI api = EasyclaimAPI.getInstance();
        String rootType = "HIC/System/StatusRequest@1";
        outPath.clear();

        // create the root object 
        int rval = api.createBusinessObject(sessionId, rootType, "", "", outPath);
        assertEquals(msgPrefix+ ": createValidStatusRequest 1", 0, rval);
        
        assertEquals(msgPrefix+": createValidStatusRequest 2", 1, outPath.size());
        
        // now create the transaction as a child
        rval = api.createBusinessObject(sessionId, "Transaction", (String) outPath.get(0), 
                                        "auniqueid", new Vector());
        assertEquals(msgPrefix+": createValidStatusRequest 2", 0, rval);
        
        // send the content
        rval = api.sendContent(sessionId, rootType, null);
        // A successful status request send returns 9501, not 0.
        assertEquals(msgPrefix+"testSetBusinessObject 3: sendContent", 9501, rval);
    }
    
    protected void setUp() throws Exception {
        // The logic pack directory must be set before any test creates a session.
        super.setUp();
        // Ensure the logic pack dir property gets set
        System.setProperty("hiconline.logicpack.dir", 
                           BaseSessionTest.DEFAULT_LOGIC_PACK_DIR);
    }
}
