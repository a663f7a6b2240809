package au.gov.welberel.hiconline.adaptor.pki;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;

/**
 * A session with one PKI implementation, made by PkiSessionFactory: it names itself, finds the
 * certificates for signing and encryption, and signs, encrypts, verifies and decrypts data.
 */
public abstract class PkiSessionAdaptor extends LoggingObject {

  /**
   * Get's vendor name.
   *
   * @return the adaptor's vendor.
   */
  public abstract String getVendor();

  /**
   * Get's Adaptor name.
   *
   * @return the adaptor's name.
   */
  public abstract String getName();

  /**
   * Get's version of the adaptor.
   *
   * @return the version.
   */
  public abstract String getVersion();

  /**
   * Turn a failure in verifying data into the status code to report.
   *
   * @param throwable the cause of the failure.
   * @param perceivedCode the code the caller would report.
   * @param isOuterPart whether the failure was on the outer part.
   * @return the code to report.
   */
  public abstract int getActualStatusCode(Throwable throwable,
                                          int perceivedCode,
                                          boolean isOuterPart);

  /**
   * Get the signer to use when none is given.
   *
   * @return the default signer, or null if there is none.
   */
  public abstract PkiCertificateHolder getDefaultSigner();

  /**
   * Sign with private key.
   *
   * @param cert the signer.
   * @param data the data to sign.
   * @return signed data
   */
  public abstract byte[] sign(PkiCertificateHolder cert, byte[] data)
    throws PkiAdaptorException;

  /**
   * Encrypt with certificates.
   *
   * @param certs certs to use or null for default
   * @param data the data to encrypt.
   * @return encrypted data
   */
  public abstract byte[] encrypt(PkiCertificateHolder certs[], byte[] data)
    throws PkiAdaptorException;

  /**
   * Verify with public key.
   *
   * @param data the data to verify.
   * @return verified data and the signers' certificates
   */
  public abstract PkiResult verify(byte[] data) throws PkiAdaptorException;

  /**
   * Decrypt wth private key.
   *
   * @param data the data to decrypt.
   * @return decrypted data and the certificate decrypted with
   */
  public abstract PkiResult decrypt(byte[] data) throws PkiAdaptorException;

  /**
   * Resolve public key for encryption.
   *
   * @param certs holders containing details.
   * @return the holders with certs
   */
  public abstract PkiCertificateHolder[] resolveForEncryption(PkiCertificateHolder[] certs)
    throws PkiAdaptorException;

  /**
   * Resolve public key for signing.
   *
   * @param cert holder containing details.
   * @return the holder with cert
   */
  public abstract PkiCertificateHolder resolveForSigning(PkiCertificateHolder cert)
    throws PkiAdaptorException;

  /**
   * Release a crypto store opened while resolving a signer.
   *
   * @param cryptoStore the holder's crypto store.
   */
  public abstract void releaseCryptoStore(Object cryptoStore);

  /**
   * Check that the signer can sign now.
   *
   * @param signer the resolved signer.
   */
  public abstract void validateSigner(PkiCertificateHolder signer) throws PkiAdaptorException;
}
