package au.gov.welberel.hiconline.adaptor.core;

/**
 * Return codes raised by the adaptor framework: its handlers and the message services that run
 * them.
 */
public interface ReturnAdaptorFWCodes {
    /**
     * Codes in the 1700 range report failures while a message passes through the handler chains.
     */
    public static final int CODE_CONTENT_TRANSFORM_FAILURE = 1702; // Content cannot be converted or transformed
    /**
     * These values are what callers and logs see, so they must keep their numbers. Each one needs
     * a text in ReturnAdaptorFWMapper.
     */
    public static final int CODE_DESECURE_FAILURE = 1704; // Received data cannot be decompressed, decrypted or verified
    public static final int CODE_SECURE_FAILURE = 1705; // Data cannot be compressed, signed or encrypted
    public static final int CODE_UNEXPECTED_HANDLER_EXCEPTION = 1711; // Unexpected exception in a handler
    public static final int CODE_NO_TARGET_URL = 1712; // No server URL to send the transmission to
    public static final int CODE_PROTOCOL_CONVERSION_FAILURE = 1713; // Transmission cannot be converted to or from its protocol form
    public static final int CODE_REQUEST_ACKNOWLEDGED = 1716; // Request received and acknowledged
    public static final int CODE_INVALID_RESPONSE = 1720; // Response cannot be produced or read for the content type
    public static final int CODE_DEVELOPMENT_CONTENT_INVALID = 1721; // Development response content missing or badly formed
    public static final int CODE_SIGNATURE_INVALID = 1722; // Signature cannot be verified after signing
}
