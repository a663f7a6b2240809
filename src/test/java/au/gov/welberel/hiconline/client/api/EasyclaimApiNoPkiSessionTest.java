package au.gov.welberel.hiconline.client.api;

import junit.framework.TestCase;

/**
 * Loads the API and opens a session without PKI ("nopki:" path) through EasyclaimAPI: the start
 * reads the version resources and builds the client message service from HicOnlineClientApi.xml.
 */
public class EasyclaimApiNoPkiSessionTest extends TestCase
{
    public EasyclaimApiNoPkiSessionTest(String name)
    {
        super(name);
    }

    public void testNoPkiSessionOpensAndIsDestroyed()
    {
        EasyclaimAPI api = EasyclaimAPI.getInstance().loadEasyclaim();
        assertNotNull("loadEasyclaim", api);
        // The version id is the major and minor ids joined by a dot, e.g. "1.0".
        assertEquals(EasyclaimAPI.getMajorVersionId() + "." + EasyclaimAPI.getMinorVersionId(),
                     EasyclaimAPI.getVersionId());
        try
        {
            int sessionId = api.createSessionEasyclaim("nopki:x", "pass");
            assertTrue("session id " + sessionId, sessionId > 9999);
            assertEquals(0, api.resetSession(sessionId));
            assertEquals(0, api.destroySessionEasyclaim(sessionId, 1));
            // After the destroy the id is no longer valid: 1005.
            assertEquals(1005, api.resetSession(sessionId));
        }
        finally
        {
            // Unloading in finally keeps a failed assertion from leaving the API loaded for later
            // tests.
            assertEquals(0, api.unloadEasyclaim());
        }
    }
}
