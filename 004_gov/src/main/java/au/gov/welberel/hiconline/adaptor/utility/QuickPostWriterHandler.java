package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.TransmissionPart;

import java.util.Properties;

/**
 * Builds the external clear data for the outgoing message from its sub parts.
 */
public class QuickPostWriterHandler extends DefaultMessageHandler
{
    public QuickPostWriterHandler()
    {
        // Do nothing
    }

    public QuickPostWriterHandler(MessageHandlerContext handlerContext, int stage, String name, Properties properties)
            throws MessageServiceException
    {
        super(handlerContext, stage, name, properties);
    }

    public void init(MessageHandlerContext context, int stage, String name, Properties properties) throws MessageServiceException
    {
        super.init(context, stage, name, properties);
    }

    /**
     * Writes the sub parts of the message into its external clear data.
     *
     * @param message message containing the parts to be written.
     */
    protected int doHandleMessage(final MessageContext message) throws MessageHandlerException
    {
        OuterPart part = getPartForStage(message, getStage());
        // Both clear and secured data are cleared first, so a non-zero status or absent sub parts
        // leave no external data at all.
        part.getData().remove("hiconline.protocol.external.clear");
        part.getData().remove("hiconline.protocol.external.secured");

        if(message.getStatusCode() == 0)
        {
            // get sub parts with one part then simple put in external clear data.
            // otherwise convert into mime string and put in external clear data.
            TransmissionPart[] subParts = part.getSubParts();

            if(subParts != null)
            {
                // A single sub part is passed through as is, with no MIME wrapping.
                if(subParts.length == 1)
                {
                    ContentPart contentPart = (ContentPart)subParts[0];
                    
                    if(contentPart.getStatusCode() != 0)
                    {
                        // The sub part's error status is raised to the message and no clear data
                        // is written.
                        message.setStatusCode(contentPart.getStatusCode());
                    } else {
                        part.getData().put("hiconline.protocol.external.clear",
                          contentPart.getData().get("hiconline.protocol.external.clear"));
                    }
                } else {
                    try
                    {
                        OuterPartMimeUtility util = new OuterPartMimeUtility();
                        String mimeString = util.convertToMimeMessageString(part);
                        getLogger().debug("Converting multipart message to mime message");
                        part.getData().put("hiconline.protocol.external.clear", mimeString);
                    }
                    catch (Exception e)
                    {
                        // A conversion failure is raised to the message as 9201, as for a MIME
                        // request that cannot be built, and no clear data is written.
                        e.printStackTrace();
                        message.setStatusCode(9201);
                    }
                }
            }
        }
        
        return 0;
    }
}
