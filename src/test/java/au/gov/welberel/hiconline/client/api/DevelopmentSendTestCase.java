package au.gov.welberel.hiconline.client.api;

import java.util.Vector;

import junit.framework.TestCase;

/**
 * Base of the tests that send one request of a logic pack through EasyclaimAPI with transmission
 * type D: the development pivot answers from the pack's &lt;ResponseName&gt;Dev.xml, and the
 * response is read back as a report. The packs are loaded from the logic pack jars in the
 * directory of the system property hiconline.logicpack.dir (set by the build), given to the
 * session as its LogicPackDir.
 */
public abstract class DevelopmentSendTestCase extends TestCase
{
    /** The API, loaded for each test. */
    protected EasyclaimAPI m_api;
    /** The session opened without PKI. */
    protected int m_sessionId;

    public DevelopmentSendTestCase(String name)
    {
        super(name);
    }

    protected void setUp()
    {
        m_api = EasyclaimAPI.getInstance().loadEasyclaim();
        m_sessionId = m_api.createSessionEasyclaim("nopki:dev", "pass");
        // Session ids handed out are above 9999, and a failed create returns a smaller error code,
        // so this check tells the two apart.
        assertTrue("session id " + m_sessionId, m_sessionId > 9999);
        // The default directory applies only when the build does not set the property.
        String packDir = System.getProperty("hiconline.logicpack.dir", "target/logicpacks");
        // The logic packs the transmissions use are loaded from this directory.
        assertEquals("LogicPackDir", 0, m_api.setSessionElement(m_sessionId, "LogicPackDir", packDir));
        assertEquals("LocationId", 0, m_api.setSessionElement(m_sessionId, "LocationId", "ABC12345"));
        assertEquals("PmsProduct", 0, m_api.setSessionElement(m_sessionId, "PmsProduct", "DevTest"));
        assertEquals("PmsVersion", 0, m_api.setSessionElement(m_sessionId, "PmsVersion", "1.0"));
    }

    protected void tearDown()
    {
        m_api.destroySessionEasyclaim(m_sessionId, 1);
        m_api.unloadEasyclaim();
    }

    /**
     * Creates a transmission of the given content type with transmission type D and its root
     * business object.
     * @return the path of the business object
     */
    protected String createDevelopmentTransmission(String contentType)
    {
        assertEquals("createTransmission " + contentType, 0, m_api.createTransmission(m_sessionId, contentType));
        // Type D sends to the development pivot, which answers from the pack's Dev.xml file; it is
        // set after the transmission exists.
        assertEquals("TransmissionType", 0, m_api.setTransmissionElement(m_sessionId, "TransmissionType", "D"));
        Vector out = new Vector();
        assertEquals("createBusinessObject " + contentType, 0,
                     m_api.createBusinessObject(m_sessionId, contentType, "", "", out));
        // The path of the new root object is the first entry of the out vector.
        return (String) out.get(0);
    }

    /** Creates a business object under the given parent and returns its path. */
    protected String create(String type, String parentPath, String id)
    {
        Vector out = new Vector();
        assertEquals("createBusinessObject " + type, 0,
                     m_api.createBusinessObject(m_sessionId, type, parentPath, id, out));
        return (String) out.get(0);
    }

    /** Sets a business object element, expecting 0. */
    protected void set(String path, String element, String value)
    {
        assertEquals("set " + element, 0, m_api.setBusinessObjectElement(m_sessionId, path, element, value));
    }

    /**
     * Authorises the content (unsigned: no passphrase), includes it in the transmission and sends
     * it, expecting reports to be available.
     */
    protected void sendExpectingReport()
    {
        // An empty passphrase authorises without signing; includeContent refuses content that was
        // not authorised first.
        assertEquals("authoriseContent", 0, m_api.authoriseContent(m_sessionId, "", new Vector()));
        assertEquals("includeContent", 0, m_api.includeContent(m_sessionId));
        // 9501 is the send's answer when reports are available; a plain 0 fails this assertion.
        assertEquals("sendTransmission", 9501, m_api.sendTransmission(m_sessionId));
    }

    /** Reads a report element of the current report row. */
    protected String element(String name)
    {
        Vector out = new Vector();
        assertEquals("getReportElement " + name, 0, m_api.getReportElement(m_sessionId, name, out));
        return (String) out.get(0);
    }
}
