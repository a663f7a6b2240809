/*
 * Gives empty bodies for the four callbacks of the enterprise visitor, so a subclass overrides
 * only the nodes it cares about, and every other node it is handed passes with no effect; the
 * report visitor, for one, overrides only the reference response callback.
 */
package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationResponseDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

/**
 * Abstract no-op base for every EnterpriseConcessionEntitlementVerificationVisitor callback;
 * subclasses override only the request or response types they handle.
 */
public abstract class AbstractEnterpriseConcessionEntitlementVerificationVisitor
	extends AbstractVisitor
	implements EnterpriseConcessionEntitlementVerificationVisitor
{
	/**
	 * Reached from ReferenceConcessionEntitlementVerificationRequestLogic.visitNodeFor; does
	 * nothing here.
	 */
	public void visitReferenceConcessionEntitlementVerificationRequestDetails(
			ReferenceConcessionEntitlementVerificationRequestDetails instance, Object context, boolean isFirst,
			boolean isLast) {}

	/**
	 * Does nothing here; the enterprise report visitor overrides it to collect rows.
	 */
	public void visitReferenceConcessionEntitlementVerificationResponseDetails(
			ReferenceConcessionEntitlementVerificationResponseDetails instance, Object context, boolean isFirst,
			boolean isLast) {}

	public void visitRequest(EnterpriseConcessionEntitlementVerificationRequestDetails instance, Object context,
			boolean isFirst, boolean isLast) {}

	/**
	 * Reached from EnterpriseConcessionEntitlementVerificationResponseLogic.visitNodeFor; does
	 * nothing here.
	 */
	public void visitResponse(EnterpriseConcessionEntitlementVerificationResponseDetails instance, Object context,
			boolean isFirst, boolean isLast) {}
}
