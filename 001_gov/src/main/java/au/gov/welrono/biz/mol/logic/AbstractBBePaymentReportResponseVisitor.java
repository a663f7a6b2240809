/*
 * Supplies no-op callbacks for the payment report response visitor interface;
 * BBePaymentReportResponseDetailsVisitor overrides both, adding each node to the context when it
 * is a Collection and besideSelection is true.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;
import au.gov.welrono.biz.mol.model.AccountInfoDetails;
import au.gov.welrono.biz.mol.model.PaymentDetails;

/**
 Default interface implementation for a {@link BBePaymentReportResponseVisitor  } can be extended by clients.
 *
 *
 */
public abstract class AbstractBBePaymentReportResponseVisitor extends AbstractVisitor implements BBePaymentReportResponseVisitor {
    /**
     * Payment nodes are skipped unless a subclass overrides this callback.
     */
    public void visitPaymentDetails(PaymentDetails details, Object context, boolean besideSelection, boolean beforeSelection) {
    }

    public void visitAccountInfoDetails(AccountInfoDetails details, Object context, boolean besideSelection, boolean beforeSelection) {
    }

}
