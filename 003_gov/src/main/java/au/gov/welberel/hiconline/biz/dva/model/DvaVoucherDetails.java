/*
 * Describes one voucher claim record as a group of separately settable properties. These are
 * string codes and texts, a boolean indicator, nested detail objects (patient, referral, request,
 * servicing provider, treatment location, care plan, clinical condition and clinical data) and two
 * repeating lists of item and concomitant provider details. Every property is declared with an
 * isSet query and an unset call beside its getter and setter. The two lists can be replaced whole
 * as arrays, read or replaced at an index, counted, or grown and shrunk one element at a time.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface DvaVoucherDetails extends BaseDetails {
    public String getMedicalEventId();

    public void setMedicalEventId(String medicalEventId);

    /**
     * The isSet and unset pair gives a way to query and clear the identifier apart from assigning
     * it a value; the same pair recurs for every property below.
     */
    public boolean isSetMedicalEventId();

    public void unsetMedicalEventId();

    public DvaPersonDetails getPatient();

    public void setPatient(DvaPersonDetails patient);

    public boolean isSetPatient();

    public void unsetPatient();

    public String getReferralOverrideTypeCde();

    public void setReferralOverrideTypeCde(String referralOverrideTypeCde);

    public boolean isSetReferralOverrideTypeCde();

    public void unsetReferralOverrideTypeCde();

    public String getRequestOverrideTypeCde();

    public void setRequestOverrideTypeCde(String requestOverrideTypeCde);

    public boolean isSetRequestOverrideTypeCde();

    public void unsetRequestOverrideTypeCde();

    /**
     * The service list is exposed two ways: as a whole array here, and per element through the
     * int-indexed overloads below, with getServiceLength giving the count to loop over.
     */
    public DvaItemDetails[] getService();

    public DvaItemDetails getService(int i);

    public int getServiceLength();

    public void setService(DvaItemDetails[] service);

    /**
     * Unlike the whole-array setter, which returns nothing, the indexed setter returns a
     * DvaItemDetails.
     */
    public DvaItemDetails setService(int i, DvaItemDetails element);

    public boolean isSetService();

    public void unsetService();

    public ReferralDetails getReferral();

    public void setReferral(ReferralDetails referral);

    public boolean isSetReferral();

    public void unsetReferral();

    public ProviderDetails getServicingProvider();

    public void setServicingProvider(ProviderDetails servicingProvider);

    public boolean isSetServicingProvider();

    public void unsetServicingProvider();

    /**
     * Concomitant providers follow the same whole-array, indexed and length pattern as the service
     * list.
     */
    public ConcomitantProviderDetails[] getConcomitantProvider();

    public ConcomitantProviderDetails getConcomitantProvider(int i);

    public int getConcomitantProviderLength();

    public void setConcomitantProvider(ConcomitantProviderDetails[] ConcomitantProvider);

    public ConcomitantProviderDetails setConcomitantProvider(int i, ConcomitantProviderDetails element);

    public boolean isSetConcomitantProvider();

    public void unsetConcomitantProvider();

    public TreatmentLocationInfoDetails getTreatmentLocation();

    public void setTreatmentLocation(TreatmentLocationInfoDetails treatmentLocation);

    public boolean isSetTreatmentLocation();

    public void unsetTreatmentLocation();

    public HealthCarePlanInfoDetails getHealthCarePlan();

    public void setHealthCarePlan(HealthCarePlanInfoDetails healthCarePlan);

    public boolean isSetHealthCarePlan();

    public void unsetHealthCarePlan();

    public ClinicalConditionDetails getClinicalCondition();

    public void setClinicalCondition(ClinicalConditionDetails clinicalCondition);

    public boolean isSetClinicalCondition();

    public void unsetClinicalCondition();

    public String getServiceTypeCde();

    public void setServiceTypeCde(String serviceTypeCde);

    public boolean isSetServiceTypeCde();

    public void unsetServiceTypeCde();

    public ClinicalInfoDetails getClinical();

    public void setClinical(ClinicalInfoDetails clinical);

    public boolean isSetClinical();

    public void unsetClinical();

    public String getBenefitAssignmentAuthorisedText();

    public void setBenefitAssignmentAuthorisedText(String benefitAssignmentAuthorisedText);

    public boolean isSetBenefitAssignmentAuthorisedText();

    public void unsetBenefitAssignmentAuthorisedText();

    /**
     * A primitive boolean cannot be null, so isSetSupportingConfidentialDetailsSentInd is the only
     * way this interface offers to tell an unset indicator from a false one.
     */
    public boolean isSupportingConfidentialDetailsSentInd();

    public void setSupportingConfidentialDetailsSentInd(boolean supportingConfidentialDetailsSentInd);

    public boolean isSetSupportingConfidentialDetailsSentInd();

    public void unsetSupportingConfidentialDetailsSentInd();

    public String getBenefitAssignmentAuthorisedCde();

    public void setBenefitAssignmentAuthorisedCde(String benefitAssignmentAuthorisedCde);

    public boolean isSetBenefitAssignmentAuthorisedCde();

    public void unsetBenefitAssignmentAuthorisedCde();

    public String getSupportingClinicalInformationText();

    public void setSupportingClinicalInformationText(String supportingClinicalInformationText);

    public boolean isSetSupportingClinicalInformationText();

    public void unsetSupportingClinicalInformationText();

    public RequestDetails getRequest();

    public void setRequest(RequestDetails request);

    public boolean isSetRequest();

    public void unsetRequest();

    /**
     * addService and removeService are the per-element counterparts to the whole-array setService;
     * only remove returns a boolean result.
     */
    public void addService(DvaItemDetails service);

    public boolean removeService(DvaItemDetails service);

    /**
     * These mirror addService and removeService for the concomitant provider list, again with only
     * remove returning a boolean.
     */
    public void addConcomitantProvider(ConcomitantProviderDetails concomitantProvider);

    public boolean removeConcomitantProvider(ConcomitantProviderDetails concomitantProvider);
}
