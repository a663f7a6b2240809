package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ClaimReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponse;
import au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponseDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.ClaimReportDataDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Logic for a DvaProcessingReportResponse and its claim.
 */
public class DvaProcessingReportResponseLogic extends BaseLogic {

    public static String DEFAULT_NAME = "DvaProcessingReportResponseLogic";
    private ClaimReportDataLogic m_dvaClaimLogic = new ClaimReportDataLogic();

    public DvaProcessingReportResponseLogic() {
        this(DEFAULT_NAME);
    }

    public DvaProcessingReportResponseLogic(String name) {
        super(name);
    }

    public boolean isValid(BaseDetails details, Object context, List errors) {

        // With context "a", the error path becomes "a/DvaProcessingReportResponseDetails".
        String c = (context != null && context.toString().length() != 0)
                ? context + "/" + "DvaProcessingReportResponseDetails" : "DvaProcessingReportResponseDetails";
        return super.isValid(details, c, errors);

    }

    /**
     * createDvaClaim
     *
     * @return ClaimReportDataDetails
     */
    public ClaimReportDataDetails createDvaClaim() {
        ClaimReportDataDetailsImpl dvaClaim = new ClaimReportDataDetailsImpl();

        m_dvaClaimLogic.setLogicFor(dvaClaim);

        return dvaClaim;
    }

    /**
     * setLogicFor
     *
     * @param details BaseDetails
     */
    public void setLogicFor(BaseDetails details) {
        if (details != null) {
            // Set Parent Logic...
            if (((DvaProcessingReportResponseDetails) details).getClaim() != null) {
                // Only a present claim is bound; a response without a claim gets only its own
                // logic.
                m_dvaClaimLogic.setLogicFor(((DvaProcessingReportResponseDetails) details).getClaim());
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
        // The claim is visited even when it is null, and its context is quoted with the response's
        // primary key, not the claim's key.
        visitor.visit(((DvaProcessingReportResponseDetails) details).getClaim(),
                getChildContext(context, "'" + details.getPrimaryKey() + "'"));
    }

    /**
     * visitNodeFor
     *
     * @param visitor Visitor Invoked by CompositeLD
     * @param context Object result context passed from the parent.
     * @param details BaseDetails for the Details
     * @param selected boolean
     * @param visitAll boolean
     */
    public void visitNodeFor(Visitor visitor, Object context, BaseDetails details, boolean selected,
            boolean visitAll) {
        ((DvaProcessingReportVisitor) visitor).visitResponse(
                (DvaProcessingReportResponse) details, context, selected, visitAll);
    }
}
