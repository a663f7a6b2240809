/*
 * Records Medicare's assessment of an in-patient medical claim: a fund location id, a lodgement
 * date, a claim id and a medicalEvent array of MedicareMedicalEventAssessmentDetails. Each of
 * those holds MedicareServiceAssessmentDetails, giving claim, event and service levels. Every
 * property has get, set, isSet and unset.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface MedicareInPatientMedicalClaimAssessmentDetails extends BaseDetails {

    public String getFundLocationId();

    public void setFundLocationId(String fundLocationId);

    public boolean isSetFundLocationId();

    public void unsetFundLocationId();

    /**
     * Events can be replaced as an array, read or set by index, counted with
     * getMedicalEventLength, or added and removed one at a time.
     */
    public MedicareMedicalEventAssessmentDetails[] getMedicalEvent();

    public MedicareMedicalEventAssessmentDetails getMedicalEvent(int i);

    public int getMedicalEventLength();

    public void setMedicalEvent(MedicareMedicalEventAssessmentDetails[] medicalEventArray);

    public MedicareMedicalEventAssessmentDetails setMedicalEvent(int i, MedicareMedicalEventAssessmentDetails medicalEvent);

    public boolean isSetMedicalEvent();

    public void unsetMedicalEvent();

    public Calendar getDateOfLodgement();

    public void setDateOfLodgement(Calendar dateOfLodgement);

    public boolean isSetDateOfLodgement();

    public void unsetDateOfLodgement();

    public String getClaimId();

    public void setClaimId(String claimId);

    public boolean isSetClaimId();

    public void unsetClaimId();

    public void addMedicalEvent(MedicareMedicalEventAssessmentDetails medicalEvent);

    public boolean removeMedicalEvent(MedicareMedicalEventAssessmentDetails medicalEvent);
}
