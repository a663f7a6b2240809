/*
 * Declares the contract for a single service line held inside an OECVoucherDetails. It carries
 * item and service codes and identifiers, a service date, amounts and quantities as ints, and
 * several override flags. Each property follows the same get, set, isSet and unset grouping, and
 * the type has no collections.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface OECServiceDetails extends BaseDetails {
	public String getServiceCodeTypeCode();
	public void setServiceCodeTypeCode(String serviceCodeTypeCode);
	public boolean isSetServiceCodeTypeCode();
	public void unsetServiceCodeTypeCode();
	public String getServiceId();
	public void setServiceId(String serviceId);
	public boolean isSetServiceId();
	public void unsetServiceId();
	/**
	 * Amounts, quantities and counts here are plain ints. A zero from getChargeAmount,
	 * getFieldQuantity, getServiceRate, getNumOfPatientsSeen or getServiceQuantity can therefore
	 * mean either zero or not supplied, and the matching isSet method is the declared way to
	 * separate the two.
	 */
	public int getChargeAmount();
	public void setChargeAmount(int chargeAmount);
	public boolean isSetChargeAmount();
	public void unsetChargeAmount();
	public int getFieldQuantity();
	public void setFieldQuantity(int fieldQuantity);
	public boolean isSetFieldQuantity();
	public void unsetFieldQuantity();
	public boolean isHospitalInd();
	public void setHospitalInd(boolean hospitalInd);
	public boolean isSetHospitalInd();
	public void unsetHospitalInd();
	public String getServiceCode();
	public void setServiceCode(String serviceCode);
	public boolean isSetServiceCode();
	public void unsetServiceCode();
	/**
	 * Dates are exchanged as java.util.Calendar, which is a mutable type.
	 */
	public Calendar getDateOfService();
	public void setDateOfService(Calendar dateOfService);
	public boolean isSetDateOfService();
	public void unsetDateOfService();
	/**
	 * The four override flags (restriction, after-care, time-dependant and duplicate-service) are
	 * primitive booleans. Their isSet methods let a caller tell an explicit false from a flag that
	 * is absent.
	 */
	public boolean isRestrictionOverrideInd();
	public void setRestrictionOverrideInd(boolean restrictionOverrideInd);
	public boolean isSetRestrictionOverrideInd();
	public void unsetRestrictionOverrideInd();
	public int getServiceRate();
	public void setServiceRate(int serviceRate);
	public boolean isSetServiceRate();
	public void unsetServiceRate();
	public boolean isAfterCareOverrideInd();
	public void setAfterCareOverrideInd(boolean afterCareOverrideInd);
	public boolean isSetAfterCareOverrideInd();
	public void unsetAfterCareOverrideInd();
	public int getNumOfPatientsSeen();
	public void setNumOfPatientsSeen(int numOfPatientsSeen);
	public boolean isSetNumOfPatientsSeen();
	public void unsetNumOfPatientsSeen();
	public boolean isTimeDependantOverrideInd();
	public void setTimeDependantOverrideInd(boolean timeDependantOverrideInd);
	public boolean isSetTimeDependantOverrideInd();
	public void unsetTimeDependantOverrideInd();
	public boolean isDuplicateServiceOverrideInd();
	public void setDuplicateServiceOverrideInd(boolean duplicateServiceOverrideInd);
	public boolean isSetDuplicateServiceOverrideInd();
	public void unsetDuplicateServiceOverrideInd();
	/**
	 * Item numbers are typed as String, unlike the int amount and quantity fields.
	 */
	public String getItemNum();
	public void setItemNum(String itemNum);
	public boolean isSetItemNum();
	public void unsetItemNum();
	public int getServiceQuantity();
	public void setServiceQuantity(int serviceQuantity);
	public boolean isSetServiceQuantity();
	public void unsetServiceQuantity();
}
