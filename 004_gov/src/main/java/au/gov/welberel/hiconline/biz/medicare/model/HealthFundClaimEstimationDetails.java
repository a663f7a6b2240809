package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Health Fund ClaimEstimation details.
 */
public interface HealthFundClaimEstimationDetails
	extends BaseDetails {
	/**
	 * Gets the healthFundTable property.
	 *
	 * @return returns HealthFundTableDetails
	 */
	public HealthFundTableDetails getHealthFundTable();

	/**
	 * Sets the value of the healthFundTable property.
	 *
	 * @param healthFundTable the property value to set
	 */
	public void setHealthFundTable(HealthFundTableDetails healthFundTable);

	/**
	 * Determine which optional fields are set
	 * @return	booleanreturns true if the healthFundTable property is set
	 *         otherwise returns false.
	 */
	public boolean isSetHealthFundTable();

	/**
	 *Unset the healthFundTable property.
	 */
	public void unsetHealthFundTable();

	/**
	 * Returns an array of the explanation property.
	 *
	 * @return returns the value of the explanation property
	 */
	public ExplanationDetails[] getExplanation();

	/**
	 * Returns a single item from the array of the explanation property.
	 * @param index	the index of the item to get
	 *
	 * @return returns the value of the explanation property
	 */
	public ExplanationDetails getExplanation(int index);

	/**
	 * Returns the number of items the explanation property.
	 *
	 * @return returns int of items in the array of explanation property
	 */
	public int getExplanationLength();

	/**
	 *  Sets one or more values for the explanation property.
	 *
	 * @param explanation the property value to set
	 */
	public void setExplanation(ExplanationDetails[] explanation);

	/**
	 * Sets a single value for the explanation property.
	 * @param index	the index of the item to set
	 * @param explanation	the values to set
	 * @return the previous value of the explanation property or null if the explanation property is not set.
	 *
	 */
	public ExplanationDetails setExplanation(int index, ExplanationDetails explanation);

	/**
	 * Determines if the explanation property is set.
	 *
	 * @return returns boolean if true then explanation is set , otherwise false
	 */
	public boolean isSetExplanation();

	/** Unsets the explanation property */
	public void unsetExplanation();

	/**
	 * Gets the patientCoPayment property.
	 *
	 * @return returns CoPaymentDetails
	 */
	public CoPaymentDetails getPatientCoPayment();

	/**
	 * Sets the value of the patientCoPayment property.
	 *
	 * @param patientCoPayment the property value to set
	 */
	public void setPatientCoPayment(CoPaymentDetails patientCoPayment);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the patientCoPayment property is set
	 *         otherwise returns false.
	 */
	public boolean isSetPatientCoPayment();

	/** Unsets the patientCoPayment property. */
	public void unsetPatientCoPayment();

	/**
	 * Gets the peaPotentialInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isPeaPotentialInd();

	/**
	 * Sets the value of the peaPotentialInd property.
	 *
	 * @param peaPotentialInd the property value to set
	 */
	public void setPeaPotentialInd(boolean peaPotentialInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the peaPotentialInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetPeaPotentialInd();

	/** Unsets the peaPotentialInd property. */
	public void unsetPeaPotentialInd();

	/**
	 * Gets the fundAssessmentCode property.
	 *
	 * @return returns the value of the fundAssessmentCode property
	 */
	public String getFundAssessmentCode();

	/**
	 * Sets the value of the fundAssessmentCode property.
	 *
	 * @param fundAssessmentCode the property value to set
	 */
	public void setFundAssessmentCode(String fundAssessmentCode);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the fundAssessmentCode property is set
	 *         otherwise returns false.
	 */
	public boolean isSetFundAssessmentCode();

	/** Unsets the fundAssessmentCode property. */
	public void unsetFundAssessmentCode();

	/**
	 * Gets the patientExcessPayment property.
	 *
	 * @return returns ExcessPaymentDetails
	 */
	public ExcessPaymentDetails getPatientExcessPayment();

	/**
	 * Sets the value of the patientExcessPayment property.
	 *
	 * @param patientExcessPayment the property value to set
	 */
	public void setPatientExcessPayment(ExcessPaymentDetails patientExcessPayment);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the patientExcessPayment property is set
	 *         otherwise returns false.
	 */
	public boolean isSetPatientExcessPayment();

	/** Unsets the patientExcessPayment property. */
	public void unsetPatientExcessPayment();

	/**
	 * Returns an array of the medicalEvent property.
	 *
	 * @return returns the value of the medicalEvent property
	 */
	public HealthFundVoucherEstimationDetails[] getMedicalEvent();

	/**
	 * Returns a single item from the array of the medicalEvent property.
	 * @param index	the index of the item to get
	 *
	 * @return returns the value of the medicalEvent property
	 */
	public HealthFundVoucherEstimationDetails getMedicalEvent(int index);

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
	public void setMedicalEvent(HealthFundVoucherEstimationDetails[] medicalEvent);

	/**
	 * Sets a single value for the medicalEvent property.
	 * @param index	the index of the item to set
	 * @param medicalEvent	the values to set
	 * @return the previous value of the medicalEvent property or null if the medicalEvent property is not set.
	 *
	 */
	public HealthFundVoucherEstimationDetails setMedicalEvent(
		int index,
		HealthFundVoucherEstimationDetails medicalEvent);

	/**
	 * Determines if the medicalEvent property is set.
	 *
	 * @return returns boolean if true then medicalEvent is set , otherwise false
	 */
	public boolean isSetMedicalEvent();

	/** Unsets the medicalEvent property */
	public void unsetMedicalEvent();

	/**
	 * Gets the financialStatus property.
	 *
	 * @return returns boolean
	 */
	public boolean isFinancialStatus();

	/**
	 * Sets the value of the financialStatus property.
	 *
	 * @param financialStatus the property value to set
	 */
	public void setFinancialStatus(boolean financialStatus);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the financialStatus property is set
	 *         otherwise returns false.
	 */
	public boolean isSetFinancialStatus();

	/** Unsets the financialStatus property. */
	public void unsetFinancialStatus();

	/**
	 * Gets the benefitLimitations property.
	 *
	 * @return returns the value of the benefitLimitations property
	 */
	public String getBenefitLimitations();

	/**
	 * Sets the value of the benefitLimitations property.
	 *
	 * @param benefitLimitations the property value to set
	 */
	public void setBenefitLimitations(String benefitLimitations);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the benefitLimitations property is set
	 *         otherwise returns false.
	 */
	public boolean isSetBenefitLimitations();

	/** Unsets the benefitLimitations property. */
	public void unsetBenefitLimitations();

	/**
	 * Gets the exclusionDescription property.
	 *
	 * @return returns the value of the exclusionDescription property
	 */
	public String getExclusionDescription();

	/**
	 * Sets the value of the exclusionDescription property.
	 *
	 * @param exclusionDescription the property value to set
	 */
	public void setExclusionDescription(String exclusionDescription);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the exclusionDescription property is set
	 *         otherwise returns false.
	 */
	public boolean isSetExclusionDescription();

	/** Unsets the exclusionDescription property. */
	public void unsetExclusionDescription();

	/**
	 * Gets the fundReferenceId property.
	 *
	 * @return returns the value of the fundReferenceId property
	 */
	public String getFundReferenceId();

	/**
	 * Sets the value of the fundReferenceId property.
	 *
	 * @param fundReferenceId the property value to set
	 */
	public void setFundReferenceId(String fundReferenceId);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the fundReferenceId property is set
	 *         otherwise returns false.
	 */
	public boolean isSetFundReferenceId();

	/** Unsets the fundReferenceId property. */
	public void unsetFundReferenceId();

	/** Adds a value for the explanation property.
	 * @param explanation  the value to add*/
	public void addExplanation(ExplanationDetails explanation);

	/**
	 * Removes the matching item from the property.
	 *
	 * @param explanation  the value to remove
	 * @return true if removed
	 */
	public boolean removeExplanation(ExplanationDetails explanation);

	/** Adds a value for the medicalEvent property.
	 * @param medicalEvent  the value to add*/
	public void addMedicalEvent(HealthFundVoucherEstimationDetails medicalEvent);

	/**
	 * Removes the matching item from the property.
	 *
	 * @param medicalEvent  the value to remove
	 * @return true if removed
	 */
	public boolean removeMedicalEvent(HealthFundVoucherEstimationDetails medicalEvent);

}
