package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimSummaryDetails;

import java.util.Collection;

public class DvaPaymentReportVisitor extends AbstractDvaPaymentVisitor {

    /**
     * Adds the claim summary to the result collection when it is selected.
     *
     * @param details DvaClaimSummaryDetails
     * @param result Object result context passed from the parent Composite.
     * @param selected boolean true if the Composite has selected this Details
     * and all its siblings.
     * @param visitAll boolean
     */
    public void visitClaimSummary(DvaClaimSummaryDetails details, Object result, boolean selected, boolean visitAll) {

        // The instanceof check already excludes null, so any non-Collection result, and any
        // unselected summary, is ignored.
        if (selected && result != null && result instanceof Collection) {
            ((Collection) result).add(details);
        }

    }
}
