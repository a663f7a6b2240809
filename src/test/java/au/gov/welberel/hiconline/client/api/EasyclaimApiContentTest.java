package au.gov.welberel.hiconline.client.api;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/**
 * A ping of the System pack through EasyclaimAPI with transmission type D: the transmission's
 * elements and cancelling it, the content calls that carry a request from one session to another,
 * and the report read back from the response.
 */
public class EasyclaimApiContentTest extends DevelopmentSendTestCase
{
    private static final String PING = "HIC/System/PingRequest@1";

    public EasyclaimApiContentTest(String name)
    {
        super(name);
    }

    /**
     * The transmission type and date (today's only) are set and read on the transmission, and a
     * transmission key ("../" name) is read back as set; a cancelled transmission can no longer be
     * sent (2003), nor cancelled again.
     */
    public void testTransmissionElementsAndCancel()
    {
        assertEquals(2051, m_api.createTransmission(m_sessionId, "HIC/System/NoSuchRequest@1"));
        createPing("Cancelled");
        assertEquals(9202, m_api.setTransmissionElement(m_sessionId, "TransmissionType", "Q"));
        // TransmissionLogic compares with today in the default time zone
        String today = new SimpleDateFormat("ddMMyyyy").format(new Date());
        assertEquals("only today", 9202, m_api.setTransmissionElement(m_sessionId, "DateOfTransmission", "01022001"));
        assertEquals(0, m_api.setTransmissionElement(m_sessionId, "DateOfTransmission", today));
        assertEquals("D", transmissionElement("TransmissionType"));
        assertEquals(today, transmissionElement("DateOfTransmission"));
        assertEquals("DevTest", transmissionElement("PmsProduct"));
        assertEquals(0, m_api.setTransmissionElement(m_sessionId, "../Note", "first"));
        assertEquals("first", transmissionElement("../Note"));
        assertEquals("a get keeps the key", "first", transmissionElement("../Note"));
        assertEquals("nothing authorised yet", 2005, m_api.includeContent(m_sessionId));

        assertEquals(0, m_api.cancelTransmission(m_sessionId));
        assertEquals(2003, m_api.sendTransmission(m_sessionId));
        assertEquals(2003, m_api.cancelTransmission(m_sessionId));
    }

    /**
     * The authorised ping's content (unloadContent) is loaded into another session and sent with
     * sendContent, the session's transmission type D applying. Only an interactive claim can be
     * accepted (2052).
     */
    public void testContentCarriedToOtherSessions()
    {
        createPing("Carried");
        assertEquals("not signed", 9113, m_api.isSignatureRequired(m_sessionId));
        Vector out = new Vector();
        assertEquals(0, m_api.authoriseContent(m_sessionId, "", out));
        Vector content = new Vector();
        assertEquals(0, m_api.getContent(m_sessionId, content));
        String authorised = (String) content.get(0);
        assertEquals(String.valueOf(authorised.length()), out.get(0));
        content = new Vector();
        assertEquals(0, m_api.unloadContent(m_sessionId, content));
        String external = (String) content.get(0);
        assertTrue(external, external.indexOf("name=\"Carried\"") > 0);
        assertEquals(2052, m_api.acceptContent(m_sessionId, ""));

        assertEquals(0, m_api.resetSession(m_sessionId));
        assertEquals(0, m_api.setSessionElement(m_sessionId, "TransmissionType", "D"));
        assertEquals(0, m_api.loadContent(m_sessionId, PING, "", external));
        Vector name = new Vector();
        assertEquals(0, m_api.getBusinessObjectElement(m_sessionId, ".", "Name", name));
        assertEquals("Carried", name.get(0));
        assertEquals(9501, m_api.sendContent(m_sessionId, PING, ""));
        assertEquals("Development mode response", element("Text"));
    }

    /**
     * After the send the first row is active; past the last row gives 8002, resetReport goes back
     * to the first, unloadReport gives the response's XML, and there is no second report (1718).
     * A report cannot be created while one is held (2013); created in a fresh session, the status
     * report request is checked by its logic first (9387: no criteria).
     */
    public void testReportRowsAndReports()
    {
        createPing("Reported");
        sendExpectingReport();
        assertEquals(0, m_api.isReportAvailable(m_sessionId));
        assertEquals("0", element("../StatusCode"));
        assertEquals(8002, m_api.getNextReportRow(m_sessionId));
        assertEquals(0, m_api.resetReport(m_sessionId));
        assertEquals("Y", element("Run"));
        Vector out = new Vector();
        assertEquals(0, m_api.unloadReport(m_sessionId, out));
        assertTrue(out.toString(), ((String) out.get(0)).indexOf("pingResponse") > 0);
        assertEquals(2013, m_api.createReport(m_sessionId, "HIC/System/StatusRequest@1", "x"));
        assertEquals(0, m_api.clearReport(m_sessionId));
        assertEquals(1718, m_api.getNextReport(m_sessionId));

        assertEquals(0, m_api.resetSession(m_sessionId));
        assertEquals(2027, m_api.isReportAvailable(m_sessionId));
        assertEquals(9387, m_api.createReport(m_sessionId, "HIC/System/StatusRequest@1", "x"));
    }

    /** A transmission of type D with a ping holding one test, "Echo". */
    private void createPing(String name)
    {
        String path = createDevelopmentTransmission(PING);
        set(path, "Name", name);
        set(create("PingTest", path, "Echo"), "Run", "Y");
    }

    private String transmissionElement(String name)
    {
        Vector out = new Vector();
        assertEquals("getTransmissionElement " + name, 0, m_api.getTransmissionElement(m_sessionId, name, out));
        return (String) out.get(0);
    }
}
