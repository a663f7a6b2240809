/*
 * Extends the shared assessment contract, which already supplies the assessment code and the claim
 * assessment list. It adds facility, fund brand, fund reference and account reference ids, a
 * repeatable list of service assessments, and excess, total charge, total benefit and co-payment
 * amounts.
 */
package au.gov.welberel.hiconline.biz.hospital.model;

public interface HealthFundHospitalAssessmentDetails extends AbstractHealthFundHospitalAssessmentDetails {
    String getFacilityId();
    void setFacilityId(String FacilityId);
    boolean isSetFacilityId();
    void unsetFacilityId();

    /**
     * Service assessments can be read or replaced as a whole array, or at one index bounded by
     * getServiceAssessmentLength. Their add and remove methods are declared at the end.
     */
    ServiceAssessmentPartDetails[] getServiceAssessment();
    ServiceAssessmentPartDetails getServiceAssessment(int index);
    int getServiceAssessmentLength();
    void setServiceAssessment(ServiceAssessmentPartDetails[] serviceAssessmentArray);
    ServiceAssessmentPartDetails setServiceAssessment(int index, ServiceAssessmentPartDetails serviceAssessment);
    boolean isSetServiceAssessment();
    void unsetServiceAssessment();

    /**
     * All four amounts are primitive ints with no null state, so isSet is the way to tell an
     * absent amount from zero.
     */
    int getExcessAmount();
    void setExcessAmount(int ExcessAmount);
    boolean isSetExcessAmount();
    void unsetExcessAmount();

    int getTotalChargeAmount();
    void setTotalChargeAmount(int TotalChargeAmount);
    boolean isSetTotalChargeAmount();
    void unsetTotalChargeAmount();

    String getFundBrandId();
    void setFundBrandId(String FundBrandId);
    boolean isSetFundBrandId();
    void unsetFundBrandId();

    int getTotalBenefitAmount();
    void setTotalBenefitAmount(int TotalBenefitAmount);
    boolean isSetTotalBenefitAmount();
    void unsetTotalBenefitAmount();

    String getFundReferenceId();
    void setFundReferenceId(String FundReferenceId);
    boolean isSetFundReferenceId();
    void unsetFundReferenceId();

    int getCoPaymentAmount();
    void setCoPaymentAmount(int CoPaymentAmount);
    boolean isSetCoPaymentAmount();
    void unsetCoPaymentAmount();

    String getAccountReferenceId();
    void setAccountReferenceId(String AccountReferenceId);
    boolean isSetAccountReferenceId();
    void unsetAccountReferenceId();
    void addServiceAssessment(ServiceAssessmentPartDetails serviceAssessment);
    boolean removeServiceAssessment(ServiceAssessmentPartDetails serviceAssessment);
}
