package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponseDetails;
import au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails;
import au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * Visitor over process status requests and responses: called for the request and its requested
 * transactions, and for the response and its transaction statuses.
 */
public interface ProcessStatusVisitor extends Visitor
{
    /**
     * Called for the request node; the transactions it asks about reach visitRequestTransaction.
     */
    public void visitRequest(ProcessStatusRequestDetails details, Object context, boolean _continue, boolean visitChildren);

    public void visitRequestTransaction(TransactionDescriptorDetails details, Object context, boolean _continue, boolean visitChildren);

    /**
     * Called for the response node; each transaction status it carries reaches
     * visitTransactionStatus.
     */
    public void visitResponse(ProcessStatusResponseDetails details, Object context, boolean _continue, boolean visitChildren);

    /**
     * Each status carries one of the codes in ReportedStatusCodes.
     */
    public void visitTransactionStatus(TransactionStatusDetails details, Object context, boolean _continue, boolean visitChildren);
}
