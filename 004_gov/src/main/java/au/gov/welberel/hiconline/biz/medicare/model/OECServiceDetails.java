package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * OEC Service details.
 */
public interface OECServiceDetails
	extends BaseDetails {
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
	 * Gets the fieldQuantity property.
	 *
	 * @return returns int
	 */
	public int getFieldQuantity();

	/**
	 * Sets the value of the fieldQuantity property.
	 *
	 * @param fieldQuantity the property value to set
	 */
	public void setFieldQuantity(int fieldQuantity);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the fieldQuantity property is set
	 *         otherwise returns false.
	 */
	public boolean isSetFieldQuantity();

	/** Unsets the fieldQuantity property. */
	public void unsetFieldQuantity();

	/**
	 * Gets the hospitalInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isHospitalInd();

	/**
	 * Sets the value of the hospitalInd property.
	 *
	 * @param hospitalInd the property value to set
	 */
	public void setHospitalInd(boolean hospitalInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the hospitalInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetHospitalInd();

	/** Unsets the hospitalInd property. */
	public void unsetHospitalInd();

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
	 * Gets the restrictionOverrideInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isRestrictionOverrideInd();

	/**
	 * Sets the value of the restrictionOverrideInd property.
	 *
	 * @param restrictionOverrideInd the property value to set
	 */
	public void setRestrictionOverrideInd(boolean restrictionOverrideInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the restrictionOverrideInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetRestrictionOverrideInd();

	/** Unsets the restrictionOverrideInd property. */
	public void unsetRestrictionOverrideInd();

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
	 * Gets the afterCareOverrideInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isAfterCareOverrideInd();

	/**
	 * Sets the value of the afterCareOverrideInd property.
	 *
	 * @param afterCareOverrideInd the property value to set
	 */
	public void setAfterCareOverrideInd(boolean afterCareOverrideInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the afterCareOverrideInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetAfterCareOverrideInd();

	/** Unsets the afterCareOverrideInd property. */
	public void unsetAfterCareOverrideInd();

	/**
	 * Gets the serviceRate property.
	 *
	 * @return returns int
	 */
	public int getServiceRate();

	/**
	 * Sets the value of the serviceRate property.
	 *
	 * @param serviceRate the property value to set
	 */
	public void setServiceRate(int serviceRate);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the serviceRate property is set
	 *         otherwise returns false.
	 */
	public boolean isSetServiceRate();

	/** Unsets the serviceRate property. */
	public void unsetServiceRate();

	/**
	 * Gets the numOfPatientsSeen property.
	 *
	 * @return returns int
	 */
	public int getNumOfPatientsSeen();

	/**
	 * Sets the value of the numOfPatientsSeen property.
	 *
	 * @param numOfPatientsSeen the property value to set
	 */
	public void setNumOfPatientsSeen(int numOfPatientsSeen);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the numOfPatientsSeen property is set
	 *         otherwise returns false.
	 */
	public boolean isSetNumOfPatientsSeen();

	/** Unsets the numOfPatientsSeen property. */
	public void unsetNumOfPatientsSeen();

	/**
	 * Gets the timeDependantOverrideInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isTimeDependantOverrideInd();

	/**
	 * Sets the value of the timeDependantOverrideInd property.
	 *
	 * @param timeDependantOverrideInd the property value to set
	 */
	public void setTimeDependantOverrideInd(boolean timeDependantOverrideInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the timeDependantOverrideInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetTimeDependantOverrideInd();

	/** Unsets the timeDependantOverrideInd property. */
	public void unsetTimeDependantOverrideInd();

	/**
	 * Gets the duplicateServiceOverrideInd property.
	 *
	 * @return returns boolean
	 */
	public boolean isDuplicateServiceOverrideInd();

	/**
	 * Sets the value of the duplicateServiceOverrideInd property.
	 *
	 * @param duplicateServiceOverrideInd the property value to set
	 */
	public void setDuplicateServiceOverrideInd(boolean duplicateServiceOverrideInd);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the duplicateServiceOverrideInd property is set
	 *         otherwise returns false.
	 */
	public boolean isSetDuplicateServiceOverrideInd();

	/** Unsets the duplicateServiceOverrideInd property. */
	public void unsetDuplicateServiceOverrideInd();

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
	 * Gets the serviceQuantity property.
	 *
	 * @return returns int
	 */
	public int getServiceQuantity();

	/**
	 * Sets the value of the serviceQuantity property.
	 *
	 * @param serviceQuantity the property value to set
	 */
	public void setServiceQuantity(int serviceQuantity);

	/**
	 * Determine which optional fields are set
	 * @return booleanreturns true if the serviceQuantity property is set
	 *         otherwise returns false.
	 */
	public boolean isSetServiceQuantity();

	/** Unsets the serviceQuantity property. */
	public void unsetServiceQuantity();

}
