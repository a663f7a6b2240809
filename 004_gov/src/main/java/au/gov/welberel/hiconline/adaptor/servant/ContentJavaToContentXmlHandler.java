package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.logic.core.ContentInfoException;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.util.Properties;

/**
 * Converts internal content data into its external XML form.
 * 
 */
public class ContentJavaToContentXmlHandler extends ContentTransformerHandler
{
    public ContentJavaToContentXmlHandler()
    {
        super();
    }
    
    /**
     * Construct the handler instance.
     * 
     * @param handlerContext context of the hosting <code>MessageService</code>
     * @param stage stage at which the handler is in effect
     * @param name name of this handler instance for informational purposes
     * @param properties other configuration properties - may be <code>null</code> 
     * 
     * @throws MessageServiceException if initialising the handler fails for any reason
     */
    public ContentJavaToContentXmlHandler(MessageHandlerContext handlerContext, int stage, String name, Properties properties)
            throws MessageServiceException
    {
        super(handlerContext, stage, name, properties);
    }

    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.adaptor.servant.ContentTransformerHandler#getInputData(au.gov.welberel.hiconline.protocol.message.ContentPart)
     */
    protected Object getInputData(ContentPart content)
    {
        // May be null when no internal data was set; handling of that case is left to
        // ContentTransformerHandler.
        final Object rval = content.getData().get("hiconline.protocol.internal");
        
        return rval;
    }
    
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.adaptor.servant.ContentTransformerHandler#setOutputData(au.gov.welberel.hiconline.handler.api.MessageContext, au.gov.welberel.hiconline.protocol.message.ContentPart, java.lang.Object)
     */
    protected void setOutputData(MessageContext message, ContentPart content, Object value)
    {
        // The XML is stored as external clear data, which getRequestData falls back to when no
        // internal data is present.
        content.getData().put("hiconline.protocol.external.clear", value);
        
        // The check avoids building a possibly large XML string when debug logging is off.
        if (getLogger().isDebugEnabled()) {
            getLogger().debug(new StringBuffer("setting content XML to '").append(value).append("'").toString());
        }
    }
 
    
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.adaptor.servant.ContentTransformerHandler#fromInputToOutput(au.gov.welberel.hiconline.handler.api.MessageContext, au.gov.welberel.hiconline.logic.core.ContentInfo, java.lang.Object, java.lang.Object)
     */
    protected Object fromInputToOutput(MessageContext message, ContentInfo contentInfo, Object input, Object referenceNode)
        throws ContentInfoException
    {
        // The reference node is not used when producing the external form.
        final String rval = contentInfo.toExternalForm(input);
        
        return rval;
    }   
    
    /* (non-Javadoc)
     * @see au.gov.welberel.hiconline.adaptor.servant.ContentTransformerHandler#isToExternalForm()
     */
    protected boolean isToExternalForm()
    {
        // Tells the base class this conversion goes from the internal form to the external form.
        return true;
    }

}
