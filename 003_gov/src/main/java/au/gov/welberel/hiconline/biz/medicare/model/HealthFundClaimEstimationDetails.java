/*
 * Describes a health fund's claim estimate as a tree of BaseDetails. It holds a fund table,
 * explanations, co-payment and excess payment objects, flag and string properties, and a
 * medicalEvent array of HealthFundVoucherEstimationDetails, each of which holds
 * HealthFundServiceEstimationDetails entries. Every property follows one pattern of get, set,
 * isSet and unset, so presence is queried apart from the value. Repeated properties add indexed
 * access, a length, whole-array replacement and single-item add and remove.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface HealthFundClaimEstimationDetails extends BaseDetails {

    public HealthFundTableDetails getHealthFundTable();

    public void setHealthFundTable(HealthFundTableDetails healthFundTable);

    public boolean isSetHealthFundTable();

    public void unsetHealthFundTable();

    /**
     * Explanations can be read whole as an array, read by position, or counted with
     * getExplanationLength; the indexed getter and setter take a position into that same sequence.
     */
    public ExplanationDetails[] getExplanation();

    public ExplanationDetails getExplanation(int i);

    public int getExplanationLength();

    public void setExplanation(ExplanationDetails[] explanationArray);

    public ExplanationDetails setExplanation(int i, ExplanationDetails explanation);

    public boolean isSetExplanation();

    public void unsetExplanation();

    public CoPaymentDetails getPatientCoPayment();

    public void setPatientCoPayment(CoPaymentDetails patientCoPayment);

    public boolean isSetPatientCoPayment();

    public void unsetPatientCoPayment();

    public String getFundAssessmentCode();

    public void setFundAssessmentCode(String fundAssessmentCode);

    public boolean isSetFundAssessmentCode();

    public void unsetFundAssessmentCode();

    /**
     * Because peaPotentialInd is a primitive boolean, its getter cannot return null, so
     * isSetPeaPotentialInd is the only way to tell an absent flag from one set to false; the same
     * holds for financialStatus.
     */
    public boolean isPeaPotentialInd();

    public void setPeaPotentialInd(boolean peaPotentialInd);

    public boolean isSetPeaPotentialInd();

    public void unsetPeaPotentialInd();

    public ExcessPaymentDetails getPatientExcessPayment();

    public void setPatientExcessPayment(ExcessPaymentDetails patientExcessPayment);

    public boolean isSetPatientExcessPayment();

    public void unsetPatientExcessPayment();

    /**
     * Despite its name, medicalEvent holds HealthFundVoucherEstimationDetails elements, whose own
     * service arrays carry the per-service estimates.
     */
    public HealthFundVoucherEstimationDetails[] getMedicalEvent();

    public HealthFundVoucherEstimationDetails getMedicalEvent(int i);

    public int getMedicalEventLength();

    public void setMedicalEvent(HealthFundVoucherEstimationDetails[] medicalEventArray);

    public HealthFundVoucherEstimationDetails setMedicalEvent(int i, HealthFundVoucherEstimationDetails medicalEvent);

    public boolean isSetMedicalEvent();

    public void unsetMedicalEvent();

    public boolean isFinancialStatus();

    public void setFinancialStatus(boolean financialStatus);

    public boolean isSetFinancialStatus();

    public void unsetFinancialStatus();

    public String getBenefitLimitations();

    public void setBenefitLimitations(String benefitLimitations);

    public boolean isSetBenefitLimitations();

    public void unsetBenefitLimitations();

    public String getExclusionDescription();

    public void setExclusionDescription(String exclusionDescription);

    public boolean isSetExclusionDescription();

    public void unsetExclusionDescription();

    public String getFundReferenceId();

    public void setFundReferenceId(String fundReferenceId);

    public boolean isSetFundReferenceId();

    public void unsetFundReferenceId();

    /**
     * Besides the whole-array setters, explanations and medical events can be added or removed one
     * at a time, and remove reports its outcome as a boolean.
     */
    public void addExplanation(ExplanationDetails explanation);

    public boolean removeExplanation(ExplanationDetails explanation);

    public void addMedicalEvent(HealthFundVoucherEstimationDetails medicalEvent);

    public boolean removeMedicalEvent(HealthFundVoucherEstimationDetails medicalEvent);
}
