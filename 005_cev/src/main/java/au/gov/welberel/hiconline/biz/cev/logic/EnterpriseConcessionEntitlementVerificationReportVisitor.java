package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationResponseDetails;

import java.util.Collection;

/**
 * Implementor of EnterpriseConcessionEntitlementVerificationVisitor for the enterprise concession
 * entitlement verification report: each reference response is a report row.
 */
public class EnterpriseConcessionEntitlementVerificationReportVisitor extends
		AbstractEnterpriseConcessionEntitlementVerificationVisitor {

	/**
	 * Adds a report row for the reference response when it is selected.
	 */
	public void visitReferenceConcessionEntitlementVerificationResponseDetails(
			ReferenceConcessionEntitlementVerificationResponseDetails details, Object result, boolean selected,
			boolean visitAll) {
		// A row is added only when it is selected and the context is a Collection. Otherwise it is
		// dropped without error.
		if (selected && (result != null) && (result instanceof Collection)) {
			((Collection) result).add(details);
		}
	}
}
