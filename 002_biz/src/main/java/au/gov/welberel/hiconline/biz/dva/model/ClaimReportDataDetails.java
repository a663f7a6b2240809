/*
 * Models claim report data: an integer benefit and charge amount, a claim id, and a list of
 * VoucherReportDataDetails medical events. The event list is reachable as a whole array, by index
 * with a length, or changed one event at a time through add and remove.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface ClaimReportDataDetails extends BaseDetails {
	// Benefit element
	public int getBenefit();

	public void setBenefit(int benefit);

	public boolean isSetBenefit();

	public void unsetBenefit();

	// ClaimId element
	public String getClaimId();

	public void setClaimId(String claimId);

	public boolean isSetClaimId();

	public void unsetClaimId();

	// MedicalEvent element
	public VoucherReportDataDetails[] getMedicalEvent();

	public VoucherReportDataDetails getMedicalEvent(int i);

	public int getMedicalEventLength();

	public void setMedicalEvent(
		VoucherReportDataDetails[] medicalEventArray);

	public VoucherReportDataDetails setMedicalEvent(int i, 
		VoucherReportDataDetails medicalEvent);

	public boolean isSetMedicalEvent();

	public void unsetMedicalEvent();

	// ChargeAmount element
	public int getChargeAmount();

	public void setChargeAmount(int chargeAmount);

	public boolean isSetChargeAmount();

	public void unsetChargeAmount();

	/**
	 * Adds one event to the MedicalEvent list, the counterpart of removeMedicalEvent below.
	 */
	public void addMedicalEvent(VoucherReportDataDetails medicalEvent);

	/**
	 * 	Removes the specified MedicalEvent from this claim.
	 */
	public boolean removeMedicalEvent(VoucherReportDataDetails medicalEvent);

}
