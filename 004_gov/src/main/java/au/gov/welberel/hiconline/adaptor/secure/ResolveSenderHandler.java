/*
 * Runs the message part for this handler's stage through the base SecurityHandler's processPart,
 * using the PKI session taken from the message. Its hooks supply only the resolve-sender filter
 * for every message, hand over the handler itself as placeholder input, and write nothing back to
 * the part.
 */
package au.gov.welberel.hiconline.adaptor.secure;

import au.gov.welberel.hiconline.adaptor.pki.PkiSessionAdaptor;
import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.Properties;

public class ResolveSenderHandler extends SecurityHandler {

    public ResolveSenderHandler() {
    }

    public ResolveSenderHandler(MessageHandlerContext handlerContext, int stage,
            String handlerId, Properties handlerProperties)
            throws MessageServiceException {
        super(handlerContext, stage, handlerId, handlerProperties);
    }

    /**
     * The session is fetched before the part is looked up. Any MessageHandlerException from either
     * lookup or from processPart propagates; otherwise the result is always 0.
     */
    protected int doHandleMessage(MessageContext message) throws MessageHandlerException {

        PkiSessionAdaptor pkiSession = getSession(message);

        // ascertain which content is being processed
        TransmissionPart part = DefaultMessageHandler.getPartForStage(message,
                getStage());

        processPart(pkiSession, message, part);

        return 0;
    }

    protected SecurityHandler.MessageFilter[] getDefaultFilters() {
        return s_defaultFilters;
    }

    /**
     * No part data is read. The handler itself is returned, so the input is never null even when
     * the part's data map holds no clear content.
     */
    protected Object getInputData(TransmissionPart part) {

        // dummy resolution
        Object toSign = this;

        return toSign;
    }

    /**
     * Intentionally empty, so the part's data map is left exactly as processPart received it.
     */
    protected void setOutputData(TransmissionPart part, Object signed) {
    }

    private static SecurityHandler.MessageFilter[] s_defaultFilters = { FILTER_RESOLVE_SENDER };

    /**
     * The message is not consulted; every message gets the same single-filter array.
     */
    protected SecurityHandler.MessageFilter[] getFilters(MessageContext message) {
        return getDefaultFilters();
    }
}
