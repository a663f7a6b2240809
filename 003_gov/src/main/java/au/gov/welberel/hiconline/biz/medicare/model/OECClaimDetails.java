/*
 * Declares the claim-level contract of the OEC model. A claim holds provider, accident and contact
 * details, several codes and flags, and an array of OECVoucherDetails reached through the
 * medicalEvent accessors; each of those in turn holds OECServiceDetails. Every property comes as a
 * get, set, isSet and unset group, which gives callers a way, separate from the value itself, to
 * ask whether the property is present. The medicalEvent array also has indexed, length and
 * add/remove forms.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Extends BaseDetails, so any implementation must meet that base contract as well as these
 * accessors.
 */
public interface OECClaimDetails extends BaseDetails {
	public String getPresentingIllnessCode();
	public void setPresentingIllnessCode(String presentingIllnessCode);
	public boolean isSetPresentingIllnessCode();
	public void unsetPresentingIllnessCode();
	public ProviderDetails getPrincipalProvider();
	public void setPrincipalProvider(ProviderDetails principalProvider);
	public boolean isSetPrincipalProvider();
	public void unsetPrincipalProvider();
	/**
	 * For primitive properties such as this boolean, the getter cannot return null, so false alone
	 * does not show whether the flag was supplied. isSetSameDayInd is the declared way to ask
	 * that, and the same holds for every other boolean and int property here.
	 */
	public boolean isSameDayInd();
	public void setSameDayInd(boolean sameDayInd);
	public boolean isSetSameDayInd();
	public void unsetSameDayInd();
	public String getClaimTypeCde();
	public void setClaimTypeCde(String claimTypeCde);
	public boolean isSetClaimTypeCde();
	public void unsetClaimTypeCde();
	public String getAccountReferenceId();
	public void setAccountReferenceId(String accountReferenceId);
	public boolean isSetAccountReferenceId();
	public void unsetAccountReferenceId();
	public String getFacilityId();
	public void setFacilityId(String facilityId);
	public boolean isSetFacilityId();
	public void unsetFacilityId();
	public String getSenderContactPersonName();
	public void setSenderContactPersonName(String senderContactPersonName);
	public boolean isSetSenderContactPersonName();
	public void unsetSenderContactPersonName();
	public String getPresentingIllnessItemNum();
	public void setPresentingIllnessItemNum(String presentingIllnessItemNum);
	public boolean isSetPresentingIllnessItemNum();
	public void unsetPresentingIllnessItemNum();
	public String getOecTypeCde();
	public void setOecTypeCde(String oecTypeCde);
	public boolean isSetOecTypeCde();
	public void unsetOecTypeCde();
	/**
	 * The medicalEvent property is typed as OECVoucherDetails, not as a separately named event
	 * type. The array getter, the indexed getter and setter, getMedicalEventLength and the
	 * add/remove pair at the end all work on this one collection.
	 */
	public OECVoucherDetails[] getMedicalEvent();
	public OECVoucherDetails getMedicalEvent(int index);
	public int getMedicalEventLength();
	public void setMedicalEvent(OECVoucherDetails[] medicalEvent);
	public OECVoucherDetails setMedicalEvent(int index, OECVoucherDetails medicalEvent);
	public boolean isSetMedicalEvent();
	public void unsetMedicalEvent();
	public boolean isEmergencyAdmissionInd();
	public void setEmergencyAdmissionInd(boolean emergencyAdmissionInd);
	public boolean isSetEmergencyAdmissionInd();
	public void unsetEmergencyAdmissionInd();
	public String getServiceTypeCde();
	public void setServiceTypeCde(String serviceTypeCde);
	public boolean isSetServiceTypeCde();
	public void unsetServiceTypeCde();
	/**
	 * getLengthOfStay returns an int, so a stay of zero and an absent value cannot be told apart
	 * by the value alone; check isSetLengthOfStay first.
	 */
	public int getLengthOfStay();
	public void setLengthOfStay(int lengthOfStay);
	public boolean isSetLengthOfStay();
	public void unsetLengthOfStay();
	public AccidentDetails getAccident();
	public void setAccident(AccidentDetails accident);
	public boolean isSetAccident();
	public void unsetAccident();
	public boolean isPeaRequestInd();
	public void setPeaRequestInd(boolean peaRequestInd);
	public boolean isSetPeaRequestInd();
	public void unsetPeaRequestInd();
	public String getSenderContactEmail();
	public void setSenderContactEmail(String senderContactEmail);
	public boolean isSetSenderContactEmail();
	public void unsetSenderContactEmail();
	public String getFundBrandId();
	public void setFundBrandId(String fundBrandId);
	public boolean isSetFundBrandId();
	public void unsetFundBrandId();
	public String getSenderContactPersonPhone();
	public void setSenderContactPersonPhone(String senderContactPersonPhone);
	public boolean isSetSenderContactPersonPhone();
	public void unsetSenderContactPersonPhone();
	public boolean isSubmissionAuthorisedInd();
	public void setSubmissionAuthorisedInd(boolean submissionAuthorisedInd);
	public boolean isSetSubmissionAuthorisedInd();
	public void unsetSubmissionAuthorisedInd();
	/**
	 * addMedicalEvent and removeMedicalEvent belong to the same collection as setMedicalEvent, and
	 * removeMedicalEvent reports its outcome through its boolean result.
	 */
	public void addMedicalEvent(OECVoucherDetails medicalEvent);
	public boolean removeMedicalEvent(OECVoucherDetails medicalEvent);
}
