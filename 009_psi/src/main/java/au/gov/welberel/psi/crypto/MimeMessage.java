/*
 * Wraps a native MIME message handle that is being built or has been decoded. The query methods
 * fetch parts, certificates and signatures as lists from ResultManager's decoder. The mutating
 * methods (attach, envelope, sign and compress) call the manager with this handle and pass the
 * result to getResultDecoder, without keeping the decoder it returns. MimeManager.encode turns the
 * finished message into bytes.
 */
package au.gov.welberel.psi.crypto;

public class MimeMessage extends Handle {

    public MimeMessage(long handle) throws Exception {        
        super(handle);
    }

    public PartList getParts() throws Exception {
        return ResultManager.getInstance().getResultDecoder(getManager().
            listParts(getHandle())).getParts();
    }

    public CertificateList getCertificates() throws Exception {
        return ResultManager.getInstance().getResultDecoder(getManager().
            listCertificates(getHandle())).getCertificates();
    }

    public SignatureList getSignatures() throws Exception {
        return ResultManager.getInstance().getResultDecoder(getManager().
            listSignatures(getHandle())).getSignatures();
    }

    public void addAttachment(Attachment attachment) throws Exception {
        // The attachment's attribute list handle carries its filename and Content-Type, and its
        // bytes go alongside because they are held in Java rather than natively.
        ResultManager.getInstance().getResultDecoder(getManager().
            mimeAttach(getHandle(),attachment.getHandle(),attachment.getContent()));
    }

    public void envelope(Certificate certificate) throws Exception {
        // The manager receives envelope, signOpaque, signClear and compress in the order they are
        // called on this message.
        ResultManager.getInstance().getResultDecoder(getManager().
            mimeEnvelope(getHandle(),certificate.getHandle()));
    }

    public void envelope(CertificateList certificates) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().
            mimeEnvelope(getHandle(),certificates.getHandle()));
    }

    public void signOpaque(Certificate certificate) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().
            mimeSignOpaque(getHandle(),certificate.getHandle()));
    }

    public void signOpaque(CertificateList certificates) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().
            mimeSignOpaque(getHandle(),certificates.getHandle()));
    }

    public void signClear(Certificate certificate) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().
            mimeSignClear(getHandle(),certificate.getHandle()));
    }

    public void signClear(CertificateList certificates) throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().
            mimeSignClear(getHandle(),certificates.getHandle()));
    }

    public void compress() throws Exception {
        ResultManager.getInstance().getResultDecoder(getManager().
            mimeCompress(getHandle()));
    }
}
