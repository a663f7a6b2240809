package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Logic for one concession verification of an enterprise response: the online response rules
 * and the id of the request it answers. Its aliases are a child map of the online response's.
 */
public class ReferenceConcessionEntitlementVerificationResponseLogic extends OnlineConcessionEntitlementVerificationResponseLogic {

	public static String DEFAULT_NAME = "ReferenceConcessionEntitlementVerificationResponseLogic";

	/**
	 * The given statusLogic replaces the online response's default for both statuses.
	 */
	public ReferenceConcessionEntitlementVerificationResponseLogic(String instanceName, MembershipStatusLogic statusLogic) {
		super(instanceName, statusLogic);
	}

	/**
	 * Adds no id rule; the result only reflects any code the caller already set.
	 */
	public boolean isValidId(ReferenceConcessionEntitlementVerificationResponseDetails details, String id, StatusCode statusCode) {
		return statusCode.getCode() == 0;
	}

	/**
	 * Builds the path for this node and delegates to the online response validation.
	 */
	public boolean isValid(BaseDetails details, Object name, List failedChecks) {
		// Both levels add to the path. For example, name "Batch" reaches the online check as
		// "Batch/ReferenceConcessionEntitlementVerificationResponseDetails", so its 9999 failure
		// is reported under
		// "Batch/ReferenceConcessionEntitlementVerificationResponseDetails/OnlineConcessionEntitlementVerificationResponseDetails".
		String contextName = "ReferenceConcessionEntitlementVerificationResponseDetails";
		if (name != null && name.toString().length() != 0) {
			contextName = name + "/" + contextName;
		}
		return super.isValid(details, contextName, failedChecks);
	}

	/**
	 * The id is the key; per the class comment, it names the request this verification answers.
	 */
	public Comparable getPrimaryKeyFor(BaseDetails details) {
		return ((ReferenceConcessionEntitlementVerificationResponseDetails) details).getId();
	}

	public void visitNodeFor(Visitor visitor, Object current, BaseDetails details, boolean isFirst, boolean isLast) {
		// Visitors of other types are skipped without error.
		if (visitor instanceof EnterpriseConcessionEntitlementVerificationVisitor) {
			((EnterpriseConcessionEntitlementVerificationVisitor) visitor).visitReferenceConcessionEntitlementVerificationResponseDetails(
					(ReferenceConcessionEntitlementVerificationResponseDetails) details, current, isFirst, isLast);
		}
	}
}
