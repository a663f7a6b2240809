/*
 * Signs each nested sub-part of the part for this handler's stage. The content info found for the
 * message decides whether this happens. Before any sub-part is processed, a signing certificate is
 * resolved for every sub-part that carries a certificate holder under the sender key. Each
 * sub-part is then passed to processPart with the sign and base64-encode filters; the hooks read
 * the clear data and store the secured result. Crypto stores of the resolved certificates are
 * released in a finally block, whether signing succeeds or fails.
 */
package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.adaptor.pki.PkiAdaptorException;
import au.gov.welberel.hiconline.adaptor.pki.PkiCertificateHolder;
import au.gov.welberel.hiconline.adaptor.pki.PkiSessionAdaptor;
import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.Properties;


public class SecureContentHandler extends SecurityHandler {

    public SecureContentHandler() {
    }

    public SecureContentHandler(MessageHandlerContext handlerContext,
            int stage, String handlerId, Properties handlerProperties)
            throws MessageServiceException {
        super(handlerContext, stage, handlerId, handlerProperties);
    }

    protected int doHandleMessage(MessageContext message)
            throws MessageHandlerException {

        // find out from content info whether the content really should be
        // signed
        ContentInfo contentInfo =
            getContentInfoFinder().getContentInfo(message, getStage());

        // A null content info still leads to signing. Only a content info whose isSigned returns
        // 9113 skips to the else branch, which is why contentInfo is known to be non-null when its
        // name is logged there.
        if (contentInfo == null
                || contentInfo.isSigned() != 9113) {

            // get the signing session
            PkiSessionAdaptor pkiSession = getSession(message);

            TransmissionPart part = DefaultMessageHandler.getPartForStage(
                    message, getStage());

            // certs is index-aligned with parts. An entry stays null when its sub-part has no
            // holder. For example, with three sub-parts where only the second holds a certificate,
            // certs ends up as {null, resolved, null}.
            TransmissionPart[] parts = part.getSubParts();
            PkiCertificateHolder[] certs = new PkiCertificateHolder[parts.length];

            try {

                // need to work on nested parts, which are the original file parts
                // hold the certificate back from transmission parts
                for (int cc = 0; cc < parts.length; cc++) {
                    Object holderCert =
                        parts[cc].getData().get("hiconline.protocol.secure.sender");
                    // A value of any other type under the sender key is ignored, leaving certs[cc]
                    // null.
                    if (holderCert != null
                            && holderCert instanceof PkiCertificateHolder) {
                        certs[cc] =
                            pkiSession
                                    .resolveForSigning((PkiCertificateHolder) holderCert);
                    }
                }

                // sign each of the parts, in this case by calling process part
                for (int cc = 0; cc < parts.length; cc++) {

                    // 9114: signing is optional for this content
                    if (certs[cc] == null && contentInfo != null
                            && contentInfo.isSigned() == 9114) {
                        // A sub-part is skipped only when all three conditions hold: it has no
                        // resolved certificate, content info exists, and isSigned is 9114.
                        // processPart is never called for that sub-part.
                        getLogger().warn(
                                "not securing content part of type '"
                                        + contentInfo.getName()
                                        + "' as content ifnro is SIGN_OPTIONAL"
                                        + " and no certificate was found to sign with (probably because no passphrase was set");
                    } else {

                        // Reached also when no certificate was resolved, provided content info is
                        // null or isSigned is not 9114.
                        processPart(pkiSession, message, parts[cc]);
                    }
                }
            } catch (PkiAdaptorException paExc) {
                // The PkiAdaptorException is wrapped with code 1705. The finally block still runs
                // first, so certificates already resolved get their stores released.
                throw new MessageHandlerException(this,
                        "Cannot resolve content signing cert", paExc,
                        1705);

            } finally {

                // release crypto stores
                for (int dd = 0; dd < certs.length; dd++) {
                    // Only entries that were resolved and carry a crypto store are released. Null
                    // entries, for sub-parts without a holder or not reached before an exception,
                    // are skipped.
                    if (certs[dd] != null
                            && certs[dd].getCryptoStore() != null) {
                        pkiSession
                                .releaseCryptoStore(certs[dd].getCryptoStore());
                    }
                }
            }
        } else {

            getLogger().warn(
                    "not securing content part of type '"
                            + contentInfo.getName() + "' "
                            + "on advice of content info");
        }
        // This is 0 on every path that does not throw, including the skipped-by-content-info path.
        return 0;
    }

    protected SecurityHandler.MessageFilter[] getDefaultFilters() {
        return s_defaultFilters;
    }

    /**
     * This returns whatever is stored under the clear key, or null if the sub-part has none.
     */
    protected Object getInputData(TransmissionPart part) {

        Object toSign =
            part.getData().get(
                    "hiconline.protocol.external.clear");

        return toSign;
    }

    /**
     * The result is stored under a separate secured key, so the clear entry remains in the map
     * alongside it.
     */
    protected void setOutputData(TransmissionPart part, Object signed) {
        part.getData().put("hiconline.protocol.external.secured", signed);
    }

    /**
     * Order matters: the content is signed first, then the signed output is base64-encoded.
     */
    private static SecurityHandler.MessageFilter[] s_defaultFilters = {
            FILTER_SIGN, FILTER_BASE64_ENCODE };

    /**
     * The message is ignored, unlike SecureOuterHandler, which picks its filters per message.
     */
    protected SecurityHandler.MessageFilter[] getFilters(MessageContext message) {

        return getDefaultFilters();
    }
}
