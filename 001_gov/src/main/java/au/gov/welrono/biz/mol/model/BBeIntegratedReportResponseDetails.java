/*
 * Declares the combined report contract. It nests a payment report and a processing report beside
 * claim-level values: lodgement date, charge and benefit amounts, and claim and transaction ids.
 * Every property has a getter, setter, isSet query and unset method.
 */
package au.gov.welrono.biz.mol.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface BBeIntegratedReportResponseDetails extends BaseDetails {
	public BBePaymentReportResponseDetails getBbePaymentReportResponse();
	public void setBbePaymentReportResponse(BBePaymentReportResponseDetails bbePaymentReportResponse);
	public boolean isSetBbePaymentReportResponse();
	public void unsetBbePaymentReportResponse();
	/**
	 * The lodgement date is the only property here held as a Calendar.
	 */
	public Calendar getDateOfLodgement();
	public void setDateOfLodgement(Calendar dateOfLodgement);
	public boolean isSetDateOfLodgement();
	public void unsetDateOfLodgement();
	/**
	 * The charge amount and benefit paid are both typed as String rather than a numeric type, so
	 * any parsing or arithmetic on them falls to the code that reads them.
	 */
	public String getClaimChargeAmount();
	public void setClaimChargeAmount(String claimChargeAmount);
	public boolean isSetClaimChargeAmount();
	public void unsetClaimChargeAmount();
	public String getClaimId();
	public void setClaimId(String claimId);
	public boolean isSetClaimId();
	public void unsetClaimId();
	/**
	 * The processing report sits beside the payment report as its own property, so each of the two
	 * can be set or unset separately.
	 */
	public BBeProcessingReportResponseDetails getBbeProcessingReportResponse();
	public void setBbeProcessingReportResponse(BBeProcessingReportResponseDetails bbeProcessingReportResponse);
	public boolean isSetBbeProcessingReportResponse();
	public void unsetBbeProcessingReportResponse();
	public String getTransactionId();
	public void setTransactionId(String transactionId);
	public boolean isSetTransactionId();
	public void unsetTransactionId();
	public String getClaimBenefitPaid();
	public void setClaimBenefitPaid(String claimBenefitPaid);
	public boolean isSetClaimBenefitPaid();
	public void unsetClaimBenefitPaid();

}
