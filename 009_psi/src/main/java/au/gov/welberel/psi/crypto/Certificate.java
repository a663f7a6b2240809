/*
 * Wraps a native certificate handle and classifies it by reading its textual attributes. The Key
 * Usage text decides signing or encryption, "Is CA Cert" marks a root, and "Private Key Present"
 * adds one to the type. export hands the Session singleton's handle and this certificate's handle
 * to the manager and returns the decoded value bytes.
 */
package au.gov.welberel.psi.crypto;

public class Certificate extends Handle {

    public static final int ROOT_CERTIFICATE = 0;
    public static final int SIGNING_CERTIFICATE = 1;

    public static final int ENCRYPTION_CERTIFICATE = 3;

    /**
     * Each WITH_KEY code is its base code plus one, which is how getType adds the private-key
     * flag.
     */
    public static final int SIGNING_CERTIFICATE_WITH_KEY = ( SIGNING_CERTIFICATE + 1 ) ;
    public static final int ENCRYPTION_CERTIFICATE_WITH_KEY =
            ( ENCRYPTION_CERTIFICATE + 1 ) ;

    final static String KEY_USAGE_TITLE = "Key Usage";
    final static String CA_CERT_TITLE = "Is CA Cert";
    final static String PRIVATE_KEY_PRESENT_TITLE = "Private Key Present";
    final static String EMAIL_TITLE = "E-mail Address";
    final static String YES = "Yes";
    final static String NO = "No";

    public Certificate(long handle) {
        super(handle);
    }

    public boolean isEncryptionCertificate() throws Exception {
        String usage = getAttributeValue(KEY_USAGE_TITLE);
        return (usage == null) ? false : (usage.indexOf("Key Encipherment") != -1);
    }

    public boolean isSigningCertificate() throws Exception {
        String usage = getAttributeValue(KEY_USAGE_TITLE);
        return (usage == null) ? false : (usage.indexOf("Digital Signature") != -1);
    }

    public boolean isRootCertificate() throws Exception {
        return isAttributePresent(CA_CERT_TITLE,YES);
    }

    public int getType() throws Exception {
        if(isAttributePresent(CA_CERT_TITLE,YES))
            return ROOT_CERTIFICATE;
        String keyUsage = getAttributeValue(KEY_USAGE_TITLE);
        int certificateType = -2;
        certificateType = (keyUsage.indexOf("Key Encipherment") != -1) ?
            ENCRYPTION_CERTIFICATE:certificateType;
        // The signing test runs after the encryption test, so usage text naming both gives
        // SIGNING_CERTIFICATE. With "Digital Signature" and a private key present, the result is 1
        // + 1 = 2, which is SIGNING_CERTIFICATE_WITH_KEY.
        certificateType = (keyUsage.indexOf("Digital Signature") != -1) ?
            SIGNING_CERTIFICATE:certificateType;
        certificateType = certificateType + (isAttributePresent
            (PRIVATE_KEY_PRESENT_TITLE,YES)?1:0);
        return certificateType;
    }

    public byte[] export() throws Exception {
        return ResultManager.getInstance().
            getResultDecoder(getManager().exportCertificate(
                Session.getInstance().getHandle(),getHandle())).getValue();
    }

    public String getEmail() throws Exception {
        return getAttributeValue(EMAIL_TITLE);
    }
}
