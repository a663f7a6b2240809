/*
 * Declares the contract for one service line inside an OVSVoucherDetails. It holds a service date
 * and a separate time of service, an item number, free text, duration and self-deemed codes, a
 * charge amount, a patient count and three boolean flags. Each is handled through get, set, isSet
 * and unset.
 */
package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface OVSServiceDetails extends BaseDetails {
	public Calendar getDateOfService();
	public void setDateOfService(Calendar dateOfService);
	public boolean isSetDateOfService();
	public void unsetDateOfService();
	public String getServiceId();
	public void setServiceId(String serviceId);
	public boolean isSetServiceId();
	public void unsetServiceId();
	/**
	 * The duration is typed as String rather than as a number or a Calendar.
	 */
	public String getTimeDuration();
	public void setTimeDuration(String timeDuration);
	public boolean isSetTimeDuration();
	public void unsetTimeDuration();
	public String getSelfDeemedCde();
	public void setSelfDeemedCde(String selfDeemedCde);
	public boolean isSetSelfDeemedCde();
	public void unsetSelfDeemedCde();
	public boolean isDuplicateServiceOverrideInd();
	public void setDuplicateServiceOverrideInd(boolean duplicateServiceOverrideInd);
	public boolean isSetDuplicateServiceOverrideInd();
	public void unsetDuplicateServiceOverrideInd();
	public String getItemNum();
	public void setItemNum(String itemNum);
	public boolean isSetItemNum();
	public void unsetItemNum();
	public boolean isMultipleProcedureOverrideInd();
	public void setMultipleProcedureOverrideInd(boolean multipleProcedureOverrideInd);
	public boolean isSetMultipleProcedureOverrideInd();
	public void unsetMultipleProcedureOverrideInd();
	/**
	 * Date and time of service are two separate Calendar properties, each with its own set and
	 * unset, so either can be present without the other.
	 */
	public Calendar getTimeOfService();
	public void setTimeOfService(Calendar timeOfService);
	public boolean isSetTimeOfService();
	public void unsetTimeOfService();
	public String getServiceText();
	public void setServiceText(String serviceText);
	public boolean isSetServiceText();
	public void unsetServiceText();
	/**
	 * chargeAmount is an int, so 0 can mean a zero charge or an absent one, and isSetChargeAmount
	 * separates the two.
	 */
	public int getChargeAmount();
	public void setChargeAmount(int chargeAmount);
	public boolean isSetChargeAmount();
	public void unsetChargeAmount();
	/**
	 * This count is named getNoOfPatientsSeen, while OECServiceDetails names its counterpart
	 * getNumOfPatientsSeen, so code handling both models must use each name.
	 */
	public int getNoOfPatientsSeen();
	public void setNoOfPatientsSeen(int noOfPatientsSeen);
	public boolean isSetNoOfPatientsSeen();
	public void unsetNoOfPatientsSeen();
	public boolean isHospitalInd();
	public void setHospitalInd(boolean hospitalInd);
	public boolean isSetHospitalInd();
	public void unsetHospitalInd();
}
