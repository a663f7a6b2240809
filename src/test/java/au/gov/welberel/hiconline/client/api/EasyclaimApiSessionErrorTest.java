package au.gov.welberel.hiconline.client.api;

import java.util.Vector;

import junit.framework.TestCase;

/**
 * The error paths of sessions: a session id that was never handed out, and a login without a
 * passphrase.
 */
public class EasyclaimApiSessionErrorTest extends TestCase
{
    private EasyclaimAPI m_api;

    public EasyclaimApiSessionErrorTest(String name)
    {
        super(name);
    }

    protected void setUp()
    {
        m_api = EasyclaimAPI.getInstance().loadEasyclaim();
    }

    protected void tearDown()
    {
        m_api.unloadEasyclaim();
    }

    public void testUnknownSessionIdGives1005()
    {
        // Ids handed out are above 9999, so 1234 is never one.
        assertEquals(1005, m_api.resetSession(1234));
        assertEquals(1005, m_api.setSessionElement(1234, "LocationID", "12345678"));
        assertEquals(1005, m_api.getSessionElement(1234, "LocationID", new Vector()));
        // The session is checked first, so even a content type like "D" gives 1005.
        assertEquals(1005, m_api.createTransmission(1234, "D"));
        assertEquals(1005, m_api.destroySessionEasyclaim(1234, 1));
    }

    public void testBlankPassphraseGives9101()
    {
        // An empty and a null passphrase both give 9101, even on the nopki path.
        assertEquals(9101, m_api.createSessionEasyclaim("nopki:x", ""));
        assertEquals(9101, m_api.createSessionEasyclaim("nopki:x", null));
    }
}
