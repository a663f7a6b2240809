package au.gov.welberel.hiconline.adaptor.servant;

import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.DataHolder;
import au.gov.welberel.hiconline.logic.core.ContentInfo;
import au.gov.welberel.hiconline.protocol.message.ContentPart;

import java.util.Properties;

/**
 * Handles the content of one type for a ServantHandler.
 *
 * @see DefaultContentHandler
 */
public interface ContentHandler
{
    /**
     * Initialises the handler.
     *
     * @param context handler context for message handling
     * @param name name/key used for handling this type of content
     * @param props configuration properties
     * @throws MessageServiceException if the handler cannot be configured
     */
    public void init(MessageHandlerContext context, String name, Properties props)
        throws MessageServiceException;

    /**
     * Retrieve the contentInfo for creating responses.
     *
     * @return ContentInfo for creating responses, or null if the handler generates none
     */
    public ContentInfo getResponseInfo();

    /** Indicate if response required.
      * @return true (response required) / false */
    public boolean isResponseGenerator();

    /** Main content handling method.
     *  @param message inbound message
     *  @param requestPart inbound content (request type)
     *  @param responsePart empty outbound content ready to receive response
     *  @param content incoming object (nb: may be null depending on processing type)
     *  @param holder additional data change storage
     *  @return handling status
     */
    public int handleContent(MessageContext message,
                             ContentPart requestPart,
                             ContentPart responsePart,
                             Object content,
                             DataHolder holder);
}
