package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

/**
 * A visitor with one callback per node type of a bulk bill integrated report response; the
 * context and the selection flags are passed along from the logic that does the visiting.
 */
public interface BBeIntegratedReportResponseVisitor extends Visitor {

    /**
     * Called for the response node; each service assessment gets its own callback below, with the
     * same context and flags.
     */
    public void visitResponse(BbeIntegratedReportResponse details, Object context, boolean besideSelection, boolean beforeSelection);

    /**
     * Called for each service assessment in the response.
     */
    public void visitServiceAssessment(ServiceAssessmentDetails details, Object context, boolean besideSelection, boolean beforeSelection);
}
