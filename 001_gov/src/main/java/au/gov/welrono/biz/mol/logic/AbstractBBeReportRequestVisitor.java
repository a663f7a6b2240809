/*
 * Supplies no-op callbacks for the report request visitor interface, for subclasses to override
 * selectively.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;
import au.gov.welrono.biz.mol.model.BBeIntegratedReportRequestDetails;
import au.gov.welrono.biz.mol.model.TransactionDescriptorDetails;

/**
 Default interface implementation for a {@link BBeIntegratedReportRequestVisitor  } can be extended by clients.
 *
 *
 */
public abstract class AbstractBBeReportRequestVisitor extends AbstractVisitor implements BBeIntegratedReportRequestVisitor {
    /**
     * BBeIntegratedReportRequestLogic.visitNodeFor calls this for the request node after casting
     * the visitor to BBeIntegratedReportRequestDetailsVisitor, which overrides it to collect the
     * node.
     */
    public void visitBBeReportRequestDetais(BBeIntegratedReportRequestDetails details, Object context, boolean besideSelection, boolean beforeSelection) {
    }

    public void visitRequestTransaction(TransactionDescriptorDetails details, Object context, boolean besideSelection, boolean beforeSelection) {
    }

}
