package au.gov.welrono.biz.mol.logic;

import au.gov.welrono.biz.mol.model.MedicalEventAssessmentDetails;

import java.util.Collection;

/**
 This class uses the broad {@link AbstractVisitor   } API to visit many model specific details nodes.
 Users optionally simplify their usage by using this concrete class to populate {@link Collection  } 's.
 For writing operations, clients would typically over-ride the visitX() callbacks that are of interest,
 in order to make use of the context parameter and selection flag.
 *
 *
 */
public class BBeProcessingReportResponseDetailsVisitor extends AbstractBBeProcessingReportResponseVisitor {
    /**
     * Collects the event only on the beside call and only into a Collection context, so each event
     * is added once.
     */
    public void visitMedicalEventDetails(MedicalEventAssessmentDetails details, Object context, boolean besideSelection, boolean beforeSelection) {
        if(besideSelection && context != null && context instanceof Collection) {
            Collection nodes = (Collection) context;

            nodes.add(details);
        }
    }
}
