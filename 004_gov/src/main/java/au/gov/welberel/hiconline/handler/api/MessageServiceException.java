package au.gov.welberel.hiconline.handler.api;

import au.gov.welberel.hiconline.lib.utility.BaseException;

/**
 * This class has been designed for holding exception data thrown in message background services.
 */
public class MessageServiceException extends BaseException {
    /**
     * Constructor
     *
     * @param message The exception message string.
     * @param cause   The cause of this exception.
     */
    public MessageServiceException(String message, Throwable cause) {
        super(message, cause);
    }


    /**
     * The message handler that threw this exception.
     */
    private MessageHandler m_handler;
}
