package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * A specialisation of the Visitor pattern that navigates online veteran verification requests and
 * responses.
 */
public interface OnlineVeteranVerificationVisitor extends Visitor
{
	/**
	 * Called for the request; the response has its own callback with the same context and flags.
	 */
	public void visitRequest(OnlineVeteranVerificationRequestDetails instance, Object context, boolean isFirst,
			boolean isLast);

	public void visitResponse(OnlineVeteranVerificationResponseDetails instance, Object context, boolean isFirst,
			boolean isLast);
}
