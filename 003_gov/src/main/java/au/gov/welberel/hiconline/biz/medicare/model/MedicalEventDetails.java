/*
 * Describes one medical event within an InPatientMedicalClaimDetails. It holds the patient,
 * servicing provider, admission and discharge dates, referral and request details, override and
 * issue codes, disclosure and compensation flags, and a service array of ServiceDetails. Every
 * property has get, set, isSet and unset, and services can also be read or set by index, counted,
 * added and removed.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface MedicalEventDetails extends BaseDetails {

    public String getMedicalEventId();

    public void setMedicalEventId(String medicalEventId);

    public boolean isSetMedicalEventId();

    public void unsetMedicalEventId();

    public boolean isFinancialInterestDisclosureInd();

    public void setFinancialInterestDisclosureInd(boolean financialInterestDisclosureInd);

    public boolean isSetFinancialInterestDisclosureInd();

    public void unsetFinancialInterestDisclosureInd();

    /**
     * The patient uses MedicarePersonDetails, the same type as the claim's claimant, so both carry
     * Medicare and health fund memberships.
     */
    public MedicarePersonDetails getPatient();

    public void setPatient(MedicarePersonDetails patient);

    public boolean isSetPatient();

    public void unsetPatient();

    public String getReferralOverrideTypeCde();

    public void setReferralOverrideTypeCde(String referralOverrideTypeCde);

    public boolean isSetReferralOverrideTypeCde();

    public void unsetReferralOverrideTypeCde();

    public ServiceDetails[] getService();

    public ServiceDetails getService(int i);

    public int getServiceLength();

    public void setService(ServiceDetails[] serviceArray);

    public ServiceDetails setService(int i, ServiceDetails service);

    public boolean isSetService();

    public void unsetService();

    /**
     * Referral and request are separate properties, typed ReferralDetails and RequestDetails, each
     * with its own isSet and unset.
     */
    public ReferralDetails getReferral();

    public void setReferral(ReferralDetails referral);

    public boolean isSetReferral();

    public void unsetReferral();

    public String getIfcIssueCde();

    public void setIfcIssueCde(String ifcIssueCde);

    public boolean isSetIfcIssueCde();

    public void unsetIfcIssueCde();

    public ProviderDetails getServicingProvider();

    public void setServicingProvider(ProviderDetails servicingProvider);

    public boolean isSetServicingProvider();

    public void unsetServicingProvider();

    /**
     * Discharge and admission dates are separate Calendar properties, each set and unset on its
     * own.
     */
    public Calendar getDateOfDischarge();

    public void setDateOfDischarge(Calendar dateOfDischarge);

    public boolean isSetDateOfDischarge();

    public void unsetDateOfDischarge();

    public Calendar getDateOfAdmission();

    public void setDateOfAdmission(Calendar dateOfAdmission);

    public boolean isSetDateOfAdmission();

    public void unsetDateOfAdmission();

    public String getServiceTypeCde();

    public void setServiceTypeCde(String serviceTypeCde);

    public boolean isSetServiceTypeCde();

    public void unsetServiceTypeCde();

    /**
     * compensationClaimInd and financialInterestDisclosureInd are primitive booleans, so their
     * isSet methods are what distinguish an absent flag from false.
     */
    public boolean isCompensationClaimInd();

    public void setCompensationClaimInd(boolean compensationClaimInd);

    public boolean isSetCompensationClaimInd();

    public void unsetCompensationClaimInd();

    public RequestDetails getRequest();

    public void setRequest(RequestDetails request);

    public boolean isSetRequest();

    public void unsetRequest();

    public void addService(ServiceDetails service);

    public boolean removeService(ServiceDetails service);
}
