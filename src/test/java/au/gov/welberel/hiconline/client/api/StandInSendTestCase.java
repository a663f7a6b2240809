package au.gov.welberel.hiconline.client.api;

import au.gov.welberel.hiconline.adaptor.pki.PkiSessionFactory;

import claimsservice.ClaimsServiceStandIn;

import java.io.File;
import java.util.Vector;

import junit.framework.TestCase;

/**
 * Base of the tests that send requests through EasyclaimAPI with transmission type P or T over
 * HTTP to the claims service stand-in on 127.0.0.1 (stubs/java/claimsservice), signed and
 * encrypted with the location's crypto store that the stand-in makes beside its own. The stand-in
 * is started once for all these tests and loads the logic packs, like the session, from the
 * directory of the system property hiconline.logicpack.dir (set by the build).
 */
public abstract class StandInSendTestCase extends TestCase
{
    /** The stand-in, started by the first test that needs it. */
    private static ClaimsServiceStandIn s_standIn;

    /** The API, loaded for each test. */
    protected EasyclaimAPI m_api;
    /** The session opened with the location's crypto store. */
    protected int m_sessionId;

    public StandInSendTestCase(String name)
    {
        super(name);
    }

    /**
     * The stand-in, started on a free port with its keys in a new temporary directory.
     */
    protected static synchronized ClaimsServiceStandIn getStandIn() throws Exception
    {
        if (s_standIn == null)
        {
            File work = File.createTempFile("claimsservice", "");
            work.delete();
            s_standIn = new ClaimsServiceStandIn(new File(getLogicPackDir()), work);
            // Port 0 binds a free port; getServerUrl reads back the port actually bound.
            s_standIn.start(0);
        }
        return s_standIn;
    }

    protected static String getLogicPackDir()
    {
        // Without the property, the packs are read from target/logicpacks.
        return System.getProperty("hiconline.logicpack.dir", "target/logicpacks");
    }

    protected void setUp() throws Exception
    {
        ClaimsServiceStandIn standIn = getStandIn();
        // The API is loaded anew for each test and unloaded in tearDown.
        m_api = EasyclaimAPI.getInstance().loadEasyclaim();
        // the factory shares its first esig session: none may be left over from another test
        PkiSessionFactory.getInstance().destroyCachedSession();
        m_sessionId = m_api.createSessionEasyclaim(standIn.getLocationStore().getPath(), standIn.getLocationPassphrase());
        // Only a value above 9999 is taken as a session id; any other value fails the test.
        assertTrue("session id " + m_sessionId, m_sessionId > 9999);
        assertEquals("LogicPackDir", 0, m_api.setSessionElement(m_sessionId, "LogicPackDir", getLogicPackDir()));
        assertEquals("Server", 0, m_api.setSessionElement(m_sessionId, "Server", standIn.getServerUrl()));
        assertEquals("LocationId", 0, m_api.setSessionElement(m_sessionId, "LocationId", standIn.getLocationId()));
        assertEquals("PmsProduct", 0, m_api.setSessionElement(m_sessionId, "PmsProduct", "StandInTest"));
        assertEquals("PmsVersion", 0, m_api.setSessionElement(m_sessionId, "PmsVersion", "1.0"));
    }

    protected void tearDown()
    {
        // The session is destroyed before the API is unloaded, and the cached PKI session is
        // cleared last, so the next test opens its own.
        m_api.destroySessionEasyclaim(m_sessionId, 1);
        m_api.unloadEasyclaim();
        PkiSessionFactory.getInstance().destroyCachedSession();
    }

    /**
     * Creates a transmission of the given content type and transmission type (P or T) and its root
     * business object.
     * @return the path of the business object
     */
    protected String createTransmission(String contentType, String transmissionType)
    {
        assertEquals("createTransmission " + contentType, 0, m_api.createTransmission(m_sessionId, contentType));
        assertEquals("TransmissionType", 0, m_api.setTransmissionElement(m_sessionId, "TransmissionType", transmissionType));
        Vector out = new Vector();
        assertEquals("createBusinessObject " + contentType, 0,
                     m_api.createBusinessObject(m_sessionId, contentType, "", "", out));
        // The new object's path is the first element of the output vector.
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
     * Authorises the content (with the location's passphrase, so content that must be signed is
     * signed), includes it in the transmission and sends it.
     * @return the code of sendTransmission
     */
    protected int send() throws Exception
    {
        assertEquals("authoriseContent", 0,
                     m_api.authoriseContent(m_sessionId, getStandIn().getLocationPassphrase(), new Vector()));
        assertEquals("includeContent", 0, m_api.includeContent(m_sessionId));
        // The code is not checked here; each test asserts the one it expects.
        return m_api.sendTransmission(m_sessionId);
    }

    /** Reads a report element of the current report row. */
    protected String element(String name)
    {
        Vector out = new Vector();
        assertEquals("getReportElement " + name, 0, m_api.getReportElement(m_sessionId, name, out));
        return (String) out.get(0);
    }
}
