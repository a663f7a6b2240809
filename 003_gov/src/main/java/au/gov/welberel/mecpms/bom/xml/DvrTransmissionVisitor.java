package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.report.ReportRequestDetails;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A Utility Class for the purpose of transforming DVR report requests
 * into SAX events. This class visits the details of the objects 
 * and emits the matching elements through the handler.
 */
public class DvrTransmissionVisitor extends DefaultReportTransmissionVisitor {

    /**
     * Constructor passes <param>handler</param> onto super-class.
     * 
     * @param handler
     *            Defines the handler.
     */
    public DvrTransmissionVisitor(DefaultHandler handler) {
        super(handler);
    }

    /**
     * An opportunity to handle an instance of ReportRequestDetails. Emits the
     * DVRReportRequest element and, on end, its provider.
     * 
     * @param details
     *            Defines the report request details
     * @param start
     *            Flag start element
     * @param end
     *            Flag end-element
     * @throws Exception
     */
    public void visitReportRequest(ReportRequestDetails details, boolean start,
            boolean end) throws Exception {
        AttributesImpl attrs = new AttributesImpl();
        if (start) {
            populateReportRequestAttributes(details, attrs);
            getHandler().startElement(null, null, "DVRReportRequest", attrs);
        }
        if (end) {
            // The provider is written in the end phase, so it becomes the last child of
            // DVRReportRequest. A null provider leaves the element without a Provider child.
            if (details.getProvider() != null) {
                generateProvider(details.getProvider());
            }
            getHandler().endElement(null, null, "DVRReportRequest");
        }
    }

}
