package au.gov.welberel.hiconline.adaptor.esig;

import au.gov.welberel.hiconline.client.core.CreateCryptostore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Makes the key material the PKI tests use, at run time: RSA keys with self-signed certificates in
 * PKCS#12 files and DER certificate files, and crypto stores made from them by CreateCryptostore.
 */
public final class KeyStoreMaker {

  /**
   * Key usage bits for the signing and the encryption certificates. p12 marks the extension
   * critical.
   */
  public static final int SIGNING = KeyUsage.digitalSignature | KeyUsage.nonRepudiation;
  public static final int ENCRYPTION = KeyUsage.keyEncipherment | KeyUsage.dataEncipherment;
  /**
   * One day in milliseconds. Being a long, it makes days * DAY a long product: 365 days is
   * 31,536,000,000, which does not fit in an int.
   */
  public static final long DAY = 24L * 60 * 60 * 1000;

  /**
   * The signing and encryption keys of one party, each in a PKCS#12 file, and their certificates.
   */
  public static final class Party {
    public File signP12;
    public File encryptP12;
    public File signCertificate;
    public File encryptCertificate;
    public String email;
  }

  private KeyStoreMaker() {
  }

  /**
   * A new empty directory under the temporary directory.
   */
  public static File newDirectory(final String prefix) throws IOException {
    // createTempFile reserves a unique name as a file. Deleting it and making a directory under
    // that name gives a fresh directory.
    File dir = File.createTempFile(prefix, "");
    dir.delete();
    dir.mkdirs();
    return dir;
  }

  /**
   * Delete a directory and the files in it.
   */
  public static void delete(final File dir) {
    // Only one level is removed. When dir is missing, listFiles returns null and the loop is
    // skipped.
    File[] files = dir.listFiles();
    for (int i = 0; files != null && i < files.length; i++) {
      files[i].delete();
    }
    dir.delete();
  }

  /**
   * Make a party's keys: a signing and an encryption key pair, valid from yesterday for the given
   * days (negative for ones already expired).
   */
  public static Party party(final File dir, final String name, final String email,
                            final String passphrase, final int days) throws Exception {
    Party party = new Party();
    party.email = email;
    // Both files use the same passphrase. The name goes into the file names and the CN, and the
    // email into EMAILADDRESS.
    X509Certificate sign = p12(new File(dir, name + "-sign.p12"), "CN=" + name + " signing,EMAILADDRESS=" + email,
                               SIGNING, passphrase, days);
    X509Certificate encrypt = p12(new File(dir, name + "-encrypt.p12"), "CN=" + name + " encryption,EMAILADDRESS=" + email,
                                  ENCRYPTION, passphrase, days);
    party.signP12 = new File(dir, name + "-sign.p12");
    party.encryptP12 = new File(dir, name + "-encrypt.p12");
    party.signCertificate = write(new File(dir, name + "-sign.cer"), sign.getEncoded());
    party.encryptCertificate = write(new File(dir, name + "-encrypt.cer"), encrypt.getEncoded());
    return party;
  }

  /**
   * Make a crypto store holding the owner's keys and the partner's certificates, through
   * CreateCryptostore.
   *
   * @return CreateCryptostore's code.
   */
  public static int cryptoStore(final Party owner, final Party partner, final String originalPassphrase,
                                final File store, final String passphrase) throws Exception {
    // Callers treat code 0 from CreateCryptostore as success.
    return CreateCryptostore.createCryptoStore(owner.signP12.getPath(), owner.encryptP12.getPath(),
                                               partner.signCertificate.getPath(),
                                               partner.signCertificate.getPath(),
                                               partner.encryptCertificate.getPath(),
                                               originalPassphrase, store.getPath(), passphrase);
  }

  /**
   * Write a PKCS#12 file with one RSA key and its self-signed certificate.
   */
  public static X509Certificate p12(final File file, final String subject, final int keyUsage,
                                    final String passphrase, final int days) throws Exception {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(2048);
    KeyPair keyPair = generator.generateKeyPair();
    long now = System.currentTimeMillis();
    // For days >= 0, validity starts one day back. For days < 0 it starts 2 * |days| days back and
    // ends |days| days back, so -10 gives 20 to 10 days ago. With days 0 the certificate ends now.
    Date notBefore = new Date(now - ((days < 0) ? 2 * (-days) * DAY : DAY));
    Date notAfter = new Date(now + days * DAY);
    X500Name name = new X500Name(subject);
    JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(
      name, BigInteger.valueOf(now).add(BigInteger.valueOf(System.nanoTime() & 0xffff)),
      notBefore, notAfter, name, keyPair.getPublic());
    builder.addExtension(Extension.keyUsage, true, new KeyUsage(keyUsage));
    X509Certificate certificate = new JcaX509CertificateConverter().getCertificate(
      builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
    KeyStore keyStore = KeyStore.getInstance("PKCS12");
    // load(null, null) initialises an empty keystore, which must be done before entries are set.
    keyStore.load(null, null);
    // The single entry is stored under the alias "key", with its one-certificate chain.
    keyStore.setKeyEntry("key", keyPair.getPrivate(), passphrase.toCharArray(),
                         new java.security.cert.Certificate[]{certificate});
    OutputStream out = new FileOutputStream(file);
    try {
      keyStore.store(out, passphrase.toCharArray());
    } finally {
      out.close();
    }
    return certificate;
  }

  private static File write(final File file, final byte[] bytes) throws IOException {
    OutputStream out = new FileOutputStream(file);
    try {
      out.write(bytes);
    } finally {
      out.close();
    }
    return file;
  }
}
