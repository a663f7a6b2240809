package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * Provides details of a response to a provider claim. Note that
 * essentially all the details sit in the contained
 * <code>ClaimDetails</code>.
 *
 * @see ClaimDetails
 *
 */
public class AssessmentResponseDetails extends BaseDetails implements VisitableObject {

	/**
	 * Stays null until setClaim is called; visitChildren skips it while it is null.
	 */
	private ClaimDetails m_claim = null;

	/**
	 * Creates a new instance of <code>AssessmentResponseDetails</code>.
	 */
	public AssessmentResponseDetails() {
	}

	/**
	 * Creates a new instance of <code>AssessmentResponseDetails</code>
	 * with an explicit instance <code>BaseLogic</code>.
	 *
	 * @param logic a <code>BaseLogic</code>.
	 */
	public AssessmentResponseDetails(BaseLogic logic) {
		super(logic);
	}

	/**
	 * Returns the assessment response <code>ClaimDetails</code>.
	 *
	 * @return a <code>ClaimDetails</code>.
	 */
	public ClaimDetails getClaim() {
		return m_claim;
	}

	/**
	 * Sets the assessment response <code>ClaimDetails</code>.
	 *
	 * @param claim a <code>ClaimDetails</code>.
	 */
	public void setClaim(ClaimDetails claim) {
		// Passing null throws after the field is already cleared, because setParent is then called
		// on null.
		m_claim = claim;
		// Links the claim back to this response so it can reach its parent.
		m_claim.setParent(this);
	}

	/**
	 * Allows the specified <code>Visitor</code> to visit each of
	 * the objects contained within this.
	 *
	 * @param visitor a <code>Visitor</code>.
	 * @throws Exception if the visit operation fails.
	 * @see Visitor#visit
	 */
	public void visitChildren(Visitor visitor) throws Exception {
		// Visits nothing if no claim has been set.
		if (m_claim != null) {
			visitor.visit(m_claim);
		}
	}

	/**
	 * Allows the specified <code>Visitor</code> to visit this object.
	 *
	 * @param visitor a <code>Visitor</code>.
	 * @param firstBrother true if this object is the first in a
	 * list of objects.
	 * @param lastBrother true if this object is the last in a list
	 * of objects.
	 * @throws Exception if the visit operation fails.
	 * @see Visitor#visitNode
	 */
	@Override
	public void visitNode(Visitor visitor, boolean firstBrother, boolean lastBrother) throws Exception {
		((ClaimVisitor)visitor).visitAssessmentResponse(this, firstBrother, lastBrother);
		
	}
}
