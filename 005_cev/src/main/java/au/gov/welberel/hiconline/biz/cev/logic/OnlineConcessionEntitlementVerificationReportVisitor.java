package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationResponseDetails;

import java.util.Collection;

/**
 * Implementor of OnlineConcessionEntitlementVerificationVisitor for the online concession
 * entitlement verification report: the response itself is the report row.
 */
public class OnlineConcessionEntitlementVerificationReportVisitor extends AbstractOnlineConcessionEntitlementVerificationVisitor {

	/**
	 * Only the first visit of the response adds a row, and only when current is a Collection.
	 */
	public void visitResponse(OnlineConcessionEntitlementVerificationResponseDetails details, Object current,
			boolean first, boolean last) {
		// A null or non-Collection context is skipped without error, so no row is collected.
		if (first && current != null && current instanceof Collection) {
			((Collection) current).add(details);
		}
	}
}
