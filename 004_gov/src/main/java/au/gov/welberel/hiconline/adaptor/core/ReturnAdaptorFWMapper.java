/*
 * A single shared mapper, created when the class loads, holds a description for each of the ten
 * framework codes from ReturnAdaptorFWCodes. Its constructor registers them through the inherited
 * addCode.
 */
package au.gov.welberel.hiconline.adaptor.core;

import au.gov.welberel.hiconline.lib.business.ReturnCommonMapper;
import au.gov.welberel.hiconline.lib.business.StatusCodeMapper;

/**
 * Maps the adaptor framework return codes into descriptive text. Any other code is delegated to
 * ReturnCommonMapper.
 */
public class ReturnAdaptorFWMapper extends StatusCodeMapper
    implements ReturnAdaptorFWCodes {

    /**
     * The singleton instance
     */
    private static ReturnAdaptorFWMapper s_instance = new ReturnAdaptorFWMapper();

    /**
     * Accessor for singleton instance
     * @return The singleton
     */
    public static StatusCodeMapper getInstance() {
        // Returns the instance built at class initialisation. The public constructor can still
        // create further, separate mappers, each registering the same texts.
        return s_instance;
    }

    /**
     * Constructor. Creates and populates the code mappings.
     */
    public ReturnAdaptorFWMapper() {
        // Java requires the superclass constructor to run before any addCode call.
        // ReturnCommonMapper's singleton is passed to it as a one-element array.
        super(new StatusCodeMapper[]{ReturnCommonMapper.getInstance()});

        addCode(CODE_CONTENT_TRANSFORM_FAILURE, "The content cannot be converted or transformed.");
        addCode(CODE_DESECURE_FAILURE, "The received data cannot be decompressed, decrypted or verified.");
        addCode(CODE_SECURE_FAILURE, "The data cannot be compressed, signed or encrypted.");
        addCode(CODE_UNEXPECTED_HANDLER_EXCEPTION, "An unexpected exception occurred while processing the message.");
        addCode(CODE_NO_TARGET_URL, "No server URL has been specified for the transmission.");
        addCode(CODE_PROTOCOL_CONVERSION_FAILURE, "The transmission cannot be converted to or from its protocol form.");
        // Code 1716 reports an acknowledgement rather than a failure, though it is registered with
        // the failure codes.
        addCode(CODE_REQUEST_ACKNOWLEDGED, "The request has been received and acknowledged.");
        addCode(CODE_INVALID_RESPONSE, "No valid response can be produced or read for the content type.");
        addCode(CODE_DEVELOPMENT_CONTENT_INVALID, "The development response content is missing or badly formed.");
        addCode(CODE_SIGNATURE_INVALID, "The signature cannot be verified.");
    }
}
