package au.gov.welberel.hiconline.handler.api;

import au.gov.welberel.hiconline.lib.utility.BaseException;

/**
 * This class has been designed for holding exception data and being thrown from message handlers.
 */
public class MessageHandlerException extends BaseException {
    /**
     * Constructor
     *
     * @param message    The exception message string.
     * @param cause      The cause of this exception.
     * @param handler    The handler which threw this exception.
     * @param statusCode The status code associated with this exception.
     */
    public MessageHandlerException(MessageHandler handler, String message, Throwable cause, int statusCode) {
        super(message, cause);

        m_handler = handler;
        m_statusCode = statusCode;
    }


    /**
     * This accesses the message handler which threw this exception.
     *
     * @return The message handler which threw this exception.
     */
    public MessageHandler getHandler() {
        return m_handler;
    }


    /**
     * This access the status code associated with this exception.
     *
     * @return The status code associated with this exception.
     */
    public int getStatusCode() {
        return m_statusCode;
    }


    /**
     * This overrides the getMessage method and appends the status code to its message.
     *
     * @return This exception's message with the status code appended.
     */
    public String getMessage() {
        // Every message carries the code, e.g. "unexpected exception Status Code: 1711".
        return super.getMessage() + " Status Code: " + m_statusCode;
    }


    /**
     * The message handler that threw this exception.
     */
    private MessageHandler m_handler;

    /**
     * The status code associated with this exception.
     */
    private int m_statusCode;
}
