/*
 * Writes a PatientClaim element as SAX events for an SDD transmission, with the lodgement date and
 * time, registration id and reason code as attributes. The rest of the transmission is left to the
 * superclass.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

public class SddTransmissionVisitor extends DefaultTransmissionVisitor {

   public SddTransmissionVisitor(DefaultHandler handler) {
      super(handler);
   }

   /**
    * Public so the four claim attributes can be added to an attribute list outside visitClaim.
    * Values are added as returned, null included.
    */
   public void populatePatientClaimAttributes(PatientClaimDetails pcd,
         AttributesImpl attributes) {
      attributes.addAttribute(null, null, "lodgementDate", null, pcd.getLodgementDate());
      attributes.addAttribute(null, null, "lodgementTime", null, pcd.getLodgementTime());
      attributes.addAttribute(null, null, "registrationId", null, pcd.getRegistrationId());
      attributes.addAttribute(null, null, "reasonCode", null, pcd.getReasonCode());
   }

   public void visitClaim(ClaimDetails c, boolean start, boolean end)
         throws Exception {
      // The cast happens before the flags are checked, so a non-patient claim throws even on an
      // end-only visit.
      PatientClaimDetails pcd = (PatientClaimDetails) c;
      AttributesImpl attr = new AttributesImpl();

      if (start) {
         populatePatientClaimAttributes(pcd, attr);
         getHandler().startElement(null, null, "PatientClaim", attr);
         attr.clear();
      }
      if (end) {
         getHandler().endElement(null, null, "PatientClaim");
      }
   }
}
