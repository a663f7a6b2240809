package au.gov.welberel.hiconline.handler.api;

import java.util.Properties;

/**
 * A handler of messages. A handler is created by the service factory through its public no-argument
 * constructor and configured once through init; it is then called with handleMessage for each
 * message that passes through its chain.
 *
 * @see DefaultMessageHandler
 */
public interface MessageHandler
{
    /**
     * Use to initialise the handler.
     *
     * @param       handlerContext  The provider of plugin such as the logger and protocol manager.
     * @param       stage           Generic indicator of the point in the chain when the handler will be executed.
     * @param       name            The handler name as configured.
     * @param       properties      The handler properties as configured.
     *
     * @throws      MessageServiceException         On error in initialising the handler.
     */
    public void init( MessageHandlerContext handlerContext, int stage, String name, Properties properties ) throws MessageServiceException;

    /**
     * Handles a message. Failures are recorded in the message as faults or a status code.
     *
     * @param       message         The message context.
     */
    public void handleMessage( MessageContext message );

    /** Get the handler name as configured. */
    public String getName();

    /** Get the stage of the handler in the chain. */
    public int getStage();

    /** Get the handler properties as configured. */
    public Properties getProperties();
}
