package au.gov.welberel.hiconline.adaptor.pki;

/**
 * Pairs output data with the certificates involved, letting callers find the signer's email.
 */
public class PkiResult {
  /**
   * Constructor for PkiResult.
   * 
   * @param certificates the certificates (for looking up email from ones signer).
   * @param data the data
   */
  public PkiResult(final PkiCertificateHolder[] certificates, final byte[] data) {
    // Both arrays are stored as given and returned by the getters without copying.
    m_certificates = certificates;
    m_data = data;
  }

  /**
   * Get certificates.
   * 
   * @return the certificates.
   */
  public PkiCertificateHolder[] getCertificates() {
    return m_certificates;
  }

  /**
   * Get data.
   * 
   * @return the data.
   */
  public byte[] getData() {
    return m_data;
  }

  private PkiCertificateHolder[] m_certificates;
  private byte[] m_data;
}
