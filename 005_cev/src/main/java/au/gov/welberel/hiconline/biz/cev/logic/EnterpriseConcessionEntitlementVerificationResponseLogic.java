/*
 * Binds, validates and walks an enterprise response, whose children are a list of reference
 * responses. Every child gets its logic from the one reference response logic given to the
 * constructor, both when createConcessionVerification makes the child and when setLogicFor binds a
 * tree read in. Validation adds this node's name to the path and leaves the checks to BaseLogic.
 * The walk hands each child to the visitor, and the node callback reaches enterprise visitors
 * only.
 */
package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.cev.model.EnterpriseConcessionEntitlementVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.cev.model.ReferenceConcessionEntitlementVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.cev.model.impl.ReferenceConcessionEntitlementVerificationResponseDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Logic implementor for EnterpriseConcessionEntitlementVerificationResponseDetails; its concession
 * verifications are handled by the reference response logic.
 */
public class EnterpriseConcessionEntitlementVerificationResponseLogic extends BaseLogic {

	public static String DEFAULT_NAME = "EnterpriseConcessionEntitlementVerificationResponseLogic";

	/**
	 * Shared by all children; it must be set before createConcessionVerification is called, or
	 * before setLogicFor is called on a response that has children.
	 */
	private ReferenceConcessionEntitlementVerificationResponseLogic m_concessionVerificationLogic = null;

	public EnterpriseConcessionEntitlementVerificationResponseLogic(String instanceName,
			ReferenceConcessionEntitlementVerificationResponseLogic concessionVerificationLogic) {
		super(instanceName);
		m_concessionVerificationLogic = concessionVerificationLogic;
	}

	public boolean isValid(BaseDetails details, Object name, List failedChecks) {
		String contextName = "EnterpriseConcessionEntitlementVerificationResponseDetails";
		// A name of "Root" gives
		// "Root/EnterpriseConcessionEntitlementVerificationResponseDetails"; a null or empty name
		// leaves the bare type name.
		if (name != null && name.toString().length() != 0) {
			contextName = name + "/" + contextName;
		}
		return super.isValid(details, contextName, failedChecks);
	}

	/**
	 * Every child is accepted: there is no limit on count and no check for duplicates.
	 */
	public boolean canAddConcessionVerification(EnterpriseConcessionEntitlementVerificationResponseDetails details,
			ReferenceConcessionEntitlementVerificationResponseDetails child, StatusCode statusCode) {
		return true;
	}

	/**
	 * Factory method for child ReferenceConcessionEntitlementVerificationResponseDetails instances.
	 */
	public ReferenceConcessionEntitlementVerificationResponseDetails createConcessionVerification() {
		ReferenceConcessionEntitlementVerificationResponseDetails details = new ReferenceConcessionEntitlementVerificationResponseDetailsImpl();
		// The child carries the reference logic before the caller adds it.
		m_concessionVerificationLogic.setLogicFor(details);
		return details;
	}

	/**
	 * Sets the logic of each concession verification before this node's own.
	 */
	public void setLogicFor(BaseDetails details) {
		// Null details skip the children but still reach BaseLogic.
		if (details != null) {
			EnterpriseConcessionEntitlementVerificationResponseDetails response = (EnterpriseConcessionEntitlementVerificationResponseDetails) details;
			for (int i = 0; i < response.getConcessionVerificationLength(); i++) {
				m_concessionVerificationLogic.setLogicFor(response.getConcessionVerification(i));
			}
		}
		super.setLogicFor(details);
	}

	public void visitChildrenFor(Visitor visitor, Object current, BaseDetails details) {
		EnterpriseConcessionEntitlementVerificationResponseDetails parent = (EnterpriseConcessionEntitlementVerificationResponseDetails) details;
		for (int i = 0; i < parent.getConcessionVerificationLength(); i++) {
			// Every child gets the same context, built from current and this response's primary
			// key in quotes, so a key of 42 adds '42'.
			visitor.visit(parent.getConcessionVerification(i), getChildContext(current, "'" + details.getPrimaryKey() + "'"));
		}
	}

	public void visitNodeFor(Visitor visitor, Object current, BaseDetails details, boolean isFirst, boolean isLast) {
		// Visitors of any other type get no callback for this node.
		if (visitor instanceof EnterpriseConcessionEntitlementVerificationVisitor) {
			((EnterpriseConcessionEntitlementVerificationVisitor) visitor).visitResponse(
					(EnterpriseConcessionEntitlementVerificationResponseDetails) details, current, isFirst, isLast);
		}
	}

	public String getDefaultContentType(boolean parent) {
		// The flag is ignored.
		return "ConcessionVerification";
	}
}
