package au.gov.welrono.biz.mol.logic;

import au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;

import java.util.Collection;

/**
 This class uses the broad {@link AbstractVisitor   } API to visit many model specific details nodes.
 Users optionally simplify their usage by using this concrete class to populate {@link Collection  } 's.
 For writing operations, clients would typically over-ride the visitX() callbacks that are of interest,
 in order to make use of the context parameter and selection flag.
 *
 *
 */
public class BBeIntegratedReportRequestDetailsVisitor extends AbstractBBeReportRequestVisitor {
    /**
     * Adds the node only on the beside call, so each node is collected once; a context that is not
     * a Collection is ignored.
     */
    public void visitBBeReportRequestDetais(BBeIntegratedReportRequestDetails details, Object context, boolean besideSelection, boolean beforeSelection) {
        // The context object in this impl simply refers to the node Collection.
        if (besideSelection && context != null && context instanceof Collection) {
            Collection nodes = (Collection) context;

            nodes.add(details);
        }
    }

    /**
     * Same rule as the request node: collected only on the beside call and only into a Collection
     * context.
     */
    public void visitRequestTransaction(TransactionDescriptorDetails details, Object context, boolean besideSelection, boolean beforeSelection) {
        if (besideSelection && context != null && context instanceof Collection) {
            Collection nodes = (Collection) context;

            nodes.add(details);
        }
    }
}
