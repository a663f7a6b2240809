package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;

/**
 * A visitor with a callback for the medical events of a bulk bill processing report response;
 * the context and the selection flags are passed along from the logic that does the visiting.
 */
public interface BBeProcessingReportResponseVisitor extends Visitor {

    /**
     * The only callback here: called for each medical event assessment, with the context and flags
     * from the visiting logic.
     */
    public void visitMedicalEventDetails(MedicalEventAssessmentDetails details, Object context, boolean besideSelection, boolean beforeSelection);
}
