/*
 * Groups Medicare's service assessments for one medical event under its medicalEventId, together
 * with the current patient's membership status and a card flag code. Its service array of
 * MedicareServiceAssessmentDetails supports whole-array replacement, indexed get and set, a
 * length, and single add and remove, while the single-valued properties use get, set, isSet and
 * unset.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface MedicareMedicalEventAssessmentDetails extends BaseDetails {

    public MedicareServiceAssessmentDetails[] getService();

    public MedicareServiceAssessmentDetails getService(int i);

    public int getServiceLength();

    public void setService(MedicareServiceAssessmentDetails[] serviceArray);

    public MedicareServiceAssessmentDetails setService(int i, MedicareServiceAssessmentDetails service);

    public boolean isSetService();

    public void unsetService();

    public String getMedicalEventId();

    public void setMedicalEventId(String medicalEventId);

    public boolean isSetMedicalEventId();

    public void unsetMedicalEventId();

    /**
     * currentPatient is a MembershipStatusDetails rather than a person type, and
     * isSetCurrentPatient reports whether one is present.
     */
    public MembershipStatusDetails getCurrentPatient();

    public void setCurrentPatient(MembershipStatusDetails currentPatient);

    public boolean isSetCurrentPatient();

    public void unsetCurrentPatient();

    public String getCardFlagCde();

    public void setCardFlagCde(String cardFlagCde);

    public boolean isSetCardFlagCde();

    public void unsetCardFlagCde();

    public void addService(MedicareServiceAssessmentDetails service);

    public boolean removeService(MedicareServiceAssessmentDetails service);
}
