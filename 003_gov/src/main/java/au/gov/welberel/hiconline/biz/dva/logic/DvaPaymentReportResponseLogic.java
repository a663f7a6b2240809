/*
 * Builds, wires and validates a payment report response together with its single payment run and
 * its list of claim summaries. The factory methods create new child objects that are already bound
 * to the shared child logic instances. setLogicFor binds the children already present in a
 * response in the same way. visitChildrenFor passes each claim summary to a visitor during
 * traversal, but not the payment run. Validation extends the context path and then delegates to
 * the base checks.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimSummaryDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaPaymentReportResponseDetails;
import au.gov.welberel.hiconline.biz.dva.model.PaymentRunDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaClaimSummaryDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.PaymentRunDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Logic for a DvaPaymentReportResponse, its payment run and its claim
 * summaries.
 */
public class DvaPaymentReportResponseLogic extends BaseLogic {

    /**
     * Name passed to the base class by the no-argument constructor.
     */
    public static String DEFAULT_NAME = "DvaPaymentReportResponseLogic";
    /**
     * One shared instance binds every payment run created or re-bound through this object, so any
     * state it holds is common to all of those runs.
     */
    private PaymentRunLogic m_paymentRunLogic = new PaymentRunLogic();
    /**
     * Shared in the same way by every claim summary created or re-bound through this object.
     */
    private DvaClaimSummaryLogic m_dvaClaimSummaryLogic = new DvaClaimSummaryLogic();

    public DvaPaymentReportResponseLogic() {
        this(DEFAULT_NAME);
    }

    public DvaPaymentReportResponseLogic(String name) {
        super(name);
    }

    /**
     * isValid
     * @returns boolean
     * @param details BaseDetails
     * @param context Object
     * @param errors List
     */
    public boolean isValid(BaseDetails details, Object context, List errors) {

        // Appends this type's name to the incoming path: a context of "Report" gives
        // "Report/DvaPaymentReportResponseDetails", while a null context or one whose text is
        // empty gives the bare name.
        String c = (context != null && context.toString().length() != 0)
                ? context + "/" + "DvaPaymentReportResponseDetails" : "DvaPaymentReportResponseDetails";
        return super.isValid(details, c, errors);

    }

    /**
     * createPaymentRun
     *
     * @return PaymentRunDetails
     */
    public PaymentRunDetails createPaymentRun() {
        PaymentRunDetailsImpl paymentRun = new PaymentRunDetailsImpl();

        // Binds the new run to the shared payment-run logic before the caller sees it, the same
        // binding setLogicFor gives a run already attached to a response.
        m_paymentRunLogic.setLogicFor(paymentRun);

        return paymentRun;
    }

    /**
     * createDvaClaimSummary
     *
     * @return DvaClaimSummaryDetails
     */
    public DvaClaimSummaryDetails createDvaClaimSummary() {
        DvaClaimSummaryDetailsImpl dvaClaimSummary = new DvaClaimSummaryDetailsImpl();

        m_dvaClaimSummaryLogic.setLogicFor(dvaClaimSummary);

        return dvaClaimSummary;
    }

    /**
     * canAddDvaClaimSummary
     *
     * @param details DvaPaymentReportResponseDetails
     * @param claimSummary DvaClaimSummaryDetails
     * @param result StatusCode
     * @return boolean
     */
    public boolean canAddDvaClaimSummary(DvaPaymentReportResponseDetails details,
            DvaClaimSummaryDetails claimSummary, StatusCode result) {
        boolean isOk = true;

        // Are there any contraints for allocating a new DvaClaimSummary?
        return isOk;
    }

    /**
     * setLogicFor
     *
     * @param details BaseDetails
     */
    public void setLogicFor(BaseDetails details) {
        // Null details skips the child binding but is still passed to the base class. Any non-null
        // argument must be a DvaPaymentReportResponseDetails, or the casts throw
        // ClassCastException.
        if (details != null) {
            // Set Parent Logic...
            if (((DvaPaymentReportResponseDetails) details).getPaymentRun() != null) {
                m_paymentRunLogic.setLogicFor(((DvaPaymentReportResponseDetails) details).getPaymentRun());
            }

            // Set Children Logic...
            for (int i = 0; i < ((DvaPaymentReportResponseDetails) details).getClaimSummaryLength(); i++) {
                m_dvaClaimSummaryLogic.setLogicFor(((DvaPaymentReportResponseDetails) details).getClaimSummary(i));
            }

        }
        super.setLogicFor(details);
    }

    /**
     * visitChildrenFor
     *
     * @param visitor Visitor
     * @param context Object
     * @param details BaseDetails
     */
    public void visitChildrenFor(Visitor visitor, Object context, BaseDetails details) {
        // Only claim summaries are passed to the visitor here, in index order; the payment run is
        // not visited.
        DvaPaymentReportResponseDetails dvaPaymentReportResponse = (DvaPaymentReportResponseDetails) details;
        for (int i = 0; i < dvaPaymentReportResponse.getClaimSummaryLength(); i++) {
            // Each child's context segment is the summary's string form in single quotes, so a
            // summary that prints as S1 gets a child context built from 'S1'.
            visitor.visit(dvaPaymentReportResponse.getClaimSummary(i), getChildContext(context,
                    "'" + dvaPaymentReportResponse.getClaimSummary(i) + "'"));
        }
    }

}
