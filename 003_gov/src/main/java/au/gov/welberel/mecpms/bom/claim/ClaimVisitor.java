package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * Used to process the ObjectModel "tree" of a claim: the claim, its medical events, their
 * services and any assessment response.
 */
public interface ClaimVisitor extends Visitor
{
	/**
	 * Called for each assessment response.
	 */
	public void visitAssessmentResponse(AssessmentResponseDetails response, boolean start, boolean end)
		throws Exception;

	/**
	 * Called for each claim.
	 */
	public void visitClaim(ClaimDetails claim, boolean start, boolean end) throws Exception;

	/**
	 * Called for each medical event (voucher) of a claim.
	 */
	public void visitMedicalEvent(MedicalEventDetails medicalEvent, boolean start, boolean end)
		throws Exception;

	/**
	 * Called for each service of a medical event.
	 */
	public void visitService(ServiceDetails service, boolean start, boolean end) throws Exception;
}
