package au.gov.welberel.hiconline.handler.api;

/**
 * A message service: a handler that runs a request chain, a pivot chain and a response chain.
 *
 * @see DefaultMessageService
 */
public interface MessageService extends MessageHandler
{
}
