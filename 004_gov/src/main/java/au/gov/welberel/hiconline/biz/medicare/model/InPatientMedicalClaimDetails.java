package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Medical Claim Details.
 */
public interface InPatientMedicalClaimDetails
	extends BaseDetails {
	/**
	 * Gets the account property.
	 *
	 * @return returns the value of the account property
	 */
	public AccountDetails getAccount();

	/**
	 * Sets the value of the account property.
	 *
	 * @param account the property value to set
	 */
	public void setAccount(AccountDetails account);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the account property is set
	 *         otherwise returns false.
	 */
	public boolean isSetAccount();

	/** Unsets the account property. */
	public void unsetAccount();

	/**
	 * Gets the fundPayeeId property.
	 *
	 * @return returns the value of the fundPayeeId property
	 */
	public String getFundPayeeId();

	/**
	 * Sets the value of the fundPayeeId property.
	 *
	 * @param fundPayeeId the property value to set
	 */
	public void setFundPayeeId(String fundPayeeId);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the fundPayeeId property is set
	 *         otherwise returns false.
	 */
	public boolean isSetFundPayeeId();

	/** Unsets the fundPayeeId property. */
	public void unsetFundPayeeId();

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
	 * Gets the claimant property.
	 *
	 * @return returns MedicarePersonDetails
	 */
	public MedicarePersonDetails getClaimant();

	/**
	 * Sets the value of the claimant property.
	 *
	 * @param claimant the property value to set
	 */
	public void setClaimant(MedicarePersonDetails claimant);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the claimant property is set
	 *         otherwise returns false.
	 */
	public boolean isSetClaimant();

	/** Unsets the claimant property. */
	public void unsetClaimant();

	/**
	 * Gets the claimSubmissionAuthorisedInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isClaimSubmissionAuthorisedInd();

	/**
	 * Sets the value of the claimSubmissionAuthorisedInd property.
	 *
	 * @param claimSubmissionAuthorisedInd the property value to set
	 */
	public void setClaimSubmissionAuthorisedInd(boolean claimSubmissionAuthorisedInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the claimSubmissionAuthorisedInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetClaimSubmissionAuthorisedInd();

	/** Unsets the claimSubmissionAuthorisedInd property. */
	public void unsetClaimSubmissionAuthorisedInd();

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
	 * Gets the benefitAssignmentAuthorisedInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isBenefitAssignmentAuthorisedInd();

	/**
	 * Sets the value of the benefitAssignmentAuthorisedInd property.
	 *
	 * @param benefitAssignmentAuthorisedInd the property value to set
	 */
	public void setBenefitAssignmentAuthorisedInd(boolean benefitAssignmentAuthorisedInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the benefitAssignmentAuthorisedInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetBenefitAssignmentAuthorisedInd();

	/** Unsets the benefitAssignmentAuthorisedInd property. */
	public void unsetBenefitAssignmentAuthorisedInd();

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
	 * Returns an array of the medicalEvent property.
	 *
	 * @return returns the value of the medicalEvent property
	 */
	public MedicalEventDetails[] getMedicalEvent();

	/**
	 * Returns a single item from the array of the medicalEvent property.
	 * @param index	the index of the item to get
	 *
	 * @return returns the value of the medicalEvent property
	 */
	public MedicalEventDetails getMedicalEvent(int index);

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
	public void setMedicalEvent(MedicalEventDetails[] medicalEvent);

	/**
	 * Sets a single value for the medicalEvent property.
	 * @param index	the index of the item to set
	 * @param medicalEvent	the values to set
	 * @return the previous value of the medicalEvent property or null if the medicalEvent property is not set.
	 *
	 */
	public MedicalEventDetails setMedicalEvent(int index, MedicalEventDetails medicalEvent);

	/**
	 * Determines if the medicalEvent property is set.
	 *
	 * @return returns boolean if true then medicalEvent is set , otherwise false
	 */
	public boolean isSetMedicalEvent();

	/** Unsets the medicalEvent property */
	public void unsetMedicalEvent();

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
	 * Gets the billingAgent property.
	 *
	 * @return returns ProviderDetails
	 */
	public ProviderDetails getBillingAgent();

	/**
	 * Sets the value of the billingAgent property.
	 *
	 * @param billingAgent the property value to set
	 */
	public void setBillingAgent(ProviderDetails billingAgent);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the billingAgent property is set
	 *         otherwise returns false.
	 */
	public boolean isSetBillingAgent();

	/** Unsets the billingAgent property. */
	public void unsetBillingAgent();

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
	 * Gets the accountPaidInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isAccountPaidInd();

	/**
	 * Sets the value of the accountPaidInd property.
	 *
	 * @param accountPaidInd the property value to set
	 */
	public void setAccountPaidInd(boolean accountPaidInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the accountPaidInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetAccountPaidInd();

	/** Unsets the accountPaidInd property. */
	public void unsetAccountPaidInd();

	/** Adds a value for the medicalEvent property.
	 * @param medicalEvent  the value to add*/
	public void addMedicalEvent(MedicalEventDetails medicalEvent);

	/**
	 * Removes the matching item from the property.
	 *
	 * @param medicalEvent  the value to remove
	 * @return true if removed
	 */
	public boolean removeMedicalEvent(MedicalEventDetails medicalEvent);

}
