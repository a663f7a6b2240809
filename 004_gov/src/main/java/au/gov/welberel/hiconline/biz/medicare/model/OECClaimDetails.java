package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * OEC Claim details.
 */
public interface OECClaimDetails
	extends BaseDetails {
	/**
	 * Gets the presentingIllnessCode property.
	 *
	 * @return returns the value of the presentingIllnessCode property
	 */
	public String getPresentingIllnessCode();

	/**
	 * Sets the value of the presentingIllnessCode property.
	 *
	 * @param presentingIllnessCode the property value to set
	 */
	public void setPresentingIllnessCode(String presentingIllnessCode);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the presentingIllnessCode property is set
	 *         otherwise returns false.
	 */
	public boolean isSetPresentingIllnessCode();

	/** Unsets the presentingIllnessCode property. */
	public void unsetPresentingIllnessCode();

	/**
	 * Gets the principalProvider property.
	 *
	 * @return returns ProviderDetails
	 */
	public ProviderDetails getPrincipalProvider();

	/**
	 * Sets the value of the principalProvider property.
	 *
	 * @param principalProvider the property value to set
	 */
	public void setPrincipalProvider(ProviderDetails principalProvider);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the principalProvider property is set
	 *         otherwise returns false.
	 */
	public boolean isSetPrincipalProvider();

	/** Unsets the principalProvider property. */
	public void unsetPrincipalProvider();

	/**
	 * Gets the sameDayInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isSameDayInd();

	/**
	 * Sets the value of the sameDayInd property.
	 *
	 * @param sameDayInd the property value to set
	 */
	public void setSameDayInd(boolean sameDayInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the sameDayInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetSameDayInd();

	/** Unsets the sameDayInd property. */
	public void unsetSameDayInd();

	/**
	 * Gets the claimTypeCde property.
	 *
	 * @return returns the value of the claimTypeCde property
	 */
	public String getClaimTypeCde();

	/**
	 * Sets the value of the claimTypeCde property.
	 *
	 * @param claimTypeCde the property value to set
	 */
	public void setClaimTypeCde(String claimTypeCde);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the claimTypeCde property is set
	 *         otherwise returns false.
	 */
	public boolean isSetClaimTypeCde();

	/** Unsets the claimTypeCde property. */
	public void unsetClaimTypeCde();

	/**
	 * Gets the accountReferenceId property.
	 *
	 * @return returns the value of the accountReferenceId property
	 */
	public String getAccountReferenceId();

	/**
	 * Sets the value of the accountReferenceId property.
	 *
	 * @param accountReferenceId the property value to set
	 */
	public void setAccountReferenceId(String accountReferenceId);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the accountReferenceId property is set
	 *         otherwise returns false.
	 */
	public boolean isSetAccountReferenceId();

	/** Unsets the accountReferenceId property. */
	public void unsetAccountReferenceId();

	/**
	 * Gets the facilityId property.
	 *
	 * @return returns the value of the facilityId property
	 */
	public String getFacilityId();

	/**
	 * Sets the value of the facilityId property.
	 *
	 * @param facilityId the property value to set
	 */
	public void setFacilityId(String facilityId);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the facilityId property is set
	 *         otherwise returns false.
	 */
	public boolean isSetFacilityId();

	/** Unsets the facilityId property. */
	public void unsetFacilityId();

	/**
	 * Gets the presentingIllnessItemNum property.
	 *
	 * @return returns the value of the presentingIllnessItemNum property
	 */
	public String getPresentingIllnessItemNum();

	/**
	 * Sets the value of the presentingIllnessItemNum property.
	 *
	 * @param presentingIllnessItemNum the property value to set
	 */
	public void setPresentingIllnessItemNum(String presentingIllnessItemNum);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the presentingIllnessItemNum property is set
	 *         otherwise returns false.
	 */
	public boolean isSetPresentingIllnessItemNum();

	/** Unsets the presentingIllnessItemNum property. */
	public void unsetPresentingIllnessItemNum();

	/**
	 * Gets the senderContactPersonName property.
	 *
	 * @return returns the value of the senderContactPersonName property
	 */
	public String getSenderContactPersonName();

	/**
	 * Sets the value of the senderContactPersonName property.
	 *
	 * @param senderContactPersonName the property value to set
	 */
	public void setSenderContactPersonName(String senderContactPersonName);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the senderContactPersonName property is set
	 *         otherwise returns false.
	 */
	public boolean isSetSenderContactPersonName();

	/** Unsets the senderContactPersonName property. */
	public void unsetSenderContactPersonName();

	/**
	 * Gets the oecTypeCde property.
	 *
	 * @return returns the value of the oecTypeCde property
	 */
	public String getOecTypeCde();

	/**
	 * Sets the value of the oecTypeCde property.
	 *
	 * @param oecTypeCde the property value to set
	 */
	public void setOecTypeCde(String oecTypeCde);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the oecTypeCde property is set
	 *         otherwise returns false.
	 */
	public boolean isSetOecTypeCde();

	/** Unsets the oecTypeCde property. */
	public void unsetOecTypeCde();

	/**
	 * Returns an array of the medicalEvent property.
	 *
	 * @return returns the value of the medicalEvent property
	 */
	public OECVoucherDetails[] getMedicalEvent();

	/**
	 * Returns a single item from the array of the medicalEvent property.
	 * @param index	the index of the item to get
	 *
	 * @return returns the value of the medicalEvent property
	 */
	public OECVoucherDetails getMedicalEvent(int index);

	/**
	 * Returns the number of items the medicalEvent property.
	 *
	 * @return returns int of items in the array of medicalEvent property
	 */
	public int getMedicalEventLength();

	/**
	 *  Sets one or more values for the medicalEvent property.
	 *
	 * @param medicalEvent the property value to set
	 */
	public void setMedicalEvent(OECVoucherDetails[] medicalEvent);

	/**
	 * Sets a single value for the medicalEvent property.
	 * @param index	the index of the item to set
	 * @param medicalEvent	the values to set
	 * @return the previous value of the medicalEvent property or null if the medicalEvent property is not set.
	 *
	 */
	public OECVoucherDetails setMedicalEvent(int index, OECVoucherDetails medicalEvent);

	/**
	 * Determines if the medicalEvent property is set.
	 *
	 * @return returns boolean if true then medicalEvent is set , otherwise false
	 */
	public boolean isSetMedicalEvent();

	/** Unsets the medicalEvent property */
	public void unsetMedicalEvent();

	/**
	 * Gets the emergencyAdmissionInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isEmergencyAdmissionInd();

	/**
	 * Sets the value of the emergencyAdmissionInd property.
	 *
	 * @param emergencyAdmissionInd the property value to set
	 */
	public void setEmergencyAdmissionInd(boolean emergencyAdmissionInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the emergencyAdmissionInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetEmergencyAdmissionInd();

	/** Unsets the emergencyAdmissionInd property. */
	public void unsetEmergencyAdmissionInd();

	/**
	 * Gets the lengthOfStay property.
	 *
	 * @return returns int
	 */
	public int getLengthOfStay();

	/**
	 * Sets the value of the lengthOfStay property.
	 *
	 * @param lengthOfStay the property value to set
	 */
	public void setLengthOfStay(int lengthOfStay);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the lengthOfStay property is set
	 *         otherwise returns false.
	 */
	public boolean isSetLengthOfStay();

	/** Unsets the lengthOfStay property. */
	public void unsetLengthOfStay();

	/**
	 * Gets the serviceTypeCde property.
	 *
	 * @return returns the value of the serviceTypeCde property
	 */
	public String getServiceTypeCde();

	/**
	 * Sets the value of the serviceTypeCde property.
	 *
	 * @param serviceTypeCde the property value to set
	 */
	public void setServiceTypeCde(String serviceTypeCde);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the serviceTypeCde property is set
	 *         otherwise returns false.
	 */
	public boolean isSetServiceTypeCde();

	/** Unsets the serviceTypeCde property. */
	public void unsetServiceTypeCde();

	/**
	 * Gets the accident property.
	 *
	 * @return returns AccidentDetails
	 */
	public AccidentDetails getAccident();

	/**
	 * Sets the value of the accident property.
	 *
	 * @param accident the property value to set
	 */
	public void setAccident(AccidentDetails accident);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the accident property is set
	 *         otherwise returns false.
	 */
	public boolean isSetAccident();

	/** Unsets the accident property. */
	public void unsetAccident();

	/**
	 * Gets the peaRequestInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isPeaRequestInd();

	/**
	 * Sets the value of the peaRequestInd property.
	 *
	 * @param peaRequestInd the property value to set
	 */
	public void setPeaRequestInd(boolean peaRequestInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the peaRequestInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetPeaRequestInd();

	/** Unsets the peaRequestInd property. */
	public void unsetPeaRequestInd();

	/**
	 * Gets the senderContactEmail property.
	 *
	 * @return returns the value of the senderContactEmail property
	 */
	public String getSenderContactEmail();

	/**
	 * Sets the value of the senderContactEmail property.
	 *
	 * @param senderContactEmail the property value to set
	 */
	public void setSenderContactEmail(String senderContactEmail);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the senderContactEmail property is set
	 *         otherwise returns false.
	 */
	public boolean isSetSenderContactEmail();

	/** Unsets the senderContactEmail property. */
	public void unsetSenderContactEmail();

	/**
	 * Gets the senderContactPersonPhone property.
	 *
	 * @return returns the value of the senderContactPersonPhone property
	 */
	public String getSenderContactPersonPhone();

	/**
	 * Sets the value of the senderContactPersonPhone property.
	 *
	 * @param senderContactPersonPhone the property value to set
	 */
	public void setSenderContactPersonPhone(String senderContactPersonPhone);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the senderContactPersonPhone property is set
	 *         otherwise returns false.
	 */
	public boolean isSetSenderContactPersonPhone();

	/** Unsets the senderContactPersonPhone property. */
	public void unsetSenderContactPersonPhone();

	/**
	 * Gets the fundBrandId property.
	 *
	 * @return returns the value of the fundBrandId property
	 */
	public String getFundBrandId();

	/**
	 * Sets the value of the fundBrandId property.
	 *
	 * @param fundBrandId the property value to set
	 */
	public void setFundBrandId(String fundBrandId);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the fundBrandId property is set
	 *         otherwise returns false.
	 */
	public boolean isSetFundBrandId();

	/** Unsets the fundBrandId property. */
	public void unsetFundBrandId();

	/**
	 * Gets the submissionAuthorisedInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isSubmissionAuthorisedInd();

	/**
	 * Sets the value of the submissionAuthorisedInd property.
	 *
	 * @param submissionAuthorisedInd the property value to set
	 */
	public void setSubmissionAuthorisedInd(boolean submissionAuthorisedInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the submissionAuthorisedInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetSubmissionAuthorisedInd();

	/** Unsets the submissionAuthorisedInd property. */
	public void unsetSubmissionAuthorisedInd();

	/** Adds a value for the medicalEvent property.
	 * @param medicalEvent  the value to add*/
	public void addMedicalEvent(OECVoucherDetails medicalEvent);

	/**
	 * Removes the matching item from the property.
	 *
	 * @param medicalEvent  the value to remove
	 * @return true if removed
	 */
	public boolean removeMedicalEvent(OECVoucherDetails medicalEvent);

}
