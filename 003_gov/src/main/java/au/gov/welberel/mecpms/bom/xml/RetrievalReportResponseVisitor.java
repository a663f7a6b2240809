/*
 * Writes a retrieval report back out as SAX events: a RetrievalReportResponse element wrapping one
 * ReportRow element per row, with the row values as attributes. Each visit method takes start and
 * end flags. A caller can open an element, visit its children and then close it, or pass both
 * flags to emit the element in one call.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.report.ReportResponseDetails;
import au.gov.welberel.mecpms.bom.report.RetrievalReportRowDetails;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

public class RetrievalReportResponseVisitor extends
      DefaultReportTransmissionVisitor {
   public RetrievalReportResponseVisitor(DefaultHandler handler) {
      super(handler);
   }

   /**
    * Emits the wrapper element with no attributes; the report object itself is never read.
    */
   @Override
   public void visitReportResponse(ReportResponseDetails r, boolean start,
         boolean end) throws Exception {
      if (start) {
         getHandler().startElement(null, null, "RetrievalReportResponse", null);
      }
      if (end) {
         getHandler().endElement(null, null, "RetrievalReportResponse");
      }
   }

   @Override
   public void visitRetrievalReportRow(RetrievalReportRowDetails r,
         boolean start, boolean end) throws Exception {
      // The attribute names match those ReportRowFactory reads, so rows written here parse back
      // into the same row fields.
      AttributesImpl attr = new AttributesImpl();

      if (start) {
         attr.addAttribute(null, null, "transmissionId", null, r.getTransmissionId());
         attr.addAttribute(null, null, "lastRetrievedDate", null, r.getLastRetrievedDate());
         attr.addAttribute(null, null, "lastRetrievedTime", null, r.getLastRetrievedTime());
         attr.addAttribute(null, null, "retrievalCount", null, r.getRetrievalCount());
         attr.addAttribute(null, null, "retrievalStatus", null, r.getRetrievalStatus());
         getHandler().startElement(null, null, "ReportRow", attr);
         attr.clear();
      }
      if (end) {
         getHandler().endElement(null, null, "ReportRow");
      }
   }
}
