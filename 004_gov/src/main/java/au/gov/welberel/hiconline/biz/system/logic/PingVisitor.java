package au.gov.welberel.hiconline.biz.system.logic;

import au.gov.welberel.hiconline.biz.system.model.PingRequestDetails;
import au.gov.welberel.hiconline.biz.system.model.PingResponseDetails;
import au.gov.welberel.hiconline.biz.system.model.PingTestDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * Visitor over ping requests and responses: called for the request or response node and for
 * each of its ping tests.
 */
public interface PingVisitor extends Visitor
{
	/**
	 * Called for the request node; the ping tests it holds are visited through visitPingTest.
	 */
	public void visitPingRequest(PingRequestDetails details, Object context, boolean _continue, boolean visitChildren);

	/**
	 * Called for the response node; its ping tests are visited through visitPingTest in the same
	 * way.
	 */
	public void visitPingResponse(PingResponseDetails details, Object context, boolean _continue, boolean visitChildren);

	public void visitPingTest(PingTestDetails details, Object context, boolean _continue, boolean visitChildren);
}
