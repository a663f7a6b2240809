package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.business.VersionedName;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfoException;
import au.gov.welberel.hiconline.logic.core.LogicPackManager;
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.ArrayList;
import java.util.Properties;


/**
 * Template for common processing of Content transformer handlers.
 *
 * 	@see ContentXmlToContentJavaHandler
 * 
 */
public abstract class ContentTransformerHandler
    extends DefaultMessageHandler
{

    /** property for handler init() specifying direction of content validation (source/target) */
    public static final String PROPERTY_VALIDATION_DIRECTION = "hiconline.protocol.validation.direction";

    /** code for {@value #PROPERTY_VALIDATION_DIRECTION} identifying validation source content */
    public static final String VALIDATION_SOURCE = "source";

    /** code for {@value #PROPERTY_VALIDATION_DIRECTION} identifying validation target content */
    public static final String VALIDATION_TARGET = "target";


    /** forces validation of outbound content (set by sub-class init()) */
    protected boolean m_forceOutboundValidation = false;

    /** indicates which content should be validated (if m_forceOutboundValidation is true) */
    protected String m_validationDirection;

    /** flag indicating validation direction */
    private boolean m_validateSourceVersion = false;

    /** default constructor */
    public ContentTransformerHandler()
    {
        super();
    }


    /** non default constructor */
    public ContentTransformerHandler(MessageHandlerContext handlerContext,
                                     int stage,
                                     String serviceName,
                                     Properties initProperties)
        throws MessageServiceException
    {
        super(handlerContext, stage, serviceName, initProperties);
    }


    /**
    * @see au.gov.welberel.hiconline.handler.api.DefaultMessageHandler#doHandleMessage(au.gov.welberel.hiconline.handler.api.MessageContext)
    */
    protected int doHandleMessage(MessageContext message) throws MessageHandlerException
    {
        // The outer part is picked by the handler's stage, so the same handler works on either the
        // request or the response side of the transmission.
        OuterPart outerPart = getPartForStage(message, getStage());
        ContentInfo contentInfo = getContentInfo(message, outerPart);

        // A null ContentInfo means no sub-part carried a content type; the handler returns a code
        // instead of throwing so the message is not faulted.
        if (contentInfo == null) {
            getLogger().error("No ContentInfo so can not process and is serious error.");
            return 3004;
        }
        // Request parts are only looked up at stage 1; they supply the stimulus role and the
        // reference node for each response part at the same index.
        TransmissionPart[] requestParts = (getStage() == 1) ?
            message.getRequest().getSubParts() : null;

        TransmissionPart[] parts = outerPart.getSubParts();

        // validate number of parts in transmission
        if (parts != null && m_forceOutboundValidation && parts.length > contentInfo.getMaxMessages()) {
            int returnCode = 9328;
            String returnError = new StringBuffer("Maximum number messages in tranmission for type of content exceeded. ")
                    .append("Max Content allowed is '")
                    .append(contentInfo.getMaxMessages())
                    .append(" ' but found '")
                    .append(parts.length)
                    .append("'").toString();
            getLogger().warn(returnError);

            throw new MessageHandlerException(this, "content validation failed", null, returnCode);
        }

        // Parts are matched to request parts by position, so a response part with no request part
        // at its index gets a null role and a null reference node.
        for (int i=0; i < parts.length; i++) {
            ContentPart part = (ContentPart) parts[i];
            Object input = getInputData(part);

            String requestRole =
                (requestParts != null && i < requestParts.length) ? ((ContentPart) requestParts[i]).getRole() : null;
            // The role is set before the null and validation checks, so even skipped parts leave
            // with a role.
            setContentRole(part, contentInfo.isRequest(), requestRole, (input != null));

            // A part is skipped, not failed, when its input is null (unless a subclass allows
            // that) or when it is going to external form and fails validation; the validation
            // fault itself is already recorded on the message.
            if ((input == null && !proceedIfNullContent()) ||
                (isToExternalForm() && !validateContent(message, contentInfo, part, input))) {
                getLogger().info(new StringBuffer("doHandleMessage: Input is either null or invalid so not processing: ")
                        .append("True if input is null :").append(input == null).toString());
            } else {
                try {
                    // The reference node is the internal form already stored on the matching
                    // request part, and only legacy transforms use it.
                    Object referenceNode = (requestParts != null && i < requestParts.length) ?
                        requestParts[i].getData().get("hiconline.protocol.internal") : null;

                    //create the output and set it in the message
                    Object output = fromInputToOutput(message, contentInfo, input, referenceNode);
                    // Output is stored before it is validated, so a validation failure below still
                    // leaves the converted content in the part.
                    setOutputData(message, part, output);

                    //validate output if we are not converting against the specification
                    if (getStage() == -1 && !isToExternalForm()) {
                        // The result is ignored here; a failure is only recorded as a fault on the
                        // message.
                        validateContent(message, contentInfo, part, output);
                    }

                } catch (ContentInfoException ciExc) {
                    getLogger().warn(new StringBuffer("Conversion from from external to internal form failed. ")
                            .append("ExternalForm was '").append(input).append("'").toString());

                    // Any conversion failure stops the whole message, including the parts after
                    // this one.
                    throw new MessageHandlerException(this, "Cannot convert from external to internal",
                            ciExc, 1702);
                }
            }
        }

        // Zero is returned even when parts were skipped or faults were added during validation.
        return 0;
    }


    /**
     * Override to allow processing even if no input to convert.
     *
     *  @return true to process even when no input found
     */
    protected boolean proceedIfNullContent()
    {
        return false;
    }


    /**
    * Get the contentInfo to use for transforming a message.
    *
    * @param message
    * @param part
    * @return ContentInfo for the content type or null if no type found
    * @throws MessageHandlerException
    */
    protected ContentInfo getContentInfo(MessageContext message, OuterPart part) throws MessageHandlerException
    {
        // A null type is normal for content-free messages such as queries, and gives a null result
        // with no exception.
        String contentType = getContentsType(message, part);
        ContentInfo rval = null; // if no type indicated then no content i.e. request querys

        if (contentType != null) {
            LogicPackManager logicManager =
                (LogicPackManager) message.findData("hiconline.protocol.logicPackManager");
            if (logicManager == null) {
                throw new MessageHandlerException(this, "Logic pack manager not available", null,
                        1702);
            }

            // The first lookup uses the version taken from the content type string.
            VersionedName name = new VersionedName(contentType);
            rval = logicManager.findContentInfo(name);

            //findContentInfo may have returned null due to the version being incorrect. Maybe the default version will suffice.
            if (rval == null) {
                // If the exact version is unknown, the lookup is retried with no version, which
                // lets the manager pick its default for that name.
                name.setVersion(null);
                rval = logicManager.findContentInfo(name);
            }

            if (rval == null) {
                // The message reports the name after the version was cleared, so the original
                // version does not appear in it.
                throw new MessageHandlerException(this, new StringBuffer("No logic pack found for '")
                        .append(name).append("'").toString(), null, 1702);
            }
        }

        return rval;
    }


    /**
    * Try to work out the type of a content portion. The parts in a transmission
    * should all have the same ContentType however search all parts until one is found
    *
    * @param message
    * @param part
    * @return ContentType of first ContentPart or null if no parts have a type
    */
    protected String getContentsType(MessageContext message, OuterPart part)
    {
        String rval = null;
        TransmissionPart[] parts = part.getSubParts();
        // Null sub-parts are skipped; only the first non-null part's type is used, even if that
        // type is null.
        for (int i=0; i < parts.length; i++) {
            ContentPart cPart = (ContentPart) parts[i];
            if (cPart != null) {
                rval = cPart.getType();
                break;
            }
        }

        if (rval == null) {
            getLogger().error("No ContentInfo could be found to perform transformation " +
                    "as ContentType could not be found on any Part in message.");
        }

        return rval;
    }


    /**
     * Method validates content if set to do so.
     *
     *  @param message message the content belongs to
     *  @param contentInfo information we are validating against
     *  @param part content portion being validated
     *  @param internal the internal Java representation of content; DOES NOTHING if this is null
     *  @return flag: true indicating no error found
     */
    protected boolean validateContent(MessageContext message,
                                      ContentInfo contentInfo,
                                      ContentPart part,
                                      Object internal)
    {
        boolean rval = true;

        // Null content is treated as valid, so callers cannot tell whether validation ran.
        if (internal != null) {
            // Requests are always validated; other content is only validated when outbound
            // validation is forced.
            if (m_forceOutboundValidation || contentInfo.isRequest()) {

                // validate against the configured source/target version if a direction is set
                String validationVersion = contentInfo.getLogicPack().getMajorVersion();
                // With no direction configured, the logic pack's major version is used.
                if (m_validationDirection != null) {
                    validationVersion = m_validateSourceVersion ?
                        ContentVersionFinder.getSourceVersion(message, contentInfo, part) :
                        ContentVersionFinder.getTargetVersion(message, contentInfo, part);
                }

                
                // The version is set on the current thread before isValid runs, so this must come
                // first.
                ThreadVersion.setLogicPackMajorVersion(validationVersion);
                
                getLogger().debug("validating content using internal logic class");
                ArrayList errors = new ArrayList();

                if (!contentInfo.isValid(internal, "", errors)) {
                    // Only the first error becomes the fault and supplies its code; the full list
                    // is only logged.
                    ValidatorException firstError = (ValidatorException) errors.get(0);
                    rval = false;

                    getLogger().warn(new StringBuffer("content validation failed: ")
                            .append(errors).toString());

                    message.addFault(new MessageHandlerException(this,
                            "content validation failed", firstError, firstError.getError()));
                }
            }
        }

        return rval;
    }


    /**
    * Get the input data to be transformed.
    *
    * @param part ContentPart containing contents to process
    * @return the pre-processed content
    */
    protected abstract Object getInputData(ContentPart part);


    /**
     * Set the (transformed) output data into message.
     *
     *  @param part ContentPart contents was processed for
     *  @param output transformed content portion
     */
    protected abstract void setOutputData(MessageContext message,
            ContentPart part,
            Object output);


    /**
    * Do the main message transform.
    *
    * @param contentInfo
    * @param inData
    * @param referenceNode used in legacy transforms only
    * @throws ContentInfoException
    */
    protected abstract Object fromInputToOutput(MessageContext message, 
                                                ContentInfo contentInfo,
                                                Object inData,
                                                Object referenceNode) throws ContentInfoException;


    /**
    * Set the role to the type of process we are involved with.
    *
    * @param part
    * @param isRequest
    * @param stimulusRole role of the matching request part, may be null
    * @param hasData
    */
    protected void setContentRole(ContentPart part, boolean isRequest, String stimulusRole, boolean hasData)
    {
        String oldRole = part.getRole();

        //don't override set role
        if (oldRole != null && oldRole.length() > 0) {
            return;
        }

        if (isRequest) {
            part.setRole("REQUEST");
        } else {
            if (hasData) {
                part.setRole("RESPONSE");
            } else if (stimulusRole != null && stimulusRole.equals("RESPONSE")) {
                part.setRole("RESPONSE_ACK");
            } else if (part.getStatusCode() == 1716) {
                part.setRole("REQUEST_ACK");
            } else {
                part.setRole("RESPONSE");
            }
        }

        //if changed and debugging then log new role
        if ((oldRole == null || !oldRole.equals(part.getRole())) &&
            getLogger().isDebugEnabled()) {
            getLogger().debug(new StringBuffer("set role for outward bound content to '")
                    .append(part.getRole()).toString());
        }
    }


    /**
     * Convert to external (xml) form.
     * @return flag true if converting to external form
     */
    protected abstract boolean isToExternalForm();


    /**
     * @see au.gov.welberel.hiconline.handler.api.DefaultMessageHandler#init
     */
    public void init(MessageHandlerContext handlerContext,
                     int direction,
                     String serviceName,
                     Properties initProperties)
        throws MessageServiceException
    {
        super.init(handlerContext, direction, serviceName, initProperties);
        if (initProperties != null) {
           // An unrecognised direction is logged and reset to null, so validation falls back to
           // the logic pack version; the match ignores case.
           m_validationDirection = initProperties.getProperty(PROPERTY_VALIDATION_DIRECTION, null);
           if (m_validationDirection != null) {
               if (VALIDATION_SOURCE.equalsIgnoreCase(m_validationDirection)) {
                   m_validateSourceVersion = true;
               } else if (VALIDATION_TARGET.equalsIgnoreCase(m_validationDirection)) {
                   m_validateSourceVersion = false;
               } else {
                   getLogger().warn(new StringBuffer("Invalid value of specified for ")
                           .append(PROPERTY_VALIDATION_DIRECTION)
                           .append(" ignoring setting value='")
                           .append(m_validationDirection)
                           .append("'. Valid values are '")
                           .append(VALIDATION_SOURCE)
                           .append("' or '")
                           .append(VALIDATION_TARGET)
                           .append("'").toString());
                   m_validationDirection = null;
               }
           }
        }
    }

}
