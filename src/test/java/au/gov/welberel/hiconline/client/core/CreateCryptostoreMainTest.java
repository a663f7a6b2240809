/*
 * Runs CreateCryptostore.main with System.err captured to check its command line. Eight arguments
 * print "output createcryptostore : 0" and leave hic.psi in the output directory. Seven print an
 * error naming the eight required and create nothing. Each test gets its own new directory from
 * KeyStoreMaker, which tearDown deletes.
 */
package au.gov.welberel.hiconline.client.core;

import au.gov.welberel.hiconline.adaptor.esig.KeyStoreMaker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import junit.framework.TestCase;

/**
 * CreateCryptostore run from its command line: eight arguments make a store and print its code,
 * another number prints the error and makes nothing.
 */
public class CreateCryptostoreMainTest extends TestCase {

  private File m_dir;

  protected void setUp() throws Exception {
    m_dir = KeyStoreMaker.newDirectory("cryptostore-main");
  }

  protected void tearDown() {
    KeyStoreMaker.delete(m_dir);
  }

  public void testMainCreatesTheStore() throws Exception {
    KeyStoreMaker.Party location = KeyStoreMaker.party(m_dir, "Location", "location@practice.example", "p12-pass", 365);
    KeyStoreMaker.Party service = KeyStoreMaker.party(m_dir, "Service", "service@claims.example", "p12-pass", 365);
    // The arguments are the location's sign and encrypt p12 files, the service's sign certificate
    // twice, its encrypt certificate, the p12 passphrase, the output directory and the store
    // passphrase.
    String err = runMain(new String[]{location.signP12.getPath(), location.encryptP12.getPath(),
                                      service.signCertificate.getPath(), service.signCertificate.getPath(),
                                      service.encryptCertificate.getPath(), "p12-pass", m_dir.getPath(), "store-pass"});
    assertTrue(err, err.indexOf("output createcryptostore : 0") >= 0);
    assertTrue(new File(m_dir, "hic.psi").isFile());
  }

  public void testWrongArgumentCountPrintsTheError() throws Exception {
    // These are seven arguments, one short of eight, so the error is printed while the result line
    // is not.
    String err = runMain(new String[]{"sign.p12", "encrypt.p12", "trust", "hic-sign.cer", "hic-encrypt.cer", "p12-pass", m_dir.getPath()});
    assertTrue(err, err.indexOf("Error creating cryptostore. 8 parameters required.") >= 0);
    assertTrue(err, err.indexOf("output createcryptostore") < 0);
    // m_dir was created empty in setUp, so any file found here would have been made by main.
    assertEquals(0, m_dir.list().length);
  }

  private static String runMain(final String[] args) {
    PrintStream saved = System.err;
    ByteArrayOutputStream err = new ByteArrayOutputStream();
    // The auto-flushing stream captures main's messages, and the finally block restores System.err
    // even if main throws.
    System.setErr(new PrintStream(err, true));
    try {
      CreateCryptostore.main(args);
    } finally {
      System.setErr(saved);
    }
    return err.toString();
  }
}
