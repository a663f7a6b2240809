package au.gov.welberel.hiconline.handler.api;

/**
 * The provider of plugins, such as the logger and the protocol manager, that is handed to every
 * handler of a service when it is initialised. Handlers that need more than this reach it through
 * its concrete class.
 *
 * @see au.gov.welberel.hiconline.adaptor.core.AdaptorFramework
 */
public interface MessageHandlerContext
{
}
