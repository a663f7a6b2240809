package au.gov.welberel.hiconline.adaptor.esig;

import au.gov.welberel.hiconline.adaptor.pki.PkiAdaptorException;
import au.gov.welberel.hiconline.adaptor.pki.PkiCertificateHolder;
import au.gov.welberel.hiconline.adaptor.pki.PkiResult;
import au.gov.welberel.hiconline.adaptor.pki.PkiSessionAdaptor;
import au.gov.welberel.psi.crypto.Certificate;
import au.gov.welberel.psi.crypto.CertificateList;
import au.gov.welberel.psi.crypto.Check;
import au.gov.welberel.psi.crypto.CmsMessage;
import au.gov.welberel.psi.crypto.HandleList;
import au.gov.welberel.psi.crypto.Session;
import au.gov.welberel.psi.crypto.Store;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * PKI session over an esig crypto store (a key store file and its passphrase), through the PSI
 * library (au.gov.welberel.psi.crypto). Data is signed and enveloped as CMS messages; certificates
 * are found by e-mail address, subject or RA number among the store's certificates and are kept
 * for a while in caches of the store.
 */
public class EsigAdaptor extends PkiSessionAdaptor {

  public static final String VENDOR = "HIC";
  public static final String NAME = "ESIG";
  public static final String VERSION = "1.0";

  /** How long a store's certificate look-ups are kept (ms). */
  private static final long CACHE_TIMEOUT = 10 * 60 * 1000L;

  /** Checks reported by the PSI library on a decoded message or a verified certificate. */
  public static final String CHECK_MESSAGE_SIGNATURE = "Message Signature";
  public static final String CHECK_DECRYPTION = "Decryption";
  public static final String CHECK_CERTIFICATE_SIGNATURE = "Certificate Signature";
  public static final String CHECK_NOT_BEFORE = "Not Before Check";
  public static final String CHECK_NOT_AFTER = "Not After Check";

  /** Certificate dates as the PSI library gives them, e.g. "Mar 5 10:00:00 2007 GMT". */
  private static final String PKI_DATE_FORMAT = "MMM d HH:mm:ss yyyy z";

  /** An RA number is the ten digit number in a certificate's subject. */
  private static final Pattern RA_NUMBER = Pattern.compile("(?<![0-9])[0-9]{10}(?![0-9])");

  /**
   * A PSI store opened with a passphrase, with its certificate caches by e-mail address and by
   * subject (or RA number, which is part of the subject).
   */
  static final class CachedStore {
    static final Logger s_logger = Logger.getLogger(CachedStore.class);

    CachedStore(final String name, final Store store) {
      m_name = name;
      m_store = store;
      // Both caches are given CACHE_TIMEOUT: 10 × 60 × 1000 = 600,000 ms, which is ten minutes.
      m_byEmail = new EsigAdaptorClosure(this, CACHE_TIMEOUT);
      m_bySubject = new EsigAdaptorClosure2(this, CACHE_TIMEOUT);
    }

    /**
     * Stop the caches' cleaners and disconnect the store.
     */
    void release() {
      // The cache cleaners are stopped first. A failed disconnect is only logged, so the store is
      // still released.
      m_byEmail.cleanup();
      m_bySubject.cleanup();
      try {
        if (m_store.isConnected()) {
          m_store.disconnect();
        }
      } catch (Exception exc) {
        s_logger.warn(new StringBuffer("Cannot disconnect store '").append(m_name).append("'").toString(), exc);
      }
      m_store.release();
    }

    final String m_name;
    final Store m_store;
    final EsigAdaptorClosure m_byEmail;
    final EsigAdaptorClosure2 m_bySubject;
  }

  /**
   * Open the crypto store.
   *
   * @param path the crypto store file.
   * @param passPhrase the passphrase of the store.
   * @param defaultSigner the signer (e-mail, RA number or subject) used when none is given; empty
   *        for the store's default signing certificate.
   * @throws PkiAdaptorException when the store cannot be opened with the passphrase.
   */
  public EsigAdaptor(final String path, final String passPhrase, final String defaultSigner)
    throws PkiAdaptorException {
    m_path = path;
    // The default signer is kept as given and trimmed where it is used, so a blank value counts as
    // none.
    m_defaultSigner = defaultSigner;
    // A wrong passphrase throws here, so no adaptor exists without an open store.
    m_store = openStore(passPhrase);
  }

  public String getVendor() {
    return VENDOR;
  }

  public String getName() {
    return NAME;
  }

  public String getVersion() {
    return VERSION;
  }

  /**
   * The PSI library's failures carry no code of the client's, so the code the caller perceived
   * stands.
   */
  public int getActualStatusCode(final Throwable throwable,
                                 final int perceivedCode,
                                 final boolean isOuterPart) {
    return perceivedCode;
  }

  /**
   * The signer named at login, or else the store's current signing certificate that has its
   * private key, the store's default first.
   */
  public PkiCertificateHolder getDefaultSigner() {
    // A named default signer is returned unresolved; it is resolved when it is used.
    if (m_defaultSigner != null && m_defaultSigner.trim().length() > 0) {
      return PkiCertificateHolder.create(m_defaultSigner.trim());
    }
    try {
      PkiCertificateHolder signer = new PkiCertificateHolder();
      resolve(m_store, signer, true);
      if (signer.isResolved()) {
        // A new holder is built from the certificate, carrying its name, e-mail and RA number,
        // rather than returning the empty holder used for the search.
        return toHolder((Certificate) signer.getCertificate());
      }
    } catch (Exception exc) {
      // Any failure is logged and then reported as null, just as when there is no current signer.
      getLogger().error("Cannot find the default signer", exc);
    }
    return null;
  }

  public byte[] sign(final PkiCertificateHolder cert, final byte[] data)
    throws PkiAdaptorException {
    if (!cert.isResolved()) {
      resolveForSigning(cert);
    }
    if (!cert.isResolved()) {
      throw new PkiAdaptorException("No current signing certificate for " + cert);
    }
    try {
      // This signs in the holder's own store when resolveForSigning opened one for it, and
      // otherwise in the adaptor's store.
      return getStore(cert).m_store.getCmsManager().signOpaque((Certificate) cert.getCertificate(), data);
    } catch (Exception exc) {
      throw new PkiAdaptorException("Signing failed for " + cert, exc);
    }
  }

  public byte[] encrypt(final PkiCertificateHolder certs[], final byte[] data)
    throws PkiAdaptorException {
    PkiCertificateHolder[] recipients = certs;
    if (recipients == null) {
      // A null array means one recipient, created from the default signer or from an empty string.
      recipients = new PkiCertificateHolder[]{PkiCertificateHolder.create(
        (m_defaultSigner == null) ? "" : m_defaultSigner.trim())};
    }
    try {
      CertificateList certificates = new CertificateList();
      for (int i = 0; i < recipients.length; i++) {
        if (!recipients[i].isResolved()) {
          // Only this holder is resolved, in place. A single recipient without a current
          // certificate aborts the whole encryption.
          resolveForEncryption(new PkiCertificateHolder[]{recipients[i]});
        }
        if (!recipients[i].isResolved()) {
          throw new PkiAdaptorException("No current encryption certificate for " + recipients[i]);
        }
        certificates.add((Certificate) recipients[i].getCertificate());
      }
      return m_store.m_store.getCmsManager().envelope(certificates, data);
    } catch (PkiAdaptorException exc) {
      // The adaptor's own exceptions are rethrown as they are, so they are not wrapped as
      // "Encryption failed".
      throw exc;
    } catch (Exception exc) {
      throw new PkiAdaptorException("Encryption failed", exc);
    }
  }

  /**
   * Decode signed data: every signature must match the content and every signer's certificate
   * must be current.
   */
  public PkiResult verify(final byte[] data) throws PkiAdaptorException {
    try {
      CmsMessage message = m_store.m_store.getCmsManager().getCmsMessage(data);
      // checkMessage throws on any failed check. False therefore means every check passed but none
      // of them was a signature check.
      if (!checkMessage(message, CHECK_MESSAGE_SIGNATURE)) {
        throw new PkiAdaptorException("Data is not signed");
      }
      // The holders are built fresh from the certificates the message carries.
      return new PkiResult(toHolders(message.getCertificates()), message.getValue());
    } catch (PkiAdaptorException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new PkiAdaptorException("Verification failed", exc);
    }
  }

  /**
   * Decode enveloped data with a private key of the store.
   */
  public PkiResult decrypt(final byte[] data) throws PkiAdaptorException {
    try {
      CmsMessage message = m_store.m_store.getCmsManager().getCmsMessage(data);
      // As in verify: false means no decryption check was reported, not that a check failed.
      if (!checkMessage(message, CHECK_DECRYPTION)) {
        throw new PkiAdaptorException("Data is not encrypted");
      }
      return new PkiResult(toHolders(message.getCertificates()), message.getValue());
    } catch (PkiAdaptorException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new PkiAdaptorException("Decryption failed", exc);
    }
  }

  /**
   * Each holder gets the current encryption certificate that its e-mail, subject or RA number
   * names (an empty or absent one names any); a holder for which there is none is left unresolved.
   */
  public PkiCertificateHolder[] resolveForEncryption(final PkiCertificateHolder[] certs)
    throws PkiAdaptorException {
    // A null array and null entries are skipped. The holders are changed in place and the same
    // array is returned.
    for (int i = 0; certs != null && i < certs.length; i++) {
      if (certs[i] != null) {
        resolve(m_store, certs[i], false);
      }
    }
    return certs;
  }

  /**
   * The holder gets the current signing certificate with a private key that its e-mail, subject or
   * RA number names (an empty or absent one names any; the store's default goes first). A holder whose crypto
   * store is a passphrase is resolved in the store opened anew with that passphrase, which becomes
   * its crypto store until releaseCryptoStore.
   */
  public PkiCertificateHolder resolveForSigning(final PkiCertificateHolder cert)
    throws PkiAdaptorException {
    CachedStore store = m_store;
    // A String crypto store is a passphrase for the same file path. The store opened with it
    // belongs to the holder until releaseCryptoStore.
    if (cert.getCryptoStore() instanceof String) {
      store = openStore((String) cert.getCryptoStore());
      cert.setCryptoStore(store);
    } else if (cert.getCryptoStore() instanceof CachedStore) {
      store = (CachedStore) cert.getCryptoStore();
    }
    resolve(store, cert, true);
    return cert;
  }

  public void releaseCryptoStore(final Object cryptoStore) {
    // The adaptor's own store is released only by destroy.
    if (cryptoStore instanceof CachedStore && cryptoStore != m_store) {
      ((CachedStore) cryptoStore).release();
    }
  }

  /**
   * The signer must be resolved to a signing certificate whose private key is in its store, whose
   * signature checks out and which is current.
   */
  public void validateSigner(final PkiCertificateHolder signer) throws PkiAdaptorException {
    if (signer == null || !signer.isResolved()) {
      throw new PkiAdaptorException("No signing certificate for " + signer);
    }
    try {
      Certificate certificate = (Certificate) signer.getCertificate();
      Store store = getStore(signer).m_store;
      if (!certificate.isSigningCertificate()) {
        throw new PkiAdaptorException("Not a signing certificate: " + signer);
      }
      if (!store.isPrivateKeyAvailable(certificate)) {
        throw new PkiAdaptorException("No private key for " + signer);
      }
      // Only the signature and the two date checks decide the outcome. Any other check is ignored
      // here.
      Iterator iCheck = store.verify(certificate).iterator();
      while (iCheck.hasNext()) {
        Check check = (Check) iCheck.next();
        String name = check.getName();
        if ((CHECK_CERTIFICATE_SIGNATURE.equals(name) || CHECK_NOT_BEFORE.equals(name)
             || CHECK_NOT_AFTER.equals(name)) && !check.isCheckSuccessfull()) {
          throw new PkiAdaptorException(new StringBuffer("Signer ").append(signer)
                                          .append(" failed '").append(name).append("': ")
                                          .append(check.getMessageText()).toString());
        }
      }
    } catch (PkiAdaptorException exc) {
      throw exc;
    } catch (Exception exc) {
      throw new PkiAdaptorException("Cannot validate signer " + signer, exc);
    }
  }

  /**
   * The expiry date of the sender's current signing certificate.
   *
   * @param sender e-mail, RA number or subject of the sender; null for the default signer.
   * @return the "Not After" date as the PSI library gives it, or null if there is none.
   */
  public String getSignCertExpiryDate(final String sender) {
    try {
      // A null sender means the default signer, which can itself be null when none is found.
      PkiCertificateHolder holder = (sender == null) ? getDefaultSigner() : PkiCertificateHolder.create(sender);
      if (holder == null) {
        return null;
      }
      if (!holder.isResolved()) {
        resolveForSigning(holder);
      }
      return holder.isResolved()
        ? ((Certificate) holder.getCertificate()).getAttributeValue(PkiCertificateHolder.ATTR_EXPIRY_DATE)
        : null;
    } catch (Exception exc) {
      getLogger().error("Cannot find the signing certificate of " + sender, exc);
      return null;
    }
  }

  /**
   * Release the store and stop its caches.
   */
  public void destroy() {
    m_store.release();
  }

  private CachedStore openStore(final String passPhrase) throws PkiAdaptorException {
    try {
      // Every open uses m_path, including those from resolveForSigning; only the passphrase
      // differs.
      return new CachedStore(m_path, Session.getInstance().openStore(m_path, passPhrase));
    } catch (Exception exc) {
      throw new PkiAdaptorException(new StringBuffer("Cannot open crypto store '").append(m_path)
                                      .append("'").toString(), exc);
    }
  }

  private CachedStore getStore(final PkiCertificateHolder cert) {
    // Holders without a store of their own use the adaptor's store.
    return (cert.getCryptoStore() instanceof CachedStore) ? (CachedStore) cert.getCryptoStore() : m_store;
  }

  /**
   * Every check of the message must have passed, and one of them must be the given one.
   */
  private boolean checkMessage(final CmsMessage message, final String required)
    throws Exception {
    boolean found = false;
    Iterator iCheck = message.getChecks().iterator();
    while (iCheck.hasNext()) {
      Check check = (Check) iCheck.next();
      if (!check.isCheckSuccessfull()) {
        throw new PkiAdaptorException(new StringBuffer("Check '").append(check.getName())
                                        .append("' failed: ").append(check.getMessageText()).toString());
      }
      // The loop goes on after a match so that every check is still tested.
      found |= required.equals(check.getName());
    }
    return found;
  }

  private void resolve(final CachedStore store, final PkiCertificateHolder cert, final boolean forSigning)
    throws PkiAdaptorException {
    try {
      Certificate selected = null;
      Date selectedExpiry = null;
      boolean selectedDefault = false;
      Date now = new Date();
      Iterator iCertificate = find(store, cert).iterator();
      while (iCertificate.hasNext()) {
        Certificate certificate = (Certificate) iCertificate.next();
        // Root certificates are never chosen. A signing certificate also needs its private key in
        // this store.
        if (certificate.isRootCertificate()
            || !(forSigning ? certificate.isSigningCertificate() : certificate.isEncryptionCertificate())
            || (forSigning && !store.m_store.isPrivateKeyAvailable(certificate))) {
          continue;
        }
        Date notBefore = parseDate(certificate.getAttributeValue(PkiCertificateHolder.ATTR_ACTIVATION_DATE));
        Date notAfter = parseDate(certificate.getAttributeValue(PkiCertificateHolder.ATTR_EXPIRY_DATE));
        // A missing or unparsable date excludes the certificate. A certificate counts as current
        // on both boundary instants.
        if (notBefore == null || notAfter == null || now.before(notBefore) || now.after(notAfter)) {
          continue;
        }
        boolean isDefault = forSigning && store.m_store.isDefault(certificate);
        // the store's default signer first, then the one that stays current longest
        if (selected == null || (isDefault && !selectedDefault)
            || (isDefault == selectedDefault && notAfter.after(selectedExpiry))) {
          selected = certificate;
          selectedExpiry = notAfter;
          selectedDefault = isDefault;
        }
      }
      if (selected != null) {
        cert.setCertificate(selected, selected.isEncryptionCertificate(), selected.isSigningCertificate(),
                            false, false, false, false);
      } else {
        // With no match the holder stays unresolved and this is only logged. Callers must check
        // isResolved.
        getLogger().info(new StringBuffer("No current ").append(forSigning ? "signing" : "encryption")
                                 .append(" certificate for ").append(cert).toString());
      }
    } catch (Exception exc) {
      throw new PkiAdaptorException("Cannot resolve certificate for " + cert, exc);
    }
  }

  /**
   * The store's certificates that the holder's e-mail, subject and RA number name; look-ups by
   * e-mail and by subject or RA number are cached.
   */
  private List find(final CachedStore store, final PkiCertificateHolder cert) throws Exception {
    String email = trimToEmpty(cert.getEmail());
    String subject = trimToEmpty(cert.getSubject());
    String raNumber = trimToEmpty(cert.getRaNumber());
    List certificates;
    if (email.length() > 0) {
      // The e-mail key is lowercased so that case variants share one entry; select compares e-mail
      // ignoring case.
      String key = email.toLowerCase(Locale.ENGLISH);
      certificates = (List) store.m_byEmail.get(key);
      if (certificates == null) {
        certificates = select(store, email, null, null);
        store.m_byEmail.put(key, certificates);
      }
    } else if (subject.length() > 0 || raNumber.length() > 0) {
      // The prefixes keep subject and RA number entries apart in one cache. When both are given
      // the subject forms the key and the RA number narrows the list below.
      String key = (subject.length() > 0) ? "subject:" + subject.toLowerCase(Locale.ENGLISH) : "ra:" + raNumber;
      certificates = (List) store.m_bySubject.get(key);
      if (certificates == null) {
        certificates = (subject.length() > 0) ? select(store, null, subject, null)
                                              : select(store, null, null, raNumber);
        store.m_bySubject.put(key, certificates);
      }
    } else {
      // With no criteria, every certificate of the store is returned, uncached.
      return select(store, null, null, null);
    }
    // further criteria of the holder narrow the cached list
    List rval = new ArrayList();
    Iterator iCertificate = certificates.iterator();
    while (iCertificate.hasNext()) {
      Certificate certificate = (Certificate) iCertificate.next();
      // The cached list is keyed on the e-mail alone, so different subjects or RA numbers given
      // with the same e-mail share it and are filtered here.
      if ((subject.length() == 0 || subjectMatches(certificate, subject))
          && (raNumber.length() == 0 || raNumber.equals(getRaNumber(certificate)))) {
        rval.add(certificate);
      }
    }
    return rval;
  }

  private List select(final CachedStore store, final String email, final String subject, final String raNumber)
    throws Exception {
    List rval = new ArrayList();
    Iterator iCertificate = store.m_store.getCertificates().iterator();
    while (iCertificate.hasNext()) {
      Certificate certificate = (Certificate) iCertificate.next();
      // A null criterion matches every certificate. The e-mail comparison ignores case; the RA
      // number must match exactly.
      if ((email == null || email.equalsIgnoreCase(certificate.getEmail()))
          && (subject == null || subjectMatches(certificate, subject))
          && (raNumber == null || raNumber.equals(getRaNumber(certificate)))) {
        rval.add(certificate);
      }
    }
    return rval;
  }

  /**
   * The subject given is the certificate's whole subject or its common name.
   */
  private static boolean subjectMatches(final Certificate certificate, final String subject) throws Exception {
    String name = certificate.getName();
    if (name == null) {
      return false;
    }
    if (name.equalsIgnoreCase(subject)) {
      return true;
    }
    // For example, the name "CN=Test Signer, OU=Unit" matches "Test Signer", ignoring case and the
    // spaces around each part.
    String[] parts = name.split(",");
    for (int i = 0; i < parts.length; i++) {
      if (parts[i].trim().equalsIgnoreCase("CN=" + subject)) {
        return true;
      }
    }
    return false;
  }

  private static String getRaNumber(final Certificate certificate) throws Exception {
    String name = certificate.getName();
    // "CN=x 1234567890" gives "1234567890". A run of eleven digits gives no match, and the first
    // of several ten-digit runs is used.
    Matcher matcher = (name == null) ? null : RA_NUMBER.matcher(name);
    return (matcher != null && matcher.find()) ? matcher.group() : null;
  }

  private static PkiCertificateHolder[] toHolders(final HandleList certificates) throws Exception {
    List rval = new ArrayList();
    Iterator iCertificate = certificates.iterator();
    while (iCertificate.hasNext()) {
      rval.add(toHolder((Certificate) iCertificate.next()));
    }
    // The holders keep the order in which the message lists the certificates.
    return (PkiCertificateHolder[]) rval.toArray(new PkiCertificateHolder[rval.size()]);
  }

  private static PkiCertificateHolder toHolder(final Certificate certificate) throws Exception {
    return new PkiCertificateHolder(certificate.getName(), certificate.getEmail(), getRaNumber(certificate),
                                    certificate, certificate.isEncryptionCertificate(),
                                    certificate.isSigningCertificate(), false, false, false, false);
  }

  private static Date parseDate(final String date) {
    if (date == null) {
      return null;
    }
    try {
      // A new format is made on each call because SimpleDateFormat is not safe to share between
      // threads. Locale.ENGLISH lets month names such as "Mar" parse under any default locale.
      return new SimpleDateFormat(PKI_DATE_FORMAT, Locale.ENGLISH).parse(date);
    } catch (ParseException exc) {
      // An unparsable date gives null, which resolve treats as not current.
      return null;
    }
  }

  private static String trimToEmpty(final String value) {
    // null becomes "", so callers only need to test the length.
    return (value == null) ? "" : value.trim();
  }

  private final String m_path;
  private final String m_defaultSigner;
  private final CachedStore m_store;
}
