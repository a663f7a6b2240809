/*
 * Holds a health fund's assessment of an in-patient medical claim: explanations, an assessment
 * code, an authority-to-pay flag and a medicalEvent array of
 * HealthFundMedicalEventAssessmentDetails, which carry per-service assessments below them. Each
 * property has get, set, isSet and unset, and both arrays also offer indexed access, a length, and
 * add and remove.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface HealthFundInPatientMedicalClaimAssessmentDetails extends BaseDetails {

    public ExplanationDetails[] getExplanation();

    public ExplanationDetails getExplanation(int i);

    public int getExplanationLength();

    public void setExplanation(ExplanationDetails[] explanationArray);

    public ExplanationDetails setExplanation(int i, ExplanationDetails explanation);

    public boolean isSetExplanation();

    public void unsetExplanation();

    public String getAssessmentCde();

    public void setAssessmentCde(String assessmentCde);

    public boolean isSetAssessmentCde();

    public void unsetAssessmentCde();

    /**
     * Each medical event assessment here nests a service array of
     * HealthFundServiceAssessmentDetails, giving claim, event and service levels.
     */
    public HealthFundMedicalEventAssessmentDetails[] getMedicalEvent();

    public HealthFundMedicalEventAssessmentDetails getMedicalEvent(int i);

    public int getMedicalEventLength();

    public void setMedicalEvent(HealthFundMedicalEventAssessmentDetails[] medicalEventArray);

    public HealthFundMedicalEventAssessmentDetails setMedicalEvent(int i, HealthFundMedicalEventAssessmentDetails medicalEvent);

    public boolean isSetMedicalEvent();

    public void unsetMedicalEvent();

    /**
     * authorityToPayInd is a primitive boolean, so isSetAuthorityToPayInd is what separates an
     * unset flag from false.
     */
    public boolean isAuthorityToPayInd();

    public void setAuthorityToPayInd(boolean authorityToPayInd);

    public boolean isSetAuthorityToPayInd();

    public void unsetAuthorityToPayInd();

    public void addExplanation(ExplanationDetails explanation);

    public boolean removeExplanation(ExplanationDetails explanation);

    public void addMedicalEvent(HealthFundMedicalEventAssessmentDetails medicalEvent);

    public boolean removeMedicalEvent(HealthFundMedicalEventAssessmentDetails medicalEvent);
}
