/*
 * Supplies empty callbacks for the integrated report response visitor interface, so a subclass
 * overrides only the node types it handles; BBeIntegratedReportResponseDetailsVisitor overrides
 * both to build report rows.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;
import au.gov.welrono.biz.mol.model.BbeIntegratedReportResponse;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

/**
 Default interface implementation for a {@link BBeIntegratedReportResponseVisitor  } can be extended by clients.
 *
 *
 */
public abstract class AbstractBBeIntegratedReportResponseVisitor extends AbstractVisitor implements BBeIntegratedReportResponseVisitor {
    /**
     * Does nothing here; BBeIntegratedReportResponseLogic.visitNodeFor dispatches each response
     * node to this callback.
     */
    public void visitResponse(BbeIntegratedReportResponse details, Object context, boolean besideSelection, boolean beforeSelection) {
    }

    public void visitServiceAssessment(ServiceAssessmentDetails details, Object context, boolean besideSelection, boolean beforeSelection) {
    }

}
