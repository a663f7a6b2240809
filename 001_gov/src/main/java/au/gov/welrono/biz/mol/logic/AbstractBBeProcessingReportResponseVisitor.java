package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;
import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;

/**
 Default interface implementation for a {@link BBeProcessingReportResponseVisitor  } can be extended by clients.
 *
 *
 */
public abstract class AbstractBBeProcessingReportResponseVisitor extends AbstractVisitor implements BBeProcessingReportResponseVisitor {
    /**
     * Does nothing by default, so a subclass only has to override the callbacks it uses; the
     * selection flags are ignored.
     */
    public void visitMedicalEventDetails(MedicalEventAssessmentDetails details, Object context, boolean besideSelection, boolean beforeSelection) {
    }

}
