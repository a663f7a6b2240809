/*
 * Secures the single part for this handler's stage as a whole, without descending into sub-parts.
 * This happens when no content info is found or the content info reports it is secured. init reads
 * a validate-signer flag from the handler properties. getFilters combines that flag with the logic
 * pack's secure sequence to choose one of four filter chains. It also records the sequence on the
 * message. The hooks read the clear data and store the result under the secured key.
 */
package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.adaptor.pki.PkiSessionAdaptor;
import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.Properties;


/**
 * Securing of outer content
 */

public class SecureOuterHandler extends SecurityHandler {

    public SecureOuterHandler() {
    }

    public SecureOuterHandler(MessageHandlerContext handlerContext, int stage,
            String handlerId, Properties handlerProperties)
            throws MessageServiceException {
        super(handlerContext, stage, handlerId, handlerProperties);
    }

    protected int doHandleMessage(MessageContext message)
            throws MessageHandlerException {

        ContentInfo contentInfo =
            getContentInfoFinder().getContentInfo(message, getStage());
        // A null content info means the part is secured. Only a non-null content info with
        // isSecured false reaches the warning branch.
        if (contentInfo == null || contentInfo.isSecured()) {

            PkiSessionAdaptor pkiSession = getSession(message);

            TransmissionPart part = DefaultMessageHandler.getPartForStage(
                    message, getStage());

            processPart(pkiSession, message, part);
        } else {

            getLogger().warn(
                    "not securing outer part of type '" + contentInfo.getName()
                            + "' " + "on advice of content info");
        }
        return 0;
    }

    protected SecurityHandler.MessageFilter[] getDefaultFilters() {
        return s_defaultFilters;
    }

    protected Object getInputData(TransmissionPart part) {

        // This may be null when the part has no clear entry.
        Object toSign =
            part.getData().get(
                    "hiconline.protocol.external.clear");

        return toSign;
    }

    protected void setOutputData(TransmissionPart part, Object signed) {
        part.getData().put(
                "hiconline.protocol.external.secured", signed);
    }

    /**
     * Parsed as a boolean from the handler properties, defaulting to false when absent.
     */
    public static final String PROPERTY_VALIDATE_SIGNER =
        "hiconline.protocol.validate.signer";

    public void init(MessageHandlerContext handlerContext, int stage,
            String handlerId, Properties handlerProperties)
            throws MessageServiceException {

        // With null properties the flag keeps its field default of false. Either way, the flag is
        // set before delegating to super.init.
        if (handlerProperties != null) {
            m_validateSigner =
                PropertyUtil.getBoolean(handlerProperties,
                        PROPERTY_VALIDATE_SIGNER, false);
        }

        super.init(handlerContext, stage, handlerId, handlerProperties);
    }

    /**
     * All four chains start with deflate and end with base64 encoding. They differ only in whether
     * signing comes before or after encryption, and whether signer validation runs immediately
     * before signing.
     */
    private static final MessageFilter[] FILTERS_ENCRYPT_VALIDATE_SIGN =
            { FILTER_DEFLATE, FILTER_ENCRYPT, FILTER_VALIDATE_SIGNER,
                    FILTER_SIGN, FILTER_BASE64_ENCODE };

    private static final MessageFilter[] FILTERS_VALIDATE_SIGN_ENCRYPT =
            { FILTER_DEFLATE, FILTER_VALIDATE_SIGNER, FILTER_SIGN,
                    FILTER_ENCRYPT, FILTER_BASE64_ENCODE };

    private static final MessageFilter[] FILTERS_ENCRYPT_SIGN = { FILTER_DEFLATE,
            FILTER_ENCRYPT, FILTER_SIGN, FILTER_BASE64_ENCODE };

    private static final MessageFilter[] FILTERS_SIGN_ENCRYPT = { FILTER_DEFLATE,
            FILTER_SIGN, FILTER_ENCRYPT, FILTER_BASE64_ENCODE };

    protected SecurityHandler.MessageFilter[] getFilters(
            MessageContext message) {

        ContentInfo contentInfo =
            getContentInfoFinder().getContentInfo(message, getStage());
        // The secure sequence is copied onto the message only when the logic pack defines one.
        String secureSequence = contentInfo.getLogicPack().getSecureSequence();

        if (secureSequence != null) {

            message.put(PROPERTY_SECURE_SEQUENCE, secureSequence);
        }

        // The comparison is case-sensitive. For example, "SignFirst" with validation on gives
        // deflate, validate signer, sign, encrypt, base64. Any other value, null included,
        // encrypts before signing.
        return "SignFirst".equals(secureSequence) ? m_validateSigner ?
                FILTERS_VALIDATE_SIGN_ENCRYPT : FILTERS_SIGN_ENCRYPT :
                        m_validateSigner ? FILTERS_ENCRYPT_VALIDATE_SIGN :
                                FILTERS_ENCRYPT_SIGN;
    }

    private static MessageFilter[] s_defaultFilters;

    /**
     * This is per-instance state, written only by init and read on every getFilters call.
     */
    private boolean m_validateSigner;

    /**
     * The message key under which getFilters stores the chosen secure sequence.
     */
    protected static final String PROPERTY_SECURE_SEQUENCE =
            "hiconline.protocol.http.header..secure.sequence";
}
