package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.transmission.SignedTransmissionContent;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

import java.util.Vector;

/**
 * Provides details of a provider claim. Logical peers include a number
 * of <code>MedicalEventDetails</code>.
 */
public class ClaimDetails extends BaseDetails implements SignedTransmissionContent, VisitableObject {

	private String m_pmsClaimId = "";
	/**
	 * Insertion order is kept, and visitChildren walks the events in that order.
	 */
	private Vector m_medicalEvents = new Vector();
	private PaymentDetails m_payment = null;
	private String m_lodgementDate = "";
	private String m_lodgementTime = "";
	private AssessmentErrorDetails m_assessmentError = null;
	private String m_assessmentStatus = "";
	private String m_acceptanceStatus = "";
	private String m_benefit = "";
	private String m_charge = "";
	private String m_registrationId = "";
	private String m_reasonCode = "";
	private String m_authorisationDate = "";
	private String m_totalSupplementaryAmount = "";
	private String m_supplementaryServiceCount = "";

	/**
	 * Creates a new instance of <code>ClaimDetails</code>.
	 */
	public ClaimDetails() {
	}

	/**
	 * Creates a new instance of <code>ClaimDetails</code> with an
	 * explicit <code>ClaimLogic</code>.
	 *
	 * @param logic a <code>ClaimLogic</code>.
	 */
	public ClaimDetails(ClaimLogic logic) {
		super(logic);
	}

	/**
	 * Adds a medical event to this claim.
	 *
	 * @param medicalEvent a <code>MedicalEventDetails</code>.
	 */
	public void addMedicalEvent(MedicalEventDetails medicalEvent) {
		// The event's parent is set after it is added; adding the same event twice stores it
		// twice.
		m_medicalEvents.add(medicalEvent);
		medicalEvent.setParent(this);
	}

	/**
	 * Checks for equality between the PMS claim identifiers for
	 * this claim and another.
	 *
	 * @param object an object to be checked for equality.
	 * @return <code>true</code> if the PMS claim identifiers are
	 * equal; otherwise <code>false</code>.
	 */
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (!(object instanceof ClaimDetails)) {
			return false;
		}

		ClaimDetails subject = (ClaimDetails)object;
		// This reference test is a shortcut only; different String objects with equal text still
		// compare equal through equals below.
		if (m_pmsClaimId != subject.m_pmsClaimId) {
			// Setters never store null, but the check guards any subclass or path that does.
			if (m_pmsClaimId == null) {
				return false;
			}
			return m_pmsClaimId.equals(subject.m_pmsClaimId);
		}
		return true;
	}

	/**
	 * Gets the acceptance status for this claim as last received
	 * from the HIC.
	 *
	 * @return a <code>String</code>.
	 * @see AcceptanceCodes
	 */
	public String getAcceptanceStatus() {
		return m_acceptanceStatus;
	}

	/**
	 * Gets the extended error reported by the HIC against this
	 * claim.
	 *
	 * @return an <code>AssessmentErrorDetails</code>.
	 */
	public AssessmentErrorDetails getAssessmentError() {
		return m_assessmentError;
	}

	/**
	 * Gets the assessment status for this claim as last received
	 * from the HIC.
	 *
	 * @return a <code>String</code>.
	 * @see AssessmentStatusCodes
	 */
	public String getAssessmentStatus() {
		return m_assessmentStatus;
	}

	/**
	 * Gets the authorisation date for this claim.
	 *
	 * @return a <code>String</code>.
	 */
	public String getAuthorisationDate() {
		return m_authorisationDate;
	}

	/**
	 * Gets the benefit for this claim as last received from the HIC.
	 *
	 * @return a <code>String</code>.
	 */
	public String getBenefit() {
		return m_benefit;
	}

	/**
	 * Gets the charge for this claim as last received from the HIC.
	 *
	 * @return a <code>String</code>.
	 */
	public String getCharge() {
		return m_charge;
	}

	/**
	 * Gets the key for this claim.
	 *
	 * @return a <code>String</code>.
	 * @see #getPrimaryKey
	 */
	public String getId() {
		return getPmsClaimId();
	}

	/**
	 * Returns the IMR lodgement date.
	 *
	 * @return a <code>String</code>.
	 */
	public String getLodgementDate() {
		return m_lodgementDate;
	}

	/**
	 * Returns the time the IMR was lodged with HIC.
	 *
	 * @return a <code>String</code>.
	 */
	public String getLodgementTime() {
		return m_lodgementTime;
	}

	/**
	 * Gets a <code>ClaimLogic</code> for this claim.
	 *
	 * @return a <code>ClaimLogic</code>.
	 */
	public ClaimLogic getLogic() {
		return (ClaimLogic)getRawLogic();
	}

	/**
	 * Gets a medical event belonging to this claim.
	 *
	 * @param medicalEventId a <code>String</code>.
	 * containing the id for the medical event.
	 * @return a medical event belonging to this claim with a
	 * specified identifier, or <code>null</code> if no such
	 * exists.
	 */
	public MedicalEventDetails getMedicalEvent(String medicalEventId) {
		for (int i = 0; i < m_medicalEvents.size(); i++) {
			MedicalEventDetails medicalEvent = 
				(MedicalEventDetails)m_medicalEvents.get(i);
			// Each non-null event must have a non-null id, or this line throws
			// NullPointerException.
			if (medicalEvent != null &&
				medicalEvent.getId().equals(medicalEventId)) {
				return medicalEvent;
			}
		}
		return null;
	}

	/**
	 * Gets the medical event peers belonging to this claim.
	 *
	 * @return an array of <code>MedicalEventDetails</code>.
	 */
	public MedicalEventDetails[] getMedicalEvents() {
		// Returns a new array, so changing the array does not change this claim's events.
		return (MedicalEventDetails[])m_medicalEvents.toArray(
			new MedicalEventDetails[m_medicalEvents.size()]);
	}

	/**
	 * Gets the payment details for this claim as last reported by
	 * the HIC.
	 *
	 * @return a <code>PaymentDetails</code>.
	 */
	public PaymentDetails getPayment() {
		return m_payment;
	}

	/**
	 * Gets the PMS claim identifier.
	 *
	 * @return a <code>String</code>.
	 */
	public String getPmsClaimId() {
		return m_pmsClaimId;
	}

	/**
	 * Gets the primary key for this claim.
	 *
	 * @return an <code>Object</code> which defines the primary key.
	 */
	public Object getPrimaryKey() {
		return getPmsClaimId();
	}

	/**
	 * Gets the reason code for this claim.
	 *
	 * @return a <code>String</code>.
	 */
	public String getReasonCode() {
		return m_reasonCode;
	}
	
	/**
	 * Returns the patient's HIC registration identifier.
	 *
	 * @return a <code>String</code>.
	 */
	public String getRegistrationId() {
		return m_registrationId;
	}

	/**
	 * Gets a hash code for this object. The hash code is based on the
	 * PMS claim identifier.
	 *
	 * @return an <code>int</code>.
	 */
	public int hashCode() {
		// Consistent with equals: both depend on the PMS claim id alone.
		return m_pmsClaimId == null ? 0 : m_pmsClaimId.hashCode();
	}

	/**
	 * Removes a medical event belonging to this claim.
	 *
	 * @param medicalEvent a <code>MedicalEventDetails</code>.
	 * @return <code>true</code> if the medical event was found and
	 * removed; otherwise <code>false</code>.
	 */
	public boolean removeMedicalEvent(MedicalEventDetails medicalEvent) {
		// Removal uses the events' equals and leaves the removed event's parent unchanged.
		return m_medicalEvents.remove(medicalEvent);
	}

	/**
	 * Sets the acceptance status for this claim.
	 *
	 * @param status a <code>String</code>.
	 * @see AcceptanceCodes
	 */
	public void setAcceptanceStatus(String status) {
		if (status == null) {
			m_acceptanceStatus = "";
		} else {
			// Stored upper case so that lower-case input still matches the upper-case
			// AcceptanceCodes constants.
			m_acceptanceStatus = status.toUpperCase();
		}
	}

	/**
	 * Sets an assessment error for this claim.
	 *
	 * @param assessmentError a <code>AssessmentErrorDetails</code>.
	 */
	public void setAssessmentError(AssessmentErrorDetails assessmentError) {
		m_assessmentError = assessmentError;
	}

	/**
	 * Sets the assessment status for this claim.
	 *
	 * @param status a <code>String</code>.
	 * @see AssessmentStatusCodes
	 */
	public void setAssessmentStatus(String status) {
		if (status == null) {
			m_assessmentStatus = "";
		} else {
			// Stored upper case so that lower-case input still matches the AssessmentStatusCodes
			// constants.
			m_assessmentStatus = status.toUpperCase();
		}
	}

	/**
	 * Sets the authorisation date for this claim.
	 *
	 * @param authorisationDate a <code>String</code>.
	 */
	public void setAuthorisationDate(String authorisationDate) {
		if (authorisationDate == null) {
			m_authorisationDate = "";
		} else {
			m_authorisationDate = authorisationDate;
		}
	}

	/**
	 * Sets the benefit for this claim.
	 *
	 * @param benefit a <code>String</code>.
	 */
	public void setBenefit(String benefit) {
		if (benefit == null) {
			m_benefit = "";
		} else {
			m_benefit = benefit;
		}
	}

	/**
	 * Sets the charge for this claim.
	 *
	 * @param charge a <code>String</code>.
	 */
	public void setCharge(String charge) {
		if (charge == null) {
			m_charge = "";
		} else {
			m_charge = charge;
		}
	}

	/**
	 * Sets an instance logic for this claim.
	 *
	 * @param logic an <code>BaseLogic</code>.
	 */
	public void setContentLogic(BaseLogic logic) {
		// Throws ClassCastException if the logic is not a ClaimLogic.
		setLogic((ClaimLogic)logic);
	}

	/**
	 * Sets the IMR lodgement date.
	 *
	 * @param lodgementDate a <code>String</code>.
	 */
	public void setLodgementDate(String lodgementDate) {
		if (lodgementDate == null) {
			m_lodgementDate = "";
		} else {
			m_lodgementDate = lodgementDate;
		}
	}

	/**
	 * Sets the time the IMR was lodged with HIC.
	 *
	 * @param lodgementTime a <code>String</code>.
	 */
	public void setLodgementTime(String lodgementTime) {
		if (lodgementTime == null) {
			m_lodgementTime = "";
		} else {
			m_lodgementTime = lodgementTime;
		}
	}

	/**
	 * Sets an instance logic for this claim.
	 *
	 * @param logic a <code>ClaimLogic</code>.
	 */
	public void setLogic(ClaimLogic logic) {
		// The raw logic must be set first, because getLogic on the next line reads it back.
		setRawLogic(logic);
		MedicalEventLogic medicalEventLogic =
			getLogic().getMedicalEventLogic();

		// Spreads the claim's medical event logic to every current event; events added later are
		// not updated here.
		for (int i = 0; m_medicalEvents != null && i < m_medicalEvents.size(); i++) {
			MedicalEventDetails medicalEvent = 
				(MedicalEventDetails)m_medicalEvents.get(i);
			if (medicalEvent != null) {
				medicalEvent.setLogic(medicalEventLogic);
			}
		}
	}

	/**
	 * Sets the payment details for this claim.
	 *
	 * @param payment a <code>PaymentDetails</code>.
	 */
	public void setPayment(PaymentDetails payment) {
		m_payment = payment;
	}

	/**
	 * Sets the PMS claim identifier for this claim.
	 *
	 * @param pmsClaimId a <code>String</code>.
	 */
	public void setPmsClaimId(String pmsClaimId) {
		if (pmsClaimId == null) {
			m_pmsClaimId = "";
		} else {
			m_pmsClaimId = pmsClaimId;
		}
	}

	/**
	 * Sets the primary key for this claim.
	 *
	 * @param primaryKey an <code>Object</code>.
	 */
	public void setPrimaryKey(Object primaryKey) {
		// A null key throws NullPointerException in toString, unlike setPmsClaimId, which accepts
		// null.
		setPmsClaimId((primaryKey instanceof String ? (String)primaryKey :
			primaryKey.toString()));
	}

	/**
	 * Sets the reason code for this claim.
	 *
	 * @param reasonCode a <code>String</code>.
	 */
	public void setReasonCode(String reasonCode) {
		if (reasonCode == null) {
			m_reasonCode = "";
		} else {
			m_reasonCode = reasonCode;
		}
	}

	/**
	 * Sets the patient's HIC registration identifier.
	 *
	 * @param registrationId a <code>String</code>.
	 */
	public void setRegistrationId(String registrationId) {
		// Same null-to-empty rule as the other setters, written in one expression.
		m_registrationId = registrationId == null ? "" : registrationId;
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
		// Null entries are passed to the visitor as they are, unlike getMedicalEvent, which skips
		// them.
		for (int i = 0; i < m_medicalEvents.size(); i++) {
			visitor.visit((MedicalEventDetails)m_medicalEvents.get(i));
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
	public void visitNode(Visitor visitor, boolean firstBrother, boolean lastBrother)
		throws Exception {
		((ClaimVisitor)visitor).visitClaim(this, firstBrother, lastBrother);
	}

	/**
	 * Returns the total value of supplementary services.
	 *
	 * @return a <code>String</code>
	 */
	public String getTotalSupplementaryAmount() {
		return m_totalSupplementaryAmount;
	}

	
	/**
	 * Returns the number of supplementary service on the claim
	 *
	 * @return a <code>String</code>
	 */
	public String getSupplementaryServiceCount() {
		return m_supplementaryServiceCount;
	}

	
	/**
	 * Sets the number of supplementary services on the claim in strings format
	 *
	 * @param m_supplementaryServiceCount a <code>String</code>
	 */
	public void setSupplementaryServiceCount(
			String m_supplementaryServiceCount
			) {
		// Stored exactly as passed, so null is kept here, unlike the other string setters.
		this.m_supplementaryServiceCount = m_supplementaryServiceCount;
	}

	/**
	 * Sets the total value of supplementary services.
	 *
	 * @param m_totalSupplementaryAmount a <code>String</code>
	 */
	public void setTotalSupplementaryAmount(
			String m_totalSupplementaryAmount
			) {
		// Null is stored as given, so getTotalSupplementaryAmount can return null.
		this.m_totalSupplementaryAmount = m_totalSupplementaryAmount;
	}
}
