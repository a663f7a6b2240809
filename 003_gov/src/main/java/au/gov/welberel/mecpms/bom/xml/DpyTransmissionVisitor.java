package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.report.PaymentReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.ReportRequestDetails;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Writes DPY report requests as SAX events: a DPYReportRequest element with the report
 * attributes and the provider as its child, as DprTransmissionParser/DpyTransmissionParser read them.
 */
public class DpyTransmissionVisitor extends DefaultReportTransmissionVisitor {

    public DpyTransmissionVisitor(DefaultHandler handler) {
        super(handler);
    }

    /**
     * Emits the DPYReportRequest element and, on end, its provider.
     */
    public void visitReportRequest(ReportRequestDetails details, boolean start, boolean end) throws Exception {
        // The cast runs before either phase. A call that only ends the element must still pass
        // payment report request details.
        AttributesImpl attrs = new AttributesImpl();
        // Only payment report requests are accepted; another request type makes this cast throw.
        PaymentReportRequestDetails payinfo = (PaymentReportRequestDetails) details;
        if (start) {
            // These are the payment attributes, not the plain report request attributes that DPR
            // writes.
            populatePaymentReportRequestAttributes(payinfo, attrs);
            getHandler().startElement(null, null, "DPYReportRequest", attrs);
        }
        if (end) {
            // The provider is written in the end phase, so it is the last child before
            // DPYReportRequest closes. With no provider, the element has no child.
            if (details.getProvider() != null) {
                generateProvider(details.getProvider());
            }
            getHandler().endElement(null, null, "DPYReportRequest");
        }
    }
}
