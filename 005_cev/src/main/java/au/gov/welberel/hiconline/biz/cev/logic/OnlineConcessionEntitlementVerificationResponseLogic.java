/*
 * Binds, validates and walks an online response, which may hold a Medicare status and a concession
 * status. Both statuses use one MembershipStatusLogic, which is built over a plain MembershipLogic
 * unless the constructor is given another. Validation reports a response with neither status as
 * code 9999, before any BaseLogic check runs. Binding and walking touch each status only when it
 * is present, and the node callback reaches online visitors only.
 */
package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.OnlineConcessionEntitlementVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Logic implementor for OnlineConcessionEntitlementVerificationResponseDetails: its Medicare and
 * concession statuses share one MembershipStatusLogic.
 */
public class OnlineConcessionEntitlementVerificationResponseLogic extends BaseLogic {

	public static String DEFAULT_NAME = "OnlineConcessionEntitlementVerificationResponseLogic";

	/**
	 * The logic used for the Medicare and concession MembershipStatusDetails.
	 */
	protected MembershipStatusLogic m_statusLogic = new MembershipStatusLogic(new MembershipLogic());

	public OnlineConcessionEntitlementVerificationResponseLogic(String instanceName) {
		super(instanceName);
	}

	/**
	 * Replaces the default status logic; it must not be null, since both factories and setLogicFor
	 * call it.
	 */
	public OnlineConcessionEntitlementVerificationResponseLogic(String instanceName, MembershipStatusLogic statusLogic) {
		super(instanceName);
		m_statusLogic = statusLogic;
	}

	/**
	 * A response with neither status is empty: 9999, and the rest of the checks are skipped.
	 */
	public boolean isValid(BaseDetails details, Object name, List failedChecks) {
		String contextName = "OnlineConcessionEntitlementVerificationResponseDetails";
		if (name != null && name.toString().length() != 0) {
			// A name of "Batch" gives
			// "Batch/OnlineConcessionEntitlementVerificationResponseDetails"; a null or empty name
			// keeps the bare type name.
			contextName = name + "/" + contextName;
		}
		OnlineConcessionEntitlementVerificationResponseDetails response = (OnlineConcessionEntitlementVerificationResponseDetails) details;
		// One status of either kind is enough to pass this check.
		if (!response.isSetMedicareStatus() && !response.isSetConcessionStatus()) {
			getLogger().error("OnlineConcessionEntitlementVerificationResponse is empty: 9999");
			// The error carries the path, the element name and 9999; returning here skips the
			// BaseLogic checks, so an empty response reports only this one failure.
			failedChecks.add(new ValidatorException(contextName, "OnlineConcessionEntitlementVerificationResponse", 9999));
			return false;
		}
		return super.isValid(details, contextName, failedChecks);
	}

	/**
	 * Factory method for the Medicare status.
	 */
	public MembershipStatusDetails createMedicareStatus() {
		// Both factories build the same kind of object; the caller decides which slot it fills.
		MembershipStatusDetails details = new MembershipStatusDetailsImpl();
		m_statusLogic.setLogicFor(details);
		return details;
	}

	/**
	 * Factory method for the concession status.
	 */
	public MembershipStatusDetails createConcessionStatus() {
		MembershipStatusDetails details = new MembershipStatusDetailsImpl();
		m_statusLogic.setLogicFor(details);
		return details;
	}

	public void setLogicFor(BaseDetails details) {
		// Null details skip the statuses but still reach BaseLogic.
		if (details != null) {
			OnlineConcessionEntitlementVerificationResponseDetails response = (OnlineConcessionEntitlementVerificationResponseDetails) details;
			if (response.getMedicareStatus() != null) {
				m_statusLogic.setLogicFor(response.getMedicareStatus());
			}
			if (response.getConcessionStatus() != null) {
				m_statusLogic.setLogicFor(response.getConcessionStatus());
			}
		}
		super.setLogicFor(details);
	}

	/**
	 * Visits the statuses that are present.
	 */
	public void visitChildrenFor(Visitor visitor, Object current, BaseDetails details) {
		OnlineConcessionEntitlementVerificationResponseDetails response = (OnlineConcessionEntitlementVerificationResponseDetails) details;
		// Computed once, so both statuses share a context made from current and this response's
		// primary key in quotes.
		Object childContext = getChildContext(current, "'" + details.getPrimaryKey() + "'");
		// An absent status is not visited, so a response yields zero, one or two child visits.
		if (response.getMedicareStatus() != null) {
			visitor.visit(response.getMedicareStatus(), childContext);
		}
		if (response.getConcessionStatus() != null) {
			visitor.visit(response.getConcessionStatus(), childContext);
		}
	}

	public void visitNodeFor(Visitor visitor, Object current, BaseDetails details, boolean isFirst, boolean isLast) {
		// Visitors of any other type get no callback for this node.
		if (visitor instanceof OnlineConcessionEntitlementVerificationVisitor) {
			((OnlineConcessionEntitlementVerificationVisitor) visitor).visitResponse(
					(OnlineConcessionEntitlementVerificationResponseDetails) details, current, isFirst, isLast);
		}
	}
}
