/*
 * Fills this stage's outer part from remote protocol values in the message context, then splits
 * its clear external data into content sub-parts. A multipart MIME body is handed to
 * ContentPartMimeUtility, and each part it returns is added as a sub-part. Any other body is
 * wrapped whole in one content part, whose fields, prefixed content properties and clear data come
 * from the context and the outer part. setOriginator and copyProperties are helpers called from
 * doHandleMessage, which returns 0, or 1720 when MIME parsing fails.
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

/**
 *  This handler takes in a quickpost, parses it, and
 *  places the multipart mime content into sub parts of the message.
 *
 */
public class QuickPostReaderHandler extends DefaultMessageHandler {

    public QuickPostReaderHandler() {
    }

    public QuickPostReaderHandler(
        MessageHandlerContext mhc, 
        int stage, 
        String name, 
        Properties props)
      throws MessageServiceException {

      super(mhc, stage, name, props);
    }

    public void init(
        MessageHandlerContext mhc,
        int stage,
        String name,
        Properties props)
      throws MessageServiceException {

      super.init(mhc, stage, name, props);
    }

    protected int doHandleMessage(MessageContext mc) throws MessageHandlerException {

        int rc = 0;

        // The part registered for this handler's stage must be an OuterPart, or the cast throws.
        OuterPart op = (OuterPart) getPartForStage(mc, getStage());
        op.setAction   ((String) mc.get("hiconline.protocol.remote.action"));
        op.setFrom     ((String) mc.get("hiconline.protocol.remote.location"));
        op.setMode     ((String) mc.get("hiconline.protocol.remote.mode"));
        op.setTransmissionGmt ((String) mc.get("hiconline.protocol.remote.transmissionGmt"));
        op.setTransmissionId((String) mc.get("hiconline.protocol.trackingid"));
        op.setTo(LocalisationHandler.getTo(mc, getStage()));
        // Originator details go into the message context, not onto the part.
        setOriginator(mc);

        // This clear external body picks the path below: multipart MIME is split into parts, and
        // anything else becomes a single part.
        String mimeString = (String) op.getData().get("hiconline.protocol.external.clear");

        if (ContentPartMimeUtility.isMultipartMime(mimeString)) {
          try {
            getLogger().debug("Converting mime data: " + mimeString);
            ContentPartMimeUtility mimeUtility = new ContentPartMimeUtility();
            // Parsing finishes before any part is added, so a MessagingException from the parser
            // leaves the outer part with no sub-parts from this step.
            ContentPart cps[] = mimeUtility.parseMimeMessage(mimeString);
            for(int i=0; i< cps.length; i++) {

              op.addSubPart(cps[i]);
            }
          }
          catch(MessagingException x)
          {
            // A parse failure is reported only through this return code; no exception leaves the
            // handler.
            rc = 1720;
            getLogger().warn("subMessageRead: Message excpetion processing the MultiPart mime response. Return Code: " + rc + " MimeMessageString=" + mimeString, x);
          }
        }
        else
        {
          //create a single content part
          ContentPart newCp = new ContentPart();
          op.addSubPart(newCp);

          newCp.setName( (String)mc.get("hiconline.protocol.content.name"));
          newCp.setRequestId((String)mc.get( "hiconline.protocol.content.requestid"));
          newCp.setRole((String)mc.get(  "hiconline.protocol.content.role" ));
          newCp.setOrigin((String)mc.get(  "hiconline.protocol.content.origin" ));
          // StringUtil.parseInt is given 1 as the fallback send count.
          newCp.setSendCount(StringUtil.parseInt((String)mc.get("hiconline.protocol.content.sendcount"), 1));
          newCp.setTransactionId((String)mc.get(  "hiconline.protocol.content.transactionid"));
          newCp.setType((String)mc.get(  "hiconline.protocol.remote.contenttype" ));
          copyProperties(mc, newCp.getProperties());
          // The clear data also stays on the outer part; QuickPostWriterHandler copies it back
          // from a lone content part.
          newCp.getData().put("hiconline.protocol.external.clear",op.getData().get("hiconline.protocol.external.clear"));
        }
        return rc;
    }

    /**
     * Builds a SoftwareInfo only when the major version, minor version, product and vendor are all
     * non-empty; otherwise nothing is stored and any earlier originator value in the context is
     * left as it was. The platform is optional and is passed as null when empty. Only the minor
     * version is parsed to an int, with 0 as the fallback, so "3" gives 3.
     */
    protected void setOriginator(MessageContext mc) {

      String operatingSystem = (String) mc.get("hiconline.protocol.remote.originator.platform");
      String majorVersion = (String) mc.get("hiconline.protocol.remote.originator.majorversion");
      String minorVersion = (String) mc.get("hiconline.protocol.remote.originator.minorversion");
      String softwareName = (String) mc.get("hiconline.protocol.remote.originator.product");
      String vendorName = (String) mc.get("hiconline.protocol.remote.originator.vendor");
      if (StringUtil.isEmptyString(majorVersion) || 
          StringUtil.isEmptyString(minorVersion) || 
          StringUtil.isEmptyString(softwareName) || 
          StringUtil.isEmptyString(vendorName)) {

        return;
      }
      if (StringUtil.isEmptyString(operatingSystem)) {

        operatingSystem = null;
      }

      SoftwareInfo si = new SoftwareInfo(operatingSystem, vendorName, softwareName, majorVersion, StringUtil.parseInt(minorVersion, 0));
      mc.put("hiconline.protocol.local.originator", si);
    }

    /**
      * Copy the content properties from the context to the part properties
      * 
      * @param mc The message context
      * @param properties The part properties
      */
     protected void copyProperties(MessageContext mc, Properties properties)
     {
          //first select all the content properties from the context
          Properties tempProperties = new Properties();
          // Keys are matched on their toString, so keys of any type are checked, and only entries
          // under the content property prefix are gathered.
          Comparable[] keys = mc.getKeys();
          for(int i=0; i<keys.length; i++)
          {
               if(keys[i].toString().startsWith("hiconline.protocol.content.property."))
               {
                    tempProperties.put(keys[i], mc.get(keys[i]));
               }
          }
          
          // The filtered copy and the same prefix are handed to PropertyUtil.select to fill the
          // part's properties.
          PropertyUtil.select(tempProperties, properties, "hiconline.protocol.content.property.", true);
     } 
}
