/*
 * Declares one callback for each node type of an enterprise verification: the request, the
 * response, and the reference request and reference response that these hold. Node logics call
 * these callbacks from visitNodeFor and pass on their context and the two flags.
 * AbstractEnterpriseConcessionEntitlementVerificationVisitor gives empty bodies for all four.
 */
package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationResponseDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * A specialisation of the Visitor pattern that navigates enterprise concession entitlement
 * verification requests and responses, and the reference (per patient) requests and responses
 * they hold.
 */
public interface EnterpriseConcessionEntitlementVerificationVisitor extends Visitor {

	/**
	 * Called by ReferenceConcessionEntitlementVerificationRequestLogic.visitNodeFor.
	 */
	public void visitReferenceConcessionEntitlementVerificationRequestDetails(
			ReferenceConcessionEntitlementVerificationRequestDetails instance, Object context, boolean isFirst,
			boolean isLast);

	/**
	 * The enterprise report visitor adds instance to a Collection context only when isFirst is
	 * true.
	 */
	public void visitReferenceConcessionEntitlementVerificationResponseDetails(
			ReferenceConcessionEntitlementVerificationResponseDetails instance, Object context, boolean isFirst,
			boolean isLast);

	public void visitRequest(EnterpriseConcessionEntitlementVerificationRequestDetails instance, Object context,
			boolean isFirst, boolean isLast);

	/**
	 * Called by EnterpriseConcessionEntitlementVerificationResponseLogic.visitNodeFor.
	 */
	public void visitResponse(EnterpriseConcessionEntitlementVerificationResponseDetails instance, Object context,
			boolean isFirst, boolean isLast);
}
