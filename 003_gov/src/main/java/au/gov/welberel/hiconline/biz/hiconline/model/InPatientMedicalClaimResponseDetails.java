/*
 * Contract for an in-patient medical claim response carrying a status code string, a claim
 * summary, and a status plus an assessment from each of Medicare and the health fund. Both
 * statuses share the MembershipStatusDetails type, while the two assessments use separate Medicare
 * and health fund types. Every property has get, set, isSet and unset accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface InPatientMedicalClaimResponseDetails extends BaseDetails
{
	public MembershipStatusDetails getMedicareStatus();
	public void setMedicareStatus( MembershipStatusDetails value );
	public boolean isSetMedicareStatus();
	public void unsetMedicareStatus();

	public java.lang.String getStatusCde();
	public void setStatusCde( java.lang.String value );
	public boolean isSetStatusCde();
	public void unsetStatusCde();

	public MedicareInPatientMedicalClaimAssessmentDetails getMedicareAssessment();
	public void setMedicareAssessment( MedicareInPatientMedicalClaimAssessmentDetails value );
	public boolean isSetMedicareAssessment();
	public void unsetMedicareAssessment();

	/**
	 * Typed on the ClaimSummaryDetails contract, which exposes only the account reference id.
	 */
	public ClaimSummaryDetails getClaimSummary();
	public void setClaimSummary( ClaimSummaryDetails value );
	public boolean isSetClaimSummary();
	public void unsetClaimSummary();

	public MembershipStatusDetails getHealthFundStatus();
	public void setHealthFundStatus( MembershipStatusDetails value );
	public boolean isSetHealthFundStatus();
	public void unsetHealthFundStatus();

	public HealthFundInPatientMedicalClaimAssessmentDetails getHealthFundAssessment();
	public void setHealthFundAssessment( HealthFundInPatientMedicalClaimAssessmentDetails value );
	public boolean isSetHealthFundAssessment();
	public void unsetHealthFundAssessment();
}
