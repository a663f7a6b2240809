package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welrono.biz.mol.model.AccountInfoDetails;
import au.gov.welrono.biz.mol.model.PaymentDetails;

/**
 * A visitor with one callback per node type of a bulk bill payment report response; the context
 * and the selection flags are passed along from the logic that does the visiting.
 */
public interface BBePaymentReportResponseVisitor extends Visitor {

    /**
     * Called for each payment; the bank account comes through its own callback, with the same
     * context and flags.
     */
    public void visitPaymentDetails(PaymentDetails details, Object context, boolean besideSelection, boolean beforeSelection);

    /**
     * Called for the account info node.
     */
    public void visitAccountInfoDetails(AccountInfoDetails details, Object context, boolean besideSelection, boolean beforeSelection);
}
