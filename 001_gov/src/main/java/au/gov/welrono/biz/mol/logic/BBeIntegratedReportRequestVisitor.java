package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;

/**
 * A visitor with one callback per node type of a bulk bill integrated report request; the
 * context and the selection flags are passed along from the logic that does the visiting.
 */
public interface BBeIntegratedReportRequestVisitor extends Visitor {

    /**
     * Implementations must use this method name exactly as spelled, or they do not implement this
     * callback.
     */
    public void visitBBeReportRequestDetais(BBeIntegratedReportRequestDetails details, Object context, boolean besideSelection, boolean beforeSelection);

    /**
     * Called for each transaction descriptor, with the same context and flag parameters as the
     * request callback.
     */
    public void visitRequestTransaction(TransactionDescriptorDetails details, Object context, boolean besideSelection, boolean beforeSelection);
}
