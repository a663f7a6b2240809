package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.MedicarePersonDetails;
import au.gov.welrono.biz.mol.model.ServiceAssessmentDetails;

/**
 * A visitor with one callback per node type of a medical event assessment; the context and the
 * selection flags are passed along from the logic that does the visiting.
 */
public interface BBeMedicalEventAssessmentVisitor extends Visitor {

    /**
     * Called for each service assessment; the patient comes through its own callback, with the
     * same context and flags.
     */
    public void visitServiceAssessmentDetails(ServiceAssessmentDetails details, Object context, boolean besideSelection, boolean beforeSelection);

    /**
     * Called for the medicare person node.
     */
    public void visitMedicarePersonDetails(MedicarePersonDetails details, Object context, boolean besideSelection, boolean beforeSelection);
}
