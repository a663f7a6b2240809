/*
 * Applies only the resolve-recipient filter to the transmission part picked for this handler's
 * stage, using the PKI session taken from the message. The part's data is neither read nor
 * replaced: getInputData hands processPart the handler itself, and setOutputData discards whatever
 * comes back.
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

public class ResolveRecipientHandler  extends SecurityHandler {
    public ResolveRecipientHandler() {
        super();
    }

    public ResolveRecipientHandler(final MessageHandlerContext handlerContext, final int stage, final String name, final Properties properties) throws MessageServiceException {
        super(handlerContext, stage, name, properties);
    }

    protected int doHandleMessage(final MessageContext message) throws MessageHandlerException {
        final PkiSessionAdaptor pkiSession = getSession(message);

        // The part is chosen from the stage given at construction.
        processPart(pkiSession, message, DefaultMessageHandler.getPartForStage(message, getStage()));

        return 0;
    }

    protected SecurityHandler.MessageFilter[] getDefaultFilters() {
        return DEFAULT_FILTERS;
    }

    protected Object getInputData(final TransmissionPart part) {
        return this;
    }

    protected void setOutputData(final TransmissionPart part, final Object data) {
    // do nothing
    }

    /**
     * Shared by every instance; getFilters ignores its context and always returns this array.
     */
    static private SecurityHandler.MessageFilter[] DEFAULT_FILTERS = {
        SecurityHandler.FILTER_RESOLVE_RECIPIENT,
    };

    protected SecurityHandler.MessageFilter[] getFilters(final MessageContext context) {
        return getDefaultFilters();
    }
}
