/*
 * Gathers each visited transaction status into the Collection passed as the walk's context and
 * ignores every other process status node.
 */
package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.TransactionStatusDetails;

import java.util.Collection;

/**
 * Collects the visited transaction statuses into the given collection.
 */
public class ProcessStatusReportVisitor extends AbstractProcessStatusVisitor 
{
	public ProcessStatusReportVisitor()
	{
		super();
	}
	
	/**
	 * see super
     */
	public void visitTransactionStatus(TransactionStatusDetails details, Object context, boolean _continue, boolean visitChildren)
    {
		// A false _continue, or a context that is null or not a Collection, leaves the context
		// untouched.
		if ( _continue && context != null && context instanceof Collection )
			((Collection)context).add(details);
    }
}
