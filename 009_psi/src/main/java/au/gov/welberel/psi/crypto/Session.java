/*
 * Serves as the entry point for native work. A single cached session wraps the handle from
 * Manager.createSession. Its methods open or create stores and turn raw certificate or CRL bytes
 * into handle objects. Each goes through ResultManager.getResultDecoder, so failures surface as
 * SecurityException.
 */
package au.gov.welberel.psi.crypto;

import au.gov.welberel.psi.manager.Manager;

public class Session extends Handle {
    private static Session instance = null;

    Session(long handle) throws Exception {
        super(handle);
    }

    /**
     * Thread Safe singleton method, this will always return the same instance.
     * @return instance of the session.
     */
    public static synchronized Session getInstance() throws Exception  {
        // The session is created lazily on the first call, and the synchronized method keeps
        // concurrent first calls from creating two sessions. If createSession fails, the exception
        // propagates before assignment, so instance stays null and the next call tries again.
        if (instance == null) {
            instance = ResultManager.getInstance().getResultDecoder(
                Manager.getInstance().createSession()).getSession();
        }
        return instance;
    }

    public Store openStore(String file) throws Exception {
        if (file == null) throw new Exception("file cannot be NULL");
        return ResultManager.getInstance().getResultDecoder(getManager()
            .openStore(getHandle(), file)).getStore();
    }

    /**
     * Opens the store first and then connects with the password; a failed connect throws from its
     * own decoder check after the store has already been opened.
     */
    public Store openStore(String file, String password) throws Exception {
        if (file == null) throw new Exception("file cannot be NULL");
        if (password == null) throw new Exception("password cannot be NULL");

        Store store = ResultManager.getInstance().getResultDecoder(getManager()
            .openStore(getHandle(), file)).getStore();

        store.connect(password);

        return store;
    }

    public Store openDefaultStore() throws Exception {
         return ResultManager.getInstance().getResultDecoder(getManager()
            .openDefaultStore(getHandle())).getStore();
    }

    /**
     * Uses the same open-then-connect order as openStore(file, password), applied to the Manager's
     * default store.
     */
    public Store openDefaultStore(String password) throws Exception {
        Store store = ResultManager.getInstance().getResultDecoder(getManager()
            .openDefaultStore(getHandle())).getStore();

        store.connect(password);

        return store;
    }

    public Store createStore(String file, String password) throws Exception {
        if (file == null) throw new Exception("file cannot be NULL");
        if (password == null) throw new Exception("password cannot be NULL");

        return ResultManager.getInstance().getResultDecoder(getManager()
            .createStore(getHandle(), file, password)).getStore();
    }

    public MimeManager getMimeManager() {
        return new MimeManager(this);
    }

    public CmsManager getCmsManager() {
        return new CmsManager(this);
    }

    /**
     * The decoded result is read as a certificate list, and only the first element from its
     * iterator is returned.
     */
    public Certificate prepareCertificate(byte [] certificate) throws Exception {
        CertificateList certificates = ResultManager.getInstance().getResultDecoder(getManager()
            .prepareCertificate(getHandle(), certificate)).getCertificates();
        return (Certificate)certificates.iterator().next();
    }

    public Crl prepareCRL(byte [] crl) throws Exception {
        CrlList crls = ResultManager.getInstance().getResultDecoder(getManager()
            .prepareCRL(getHandle(), crl)).getCRLs();
        return (Crl)crls.iterator().next();
    }

}
