/*
 * Groups a health fund's service assessments for one medical event, identified by medicalEventId,
 * as the middle level between HealthFundInPatientMedicalClaimAssessmentDetails and
 * HealthFundServiceAssessmentDetails. Services can be replaced as an array, read or set by index,
 * counted, or added and removed one at a time.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface HealthFundMedicalEventAssessmentDetails extends BaseDetails {

    public HealthFundServiceAssessmentDetails[] getService();

    public HealthFundServiceAssessmentDetails getService(int i);

    public int getServiceLength();

    public void setService(HealthFundServiceAssessmentDetails[] serviceArray);

    public HealthFundServiceAssessmentDetails setService(int i, HealthFundServiceAssessmentDetails service);

    public boolean isSetService();

    public void unsetService();

    public String getMedicalEventId();

    public void setMedicalEventId(String medicalEventId);

    public boolean isSetMedicalEventId();

    public void unsetMedicalEventId();

    public void addService(HealthFundServiceAssessmentDetails service);

    public boolean removeService(HealthFundServiceAssessmentDetails service);
}
