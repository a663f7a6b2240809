/*
 * Checks EsigAdaptor's signing, enveloping, decrypting and verifying between two crypto stores
 * that setUp builds for each test. Each store holds one party's keys and the other party's
 * certificates, so each side can encrypt to the other and verify the other's signatures. The tests
 * cover a round trip in both roles, a keystore made by keytool, and rejection of altered,
 * misaddressed or non-signed data. They also cover a wrong passphrase, signer resolution and
 * expired certificates.
 */
package au.gov.welberel.hiconline.adaptor.esig;

import au.gov.welberel.hiconline.adaptor.pki.PkiAdaptorException;
import au.gov.welberel.hiconline.adaptor.pki.PkiCertificateHolder;
import au.gov.welberel.hiconline.adaptor.pki.PkiResult;

import java.io.File;
import java.util.Arrays;

import junit.framework.TestCase;

/**
 * Signing, enveloping, decoding and verifying between two parties' crypto stores made at run time:
 * a location's (its keys and the claims service's certificates) and the claims service's (its
 * keys and the location's certificates).
 */
public class EsigAdaptorCryptoTest extends TestCase {

  /**
   * The passphrase of the generated PKCS#12 files, passed both to party() and to cryptoStore().
   */
  private static final String ORIGINAL = "original-pass";
  /**
   * The new passphrases the two crypto stores are written with and opened with.
   */
  private static final String LOCATION_PASS = "location-pass";
  private static final String SERVICE_PASS = "service-pass";

  private File m_dir;
  private File m_locationStore;
  private EsigAdaptor m_location;
  private EsigAdaptor m_service;

  protected void setUp() throws Exception {
    m_dir = KeyStoreMaker.newDirectory("esig");
    KeyStoreMaker.Party location = KeyStoreMaker.party(m_dir, "Location 2341987511", "location@practice.example", ORIGINAL, 365);
    KeyStoreMaker.Party service = KeyStoreMaker.party(m_dir, "Claims Service", "service@claims.example", ORIGINAL, 365);
    m_locationStore = new File(m_dir, "location.psi");
    File serviceStore = new File(m_dir, "service.psi");
    // A code of 0 from CreateCryptostore is required before any adaptor is opened.
    assertEquals(0, KeyStoreMaker.cryptoStore(location, service, ORIGINAL, m_locationStore, LOCATION_PASS));
    assertEquals(0, KeyStoreMaker.cryptoStore(service, location, ORIGINAL, serviceStore, SERVICE_PASS));
    m_location = new EsigAdaptor(m_locationStore.getPath(), LOCATION_PASS, "");
    m_service = new EsigAdaptor(serviceStore.getPath(), SERVICE_PASS, "");
  }

  protected void tearDown() {
    // The null checks cover a setUp that failed before both adaptors were assigned.
    if (m_location != null) {
      m_location.destroy();
    }
    if (m_service != null) {
      m_service.destroy();
    }
    KeyStoreMaker.delete(m_dir);
  }

  /**
   * The location signs and then envelopes for the service. The service decrypts and then verifies,
   * so each step uses a different party's private key.
   */
  public void testSignedAndEnvelopedDataIsDecodedAndVerifiedByTheRecipient() throws Exception {
    byte[] content = "<claim>payload</claim>".getBytes("UTF-8");
    byte[] signed = m_location.sign(m_location.getDefaultSigner(), content);
    byte[] enveloped = m_location.encrypt(new PkiCertificateHolder[]{PkiCertificateHolder.create("service@claims.example")}, signed);

    PkiResult decrypted = m_service.decrypt(enveloped);
    // After decrypt, the first certificate reported is the service's own, not the sender's.
    assertEquals("service@claims.example", decrypted.getCertificates()[0].getEmail());
    PkiResult verified = m_service.verify(decrypted.getData());
    assertTrue(Arrays.equals(content, verified.getData()));
    assertEquals("location@practice.example", verified.getCertificates()[0].getEmail());
    // The RA number expected is the digits in the location party's name given in setUp.
    assertEquals("2341987511", verified.getCertificates()[0].getRaNumber());
  }

  public void testKeyStoreMadeByKeytoolSignsAndVerifies() throws Exception {
    File store = new File(m_dir, "keytool.p12");
    // keytool is taken from the running JDK's bin directory and makes a plain PKCS#12 keystore,
    // which the adaptor then opens as its store.
    Process keytool = new ProcessBuilder(new String[]{
      new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair", "-keyalg", "RSA",
      "-keysize", "2048", "-alias", "me", "-dname", "CN=Keytool User,EMAILADDRESS=kt@practice.example",
      "-validity", "30", "-storetype", "PKCS12", "-keystore", store.getPath(),
      "-storepass", "kt-pass", "-keypass", "kt-pass"}).redirectErrorStream(true).start();
    // Reads all of keytool's merged output before waitFor, so the process cannot block on a full
    // pipe.
    keytool.getInputStream().readAllBytes();
    assertEquals(0, keytool.waitFor());

    EsigAdaptor adaptor = new EsigAdaptor(store.getPath(), "kt-pass", "");
    try {
      PkiCertificateHolder signer = adaptor.getDefaultSigner();
      assertEquals("kt@practice.example", signer.getEmail());
      byte[] enveloped = adaptor.encrypt(new PkiCertificateHolder[]{PkiCertificateHolder.create("kt@practice.example")},
                                         adaptor.sign(signer, "keytool".getBytes("UTF-8")));
      // The same store both signs and decrypts, because it is the only recipient named.
      assertEquals("keytool", new String(adaptor.verify(adaptor.decrypt(enveloped).getData()).getData(), "UTF-8"));
    } finally {
      adaptor.destroy();
    }
  }

  public void testChangedContentFailsVerification() throws Exception {
    byte[] signed = m_location.sign(m_location.getDefaultSigner(), "amount=100".getBytes("UTF-8"));
    // ISO-8859-1 maps each byte to one char and back, and the replacement keeps the same length,
    // so only the three changed bytes differ.
    String text = new String(signed, "ISO-8859-1");
    byte[] altered = text.replace("amount=100", "amount=900").getBytes("ISO-8859-1");
    try {
      m_service.verify(altered);
      fail("altered content verified");
    } catch (PkiAdaptorException expected) {
    }
  }

  public void testDataForAnotherRecipientCannotBeDecrypted() throws Exception {
    byte[] enveloped = m_location.encrypt(new PkiCertificateHolder[]{PkiCertificateHolder.create("service@claims.example")},
                                          "secret".getBytes("UTF-8"));
    try {
      // The location encrypted for the service, and the location's store has no private key for
      // that recipient.
      m_location.decrypt(enveloped);
      fail("decrypted without the recipient's key");
    } catch (PkiAdaptorException expected) {
    }
  }

  public void testEnvelopedDataIsNotTakenAsSigned() throws Exception {
    byte[] enveloped = m_service.encrypt(new PkiCertificateHolder[]{PkiCertificateHolder.create("location@practice.example")},
                                         "text".getBytes("UTF-8"));
    // Decryption succeeds, so the failure below comes only from giving enveloped data to verify.
    assertEquals("text", new String(m_location.decrypt(enveloped).getData(), "UTF-8"));
    try {
      m_location.verify(enveloped);
      fail("enveloped data verified as signed");
    } catch (PkiAdaptorException expected) {
    }
  }

  public void testWrongPassphraseDoesNotOpenTheStore() {
    try {
      new EsigAdaptor(m_locationStore.getPath(), "not-the-pass", "").destroy();
      fail("store opened with a wrong passphrase");
    } catch (PkiAdaptorException expected) {
      // The test expects code 0 on the exception thrown when the store will not open.
      assertEquals(0, expected.getCode());
    }
  }

  public void testSignerStoreOpenedWithPassphraseWhenAuthorising() throws Exception {
    PkiCertificateHolder wrong = new PkiCertificateHolder();
    // These holders use setCryptoStore to carry the passphrase that resolveForSigning checks; the
    // email is left empty.
    wrong.setEmail("");
    wrong.setCryptoStore("not-the-pass");
    try {
      m_location.resolveForSigning(wrong);
      fail("signer resolved with a wrong passphrase");
    } catch (PkiAdaptorException expected) {
    }

    PkiCertificateHolder signer = new PkiCertificateHolder();
    signer.setEmail("");
    signer.setCryptoStore(LOCATION_PASS);
    signer = m_location.resolveForSigning(signer);
    try {
      m_location.validateSigner(signer);
      assertTrue(signer.isSigning());
      byte[] signed = m_location.sign(signer, "x".getBytes("UTF-8"));
      assertEquals("x", new String(m_location.verify(signed).getData(), "UTF-8"));
    } finally {
      // The resolved holder's crypto store is released in finally, whether signing passes or
      // fails.
      m_location.releaseCryptoStore(signer.getCryptoStore());
    }
  }

  public void testOnlyCurrentCertificatesAreResolved() throws Exception {
    // With -10 days the certificates run from twenty days ago to ten days ago, so they have
    // already expired.
    KeyStoreMaker.Party expired = KeyStoreMaker.party(m_dir, "Old 6278034019", "old@practice.example", ORIGINAL, -10);
    KeyStoreMaker.Party service = KeyStoreMaker.party(m_dir, "Service", "service@claims.example", ORIGINAL, 365);
    File store = new File(m_dir, "old.psi");
    assertEquals(0, KeyStoreMaker.cryptoStore(expired, service, ORIGINAL, store, LOCATION_PASS));
    EsigAdaptor adaptor = new EsigAdaptor(store.getPath(), LOCATION_PASS, "");
    try {
      PkiCertificateHolder byRa = new PkiCertificateHolder();
      byRa.setRaNumber("6278034019");
      // The expired key is looked up by its RA number and must come back with no certificate.
      assertNull(adaptor.resolveForSigning(byRa).getCertificate());
      PkiCertificateHolder byEmail = PkiCertificateHolder.create("service@claims.example");
      // The partner's current encryption certificate in the same store still resolves.
      assertNotNull(adaptor.resolveForEncryption(new PkiCertificateHolder[]{byEmail})[0].getCertificate());
      try {
        adaptor.sign(PkiCertificateHolder.create("old@practice.example"), "x".getBytes("UTF-8"));
        fail("signed with an expired certificate");
      } catch (PkiAdaptorException expected) {
      }
    } finally {
      adaptor.destroy();
    }
  }
}
