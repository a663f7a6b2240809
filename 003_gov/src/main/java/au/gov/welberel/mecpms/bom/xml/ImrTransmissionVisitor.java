/*
 * Writes a retrieval report request from RetrievalReportRequestDetails. The start call opens the
 * element with up to four date and time attributes, and the end call closes it. Unlike the DPR and
 * DPY requests, no provider child is written.
 */
package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.report.RetrievalReportRequestDetails;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Writes IMR retrieval report requests as SAX events, with the attribute names
 * ImrTransmissionParser reads.
 */
public class ImrTransmissionVisitor extends DefaultReportTransmissionVisitor {

    public ImrTransmissionVisitor(DefaultHandler handler) {
        super(handler);
    }

    /**
     * Emits the RetrievalReportRequest element; each date and time is written only when
     * non-empty.
     */
    public void visitReportRequest(RetrievalReportRequestDetails details, boolean start, boolean end)
            throws Exception {
        if (start) {
            AttributesImpl attrs = new AttributesImpl();
            addOptional(attrs, "fromDate", details.getFromDate());
            addOptional(attrs, "toDate", details.getToDate());
            addOptional(attrs, "fromTime", details.getFromTime());
            addOptional(attrs, "toTime", details.getToTime());
            getHandler().startElement(null, null, "RetrievalReportRequest", attrs);
        }
        if (end) {
            getHandler().endElement(null, null, "RetrievalReportRequest");
        }
    }

    /**
     * Has the same rule as the private helper in DefaultReportTransmissionVisitor, which is
     * private and so cannot be called from here. For example, a fromDate of "" and a null toDate
     * both leave their attribute out.
     */
    private static void addOptional(AttributesImpl attrs, String name, String value) {
        if (value != null && value.length() > 0) {
            attrs.addAttribute(null, null, name, null, value);
        }
    }
}
