/*
 * Writes a retrieval response as SAX events: the RetrievalResponse wrapper carrying the
 * transmission id, and a self-closed ImmunisationService element for each service visited. Other
 * elements are left to the superclass.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.acir.ImmunisationServiceDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.report.ReportResponseDetails;
import au.gov.welberel.mecpms.bom.report.RetrievalResponseDetails;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

public class RetrievalResponseVisitor extends DefaultReportTransmissionVisitor {

   public RetrievalResponseVisitor(DefaultHandler handler) {
      super(handler);
   }

   @Override
   public void visitReportResponse(ReportResponseDetails r, boolean start,
         boolean end) throws SAXException {
      if (start) {
         // The report is cast to RetrievalResponseDetails, so any other report type throws
         // ClassCastException here.
         RetrievalResponseDetails rr = (RetrievalResponseDetails) r;
         AttributesImpl attr = new AttributesImpl();
         attr.addAttribute(null, null, "transmissionId", null, rr
               .getTransmissionId());
         getHandler().startElement(null, null, "RetrievalResponse", attr);
      }
      if (end) {
         getHandler().endElement(null, null, "RetrievalResponse");
      }
   }

   @Override
   public void visitService(ServiceDetails s, boolean start, boolean end)
         throws Exception {
	  // Both the start and end tags are emitted when start is true. The end flag is ignored and
	  // the element never gets children.
	  if (start) {
		  ImmunisationServiceDetails prs = (ImmunisationServiceDetails) s;
	      AttributesImpl attr = new AttributesImpl();
	      String s_temp;
	      // id and vaccineBatch are written only when non-null and non-empty; for example, a batch
	      // of "" leaves the attribute out. vaccineCode and vaccineDose are always added.
	      if ((s_temp = prs.getId()) != null && s_temp.length() > 0) {
	         attr.addAttribute(null, null, "id", null, s_temp);
	      }
	      attr.addAttribute(null, null, "vaccineCode", null, prs.getVaccineCode());
	      attr.addAttribute(null, null, "vaccineDose", null, prs.getVaccineDose());
	      if ((s_temp = prs.getVaccineBatch()) != null && s_temp.length() > 0) {
	         attr.addAttribute(null, null, "vaccineBatch", null, s_temp);
	      }
	      getHandler().startElement(null, null, "ImmunisationService", attr);
	      attr.clear();
	      getHandler().endElement(null, null, "ImmunisationService");
	  }
   }

}
