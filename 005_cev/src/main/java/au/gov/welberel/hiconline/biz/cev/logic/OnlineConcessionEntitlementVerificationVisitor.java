package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationResponseDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * A specialisation of the Visitor pattern that navigates online concession entitlement
 * verification requests and responses.
 */
public interface OnlineConcessionEntitlementVerificationVisitor extends Visitor {

	/**
	 * Called with the isFirst and isLast flags exactly as the visiting logic passes them.
	 */
	public void visitRequest(OnlineConcessionEntitlementVerificationRequestDetails instance, Object context,
			boolean isFirst, boolean isLast);

	/**
	 * Reference responses never reach this method: their logic overrides visitNodeFor and calls
	 * the enterprise visitor instead.
	 */
	public void visitResponse(OnlineConcessionEntitlementVerificationResponseDetails instance, Object context,
			boolean isFirst, boolean isLast);
}
