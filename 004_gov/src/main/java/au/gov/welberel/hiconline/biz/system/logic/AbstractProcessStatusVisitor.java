/*
 * Supplies empty handlers for the four process status callbacks: request, requested transaction,
 * response and transaction status. ProcessStatusRequestLogic and ProcessStatusResponseLogic call
 * visitRequest and visitResponse from visitNodeFor, and pass each child to the visitor with the
 * same start object. A subclass such as ProcessStatusReportVisitor then overrides only the
 * callback it needs.
 */
package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.ProcessStatusRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.ProcessStatusResponseDetails;
import au.gov.welberel.hiconline.biz.system.model.TransactionDescriptorDetails;
import au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

/**
 * Declared abstract, so only subclasses are created even though every method has a body.
 */
public abstract class AbstractProcessStatusVisitor extends AbstractVisitor implements ProcessStatusVisitor
{
    /**
     * 
     * @see au.gov.welberel.hiconline.biz.system.logic.ProcessStatusVisitor#visitRequest(ProcessStatusRequestDetails
     */
    public void visitRequest(ProcessStatusRequestDetails details, Object context, boolean _continue, boolean visitChildren)
    {
    	;//does nothing
    }

    /**
     * 
     * @see au.gov.welberel.hiconline.biz.system.logic.ProcessStatusVisitor#visitRequestTransaction(TransactionDescriptorDetails
     */
    public void visitRequestTransaction(TransactionDescriptorDetails details, Object context, boolean _continue, boolean visitChildren)
    {
    	;//does nothing
    }

    /**
     * @see au.gov.welberel.hiconline.biz.system.logic.ProcessStatusVisitor#visitResponse(ProcessStatusResponseDetails
     */
    public void visitResponse(ProcessStatusResponseDetails details, Object context, boolean _continue, boolean visitChildren)
    {
    	;//does nothing
    }

    /**
     * @see au.gov.welberel.hiconline.biz.system.logic.ProcessStatusVisitor#visitTransactionStatus(TransactionStatusDetails
     */
    public void visitTransactionStatus(TransactionStatusDetails details, Object context, boolean _continue, boolean visitChildren)
    {
    	// ProcessStatusReportVisitor overrides this callback to collect statuses into a Collection
    	// context.
    	;//does nothing
    }

}
