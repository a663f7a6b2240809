/*
 * Abstract base for OnlineVeteranVerificationVisitor with empty visitRequest and visitResponse
 * callbacks for the online verification request and response details.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

public abstract class AbstractOnlineVeteranVerificationVisitor
	extends AbstractVisitor
	implements OnlineVeteranVerificationVisitor
{
	/**
	 * A subclass that overrides only one of this pair leaves the other node type visited with no
	 * effect.
	 */
	@Override
	public void visitRequest(OnlineVeteranVerificationRequestDetails instance, Object context, boolean isFirst,
			boolean isLast) {}
	
	@Override
	public void visitResponse(OnlineVeteranVerificationResponseDetails instance, Object context, boolean isFirst,
			boolean isLast) {}
	
}
