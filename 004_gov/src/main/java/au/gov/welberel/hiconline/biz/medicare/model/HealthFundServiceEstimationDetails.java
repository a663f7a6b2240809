package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * Health Fund Service estimation details.
 */
public interface HealthFundServiceEstimationDetails
	extends BaseDetails {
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
	 * Gets the serviceCode property.
	 *
	 * @return returns the value of the serviceCode property
	 */
	public String getServiceCode();

	/**
	 * Sets the value of the serviceCode property.
	 *
	 * @param serviceCode the property value to set
	 */
	public void setServiceCode(String serviceCode);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the serviceCode property is set
	 *         otherwise returns false.
	 */
	public boolean isSetServiceCode();

	/** Unsets the serviceCode property. */
	public void unsetServiceCode();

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
	 * Gets the dateOfService property.
	 *
	 * @return returns Calendar
	 */
	public Calendar getDateOfService();

	/**
	 * Sets the value of the dateOfService property.
	 *
	 * @param dateOfService the property value to set
	 */
	public void setDateOfService(Calendar dateOfService);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the dateOfService property is set
	 *         otherwise returns false.
	 */
	public boolean isSetDateOfService();

	/** Unsets the dateOfService property. */
	public void unsetDateOfService();

	/**
	 * Gets the serviceId property.
	 *
	 * @return returns the value of the serviceId property
	 */
	public String getServiceId();

	/**
	 * Sets the value of the serviceId property.
	 *
	 * @param serviceId the property value to set
	 */
	public void setServiceId(String serviceId);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the serviceId property is set
	 *         otherwise returns false.
	 */
	public boolean isSetServiceId();

	/** Unsets the serviceId property. */
	public void unsetServiceId();

	/**
	 * Gets the serviceCodeTypeCode property.
	 *
	 * @return returns the value of the serviceCodeTypeCode property
	 */
	public String getServiceCodeTypeCode();

	/**
	 * Sets the value of the serviceCodeTypeCode property.
	 *
	 * @param serviceCodeTypeCode the property value to set
	 */
	public void setServiceCodeTypeCode(String serviceCodeTypeCode);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the serviceCodeTypeCode property is set
	 *         otherwise returns false.
	 */
	public boolean isSetServiceCodeTypeCode();

	/** Unsets the serviceCodeTypeCode property. */
	public void unsetServiceCodeTypeCode();

	/**
	 * Gets the itemNum property.
	 *
	 * @return returns the value of the itemNum property
	 */
	public String getItemNum();

	/**
	 * Sets the value of the itemNum property.
	 *
	 * @param itemNum the property value to set
	 */
	public void setItemNum(String itemNum);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the itemNum property is set
	 *         otherwise returns false.
	 */
	public boolean isSetItemNum();

	/** Unsets the itemNum property. */
	public void unsetItemNum();

	/**
	 * Gets the chargeAmount property.
	 *
	 * @return returns int
	 */
	public int getChargeAmount();

	/**
	 * Sets the value of the chargeAmount property.
	 *
	 * @param chargeAmount the property value to set
	 */
	public void setChargeAmount(int chargeAmount);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the chargeAmount property is set
	 *         otherwise returns false.
	 */
	public boolean isSetChargeAmount();

	/** Unsets the chargeAmount property. */
	public void unsetChargeAmount();

	/**
	 * Gets the benefit property.
	 *
	 * @return returns int
	 */
	public int getBenefit();

	/**
	 * Sets the value of the benefit property.
	 *
	 * @param benefit the property value to set
	 */
	public void setBenefit(int benefit);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the benefit property is set
	 *         otherwise returns false.
	 */
	public boolean isSetBenefit();

	/** Unsets the benefit property. */
	public void unsetBenefit();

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

}
