/*
 * Abstract base for EnterpriseVeteranVerificationVisitor that answers the request and response
 * callbacks, for both the enterprise and the reference verification details, with empty bodies, so
 * a subclass overrides just the ones it handles.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

public abstract class AbstractEnterpriseVeteranVerificationVisitor
	extends AbstractVisitor
	implements EnterpriseVeteranVerificationVisitor
{
	/**
	 * Reference details get their own named callbacks, not visitRequest or visitResponse, so a
	 * subclass that overrides only the enterprise pair passes over reference nodes without effect.
	 */
	@Override
	public void visitReferenceVeteranVerificationRequestDetails(ReferenceVeteranVerificationRequestDetails instance, Object context,
			boolean isFirst, boolean isLast) {}

	@Override
	public void visitReferenceVeteranVerificationResponseDetails(ReferenceVeteranVerificationResponseDetails instance,
			Object context, boolean isFirst, boolean isLast) {}
	
	@Override
	public void visitRequest(EnterpriseVeteranVerificationRequestDetails instance, Object context, boolean isFirst,
			boolean isLast) {}
	
	@Override
	public void visitResponse(EnterpriseVeteranVerificationResponseDetails instance, Object context, boolean isFirst,
			boolean isLast) {}
	
}
