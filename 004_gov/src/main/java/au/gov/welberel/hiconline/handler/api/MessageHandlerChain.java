package au.gov.welberel.hiconline.handler.api;

import java.util.Properties;

/**
 * This class provides an implementation of a message handler that handles the specified message context
 * and sequentially dispatches the message through the set of chained message handlers.
 */
public class MessageHandlerChain extends DefaultMessageHandler {
    /**
     * Constructor
     *
     * @param handlerContext The handler context.
     * @param stage          The stage or position of this node in the overall chain tree structure.
     * @param name           The name of this message handler.
     * @param handlers       The set of message handlers to which to chain messages.
     */
    public MessageHandlerChain(MessageHandlerContext handlerContext, int stage, String name,
                               MessageHandler[] handlers) throws MessageServiceException {
        this(handlerContext, stage, name, handlers, null);
    }


    /**
     * Alternate Constructor with properties
     *
     * @param handlerContext The handler context.
     * @param stage          The stage or position of this node in the overall chain tree structure.
     * @param name           The name of this message handler.
     * @param handlers       The set of message handlers to which to chain messages.
     * @param properties     The properties of this message handler.
     */
    public MessageHandlerChain(MessageHandlerContext handlerContext, int stage, String name,
                               MessageHandler[] handlers, Properties properties) throws MessageServiceException {
        super(handlerContext, stage, name, properties);
        m_handlers = handlers;
    }


    /**
     * This accesses the message handlers of which this chain consists.
     *
     * @return The message handlers of which this chain consists.
     */
    public MessageHandler[] getHandlers() {
        return m_handlers;
    }


    /**
     * This adds the specified message handler to the list of message handlers part of the chain.
     *
     * @param handler The message handler to add to the chain.
     */
    public void addHandler(MessageHandler handler) {
        if (handler != null) {
            getLogger().debug("adding to chain '" + getName() +
                    "' handler '" + handler.getName() + "'");
            if (m_handlers == null) {
                m_handlers = new MessageHandler[]{handler};
            } else {
                // The array is replaced, not grown in place, so an array returned earlier by
                // getHandlers keeps its old contents.
                MessageHandler[] handlers = new MessageHandler[m_handlers.length + 1];
                System.arraycopy(m_handlers, 0, handlers, 0, m_handlers.length);
                handlers[handlers.length - 1] = handler;
                m_handlers = handlers;
            }
        }
    }

    /**
     * This handles the specified message.  The is the heart of this message handler.
     *
     * @param message The message context to pass through the chained handlers.
     * @return Always 0.
     */
    protected int doHandleMessage(MessageContext message) {
        // A chain built with a null handler array handles nothing until addHandler is called.
        if (m_handlers == null) {
            // No handlers to chain messages to.
            return 0;
        }


        // We ignore the return value of the message handler; exceptions are recorded as faults.

        for (int i = 0; i < m_handlers.length; i++) {
            MessageHandler nextHandler = m_handlers[i];
            // Each handler is isolated: an exception becomes a fault and the remaining handlers
            // still run, so later handlers may see a faulty context.
            try {
                nextHandler.handleMessage(message);
            } catch (Exception exc) {
                getLogger().error("unexpected exception in handler '" + nextHandler.getName() + "'", exc);

                // Status code 1711 marks any exception not converted to a fault by the handler
                // itself.
                message.addFault(new MessageHandlerException(nextHandler, "unexpected exception", exc, 1711));
            }
        }
        // Handler results are discarded; callers read the outcome from the message context's
        // faults and status code.
        return 0;
    }


    private MessageHandler[] m_handlers = null;
}
