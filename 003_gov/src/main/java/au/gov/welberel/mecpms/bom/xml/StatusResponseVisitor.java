/*
 * Writes a StatusResponse element as SAX events, carrying the status code as a statusCode
 * attribute, for callers that use an MdpVisitor.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.mdp.MdpVisitor;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

public class StatusResponseVisitor extends DefaultTransmissionVisitor
      implements MdpVisitor {

   public StatusResponseVisitor(DefaultHandler handler) {
      super(handler);
   }

   public void visitStatusResponse(StatusResponseDetails status, boolean start,
         boolean end) throws Exception {
      if (start) {
         AttributesImpl attr = new AttributesImpl();
         // The code is converted to its decimal string, for example 200 becomes "200", which is
         // the attribute StatusResponseParser reads back.
         attr.addAttribute(null, null, "statusCode", null, Integer
               .toString(status.getCode()));
         getHandler().startElement(null, null, "StatusResponse", attr);
      }
      if (end) {
         getHandler().endElement(null, null, "StatusResponse");
      }
   }
}
