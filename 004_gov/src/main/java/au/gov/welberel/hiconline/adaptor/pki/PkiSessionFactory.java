package au.gov.welberel.hiconline.adaptor.pki;

import au.gov.welberel.hiconline.adaptor.esig.EsigAdaptor;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;

import java.io.File;


/**
 * Singleton that turns crypto store paths into canonical keys and creates sessions, keeping at
 * most one shared esig session.
 */
public class PkiSessionFactory extends LoggingObject {
  public static final String PROTOCOL_NO_PKI   = "nopki:";
  public static final String PROTOCOL_ESIG     = "esig:";
  public static final String PROP_NO_SESSION_CACHE    = "hiconline.no.pki.session.cache";

  public static final boolean isSharedSession;
  static {
    // Despite the property name, a true value (the default when unset) turns session sharing on.
    isSharedSession = PropertyUtil.getBoolean(System.getProperties(), PROP_NO_SESSION_CACHE, true);
  }

  /**
   * Hidden Constructor.
   */
  private PkiSessionFactory() {
  }


  /**
   * Get a singleton instance of the PkiSessionFactory
   *
   * @return the singleton factory
   */
  public static PkiSessionFactory getInstance() {
    return s_instance;
  }


  /**
   * Return a "canonical" path which can be used as a key to refer to the
   * same object.
   *
   * @param path the crypto store path, optionally prefixed with a protocol
   * @return a "canonical" path (absolute path or string)
   */
  public String getCanonicalPath(String path) {
    if(path == null) {
      return null;
    }
    path = path.trim();
    if(path.length() == 0) {
      return null;
    }

    // A path with no known protocol is treated as esig.
    String prefix = PROTOCOL_ESIG;
    if(path.startsWith(PROTOCOL_NO_PKI)) {
      prefix = PROTOCOL_NO_PKI;
      path = path.substring(PROTOCOL_NO_PKI.length());
    } else if(path.startsWith(PROTOCOL_ESIG)) {
      path = path.substring(PROTOCOL_ESIG.length());
    }

    if(prefix.equals(PROTOCOL_ESIG)) {
      // Esig paths must point to an existing file; a directory is taken to contain "hic.psi".
      File aFile = new File(path);
      if(aFile.isDirectory()) {
        getLogger().debug("appending 'hic.psi' to cryptostore path");
        aFile = new File(aFile, "hic.psi");
      }
      // A missing store gives null, which createSession passes on as a null session instead of
      // throwing.
      if(!aFile.exists() || !aFile.isFile()) {
        getLogger().warn(new StringBuffer().append("cryptostore isn't file or doesn't exist '")
                               .append(aFile)
                               .append("'")
                               .toString());

        return null;
      }
      path = aFile.getPath();
    }

    // The protocol is always put back, so "/x/hic.psi" and "esig:/x/hic.psi" give the same key.
    return new StringBuffer().append(prefix)
                             .append(path)
                             .toString();
  }


  /**
   * Create an session for the pki implementation denoted by the crypto
   * store. Depending on the PROP_NO_SESSION_CACHE property in use,
   * the esig session will be returned.
   *
   * Exceptions are thrown when creating a session for a given a pki
   * adaptor using the crypto store information.
   *
   * @param path
   * @param passPhrase
   * @param defaultSigner
   * @param pathIsCanonical
   * @return a PkiSessionAdaptor
   * @throws PkiAdaptorException
   */
  public PkiSessionAdaptor createSession(
    String path,
    final String passPhrase,
    final String defaultSigner,
    final boolean pathIsCanonical)
      throws PkiAdaptorException {

    if(!pathIsCanonical) {
      path = getCanonicalPath(path);
    }
    // Null here covers null, blank or missing-store paths given in non-canonical form.
    if(path == null) {
      return null;
    }

    PkiSessionAdaptor rval = null;
    if(path.startsWith(PROTOCOL_NO_PKI)) {
      getLogger().debug("creating NullPkiSessionAdaptor");
      rval = new NullPkiSessionAdaptor();
    } else if(path.startsWith(PROTOCOL_ESIG)) {
      getLogger().debug(new StringBuffer().append("--> ")
                                .append(m_sharedSession)
                                .append(" ")
                                .append(isSharedSession)
                                .toString());
      // Once a shared session exists it is returned whatever path, pass phrase or signer is given
      // now.
      if(m_sharedSession != null) {
        getLogger().debug("createSession: returning cached EsigAdaptor session");
        return m_sharedSession;
      }

      getLogger().debug("createSession: creating EsigAdaptor");
      // The protocol prefix is removed, so the adaptor receives the bare file path.
      rval = new EsigAdaptor(path.substring(PROTOCOL_ESIG.length()),
                             passPhrase,
                             defaultSigner);
      if(isSharedSession) {
        getLogger().debug("createSession: Caching the EsigAdaptor session");
        m_sharedSession = (EsigAdaptor)rval;
      }
    }

    // A canonical path with neither prefix gives null.
    return rval;
  }


  /**
   * Return the (cached) session if there is one.
   *
   * @return the singleton session (or null if if hasn't been created or
   *         is unavailable)
   */
  public EsigAdaptor getSession() {
    return m_sharedSession;
  }


  /**
   * Remove any cached session (for the default esig vendor type). This
   * is usually necessary while shutting down (i.e. destroying) the JVM.
   */
  public void destroyCachedSession() {
    // The session is destroyed before the reference is cleared; the next esig createSession then
    // builds a new one.
    if(m_sharedSession != null) {
      getLogger().debug("destroyCachedSession: destroying and realeasing the cached EsigAdaptor session");
      m_sharedSession.destroy();
      m_sharedSession = null;
    }
  }


  /**
   * Not synchronised; two threads creating sessions together may each build an adaptor, and the
   * later one is the one kept.
   */
  private EsigAdaptor m_sharedSession = null;
  private static PkiSessionFactory s_instance = new PkiSessionFactory();
}
