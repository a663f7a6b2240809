package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * Visitor over a DVA status result: called for the membership status of the response.
 */
public interface DvaStatusVisitor extends Visitor
{
	/**
	 * Called for the membership status of the response.
	 */
	public void visitResponse(MembershipStatusDetails instance, Object context, boolean isFirst, boolean isLast);
}
