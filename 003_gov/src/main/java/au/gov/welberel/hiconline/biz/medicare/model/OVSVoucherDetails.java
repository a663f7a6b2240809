/*
 * Declares the contract for one voucher within an OVSClaimDetails. It brings together the patient,
 * servicing provider, admission and discharge dates, several codes and flags, an array of
 * OVSServiceDetails, and two nested records: an OVSReferralDetails and a RequestDetails. Each
 * single property has get, set, isSet and unset, and the service array also has indexed access, a
 * length and add/remove.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface OVSVoucherDetails extends BaseDetails {
	/**
	 * financialInterestDisclosureInd and compensationClaimInd are primitive booleans, and their
	 * isSet methods tell an explicit false from an absent value.
	 */
	public boolean isFinancialInterestDisclosureInd();
	public void setFinancialInterestDisclosureInd(boolean financialInterestDisclosureInd);
	public boolean isSetFinancialInterestDisclosureInd();
	public void unsetFinancialInterestDisclosureInd();
	public MedicarePersonDetails getPatient();
	public void setPatient(MedicarePersonDetails patient);
	public boolean isSetPatient();
	public void unsetPatient();
	public String getReferralOverrideTypeCde();
	public void setReferralOverrideTypeCde(String referralOverrideTypeCde);
	public boolean isSetReferralOverrideTypeCde();
	public void unsetReferralOverrideTypeCde();
	/**
	 * These service methods mirror those on OECVoucherDetails but are typed to OVSServiceDetails,
	 * so the two voucher types cannot share service arrays.
	 */
	public OVSServiceDetails[] getService();
	public OVSServiceDetails getService(int index);
	public int getServiceLength();
	public void setService(OVSServiceDetails[] service);
	public OVSServiceDetails setService(int index, OVSServiceDetails service);
	public boolean isSetService();
	public void unsetService();
	/**
	 * The referral is an OVSReferralDetails, whose period is a String, not a ReferralDetails with
	 * its int period.
	 */
	public OVSReferralDetails getReferral();
	public void setReferral(OVSReferralDetails referral);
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
	public String getVoucherId();
	public void setVoucherId(String voucherId);
	public boolean isSetVoucherId();
	public void unsetVoucherId();
	public boolean isCompensationClaimInd();
	public void setCompensationClaimInd(boolean compensationClaimInd);
	public boolean isSetCompensationClaimInd();
	public void unsetCompensationClaimInd();
	/**
	 * The request is a RequestDetails carrying its own type code, provider and issue date,
	 * separate from the referral above.
	 */
	public RequestDetails getRequest();
	public void setRequest(RequestDetails request);
	public boolean isSetRequest();
	public void unsetRequest();
	public void addService(OVSServiceDetails service);
	public boolean removeService(OVSServiceDetails service);
}
