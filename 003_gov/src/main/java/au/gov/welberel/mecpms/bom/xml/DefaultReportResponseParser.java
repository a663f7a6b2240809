package au.gov.welberel.mecpms.bom.xml;

import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.PaymentEftDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentEftLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.medicare.DbsTransmissionLogic;
import au.gov.welberel.mecpms.bom.report.PaymentReportResponseDetails;
import au.gov.welberel.mecpms.bom.report.PaymentReportResponseLogic;
import au.gov.welberel.mecpms.bom.report.ProcessingReportResponseDetails;
import au.gov.welberel.mecpms.lib.xml.XmlParserHandler;

import org.xml.sax.Attributes;

/**
 * Factories shared by the report response parsers. Processing reports hold one provider claim
 * whose medical events, services and assessment explanations use the factories inherited from
 * TransmissionParser; payment reports hold the payment run, the provider's EFT account and the
 * claims paid in the run.
 */
public class DefaultReportResponseParser extends TransmissionParser
{
    /**
     * Creates the processing report response at the root; nested elements reuse it.
     */
    public static class ReportResponseFactory extends XmlParserHandler.DefaultFactory
    {
        public ReportResponseFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }

        public Object create(String name, Object parent, Attributes attributes)
        {
            // A null parent marks the root element. A nested element gets its parent back, which
            // must be a ProcessingReportResponseDetails or the cast throws.
            if (parent == null)
            {
                return new ProcessingReportResponseDetails();
            }
            return (ProcessingReportResponseDetails) parent;
        }
    }

    /**
     * Creates the provider claim of a processing report with the given claim logic, so its
     * medical events are created by that logic.
     */
    public static class ProviderClaimResponseFactory extends AbstractClaimFactory
    {
        private ProviderClaimLogic m_claimLogic;

        public ProviderClaimResponseFactory(String name, XmlParserHandler.DefaultFactory parent,
            ProviderClaimLogic claimLogic)
        {
            super(name, parent);
            m_claimLogic = claimLogic;
        }

        /**
         * A report that already holds a claim gets the attributes merged into that claim.
         */
        public Object create(String name, Object parent, Attributes attributes)
        {
            ProcessingReportResponseDetails report = (ProcessingReportResponseDetails) parent;
            // With a null parent, the claim is created but attached to no report.
            ProviderClaimDetails claim = (report == null) ? null : report.getClaim();
            if (claim == null)
            {
                claim = new ProviderClaimDetails(m_claimLogic);
                if (report != null)
                {
                    // Because the claim is stored on the report before attributes are read, a
                    // later claim element reuses it rather than replacing it.
                    report.setClaim(claim);
                }
            }
            readAttributes(claim, attributes);
            // Returning the claim makes it the parent of the nested elements, which its claim
            // logic creates.
            return claim;
        }
    }

    /**
     * Creates the payment report response at the root; nested elements reuse it. Its claims are
     * created with the direct bill claim logic.
     */
    public static class PaymentResponseFactory extends XmlParserHandler.DefaultFactory
    {
        public PaymentResponseFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }

        public Object create(String name, Object parent, Attributes attributes)
        {
            if (parent == null)
            {
                // Each report gets its own logic, built from the DBS transmission's content logic.
                // That content logic must be a ClaimLogic or the cast throws.
                return new PaymentReportResponseDetails(new PaymentReportResponseLogic(
                    (ClaimLogic) DbsTransmissionLogic.getInstance().getContentLogic()));
            }
            return (PaymentReportResponseDetails) parent;
        }
    }

    /**
     * Reads the payment run onto the report and hands the report on to the nested elements.
     */
    public static class PaymentFactory extends XmlParserHandler.DefaultFactory
    {
        public PaymentFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }

        public Object create(String name, Object parent, Attributes attributes)
        {
            PaymentReportResponseDetails report = (PaymentReportResponseDetails) parent;
            // Attributes.getValue returns null for a missing attribute, and that null is passed to
            // the setter as it is.
            report.setPaymentRunNum(attributes.getValue("paymentRunNum"));
            report.setPaymentRunDate(attributes.getValue("paymentRunDate"));
            report.setPaymentAmount(attributes.getValue("paymentAmount"));
            return report;
        }
    }

    /**
     * Sets the provider's EFT account as the report's payment; the claims nested in the element
     * are added to the report.
     */
    public static class PaymentEftProviderFactory extends XmlParserHandler.DefaultFactory
    {
        public PaymentEftProviderFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }

        public Object create(String name, Object parent, Attributes attributes)
        {
            PaymentReportResponseDetails report = (PaymentReportResponseDetails) parent;
            // Each element creates a new EFT payment, replacing any payment set earlier.
            PaymentEftDetails payment = new PaymentEftDetails(new PaymentEftLogic());
            payment.setAccountName(attributes.getValue("accountName"));
            payment.setAccountNum(attributes.getValue("accountNum"));
            payment.setBsbCode(attributes.getValue("bsbCode"));
            report.setPayment(payment);
            // The report is returned, not the payment, so the claims nested in this element see
            // the report as their parent.
            return report;
        }
    }

    /**
     * Adds a claim paid in the run to the payment report.
     */
    public static class PaymentProviderClaimResponseFactory extends AbstractClaimFactory
    {
        public PaymentProviderClaimResponseFactory(String name, XmlParserHandler.DefaultFactory parent)
        {
            super(name, parent);
        }

        public Object create(String name, Object parent, Attributes attributes)
        {
            // The parent must be a payment report. The claim is created by the report's logic, not
            // constructed here.
            PaymentReportResponseDetails report = (PaymentReportResponseDetails) parent;
            ClaimDetails claim = report.getLogic().createClaim();
            readAttributes(claim, attributes);
            // The claim is added before its nested elements are read, and it is returned so they
            // attach to it.
            report.addClaim(claim);
            return claim;
        }
    }
}
