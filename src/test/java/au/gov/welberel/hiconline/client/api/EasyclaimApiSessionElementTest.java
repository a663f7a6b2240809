package au.gov.welberel.hiconline.client.api;

import au.gov.welberel.hiconline.client.core.SessionData;

import java.util.Vector;

import junit.framework.TestCase;

/**
 * Session elements set and read through EasyclaimAPI, and the unique id a session hands out once
 * it has a location.
 */
public class EasyclaimApiSessionElementTest extends TestCase
{
    private EasyclaimAPI m_api;
    private int m_sessionId;

    public EasyclaimApiSessionElementTest(String name)
    {
        super(name);
    }

    protected void setUp()
    {
        m_api = EasyclaimAPI.getInstance().loadEasyclaim();
        m_sessionId = m_api.createSessionEasyclaim("nopki:elements", "pass");
        assertTrue("session id " + m_sessionId, m_sessionId > 9999);
    }

    protected void tearDown()
    {
        m_api.destroySessionEasyclaim(m_sessionId, 1);
        m_api.unloadEasyclaim();
    }

    /**
     * The elements a practice sets are taken; those the session reports are read back, the logic
     * pack versions from the packs loaded from LogicPackDir. A bad transmission type or an empty
     * server is refused with 9202, and an element the session does not report gives 2004.
     */
    public void testElementsAreSetAndRead()
    {
        String packDir = System.getProperty("hiconline.logicpack.dir", "target/logicpacks");
        assertEquals(0, m_api.setSessionElement(m_sessionId, "Server", "localhost:8080"));
        assertEquals(0, m_api.setSessionElement(m_sessionId, "LocationID", "LOC00001"));
        assertEquals(0, m_api.setSessionElement(m_sessionId, "TransmissionType", "D"));
        assertEquals(0, m_api.setSessionElement(m_sessionId, "Sender", "location@practice.example"));
        assertEquals(0, m_api.setSessionElement(m_sessionId, "Recipient", "service@claims.example"));
        assertEquals(0, m_api.setSessionElement(m_sessionId, "PmsProduct", "ElementTest"));
        assertEquals(0, m_api.setSessionElement(m_sessionId, "LogicPackDir", packDir));
        assertEquals(0, m_api.setSessionElement(m_sessionId, "MdpAuthCert", "location@practice.example"));

        assertEquals("ElementTest", get("PmsProduct"));
        assertEquals("location@practice.example", get("MdpAuthCert"));
        // Each pack's version is read as a quoted "major,minor", here "1,0" for HIC/System.
        assertEquals("\"1,0\"", get("LogicPackVersion.HIC/System"));
        // With nothing after the dot, every loaded pack is listed, each as "name,major,minor".
        assertTrue(get("LogicPackVersion."), get("LogicPackVersion.").indexOf("\"HIC/System,1,0\"") >= 0);

        assertEquals(9202, m_api.setSessionElement(m_sessionId, "TransmissionType", "X"));
        // An empty server is refused with 9202.
        assertEquals(9202, m_api.setSessionElement(m_sessionId, "Server", ""));
        // A pack directory that does not exist gives 1714.
        assertEquals(1714, m_api.setSessionElement(m_sessionId, "LogicPackDir", packDir + "/no-such-dir"));
        // Server is taken but not reported back, so reading it gives 2004.
        assertEquals(2004, m_api.getSessionElement(m_sessionId, "Server", new Vector()));
    }

    /**
     * Without a LocationID no unique id is made (9321); with one, each id is new and starts with
     * the location in upper case.
     */
    public void testUniqueIdNeedsLocationId()
    {
        // Without a LocationID no id is made: 9321.
        assertEquals(9321, m_api.getUniqueId(m_sessionId, new Vector()));
        assertEquals(0, m_api.setSessionElement(m_sessionId, "LocationID", "loc00002"));
        Vector out = new Vector();
        assertEquals(0, m_api.getUniqueId(m_sessionId, out));
        // Both ids are added to the same vector, at 0 and 1.
        assertEquals(0, m_api.getUniqueId(m_sessionId, out));
        // The location was set in lower case; the id starts with it in upper case.
        assertTrue(out.toString(), ((String) out.get(0)).startsWith("LOC00002"));
        assertFalse(out.toString(), out.get(0).equals(out.get(1)));
    }

    /**
     * A Server given with the secure protocol is kept as given; only a server without a protocol
     * gets "http://" in front.
     */
    public void testSecureServerKeepsItsProtocol()
    {
        // SessionData is built on its own, with no session behind it, to test the server name
        // alone.
        SessionData data = new SessionData(null);
        assertEquals(0, data.setServerName("https://claims.example:8443"));
        assertEquals("https://claims.example:8443", data.getServerName());
        assertEquals(0, data.setServerName("claims.example:8080"));
        assertEquals("http://claims.example:8080", data.getServerName());
    }

    private String get(String name)
    {
        Vector out = new Vector();
        assertEquals("getSessionElement " + name, 0, m_api.getSessionElement(m_sessionId, name, out));
        return (String) out.get(0);
    }
}
