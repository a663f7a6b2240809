/*
 * Carries clinical details for a service: whether a report was issued, free text on indications
 * for and results from the service, and request or referral data given as a voucher number,
 * override text and plain text. All six values follow the get, set, isSet and unset pattern.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface ClinicalInfoDetails extends BaseDetails {
	// ReportIssuedInd element
	public boolean isReportIssuedInd();

	/**
	 * ReportIssuedInd is a primitive boolean, so a false from the getter does not by itself show
	 * the value was supplied; check isSetReportIssuedInd.
	 */
	public void setReportIssuedInd(boolean reportIssuedInd);

	public boolean isSetReportIssuedInd();

	public void unsetReportIssuedInd();

	// IndicationsForServiceText element
	public String getIndicationsForServiceText();

	public void setIndicationsForServiceText(
		String indicationsForServiceText);

	public boolean isSetIndicationsForServiceText();

	public void unsetIndicationsForServiceText();

	// ResultsFromServiceText element
	public String getResultsFromServiceText();

	public void setResultsFromServiceText(String resultsFromServiceText);

	public boolean isSetResultsFromServiceText();

	public void unsetResultsFromServiceText();

	// RequestReferralVoucherNum element
	public String getRequestReferralVoucherNum();

	public void setRequestReferralVoucherNum(
		String requestReferralVoucherNum);

	public boolean isSetRequestReferralVoucherNum();

	public void unsetRequestReferralVoucherNum();

	// RequestReferralOverrideText element
	public String getRequestReferralOverrideText();

	public void setRequestReferralOverrideText(
		String requestReferralOverrideText);

	public boolean isSetRequestReferralOverrideText();

	public void unsetRequestReferralOverrideText();

	// RequestReferralText element
	public String getRequestReferralText();

	public void setRequestReferralText(String requestReferralText);

	public boolean isSetRequestReferralText();

	public void unsetRequestReferralText();

}
