package au.gov.welberel.hiconline.adaptor.pki;

import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.psi.crypto.Certificate;


/**
 * Describes a certificate to find (subject, email or RA number) and, once resolved, holds the
 * certificate and its usage and validity flags.
 */
public class PkiCertificateHolder extends LoggingObject {

  /**
   * Helper method to build a certificate specifier.
   *
   * @param specifier the certificate specifier.
   * @return the certificate specifier.
   */
  public static PkiCertificateHolder create(String specifier) {
    
    // Null input gives a null holder rather than an empty one.
    PkiCertificateHolder rval = null;
    if(null!=specifier) {
      rval = new PkiCertificateHolder();
      // The checks run in order: any "@" means email, even if the text also matches the RA
      // pattern.
      if(specifier.indexOf("@") >= 0) {
        rval.setEmail(specifier);
      } else if(StringUtil.hasPattern("NNNNNNNNNN", specifier)) {
        rval.setRaNumber(specifier);
      } else {
        rval.setSubject(specifier);
      }
    }
    return rval;
  }

  /**
   * These names match the attribute keys read in toString.
   */
  public static final String ATTR_EXPIRY_DATE = "Not After";
  public static final String ATTR_ACTIVATION_DATE = "Not Before";

  /**
   * Constructor a certificate specifier.
   *
   */
  public PkiCertificateHolder() {
  }

  /**
   * Constructor a certificate specifier.
   *
   * @param subject the subject you are looking for.
   * @param email the email you are looking for.
   * @param certificate the certificate
   * @param encryption is encrypted cert.
   * @param signing it is a signing cert.
   * @param usedBefore has this not been used before?
   * @param usedAfter has this not been used after the message was signed?
   * @param badlySigned is the cert badly signed?
   * @param revoked is the cert revoked?
   */
  public PkiCertificateHolder(final String subject,
                              final String email,
                              final String raNumber,
                              final Object certificate,
                              final boolean encryption,
                              final boolean signing,
                              final boolean usedBefore,
                              final boolean usedAfter,
                              final boolean badlySigned,
                              final boolean revoked) {
    m_subject = subject;
    m_email = email;
    m_raNumber = raNumber;
    m_certificate = certificate;
    m_encryption = encryption;
    m_signing = signing;
    m_usedBefore = usedBefore;
    m_usedAfter = usedAfter;
    m_badlySigned = badlySigned;
    m_revoked = revoked;
  }

  /**
   * checks if certificate is resolved.
   *
   * @return is resolved or not.
   */
  public boolean isResolved() {
    // Resolved means only that a certificate object is set; the flags are not consulted.
    if(m_certificate != null)
      return true;
    else
      return false;
  }

  /**
   * Get certificate.
   *
   * @return the certificate.
   */
  public Object getCertificate() {
    return m_certificate;
  }

  /**
   * Get email.
   *
   * @return the email.
   */
  public String getEmail() {
    return m_email;
  }

  /**
   * Get subject
   *
   * @return the subject
   */
  public String getSubject() {
    return m_subject;
  }

  /**
   * Set certificate with ancillary facts about certificate.
   *
   * @param certificate certificate
   * @param encryption is it used for encryption
   * @param signing is it used for signing.
   * @param usedBefore whether it should be used on or before the data signed date.
   * @param usedAfter whether it should be used on or after the data signed date.
   * @param badlySigned is the cert badly signed?
   * @param revoked is the cert revoked?
   */
  public void setCertificate(final Object certificate,
                             final boolean encryption,
                             final boolean signing,
                             final boolean usedBefore,
                             final boolean usedAfter,
                             final boolean badlySigned,
                             final boolean revoked) {
    // Replaces all flags together, so any flag not passed is reset to the value given rather than
    // kept.
    m_certificate = certificate;
    m_encryption = encryption;
    m_signing = signing;
    m_usedBefore = usedBefore;
    m_usedAfter = usedAfter;
    m_badlySigned = badlySigned;
    m_revoked = revoked;
  }

  /**
   * Set the email to use.
   *
   * @param email the email to use.
   */
  public void setEmail(final String email) {
    m_email = email;
  }

  /**
   * Set the subject to use.
   *
   * @param subject the subject to use.
   */
  public void setSubject(final String subject) {
    m_subject = subject;
  }

  /**
   * Returns the encryption.
   *
   * @return Returns the encryption.
   */
  public boolean isEncryption() {
    return m_encryption;
  }

  /**
   * Returns the signing.
   *
   * @return Returns the signing.
   */
  public boolean isSigning() {
    return m_signing;
  }

  /**
   * True if date must be before date message signed.
   *
   * @return Returns the boolean.
   */
  public boolean isUsedBefore() {
    return m_usedBefore;
  }

  /**
   * True if date must be after date message signed.
   *
   * @return Returns the boolean.
   */
  public boolean isUsedAfter() {
    return m_usedAfter;
  }

  /**
   * is the cert badly signed?
   *
   * @return Returns the boolean.
   */
  public boolean isBadlySigned() {
    return m_badlySigned;
  }

  /**
   * is the cert revoked?
   *
   * @return Returns the boolean.
   */
  public boolean isRevoked() {
    return m_revoked;
  }

  /**
   * Get the crypto store.
   *
   * @return the crypto store.
   */
  public Object getCryptoStore() {
    return m_cryptoStore;
  }

  /**
   * Set the crypto store.
   *
   * @param cryptoStore the crypto store.
   */
  public void setCryptoStore(final Object cryptoStore) {
    m_cryptoStore = cryptoStore;
  }

  /**
   * Returns the raNumber.
   * @return Returns the raNumber.
   */
  public String getRaNumber()
  {
    return m_raNumber;
  }

  /**
   * Set the raNumber.
   * @param raNumber The raNumber to set.
   */
  public void setRaNumber(final String raNumber)
  {
    m_raNumber = raNumber;
  }

  /**
   * Returns the holder as a string.
   *
   * @return the holder as a string.
   */
  public String toString() {
    // Stays empty when there is no certificate or reading its dates fails, so the string is still
    // built.
    String certificateDate="";
    if(m_certificate != null) {
      Certificate cert = null;
      try {
        // The certificate is held as Object; a non-Certificate value fails this cast and is
        // logged, not thrown.
        cert = (Certificate)m_certificate;
        certificateDate = (new StringBuffer())
          .append("Not After").append(" : ")
          .append(cert.getAttributeValue("Not After"))
          .append("; ")
          .append("Not Before").append(" : ")
          .append(cert.getAttributeValue("Not Before"))
          .toString();

      } catch(Exception e) {
        getLogger().error("Exception in resolving encryption certificates", e);
      }
    }

    // The email value has no closing quote and the date text follows the RA quote directly with no
    // separator.
    return new StringBuffer()
                 .append("[subject='")
                 .append(m_subject)
                 .append("'")
                 .append(",email='")
                 .append(m_email)
                 .append("")
                 .append(",RA='")
                 .append(m_raNumber)
                 .append("'")
                 .append(certificateDate)
                 .append("]")
                 .toString();
  }
  private Object m_cryptoStore;
  private String m_subject;
  private String m_email;
  private String m_raNumber;
  private Object m_certificate;
  private boolean m_encryption = false;
  private boolean m_signing = false;
  private boolean m_usedBefore = false;
  private boolean m_usedAfter = false;
  private boolean m_badlySigned = false;
  private boolean m_revoked = false;
}
