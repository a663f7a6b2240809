package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.report.ReportRequestDetails;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Writes DPR report requests as SAX events: a DPRReportRequest element with the report
 * attributes and the provider as its child, as DprTransmissionParser/DpyTransmissionParser read them.
 */
public class DprTransmissionVisitor extends DefaultReportTransmissionVisitor {

    public DprTransmissionVisitor(DefaultHandler handler) {
        super(handler);
    }

    /**
     * Emits the DPRReportRequest element and, on end, its provider.
     */
    public void visitReportRequest(ReportRequestDetails details, boolean start, boolean end) throws Exception {
        // The start and end phases may come in one call or in two. The provider is written in the
        // end phase, so it is the last child before the element closes.
        AttributesImpl attrs = new AttributesImpl();
        if (start) {
            populateReportRequestAttributes(details, attrs);
            getHandler().startElement(null, null, "DPRReportRequest", attrs);
        }
        if (end) {
            // With no provider, the element closes with no child.
            if (details.getProvider() != null) {
                generateProvider(details.getProvider());
            }
            getHandler().endElement(null, null, "DPRReportRequest");
        }
    }
}
