/*
 * Tests making a crypto store through KeyStoreMaker from two generated parties, a practice
 * location and a claims service. The success case opens the new store in an EsigAdaptor session.
 * It then checks the default signer and that the service's address resolves for encryption. The
 * failure cases check the returned code and that the file on disk is left unchanged or never made.
 * setUp makes a fresh temporary directory for each test and tearDown removes it, so each test
 * starts with no store.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.adaptor.esig.EsigAdaptor;
import au.gov.welberel.hiconline.adaptor.esig.KeyStoreMaker;
import au.gov.welberel.hiconline.adaptor.pki.PkiCertificateHolder;

import java.io.File;

import junit.framework.TestCase;

/**
 * CreateCryptostore makes, from a location's PKCS#12 files and the claims service's certificates,
 * a store that a PKI session opens with the new passphrase.
 */
public class CreateCryptostoreTest extends TestCase {

  private File m_dir;
  private KeyStoreMaker.Party m_location;
  private KeyStoreMaker.Party m_service;

  protected void setUp() throws Exception {
    m_dir = KeyStoreMaker.newDirectory("cryptostore");
    // Both parties use the passphrase "p12-pass", so the one key file passphrase passed to
    // cryptoStore fits both.
    m_location = KeyStoreMaker.party(m_dir, "Location 2341987511", "location@practice.example", "p12-pass", 365);
    m_service = KeyStoreMaker.party(m_dir, "Claims Service", "service@claims.example", "p12-pass", 365);
  }

  protected void tearDown() {
    KeyStoreMaker.delete(m_dir);
  }

  public void testCreatedStoreOpensInASession() throws Exception {
    // When given a directory as the destination, cryptoStore writes the store as hic.psi inside
    // it, which the next two lines check; 0 means success.
    assertEquals(0, KeyStoreMaker.cryptoStore(m_location, m_service, "p12-pass", m_dir, "store-pass"));
    File store = new File(m_dir, "hic.psi");
    assertTrue(store.isFile());

    EsigAdaptor session = new EsigAdaptor(store.getPath(), "store-pass", "");
    try {
      PkiCertificateHolder signer = session.getDefaultSigner();
      assertNotNull(signer);
      // The default signer is the location's certificate, matched by the email given to its party
      // in setUp.
      assertEquals("location@practice.example", signer.getEmail());
      PkiCertificateHolder recipient = PkiCertificateHolder.create("service@claims.example");
      // Resolving the service's address shows that the service's certificate went into the store
      // too, not only the location's own key.
      assertTrue(session.resolveForEncryption(new PkiCertificateHolder[]{recipient})[0].isResolved());
    } finally {
      // Done in finally so the session is released even when an assertion above fails.
      session.destroy();
    }
  }

  public void testExistingStoreIsNotOverwritten() throws Exception {
    File store = new File(m_dir, "hic.psi");
    assertEquals(0, KeyStoreMaker.cryptoStore(m_location, m_service, "p12-pass", store, "store-pass"));
    long length = store.length();
    // A second call on the same path returns 9111, even with another passphrase, and the unchanged
    // length shows the first store was kept.
    assertEquals(9111, KeyStoreMaker.cryptoStore(m_location, m_service, "p12-pass", store, "other-pass"));
    assertEquals(length, store.length());
  }

  public void testNewPassphraseMustDiffer() throws Exception {
    // Reusing the key file passphrase as the store passphrase gives 9106 instead of a store.
    assertEquals(9106, KeyStoreMaker.cryptoStore(m_location, m_service, "p12-pass", new File(m_dir, "a.psi"), "p12-pass"));
  }

  public void testWrongKeyFilePassphraseLeavesNoStore() throws Exception {
    File store = new File(m_dir, "b.psi");
    assertEquals(9107, KeyStoreMaker.cryptoStore(m_location, m_service, "wrong-pass", store, "store-pass"));
    // After the 9107 failure no partial store file is left at the destination.
    assertFalse(store.exists());
  }
}
