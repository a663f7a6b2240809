package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.report.RetrievalRequestDetails;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A Utility Class for the purpose of transforming IME retrieval requests
 * into SAX events. This class visits the details of the objects 
 * and emits the matching elements through the handler.
 */
public class ImeTransmissionVisitor extends DefaultReportTransmissionVisitor {

    /**
     * Constructor passes <param>handler</param> onto super-class.
     * 
     * @param handler
     *            Defines the handler.
     */
    public ImeTransmissionVisitor(DefaultHandler handler) {
        super(handler);
    }
    
    /**
     * Emits the RetrievalRequest element for the given retrieval request.
     */
    public void visitReportRequest(RetrievalRequestDetails details,
            boolean start, boolean end) throws Exception {
        AttributesImpl attrs = new AttributesImpl();
        if (start) {
            // The action attribute is always added, even when it is null.
            attrs.addAttribute(null, null, "action", null, details.getAction());
            String readTransactionId = details.getTransmissionId();
            // The transmissionId attribute is written only when it is non-empty, which matches the
            // parser, since it ignores an empty value.
            if (readTransactionId != null && readTransactionId.length() > 0) {
                attrs.addAttribute(null, null, "transmissionId", null, details.getTransmissionId());
            }
            getHandler().startElement(null, null, "RetrievalRequest", attrs);
        }
        if (end) {
            getHandler().endElement(null, null, "RetrievalRequest");
        }
    }

}
