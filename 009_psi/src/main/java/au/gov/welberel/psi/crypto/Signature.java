/*
 * Wraps a native signature handle and reads its checks, certificates and parts, each through a
 * decoded Manager result.
 */
package au.gov.welberel.psi.crypto;

public class Signature extends Handle {
    public Signature(long handle) {
        super(handle);
    }

    public CheckList getChecks() throws Exception {
        return ResultManager.getInstance().getResultDecoder(
            getManager().listResults(getHandle())).getChecks();
    }

    /**
     * Passes 0 as the selector handle, the same value Repository sends for a null AttributeList.
     */
    public CertificateList getCertificates() throws Exception {
        return ResultManager.getInstance().getResultDecoder(getManager()
            .findCertificates(getHandle(), 0)).getCertificates();
    }

    public PartList getParts() throws Exception {
        return ResultManager.getInstance().getResultDecoder(getManager()
            .listParts(getHandle())).getParts();
    }
}
