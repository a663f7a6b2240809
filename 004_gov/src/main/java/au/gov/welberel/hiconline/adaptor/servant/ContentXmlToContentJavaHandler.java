package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfoException;
import au.gov.welberel.hiconline.logic.core.LegacyContentInfo;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.util.Properties;


/** convert xml content to internal Java representation
 **/
public class ContentXmlToContentJavaHandler extends ContentTransformerHandler
{
    /** config property Handler INIT: validate outbound content */
    public static final String PROPERTY_VALIDATE_CONTENT = "hiconline.protocol.validate.outboundContent";

    
    /** default constructor */
    public ContentXmlToContentJavaHandler() {
        super();
    }

    
    /** non default constructor */
    public ContentXmlToContentJavaHandler(MessageHandlerContext handlerContext,
                                          int stage,
                                          String serviceName,
                                          Properties initProperties)
                                          throws MessageServiceException {
        super(handlerContext, stage, serviceName, initProperties);
    }


    /**
     * Get the clear external form of the content.
     *
     *  @param part ContentPart containing contents to process
     *  @return the pre-processed content
     */
    protected Object getInputData(ContentPart part) {
        // Only the clear form is read, so a part without it gives null input and is skipped unless
        // null content is allowed.
        Object rval = part.getData().get("hiconline.protocol.external.clear");
        return rval;
    }


    /**
     * Store the internal form of the content in the part.
     *
     *  @param part ContentPart contents was processed for
     */
    protected void setOutputData(MessageContext message, ContentPart part, Object value) {
        // This is the same key the transformer reads as the reference node from request parts.
        part.getData().put("hiconline.protocol.internal", value);
    }


    /**
     * Create the output and set it in the message.
     *
     * @see ContentTransformerHandler#fromInputToOutput()
     */
    protected Object fromInputToOutput(MessageContext message,
                                       ContentInfo contentInfo,
                                       Object input,
                                       Object referenceNode) throws ContentInfoException
    {
        Object rval;
        // Legacy content needs the request's internal form as a template; other content is
        // converted from the string alone.
        if (contentInfo instanceof LegacyContentInfo) {
            //transform using legacy template
            rval = ((LegacyContentInfo) contentInfo).fromExternalForm(
                    input.toString(), referenceNode);
        } else {
            //transform using Java methods
            rval = contentInfo.fromExternalForm(
                    input.toString());
        }
        return rval;
    }


    /** always convert to internal form
     *  @return flag to indicate stage of processing
     */
    protected boolean isToExternalForm() {
        // Returning false means input is never validated before conversion; only the output is
        // validated, and only at stage -1.
        return false;
    }


    /**
     * Override - check for validation configuration.
     *
     * @see ContentTransformerHandler#init()
     */
    public void init(MessageHandlerContext handlerContext,
                     int direction,
                     String serviceName,
                     Properties initProperties) throws MessageServiceException {
        
        //init self and parent props
        super.init(handlerContext, direction, serviceName, initProperties);
        if (initProperties != null) {
            // The flag stays false when no properties are supplied.
            m_forceOutboundValidation =
                PropertyUtil.getBoolean(initProperties, PROPERTY_VALIDATE_CONTENT, false);
            getLogger()
                    .debug(new StringBuffer("Outbound content validation: '")
                        .append(m_forceOutboundValidation).append("'").toString());
        }
    }
}
