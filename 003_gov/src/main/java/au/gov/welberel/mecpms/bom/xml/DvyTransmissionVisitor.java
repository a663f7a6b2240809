package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.report.PaymentReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.ReportRequestDetails;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A Utility Class for the purpose of transforming DVY report requests
 * into SAX events. This class visits the details of the objects 
 * and emits the matching elements through the handler. This is only for
 * the DVY type and hence requires a PaymentReportRequestDetails type object. 
 */
public class DvyTransmissionVisitor extends DefaultReportTransmissionVisitor {

    /**
     * Constructor passes <param>handler</param> onto super-class.
     * 
     * @param handler
     *            Defines the handler.
     */
    public DvyTransmissionVisitor(DefaultHandler handler) {
        super(handler);
    }

    /**
     * An opportunity to handle an instance of ReportRequestDetails, which must
     * be a PaymentReportRequestDetails. Emits the DVYReportRequest element and,
     * on end, its provider.
     * 
     * @param details
     *            Defines the payment report request details
     * @param start
     *            Flag start element
     * @param end
     *            Flag end-element
     * @throws Exception
     */
    public void visitReportRequest(ReportRequestDetails details, boolean start, boolean end) throws Exception {
    	AttributesImpl attrs = new AttributesImpl();
    	// This cast runs before the flags are checked, so any ReportRequestDetails that is not a
    	// PaymentReportRequestDetails fails even on an end-only call.
    	PaymentReportRequestDetails payinfo = (PaymentReportRequestDetails) details;
        if (start) {
            populatePaymentReportRequestAttributes(payinfo, attrs);
            getHandler().startElement(null, null, "DVYReportRequest", attrs);
           
        }
        if (end) {
            // The provider is emitted in the end phase as the last child; a null provider leaves
            // the element without a Provider child.
            if (details.getProvider() != null) {
                generateProvider(details.getProvider());
            }
            getHandler().endElement(null, null, "DVYReportRequest");
        }
    }

}
