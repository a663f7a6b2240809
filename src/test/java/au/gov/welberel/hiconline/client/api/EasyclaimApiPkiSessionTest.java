/*
 * Tests that build key files for a location and a service in a temporary directory, turn them into
 * a crypto store with createCryptoStore, then open sessions from that store. setUp and tearDown
 * share the directory and the loaded API between them.
 */
package au.gov.welberel.hiconline.client.api;

import au.gov.welberel.hiconline.adaptor.esig.KeyStoreMaker;
import au.gov.welberel.hiconline.adaptor.pki.PkiSessionFactory;

import java.io.File;

import junit.framework.TestCase;

/**
 * Sessions opened through EasyclaimAPI with a crypto store made at run time by createCryptoStore.
 */
public class EasyclaimApiPkiSessionTest extends TestCase {

  private File m_dir;
  private EasyclaimAPI m_api;

  protected void setUp() throws Exception {
    m_dir = KeyStoreMaker.newDirectory("session");
    KeyStoreMaker.Party location = KeyStoreMaker.party(m_dir, "Location 2341987511", "location@practice.example", "p12-pass", 365);
    KeyStoreMaker.Party service = KeyStoreMaker.party(m_dir, "Claims Service", "service@claims.example", "p12-pass", 365);
    m_api = EasyclaimAPI.getInstance().loadEasyclaim();
    // no session may be left over from another test: the factory shares its first esig session
    PkiSessionFactory.getInstance().destroyCachedSession();
    // The arguments are the location's sign and encrypt p12 files, the service's sign certificate
    // given twice, its encrypt certificate, the p12 passphrase, the output directory and the new
    // store passphrase; the store is written into m_dir as hic.psi.
    assertEquals(0, m_api.createCryptoStore(location.signP12.getPath(), location.encryptP12.getPath(),
                                            service.signCertificate.getPath(), service.signCertificate.getPath(),
                                            service.encryptCertificate.getPath(), "p12-pass",
                                            m_dir.getPath(), "store-pass"));
  }

  protected void tearDown() {
    m_api.unloadEasyclaim();
    // This clears the cached esig session after unloading, so the next test cannot reuse this one.
    PkiSessionFactory.getInstance().destroyCachedSession();
    KeyStoreMaker.delete(m_dir);
  }

  public void testSessionOpensWithTheKeyStore() {
    int sessionId = m_api.createSessionEasyclaim(new File(m_dir, "hic.psi").getPath(), "store-pass");
    assertTrue("session id " + sessionId, sessionId > 9999);
    assertEquals(0, m_api.destroySessionEasyclaim(sessionId, 0));
    // A second destroy of the same id gives 1005, the unknown-session code, so the first destroy
    // removed it.
    assertEquals(1005, m_api.destroySessionEasyclaim(sessionId, 0));
  }

  public void testWrongPassphraseGivesTheLoginCode() {
    // Both a wrong passphrase and one made only of spaces are refused with 9101, and no session id
    // is returned.
    assertEquals(9101, m_api.createSessionEasyclaim(m_dir.getPath(), "not-the-pass"));
    assertEquals(9101, m_api.createSessionEasyclaim(m_dir.getPath(), "  "));
  }
}
