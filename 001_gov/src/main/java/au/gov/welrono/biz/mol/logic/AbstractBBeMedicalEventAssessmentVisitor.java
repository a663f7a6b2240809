/*
 * Supplies no-op callbacks for the medical event assessment visitor interface;
 * BBeMedicalEventAssessmentDetailVisitor overrides both to add nodes to a Collection context.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;
import au.gov.welrono.biz.mol.model.MedicarePersonDetails;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

/**
 Default interface implementation for a {@link BBeMedicalEventAssessmentVisitor  } can be extended by clients.
 *
 *
 */
public abstract class AbstractBBeMedicalEventAssessmentVisitor extends AbstractVisitor implements BBeMedicalEventAssessmentVisitor {
    /**
     * Visiting a service assessment has no effect unless a subclass overrides this callback.
     */
    public void visitServiceAssessmentDetails(ServiceAssessmentDetails details, Object context, boolean besideSelection, boolean beforeSelection) {
    }

    public void visitMedicarePersonDetails(MedicarePersonDetails details, Object context, boolean besideSelection, boolean beforeSelection) {
    }

}
