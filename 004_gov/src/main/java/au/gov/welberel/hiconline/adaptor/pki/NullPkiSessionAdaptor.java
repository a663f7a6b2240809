package au.gov.welberel.hiconline.adaptor.pki;

/**
 * Adaptor selected by the "nopki:" protocol; it reports fixed identity values and every crypto
 * operation throws UnsupportedOperationException.
 */
public class NullPkiSessionAdaptor extends PkiSessionAdaptor {

  /**
   * Get's vendor name.
   * 
   * @return the adaptor's vendor.
   */
  public String getVendor() {
    return "HIC";
  }

  /**
   * Get's Adaptor name.
   * 
   * @return the adaptor's name.
   */
  public String getName() {
    return "NO PKI";
  }

  /**
   * Get's version of the adaptor.
   * 
   * @return the version.
   */
  public String getVersion() {
    return "0";
  }
  
  /**
   * {@inheritDoc}
   */
  public int getActualStatusCode(final Throwable throwable,
                                 final int perceivedCode,
                                 final boolean isOuterPart) {
    // No translation is done, so the caller's perceived code is returned unchanged whatever the
    // throwable.
    return perceivedCode;
  }

  /**
   * {@inheritDoc}
   */
  public PkiCertificateHolder getDefaultSigner()
  {
    // Unchecked exception, so callers that only catch PkiAdaptorException will not stop it.
    throw new UnsupportedOperationException("Attempt to use NO PKI: getDefaultSigner()");
  }
  
  /**
   * Sign with private key.
   * 
   * @param data the data to sign.
   * @return signed data
   */
  public byte[] sign(final PkiCertificateHolder cert, final byte[] data)
    throws PkiAdaptorException {
    throw new UnsupportedOperationException("Attempt to use NO PKI: sign()");
  }

  /**
   * Encrypt with certificates.
   * 
   * @param certs certs to use or null for default
   * @param data the data to encrypt.
   * @return encrypted data
   */
  public byte[] encrypt(final PkiCertificateHolder certs[],
                              final byte[] data)
    throws PkiAdaptorException {
    throw new UnsupportedOperationException("Attempt to use NO PKI: encrypt()");
  }

  /**
   * Verify with public key.
   * 
   * @param data the data to verify.
   * @return verified data
   */
  public PkiResult verify(final byte[] data) throws PkiAdaptorException {
    throw new UnsupportedOperationException("Attempt to use NO PKI: verify()");
  }

  /**
   * Decrypt wth private key.
   * 
   * @param data the data to decrypt.
   * @return decrypted data
   */
  public PkiResult decrypt(final byte[] data) throws PkiAdaptorException {
    throw new UnsupportedOperationException("Attempt to use NO PKI: decrypt()");
  }

  /**
   * Resolve public key for encryption.
   * 
   * @param certs holders containing details.
   * @return the holders with certs
   */
  public PkiCertificateHolder[] resolveForEncryption(final PkiCertificateHolder[] certs)
    throws PkiAdaptorException {
    throw new UnsupportedOperationException("Attempt to use NO PKI: resolveForEncryption()");
  }

  /**
   * Resolve public key for signing.
   * 
   * @param cert holder containing details.
   * @return the holder with cert
   */
  public PkiCertificateHolder resolveForSigning(final PkiCertificateHolder cert)
    throws PkiAdaptorException {
    throw new UnsupportedOperationException("Attempt to use NO PKI: resolveForSigning()");
  }

  /**
   * Throws as well, so a store must never be released through this adaptor.
   */
  public void releaseCryptoStore(final Object cryptoStore) {
    throw new UnsupportedOperationException("Attempt to use NO PKI: releaseCryptoStore()");
  }

  public void validateSigner(final PkiCertificateHolder signer) throws PkiAdaptorException {
    // The message names releaseCryptoStore even though this is validateSigner, so logs from this
    // call will read as a release failure.
    throw new UnsupportedOperationException("Attempt to use NO PKI: releaseCryptoStore()");
  }
}
