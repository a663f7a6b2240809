/*
 * Turns an incoming quick-post request into message parts. doHandleMessage copies the remote
 * action, location, mode, GMT time and tracking id from the MessageContext into the OuterPart for
 * the handler's stage, and records the originator through setOriginator. It then splits the part's
 * clear external data into ContentParts. Multipart MIME data yields one sub part per MIME part
 * from ContentPartMimeUtility; other data yields a single sub part filled from the content
 * entries, with its properties copied by copyProperties. The returned code is 0, or 1720 when MIME
 * parsing fails.
 */
package au.gov.welberel.hiconline.adaptor.utility;

import au.gov.welberel.hiconline.adaptor.servant.LocalisationHandler;
import au.gov.welberel.hiconline.handler.api.DefaultMessageHandler;
import au.gov.welberel.hiconline.handler.api.MessageContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerContext;
import au.gov.welberel.hiconline.handler.api.MessageHandlerException;
import au.gov.welberel.hiconline.handler.api.MessageServiceException;
import au.gov.welberel.hiconline.lib.utility.PropertyUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.protocol.message.ContentPart;
import au.gov.welberel.hiconline.protocol.message.OuterPart;
import au.gov.welberel.hiconline.protocol.message.SoftwareInfo;

import java.util.Properties;

import javax.mail.MessagingException;

public class QuickPostReaderHandler extends DefaultMessageHandler
{
    public QuickPostReaderHandler()
    {
        // Do nothing
    }

    public QuickPostReaderHandler(MessageHandlerContext handlerContext, int stage, String name, Properties properties)
            throws MessageServiceException
    {
        super(handlerContext, stage, name, properties);
    }

    public void init(MessageHandlerContext context, int stage, String name, Properties properties) throws MessageServiceException
    {
        super.init(context, stage, name, properties);
    }

    /**
     * Read the request message.
     *
     * @param message message containing the request to be processed.
     */
    protected int doHandleMessage(final MessageContext message) throws MessageHandlerException
    {
        OuterPart part = getPartForStage(message, getStage());
        part.setAction((String)message.get("hiconline.protocol.remote.action"));
        part.setFrom((String)message.get("hiconline.protocol.remote.location"));
        part.setMode((String)message.get("hiconline.protocol.remote.mode"));
        part.setTransmissionGmt((String)message.get("hiconline.protocol.remote.transmissionGmt"));
        part.setTransmissionId((String)message.get("hiconline.protocol.trackingid"));
        // The destination comes from LocalisationHandler for the same stage as the part.
        part.setTo(LocalisationHandler.getTo(message, getStage()));
        setOriginator(message);

        // The clear data must already be in the part when this handler runs; it decides which of
        // the two branches below is taken.
        String extClearData = (String)part.getData().get("hiconline.protocol.external.clear");
        int rval = 0;
        
        if (ContentPartMimeUtility.isMultipartMime(extClearData)) {

            try
            {
                getLogger().debug("Converting mime data: " + extClearData);
                ContentPartMimeUtility util = new ContentPartMimeUtility();
                // Parsing finishes before any sub part is added, so a MessagingException leaves
                // the part without MIME sub parts.
                ContentPart[] contentParts = util.parseMimeMessage(extClearData);

                for (int i = 0; i < contentParts.length; i++)
                {
                    part.addSubPart(contentParts[i]);
                }
            }
            catch (MessagingException e)
            {
                // corrupt multipart mime request
                rval = 1720;
                // The failure is logged and returned as 1720 rather than thrown.
                getLogger().warn("subMessageRead: Message excpetion processing the MultiPart mime response."+ 
                " Return Code: " + rval + " MimeMessageString=" + extClearData, e);
            }

        } else {
            // not multi-part mime so must be text. 
            ContentPart newPart = new ContentPart();
            part.addSubPart(newPart);
            newPart.setName((String)message.get("hiconline.protocol.content.name"));
            newPart.setRequestId((String)message.get("hiconline.protocol.content.requestid"));
            newPart.setRole((String)message.get("hiconline.protocol.content.role"));
            newPart.setOrigin((String)message.get("hiconline.protocol.content.origin"));
            // parseInt is given 1 as its fallback for the send count.
            newPart.setSendCount(StringUtil.parseInt((String)message.get("hiconline.protocol.content.sendcount"), 1));
            newPart.setTransactionId((String)message.get("hiconline.protocol.content.transactionid"));
            newPart.setType((String)message.get("hiconline.protocol.remote.contenttype"));
            copyProperties(message, newPart.getProperties());

            // The sub part gets the same clear data under the same key, so later handlers find the
            // body on the content part, as in the MIME case.
            newPart.getData().put("hiconline.protocol.external.clear", 
                part.getData().get("hiconline.protocol.external.clear"));
        }

        return rval;
    }

    /**
     * Set the originator for the message.
     *
     * @param message The message whose originator is to be set.
     */
    protected void setOriginator(MessageContext message)
    {
        String platform     = (String)message.get("hiconline.protocol.remote.originator.platform");
        String majorVersion = (String)message.get("hiconline.protocol.remote.originator.majorversion");
        String minorVersion = (String)message.get("hiconline.protocol.remote.originator.minorversion");
        String name         = (String)message.get("hiconline.protocol.remote.originator.product");
        String vendor       = (String)message.get("hiconline.protocol.remote.originator.vendor");
        
        // Platform may be empty, in which case it is passed as null; the other four values must
        // all be non-empty or no originator entry is written.
        if ((!StringUtil.isEmptyString(majorVersion))
                && (!StringUtil.isEmptyString(minorVersion))
                && (!StringUtil.isEmptyString(name))
                && (!StringUtil.isEmptyString(vendor)))
            {
                // Only the minor version is converted to an int, for example "4" becomes 4, with 0
                // given as the fallback; the major version stays a string.
                int minorVersionInteger = StringUtil.parseInt(minorVersion, 0);
    
                SoftwareInfo origin = new SoftwareInfo(
                        StringUtil.isEmptyString(platform)? null : platform,
                        vendor, name, majorVersion, minorVersionInteger);
                message.put("hiconline.protocol.local.originator", origin);
            }
    }

    protected void copyProperties(MessageContext in, Properties out)
    {
        // Select just the properties of interest and copy them.
        Properties properties = new Properties();
        // Keys are matched by their string form, but each entry is stored under its original key
        // object.
        Comparable[] keys = in.getKeys();

        for(int i=0; i<keys.length; i++)
        {
            String nextKey = keys[i].toString();
            if(nextKey.startsWith("hiconline.protocol.content.property."))
            {
                properties.put(keys[i], in.get(keys[i]));
            }
        }

        // Only the prefixed entries reach PropertyUtil.select, which receives the prefix and true
        // to decide how they are written into out.
        PropertyUtil.select(properties, out, "hiconline.protocol.content.property.", true);
    }
}
