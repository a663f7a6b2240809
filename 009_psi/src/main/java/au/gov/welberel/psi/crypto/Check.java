/*
 * Wraps the native result of one validation check, exposing its name, message code and text, its
 * success flag, and the certificates and CRLs it concerns.
 */
package au.gov.welberel.psi.crypto;

public class Check extends Handle {

    public Check(long handle) {
        super(handle);
    }

    public CertificateList getCertificates() throws Exception {
        // Each call asks the manager for a fresh list handle and wraps it in an anonymous subclass
        // whose item builds Certificate objects.
        return new CertificateList(getManager().getCertificates(getHandle())) {
            public Handle item(long handle) { return new Certificate(handle); }};
    }

    public CrlList getCRLs() throws Exception {
        return new CrlList(getManager().getCRLs(getHandle())) {
            public Handle item(long handle) { return new Crl(handle); }};
    }

    public int getCheckCode() throws Exception { return getManager().getMessageCode(getHandle()); }

    public boolean isCheckSuccessfull() throws Exception {
        if(getManager().isCallSuccessful(handle) == 1) return true; else return false;
    }

    public String getMessageText() throws Exception {
       return new String(getManager().getMessageText(handle));
    }
}
