package au.gov.welberel.hiconline.client.api;

import java.io.InputStream;
import java.util.Properties;
import java.util.Vector;

import junit.framework.TestCase;

/**
 * Error texts looked up through EasyclaimAPI, and the API's version.
 */
public class EasyclaimApiErrorTextTest extends TestCase
{
    private EasyclaimAPI m_api;
    private int m_sessionId;

    public EasyclaimApiErrorTextTest(String name)
    {
        super(name);
    }

    protected void setUp()
    {
        m_api = EasyclaimAPI.getInstance().loadEasyclaim();
        m_sessionId = m_api.createSessionEasyclaim("nopki:texts", "pass");
        assertTrue("session id " + m_sessionId, m_sessionId > 9999);
        assertEquals(0, m_api.setSessionElement(m_sessionId, "LogicPackDir",
                                                System.getProperty("hiconline.logicpack.dir", "target/logicpacks")));
    }

    protected void tearDown()
    {
        m_api.destroySessionEasyclaim(m_sessionId, 1);
        m_api.unloadEasyclaim();
    }

    /**
     * With a ping in the session, the System pack's own code is found first, then the client
     * adaptor's, a code no mapper knows from ErrorList.properties; an unknown code gives 2060 and an
     * empty text, and the lookup leaves the system properties in place.
     */
    public void testPackAdaptorAndUnknownCodes()
    {
        // The ping puts the System pack in use, so its codes are looked up first.
        assertEquals(0, m_api.createBusinessObject(m_sessionId, "HIC/System/PingRequest@1", "", "", new Vector()));
        assertEquals("Maximum request period cannot exceed 31 days", text(0, "9386"));
        // 1718 has no pack text, so the client adaptor's text is found.
        assertEquals("No further reports exist in session", text(0, "1718"));
        // 1005 is known to no mapper; its text comes from ErrorList.properties.
        assertEquals("Session id not valid", text(0, "1005"));
        // An unknown code gives 2060 with an empty string in the vector, not null.
        assertEquals("", text(2060, "12345"));
        // The lookup must leave the system properties in place; java.home stands for them.
        assertNotNull(System.getProperty("java.home"));
        // An unknown session gives 1005, whatever the code asked for.
        assertEquals(1005, m_api.getErrorText(1234, "9386", new Vector()));
    }

    /**
     * The version is the one of ClientApiVersion.properties.
     */
    public void testVersionFromClientApiVersionProperties() throws Exception
    {
        Properties version = new Properties();
        InputStream in = getClass().getClassLoader().getResourceAsStream("ClientApiVersion.properties");
        try
        {
            version.load(in);
        }
        finally
        {
            in.close();
        }
        assertEquals(version.getProperty("hiconline.protocol.clientapi.major"), EasyclaimAPI.getMajorVersionId());
        // The minor id is turned into a string to match the property's text.
        assertEquals(version.getProperty("hiconline.protocol.clientapi.minor"), String.valueOf(EasyclaimAPI.getMinorVersionId()));
    }

    private String text(int code, String errorCode)
    {
        Vector out = new Vector();
        assertEquals("getErrorText " + errorCode, code, m_api.getErrorText(m_sessionId, errorCode, out));
        return (String) out.get(0);
    }
}
