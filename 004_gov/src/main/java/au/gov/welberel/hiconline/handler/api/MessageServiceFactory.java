package au.gov.welberel.hiconline.handler.api;

/**
 * Creates instances of a configured message service.
 *
 * @see DefaultMessageServiceFactory
 */
public interface MessageServiceFactory
{
    /**
     * Creates a new service which is ready to be inserted into a message stream.
     *
     * @param       handlerContext  The provider of plugin such as the logger and protocol manager.
     *
     * @return      The newly created service.
     *
     * @throws      MessageServiceException
     */
    public MessageService create( MessageHandlerContext handlerContext ) throws MessageServiceException;
}
