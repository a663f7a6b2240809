package au.gov.welberel.hiconline.client.api;

import au.gov.welberel.hiconline.adaptor.esig.KeyStoreMaker;
import au.gov.welberel.hiconline.adaptor.pki.PkiSessionFactory;

import java.io.File;
import java.util.Vector;

import junit.framework.TestCase;

/**
 * EasyclaimAPI.invokeMethod: API calls by name, and the crypto store made by name (and from an
 * array of its arguments) opening a session.
 */
public class EasyclaimApiInvokeMethodTest extends TestCase
{
    private EasyclaimAPI m_api;

    public EasyclaimApiInvokeMethodTest(String name)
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

    /**
     * Calls are found by name and argument types; an unknown name gives 1997, a null input 2004
     * and an unknown session 1005.
     */
    public void testCallsByName()
    {
        int sessionId = m_api.createSessionEasyclaim("nopki:invoke", "pass");
        assertTrue("session id " + sessionId, sessionId > 9999);
        // A null out vector is passed where the call hands nothing back.
        assertEquals(0, m_api.invokeMethod(sessionId, "setSessionElement", new Object[]{"PmsProduct", "InvokeTest"}, null));
        Vector out = new Vector();
        assertEquals(0, m_api.invokeMethod(sessionId, "getSessionElement", new Object[]{"PmsProduct"}, out));
        assertEquals("InvokeTest", out.get(0));
        assertEquals(1997, m_api.invokeMethod(sessionId, "noSuchMethod", new Object[0], null));
        // A null argument gives 2004.
        assertEquals(2004, m_api.invokeMethod(sessionId, "getSessionElement", new Object[]{null}, new Vector()));
        assertEquals(0, m_api.destroySessionEasyclaim(sessionId, 1));
        // The destroyed session's id is no longer valid: 1005.
        assertEquals(1005, m_api.invokeMethod(sessionId, "getSessionElement", new Object[]{"PmsProduct"}, new Vector()));
    }

    /**
     * "createCryptostore" needs no session; the store it makes opens a session. The array form
     * refuses a new passphrase equal to the key files' one (9106).
     */
    public void testCreateCryptostoreByName() throws Exception
    {
        File dir = KeyStoreMaker.newDirectory("invoke");
        try
        {
            KeyStoreMaker.Party location = KeyStoreMaker.party(dir, "Location 2341987511", "location@practice.example", "p12-pass", 365);
            KeyStoreMaker.Party service = KeyStoreMaker.party(dir, "Claims Service", "service@claims.example", "p12-pass", 365);
            // In createCryptoStore's order: location sign and encrypt P12s, the service sign
            // certificate twice, the service encrypt certificate, the P12 passphrase, the store
            // path, the store passphrase.
            String[] arguments = {location.signP12.getPath(), location.encryptP12.getPath(), service.signCertificate.getPath(),
                                  service.signCertificate.getPath(), service.encryptCertificate.getPath(), "p12-pass",
                                  new File(dir, "invoked.psi").getPath(), "store-pass"};
            // 1234 is no session; createCryptostore runs without one.
            assertEquals(0, m_api.invokeMethod(1234, "createCryptostore", arguments, null));

            // The factory keeps its first esig session; dropping it makes the next login read the
            // new store.
            PkiSessionFactory.getInstance().destroyCachedSession();
            int sessionId = m_api.createSessionEasyclaim(arguments[6], "store-pass");
            assertTrue("session id " + sessionId, sessionId > 9999);
            assertEquals(0, m_api.destroySessionEasyclaim(sessionId, 1));

            arguments[6] = new File(dir, "array.psi").getPath();
            // The new passphrase now equals the key files' one, which the array form refuses with
            // 9106.
            arguments[7] = "p12-pass";
            assertEquals(9106, m_api.createCryptoStore((Object[]) arguments));
        }
        finally
        {
            // Cleared even when an assertion fails, so later tests do not get this store's
            // session.
            PkiSessionFactory.getInstance().destroyCachedSession();
            KeyStoreMaker.delete(dir);
        }
    }
}
