/*
 * Gathers visited ping tests into a Collection supplied as the context, leaving request and
 * response nodes to the inherited empty handlers.
 */
package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.PingTestDetails;

import java.util.Collection;

/**
 * Collects the visited tests into the given collection.
 */
public class PingResponseReportVisitor extends AbstractPingVisitor 
{
	public void visitPingTest(PingTestDetails details, Object context, boolean _continue, boolean visitChildren)
    {
		// A null or non-Collection context fails instanceof, so nothing is added.
		if ( _continue && context instanceof Collection )
		{
			((Collection)context).add(details);
		}
    };
}
