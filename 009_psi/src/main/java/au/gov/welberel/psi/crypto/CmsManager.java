/*
 * Runs CMS operations (clear and opaque signing, enveloping and decoding) through the Manager
 * singleton, passing the handle of the Repository or Session it was built with as the first
 * argument. Each call feeds the native result to ResultManager's decoder. The encoding methods
 * return the decoder's value bytes, and the decoding methods wrap the decoder in a CmsMessage.
 */
package au.gov.welberel.psi.crypto;

import au.gov.welberel.psi.manager.Manager;

public class CmsManager {

    /**
     * Only the Handle base is kept, so the same calls serve a Repository or a Session.
     */
    private Handle handle = null;

    CmsManager(Repository repository) {
        handle = repository;
    }

    CmsManager(Session session) {
        handle = session;
    }

    public byte[] signClear(Certificate certificate,byte[] content) throws Exception {
        return ResultManager.getInstance().getResultDecoder(
            Manager.getInstance().signClear(handle.getHandle(),certificate.getHandle(),
                content)).getValue();
    }

    public byte[] envelope(Certificate certificate,byte[] content) throws Exception {
        return ResultManager.getInstance().getResultDecoder(
            Manager.getInstance().envelope(handle.getHandle(),certificate.getHandle(),
                content)).getValue();
    }

    public byte[] envelope(CertificateList certificates,byte[] content) throws Exception {
        return ResultManager.getInstance().getResultDecoder(
            Manager.getInstance().envelope(handle.getHandle(),certificates.getHandle(),
                content)).getValue();
    }

    public byte[] signOpaque(Certificate certificate,byte[] content) throws Exception {
        return ResultManager.getInstance().getResultDecoder(
            Manager.getInstance().signOpaque(handle.getHandle(),certificate.getHandle(),
                content)).getValue();
    }

    /**
     * The list overloads pass a CertificateList's native handle where the single-certificate
     * overloads pass a certificate handle.
     */
    public byte[] signClear(CertificateList certificates,byte[] content) throws Exception {
        return ResultManager.getInstance().getResultDecoder(
            Manager.getInstance().signClear(handle.getHandle(),certificates.getHandle(),
                content)).getValue();
    }

    public byte[] signOpaque(CertificateList certificates,byte[] content) throws Exception {
        return ResultManager.getInstance().getResultDecoder(
            Manager.getInstance().signOpaque(handle.getHandle(),certificates.getHandle(),
                content)).getValue();
    }

    public CmsMessage getCmsMessage(byte[] message) throws Exception {
        CmsMessage cmsMessage = new CmsMessage(ResultManager.getInstance().getResultDecoder(
            Manager.getInstance().decodeOpaque(handle.getHandle(),message)));
        return cmsMessage;
    }

    /**
     * Clear-signed input is decoded with the signed content passed separately, whereas the
     * one-argument form calls decodeOpaque with the message alone.
     */
    public CmsMessage getCmsMessage(byte[] message,byte[] content) throws Exception {
        return new CmsMessage(ResultManager.getInstance().getResultDecoder(
            Manager.getInstance().decodeClear(handle.getHandle(),message,content)));
    }
}
