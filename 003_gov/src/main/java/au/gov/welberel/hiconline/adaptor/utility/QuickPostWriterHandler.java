/*
 * Rebuilds the outer part's clear external data from its sub-parts, in the reverse direction to
 * QuickPostReaderHandler. Both external data entries are removed first. New clear data is written
 * only when the context status is 0. It is taken directly from a lone content part, or built as a
 * multipart MIME string by OuterPartMimeUtility otherwise. Failures are reported through status
 * codes on the context, and doHandleMessage returns 0 on every path.
 */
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

public class QuickPostWriterHandler extends DefaultMessageHandler {

  public QuickPostWriterHandler() {
  }

  public QuickPostWriterHandler(
    MessageHandlerContext mhc,
    int stage,
    String id,
    Properties props)
    throws MessageServiceException 
  {
    super(mhc, stage, id, props);
  }

  public void init(
    MessageHandlerContext mhc,
    int stage,
    String id,
    Properties props)
    throws MessageServiceException 
  {
    super.init(mhc, stage, id, props);
  }

  protected int doHandleMessage(MessageContext mc) throws MessageHandlerException {

    OuterPart op = (OuterPart) getPartForStage(mc, getStage());

    // Both entries are dropped up front, so when the status is non-zero the outer part is left
    // with no clear or secured data.
    op.getData().remove("hiconline.protocol.external.clear");
    op.getData().remove("hiconline.protocol.external.secured");

    if(mc.getStatusCode() == 0)
    {
      TransmissionPart subParts[] = op.getSubParts();
      // A null array writes nothing, while an empty array is not length 1 and so goes to the MIME
      // branch.
      if (subParts != null)
      {
        //if there is only one part, use its data instead of converting it to mime
        if(subParts.length == 1)
        {
          ContentPart cp = (ContentPart)subParts[0];
          // A failed lone part passes its status to the context, and no clear data is set.
          if (cp.getStatusCode() != 0) {
            mc.setStatusCode(cp.getStatusCode());
          }
          else {
            op.getData().put("hiconline.protocol.external.clear",cp.getData().get("hiconline.protocol.external.clear"));
          }
        }
        else
        {
          try { 
            OuterPartMimeUtility opmu = new OuterPartMimeUtility();
            String mimeString = opmu.convertToMimeMessageString(op);
              
            getLogger().debug("Converting multipart message to mime message");
            op.getData().put("hiconline.protocol.external.clear", mimeString);
          }
          catch(Exception x) {
            x.printStackTrace();
            // A conversion failure is raised to the context as 9201, as for a MIME request that
            // cannot be built.
            mc.setStatusCode(9201);
          }
        }
      }
    }

    return 0;
  }
}
