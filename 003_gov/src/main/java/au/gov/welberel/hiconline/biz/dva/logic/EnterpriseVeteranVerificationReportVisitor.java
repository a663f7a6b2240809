/*
 * Collects one VeteranVerificationReportRow for each selected reference verification response into
 * the Collection result passed down by the traversal. An unselected response, or a result that is
 * null or not a Collection, adds nothing.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails;

import java.util.Collection;

public class EnterpriseVeteranVerificationReportVisitor extends
        AbstractEnterpriseVeteranVerificationVisitor {

    /**
     * Adds a report row for the response when it is selected.
     */
    public void visitReferenceVeteranVerificationResponseDetails(ReferenceVeteranVerificationResponseDetails details, Object result, boolean selected, boolean visitAll) {

        if (selected && (result!= null) && (result instanceof Collection)) {

            ((Collection)result).add(new VeteranVerificationReportRow("EVVVeteranVerificationReportRow", details));

        }

    }

}
