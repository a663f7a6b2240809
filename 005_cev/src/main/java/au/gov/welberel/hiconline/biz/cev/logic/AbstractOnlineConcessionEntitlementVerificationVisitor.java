/*
 * Gives empty bodies for both online visitor callbacks, so a subclass overrides only the one it
 * needs and the other call has no effect.
 */
package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationResponseDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

/**
 * Abstract no-op base for OnlineConcessionEntitlementVerificationVisitor; subclasses override
 * visitRequest or visitResponse as needed.
 */
public abstract class AbstractOnlineConcessionEntitlementVerificationVisitor
	extends AbstractVisitor
	implements OnlineConcessionEntitlementVerificationVisitor
{
	/**
	 * Does nothing here.
	 */
	public void visitRequest(OnlineConcessionEntitlementVerificationRequestDetails instance, Object context,
			boolean isFirst, boolean isLast) {}

	/**
	 * Reached from OnlineConcessionEntitlementVerificationResponseLogic.visitNodeFor; the online
	 * report visitor overrides it.
	 */
	public void visitResponse(OnlineConcessionEntitlementVerificationResponseDetails instance, Object context,
			boolean isFirst, boolean isLast) {}
}
