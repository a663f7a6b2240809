package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentEftDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.report.PaymentReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.PaymentReportResponseDetails;
import au.gov.welberel.mecpms.bom.report.ReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.ReportResponseDetails;
import au.gov.welberel.mecpms.bom.report.ReportVisitor;
import au.gov.welberel.mecpms.bom.report.RetrievalReportRowDetails;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Emits report requests and report responses as SAX events. The attribute names are the ones
 * the report parsers (TransmissionParser.ReportRequestFactory, DefaultReportResponseParser) read,
 * so a report written here parses back to the same details. Subclasses name the report elements.
 */
public class DefaultReportTransmissionVisitor
    extends DefaultTransmissionVisitor
    implements ReportVisitor
{
    public DefaultReportTransmissionVisitor(DefaultHandler handler)
    {
        super(handler);
    }

    public DefaultReportTransmissionVisitor(DefaultHandler handler, boolean includeType)
    {
        super(handler, includeType);
    }

    /**
     * Writes an empty AssessmentExplanation element carrying the code. Nothing is written for a
     * null or empty code.
     */
    public void generateAssessmentExplanation(String code) throws SAXException
    {
        // Null and "" write no element at all, rather than an element without a code.
        if (code != null && code.length() > 0)
        {
            AttributesImpl a = new AttributesImpl();
            a.addAttribute(null, null, "code", null, code);
            getHandler().startElement(null, null, "AssessmentExplanation", a);
            getHandler().endElement(null, null, "AssessmentExplanation");
        }
    }

    /**
     * claimId is always written; date only when non-empty.
     */
    public void populateReportRequestAttributes(ReportRequestDetails r, AttributesImpl a)
    {
        // claimId is added even when empty, unlike the attributes written through addOptional.
        a.addAttribute(null, null, "claimId", null, r.getClaimId());
        String tmp;
        if ((tmp = r.getDate()) != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "date", null, tmp);
        }
    }

    /**
     * The report request attributes plus paymentRunNum when it is non-empty.
     */
    public void populatePaymentReportRequestAttributes(PaymentReportRequestDetails r, AttributesImpl a)
    {
        // The plain request attributes are added first, so claimId precedes paymentRunNum.
        populateReportRequestAttributes(r, a);
        String tmp;
        if ((tmp = r.getPaymentRunNum()) != null && tmp.length() > 0)
        {
            a.addAttribute(null, null, "paymentRunNum", null, tmp);
        }
    }

    /**
     * A processing report claim carries the same attributes as a payment report claim.
     */
    public void populateProcessingReportClaimAttributes(ProviderClaimDetails c, AttributesImpl a)
    {
        // Both claim kinds share one attribute set, so a change to
        // populatePaymentReportClaimAttributes changes both.
        populatePaymentReportClaimAttributes(c, a);
    }

    /**
     * Writes the claim attributes the claim factories read back, each only when non-empty.
     */
    public void populatePaymentReportClaimAttributes(ClaimDetails c, AttributesImpl a)
    {
        // The claimId attribute carries the PMS claim id.
        addOptional(a, "claimId", c.getPmsClaimId());
        addOptional(a, "lodgementDate", c.getLodgementDate());
        addOptional(a, "lodgementTime", c.getLodgementTime());
        addOptional(a, "registrationId", c.getRegistrationId());
        addOptional(a, "assessmentStatus", c.getAssessmentStatus());
        // The attribute name differs from the getter: the acceptance status is written as
        // hicAcceptanceType.
        addOptional(a, "hicAcceptanceType", c.getAcceptanceStatus());
        addOptional(a, "claimCharge", c.getCharge());
        addOptional(a, "claimBenefit", c.getBenefit());
    }

    /**
     * Payment run number, date and amount of a payment report, each only when non-empty.
     */
    public void populatePaymentAttributes(PaymentReportResponseDetails p, AttributesImpl a)
    {
        addOptional(a, "paymentRunNum", p.getPaymentRunNum());
        addOptional(a, "paymentRunDate", p.getPaymentRunDate());
        addOptional(a, "paymentAmount", p.getPaymentAmount());
    }

    /**
     * The bank account the provider was paid into; the names match the EFT payment element of a
     * claim.
     */
    public void populatePaymentEFTProviderAttributes(PaymentEftDetails p, AttributesImpl a)
    {
        // These three are written even when empty, so the parser's getValue returns "" for them
        // rather than null.
        a.addAttribute(null, null, "accountName", null, p.getAccountName());
        a.addAttribute(null, null, "accountNum", null, p.getAccountNum());
        a.addAttribute(null, null, "bsbCode", null, p.getBsbCode());
    }

    /**
     * A plain report request is written as ReportRequest with its provider as the last child.
     */
    public void visitReportRequest(ReportRequestDetails r, boolean start, boolean end) throws Exception
    {
        if (start)
        {
            AttributesImpl a = new AttributesImpl();
            populateReportRequestAttributes(r, a);
            getHandler().startElement(null, null, "ReportRequest", a);
        }
        if (end)
        {
            // The provider is written at the end call, after any children visited between start
            // and end, so it is the last child.
            if (r.getProvider() != null)
            {
                generateProvider(r.getProvider());
            }
            getHandler().endElement(null, null, "ReportRequest");
        }
    }

    /**
     * A plain report response is written as ReportResponse; its children nest inside it.
     */
    public void visitReportResponse(ReportResponseDetails r, boolean start, boolean end) throws Exception
    {
        if (start)
        {
            // The response element carries no attributes; its details come only from its children.
            getHandler().startElement(null, null, "ReportResponse", new AttributesImpl());
        }
        if (end)
        {
            getHandler().endElement(null, null, "ReportResponse");
        }
    }

    /**
     * Report rows belong to retrieval reports only; other reports write nothing for them.
     */
    public void visitRetrievalReportRow(RetrievalReportRowDetails r, boolean start, boolean end) throws Exception
    {
    }

    private static void addOptional(AttributesImpl a, String name, String value)
    {
        // Null and "" are both left out, so the parser's getValue returns null for them.
        if (value != null && value.length() > 0)
        {
            a.addAttribute(null, null, name, null, value);
        }
    }
}
