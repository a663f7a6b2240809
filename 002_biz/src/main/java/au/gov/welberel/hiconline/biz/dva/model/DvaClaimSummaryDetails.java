/*
 * Summarises a claim with an integer benefit, a String claim id and a Calendar lodgement date,
 * each with get, set, isSet and unset methods.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface DvaClaimSummaryDetails extends BaseDetails {
	// Benefit element
	public int getBenefit();

	/**
	 * Benefit is an int, so 0 and unset differ only through isSetBenefit.
	 */
	public void setBenefit(int benefit);

	public boolean isSetBenefit();

	public void unsetBenefit();

	// ClaimId element
	public String getClaimId();

	public void setClaimId(String claimId);

	public boolean isSetClaimId();

	public void unsetClaimId();

	// DateOfLodgement element
	public Calendar getDateOfLodgement();

	public void setDateOfLodgement(Calendar dateOfLodgement);

	public boolean isSetDateOfLodgement();

	public void unsetDateOfLodgement();

}
