/*
 * Holds the decoder from a CMS decode call and forwards the certificate, check and value requests
 * to it.
 */
package au.gov.welberel.psi.crypto;

public class CmsMessage {

    ResultDecoder result = null;

    public CmsMessage(ResultDecoder result) {
        this.result = result;
    }

    public CertificateList getCertificates() throws Exception {
        return result.getCertificates();
    }

    public CheckList getChecks() throws Exception {
        return result.getChecks();
    }

    public byte[] getValue() throws Exception {
        return result.getValue();
    }
}
