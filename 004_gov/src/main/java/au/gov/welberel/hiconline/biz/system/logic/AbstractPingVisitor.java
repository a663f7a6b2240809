/*
 * Gives ping visitors empty handlers for request, response and test nodes, so a subclass overrides
 * only the node kinds it needs. PingRequestLogic, PingResponseLogic and PingTestLogic hand each
 * visited node to these methods from their visitNodeFor.
 */
package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.PingRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.PingResponseDetails;
import au.gov.welberel.hiconline.biz.system.model.PingTestDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

/**
 * PingResponseReportVisitor extends this class and overrides only visitPingTest.
 */
public class AbstractPingVisitor extends AbstractVisitor implements PingVisitor
{
    /**
     * @see au.gov.welberel.hiconline.biz.system.logic.PingVisitor#visitPingRequest(PingRequestDetails, Object, boolean, boolean)
     */
	public void visitPingRequest(PingRequestDetails details, Object context, boolean _continue, boolean visitChildren)
    {
    	;//Do nothing
    }

    /**
     * @see au.gov.welberel.hiconline.biz.system.logic.PingVisitor#visitPingResponse(PingResponseDetails, Object, boolean, boolean)
     */
	public void visitPingResponse(PingResponseDetails details, Object context, boolean _continue, boolean visitChildren)
    {
    	;//Do nothing
    }

    /**
     * @see au.gov.welberel.hiconline.biz.system.logic.PingVisitor#visitPingTest(PingTestDetails, Object, boolean, boolean)
     */
	public void visitPingTest(PingTestDetails details, Object context, boolean _continue, boolean visitChildren)
    {
    	// Test nodes arrive here from PingTestLogic.visitNodeFor with the start object that the
    	// parent logic passed down in visitChildrenFor.
    	;//Do nothing
    }
}
