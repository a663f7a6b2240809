package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentEftDetails;
import au.gov.welberel.mecpms.bom.report.PaymentReportResponseDetails;
import au.gov.welberel.mecpms.bom.report.ReportResponseDetails;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A Utility Class for the purpose of transforming DVY report responses
 * into SAX events. This class visits the details of the objects 
 * and emits the matching elements through the handler.
 */
public class DvyReportResponseVisitor extends DefaultReportTransmissionVisitor {

    /**
     * Constructor passes <param>handler</param> onto super-class.
     * 
     * @param handler
     *            Defines the handler.
     */
    public DvyReportResponseVisitor(DefaultHandler handler) {
        super(handler);
    }

    /**
     * An opportunity to handle an instance of ClaimDetails. Emits the
     * ProviderClaim element for the given details.
     * 
     * @param details
     *            Defines details.
     * @param start
     *            Flag for start element
     * @param end
     *            Flag for end element
     * @throws SAXException
     */
    public void visitClaim(ClaimDetails details, boolean start, boolean end) throws SAXException {
        AttributesImpl attrs = new AttributesImpl();

        if (start) {
            // The base ClaimDetails is passed unchanged here, with no cast to a narrower type.
            populatePaymentReportClaimAttributes(details, attrs);
            getHandler().startElement(null, null, "ProviderClaim", attrs);
            attrs.clear();
        }

        if (end) {
            getHandler().endElement(null, null, "ProviderClaim");
        }
    }

    /**
     * An opportunity to handle an instance of ReportResponseDetails. Emits
     * the DVYReportResponse, Payment and PaymentEFTProvider elements.
     * 
     * @param details
     *            Defines the payment report response details
     * @param start
     *            Flag start element
     * @param end
     *            Flag end-element
     * @throws Exception
     */
    public void visitReportResponse(ReportResponseDetails details,
            boolean start, boolean end) throws Exception {
    	
        // The cast runs for both phases, so an end-only call with plain ReportResponseDetails
        // still fails.
        PaymentReportResponseDetails payment = (PaymentReportResponseDetails) details;

        if (start) {
            AttributesImpl attrs = new AttributesImpl();
            // The start phase opens three nested elements and leaves all of them open, so any
            // claims visited in between are nested inside PaymentEFTProvider.
            getHandler().startElement(null, null, "DVYReportResponse", attrs);
            attrs.clear();
            PaymentEftDetails payeftproviderdtls;
            populatePaymentAttributes(payment, attrs);
            getHandler().startElement(null, null, "Payment", attrs);
            // The payment must be a PaymentEftDetails, otherwise this cast throws after
            // DVYReportResponse and Payment have already been started.
            payeftproviderdtls = (PaymentEftDetails) payment.getPayment();
            attrs.clear();
            populatePaymentEFTProviderAttributes(payeftproviderdtls, attrs);
            getHandler().startElement(null, null, "PaymentEFTProvider", attrs);
        }
        if (end) {
        	// The elements close in the reverse order of opening; changing this order would
        	// produce badly nested XML.
        	getHandler().endElement(null, null, "PaymentEFTProvider");
            getHandler().endElement(null, null, "Payment");
            getHandler().endElement(null, null, "DVYReportResponse");
        }
    }

}
