/*
 * Abstract base for DvaStatusVisitor whose visitResponse callback for MembershipStatusDetails does
 * nothing unless a subclass overrides it.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

public abstract class AbstractDvaStatusVisitor
	extends AbstractVisitor
	implements DvaStatusVisitor
{
	@Override
	public void visitResponse(MembershipStatusDetails instance, Object context, boolean isFirst, boolean isLast) {}
}
