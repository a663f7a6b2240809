/*
 * A Repository that also manages modules, directories, tokens and CRLs, exports certificates as
 * P12 bytes, registers handles, and verifies certificates or CRLs. Finders follow the Repository
 * pattern: a null selector list becomes handle 0, the Manager result is decoded, and a typed list
 * is read from it. Store-scoped certificate searches add a Location = Store attribute to the usage
 * and CA selectors. getStoreDefaultCertificates filters the full certificate list with one
 * isDefault call per certificate.
 */
package au.gov.welberel.psi.crypto;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;

public class Store extends Repository {
    /**
     * Package-private; ResultDecoder.getStore wraps the handles returned by Session's open and
     * create calls.
     */
    Store(long handle) throws Exception {
        super(handle);
    }

    /**
     * The decoder is used only to throw on failure; nothing is read from the result.
     */
    public void addModule(String name, String path) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().addModule(getHandle(), name, path));
    }

    public void addDirectory(String issuer, String url) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().addDirectory(getHandle(), issuer, url));
    }

    public TokenList getTokens() throws Exception {
        return getTokens(null);
    }

    public TokenList getTokens(AttributeList selectors) throws Exception {
        return ResultManager.getInstance().getResultDecoder(getManager()
            .findTokens(getHandle(),
                (selectors == null) ? 0 : selectors.getHandle()
            )).getTokens();
    }

    public ModuleList getModules() throws Exception {
        return getModules(null);
    }

    public ModuleList getModules(AttributeList selectors) throws Exception {
        return ResultManager.getInstance().getResultDecoder(getManager()
            .findModules(getHandle(),
                (selectors == null) ? 0 : selectors.getHandle()
            )).getModules();
    }

    public CrlList getCRLs() throws Exception {
        return getCRLs(null);
    }

    public CrlList getCRLs(AttributeList selectors) throws Exception {
        return ResultManager.getInstance().getResultDecoder(getManager()
            .findCRLs(getHandle(),
                (selectors == null) ? 0 : selectors.getHandle()
            )).getCRLs();
    }

    /**
     * Declared as HandleList, although ResultDecoder builds a DirectoryList whose items are
     * Certificate objects.
     */
    public HandleList getDirectories() throws Exception {
        return getDirectories(null);
    }

    public HandleList getDirectories(AttributeList selectors) throws Exception {
        return ResultManager.getInstance().getResultDecoder(getManager()
            .findDirectories(getHandle(),
                (selectors == null) ? 0 : selectors.getHandle()
            )).getDirectories();
    }

    /**
     * Uses the same read-whole-file step as Repository's importers, then delegates to the
     * byte-array overload.
     */
    public void importCRL(String fileName) throws Exception {
        File file = new File(fileName);
        byte [] crlBuffer = new byte[(int)file.length()];
        BufferedInputStream is = new BufferedInputStream(new FileInputStream(file));
        is.read(crlBuffer, 0, (int)file.length());
        is.close();
        importCRL(crlBuffer);
    }

    public void importCRL(byte[] crlBuffer) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().importCRL(getHandle(), crlBuffer));
    }

    /**
     * Returns the bytes read through getValue on the decoded result, after the Manager's P12
     * export call receives the certificate handle and password.
     */
    public byte [] export(Certificate certificate, String password) throws Exception {
        return ResultManager.getInstance()
            .getResultDecoder(getManager().exportP12(getHandle(), certificate.getHandle(), password))
            .getValue();
    }

    public void register(Handle handle) throws Exception {
        ResultManager.getInstance()
            .getResultDecoder(getManager().
                register(getHandle(), handle.getHandle()));
    }

    public void unregister(Handle handle) throws Exception {
        ResultManager.getInstance()
            .getResultDecoder(getManager()
                .unregister(getHandle(), handle.getHandle()));
    }

    /**
     * Example: if the store holds three certificates and one is default, three isDefault calls are
     * made and a one-element list is returned. An empty store yields an empty list.
     */
    public HandleList getStoreDefaultCertificates() throws Exception {
        HandleList certificates = getCertificates(null);
        HandleList defaultCertificates = new CertificateList();
        Iterator iCertificate = certificates.iterator();
        while (iCertificate.hasNext()) {
            Certificate certificate = (Certificate)iCertificate.next();
            if (isDefault(certificate)) {
                defaultCertificates.add(certificate);
            }
        }
        return defaultCertificates;
    }

    /**
     * Returns the checks the Manager reports for this certificate; a failed call throws
     * SecurityException instead of returning a list.
     */
    public CheckList verify(Certificate certificate) throws Exception {
        return ResultManager.getInstance().getResultDecoder(getManager()
            .verify(getHandle(), certificate.getHandle())).getChecks();
    }
    
    public CertificateList getStoreSigningCertificates() throws Exception {
        AttributeList attributes = new AttributeList();
        attributes.addAttribute(KEY_USAGE_TITLE, SIGNATURE_MASK);
        attributes.addAttribute(CA_CERT_TITLE, NO);
        // The extra Location = Store selector sets this apart from
        // Repository.getSigningCertificates, which sends only the usage and CA selectors.
        attributes.addAttribute(CERTIFICATE_LOCATION, STORE_LOCATION);
        return getCertificates(attributes);
    }

    public CertificateList getStoreEncryptionCertificates() throws Exception {
        AttributeList attributes = new AttributeList();
        attributes.addAttribute(KEY_USAGE_TITLE, ENCRYPTION_MASK);
        attributes.addAttribute(CA_CERT_TITLE, NO);
        attributes.addAttribute(CERTIFICATE_LOCATION, STORE_LOCATION);
        return getCertificates(attributes);
    }

    public CheckList verify(Crl crl) throws Exception {
        return ResultManager.getInstance().getResultDecoder(getManager()
            .verify(getHandle(), crl.getHandle())).getChecks();
    }

    /**
     * Like isConnected, this reads the raw native value, and only 1 means default.
     */
    public boolean isDefault(Certificate certificate)
    throws Exception {
        if (getManager().isDefault(getHandle(), certificate.getHandle()) == 1)
            return true;
        return false;
    }
    
}
