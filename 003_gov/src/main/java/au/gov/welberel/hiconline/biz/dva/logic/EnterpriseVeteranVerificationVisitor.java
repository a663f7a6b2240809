/*
 * Declares four void callbacks: two for the enterprise-level request and response, and two for the
 * per-reference items they hold. Each callback gets the node, an untyped context object passed
 * along by the caller, and the isFirst and isLast flags.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * A specialisation of the Visitor pattern that navigates enterprise veteran verification requests
 * and responses, and the reference (per patient) requests and responses they hold.
 */
public interface EnterpriseVeteranVerificationVisitor extends Visitor
{
	/**
	 * The reference callbacks receive the nested items one at a time, apart from the enterprise
	 * request or response that holds them, so per-item output belongs here and whole-message
	 * output in visitRequest or visitResponse.
	 */
	public void visitReferenceVeteranVerificationRequestDetails(ReferenceVeteranVerificationRequestDetails instance,
			Object context, boolean isFirst, boolean isLast);

	public void visitReferenceVeteranVerificationResponseDetails(ReferenceVeteranVerificationResponseDetails instance,
			Object context, boolean isFirst, boolean isLast);

	public void visitRequest(EnterpriseVeteranVerificationRequestDetails instance, Object context, boolean isFirst,
			boolean isLast);

	public void visitResponse(EnterpriseVeteranVerificationResponseDetails instance, Object context, boolean isFirst,
			boolean isLast);
}
