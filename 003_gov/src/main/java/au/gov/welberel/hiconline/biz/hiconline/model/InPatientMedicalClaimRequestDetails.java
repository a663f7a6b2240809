/*
 * Contract for an in-patient medical claim request combining the claim itself, a Medicare
 * assessment and an RhboIsoNum string, each optional. Every property has get, set, isSet and unset
 * accessors, so presence is read through isSet rather than the getter.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface InPatientMedicalClaimRequestDetails extends BaseDetails
{
	public MedicareInPatientMedicalClaimAssessmentDetails getMedicareAssessment();
	public void setMedicareAssessment( MedicareInPatientMedicalClaimAssessmentDetails value );
	public boolean isSetMedicareAssessment();
	public void unsetMedicareAssessment();

	public InPatientMedicalClaimDetails getClaim();
	public void setClaim( InPatientMedicalClaimDetails value );
	public boolean isSetClaim();
	public void unsetClaim();

	public java.lang.String getRhboIsoNum();
	public void setRhboIsoNum( java.lang.String value );
	public boolean isSetRhboIsoNum();
	public void unsetRhboIsoNum();
}
