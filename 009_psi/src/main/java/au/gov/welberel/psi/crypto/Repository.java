/*
 * Wraps a native repository handle and routes most operations through the shared Manager. Each
 * such method passes its own handle, plus any argument handles, to a Manager call. It then hands
 * the returned result handle to ResultManager.getResultDecoder, which throws a SecurityException
 * when the call failed. Methods with no return value use the decoder only for that failure check,
 * while the finders also read a typed list from it. Certificate searches are narrowed by an
 * AttributeList of title/value pairs built from the constants below. Store and Token extend this
 * class to share these operations.
 */
package au.gov.welberel.psi.crypto;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

public class Repository extends Handle {
    /**
     * These are the selector titles and values used to build AttributeLists for findCertificates;
     * the values are passed as they stand, asterisks included.
     */
    public static final String KEY_USAGE_TITLE = "Key Usage";
    public static final String ENCRYPTION_MASK = "*Key Encipherment*";
    public static final String SIGNATURE_MASK = "*Digital Signature*";
    public static final String CA_CERT_TITLE = "Is CA Cert";
    public static final String CERTIFICATE_LOCATION = "Location";
    public static final String STORE_LOCATION = "Store";
    public static final String YES = "Yes";
    public static final String NO = "No";

    public Repository() {
    }
    Repository(long handle) {
        super(handle);
    }

    /**
     * Reads the whole file into a buffer sized to the file length with one read call and closes
     * the stream. It then hands the bytes and password to the byte-array overload; errors from
     * opening or reading the file propagate as exceptions.
     */
    public void importP12(String fileName, String password) throws Exception {

        File file = new File(fileName);
        byte [] p12Buffer = new byte[(int)file.length()];

        BufferedInputStream is = new BufferedInputStream(new FileInputStream(file));
        is.read(p12Buffer, 0, (int)file.length());
        is.close();
        
        importP12(p12Buffer, password);
        
    }

    /**
     * The decoder is built only for its failure check: a failed import throws SecurityException
     * carrying the native message code, text and attributes.
     */
    public void importP12(byte [] p12Buffer, String password) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager()
            .importP12(getHandle(), p12Buffer, password));
    }

    public void importCertificate(String fileName) throws Exception {
        File file = new File(fileName);
        byte [] certificateBuffer = new byte[(int)file.length()];
        BufferedInputStream is = new BufferedInputStream(new FileInputStream(file));
        is.read(certificateBuffer, 0, (int)file.length());
        is.close();
        importCertificate(certificateBuffer);
    }

    public void importCertificate(byte[] certificateBuffer) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().importCertificate(getHandle(), certificateBuffer));
    }

    public void importObject(Certificate certificate) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().importObject(getHandle(), certificate.getHandle()));
    }

    public void importObject(Crl crl) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().importObject(getHandle(), crl.getHandle()));
    }

    public void connect(String pin) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().connect(getHandle(), pin));
    }

    public void disconnect() throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().disconnect(getHandle()));
    }

    /**
     * Compares the raw native value to 1 rather than decoding a result, so no SecurityException is
     * raised here; any other value, 0 included, reads as not connected.
     */
    public boolean isConnected() throws Exception {
        if (getManager().isConnected(getHandle()) == 1) return true;
        return false;
    }

    public boolean isPrivateKeyAvailable(Certificate certificate)
    throws Exception {
        if (getManager().isPrivateKeyAvailable(getHandle(), certificate.getHandle()) == 1)
            return true;
        return false;
    }

    public void changePassword(String oldPassword, String newPassword) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().changePassword(getHandle(), oldPassword, newPassword));
    }

    public void remove(Handle handle) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().remove(getHandle(), handle.getHandle()));
    }

    public CertificateList getCertificates() throws Exception {
        return getCertificates(null);
    }

    /**
     * Example: the selector list holds Key Usage = *Key Encipherment* and Is CA Cert = No, so only
     * non-CA certificates matching that usage are asked for.
     */
    public CertificateList getEncryptionCertificates() throws Exception {
        AttributeList attributes = new AttributeList();
        attributes.addAttribute(KEY_USAGE_TITLE, ENCRYPTION_MASK);
        attributes.addAttribute(CA_CERT_TITLE, NO);
        return getCertificates(attributes);
    }

    public CertificateList getSigningCertificates() throws Exception {
        AttributeList attributes = new AttributeList();
        attributes.addAttribute(KEY_USAGE_TITLE, SIGNATURE_MASK);
        attributes.addAttribute(CA_CERT_TITLE, NO);
        return getCertificates(attributes);
    }

    public CertificateList getCACertificates() throws Exception {
        AttributeList attributes = new AttributeList();
        attributes.addAttribute(CA_CERT_TITLE, YES);
        return getCertificates(attributes);
    }

    /**
     * A null selector list is sent as handle 0 in place of an AttributeList handle; the
     * no-argument getCertificates takes this path.
     */
    public CertificateList getCertificates(AttributeList selectors)
    throws Exception {
        return ResultManager.getInstance()
            .getResultDecoder(getManager()
                .findCertificates(getHandle(),
                    (selectors == null) ? 0 : selectors.getHandle()
                )
            ).getCertificates();
    }

    public MimeManager getMimeManager() {
        return new MimeManager(this);
    }

    public CmsManager getCmsManager() {
        return new CmsManager(this);
    }
}
