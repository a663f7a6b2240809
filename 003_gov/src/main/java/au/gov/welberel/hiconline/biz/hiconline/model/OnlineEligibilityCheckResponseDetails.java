/*
 * Defines the data returned by an online eligibility check: health fund and Medicare claim
 * estimations, a membership status for each payer, a status code and a claim summary. Every
 * property has get, set, isSet and unset accessors, the same pattern ClaimSummaryDetailsImpl
 * implements with a null check on its field.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface OnlineEligibilityCheckResponseDetails extends BaseDetails{
	HealthFundClaimEstimationDetails getHealthFundClaimEstimation();

	void setHealthFundClaimEstimation(HealthFundClaimEstimationDetails value);

	boolean isSetHealthFundClaimEstimation();

	void unsetHealthFundClaimEstimation();

	/**
	 * Medicare and health fund statuses share the MembershipStatusDetails type, so only the
	 * property used tells which payer a status belongs to.
	 */
	MembershipStatusDetails getMedicareStatus();

	void setMedicareStatus(MembershipStatusDetails value);

	boolean isSetMedicareStatus();

	void unsetMedicareStatus();

	String getOecStatusCde();

	void setOecStatusCde(String value);

	boolean isSetOecStatusCde();

	void unsetOecStatusCde();

	ClaimSummaryDetails getClaimSummary();

	void setClaimSummary(ClaimSummaryDetails value);

	boolean isSetClaimSummary();

	void unsetClaimSummary();

	MembershipStatusDetails getHealthFundStatus();

	void setHealthFundStatus(MembershipStatusDetails value);

	boolean isSetHealthFundStatus();

	void unsetHealthFundStatus();

	MedicareClaimEstimationDetails getMedicareClaimEstimation();

	void setMedicareClaimEstimation(MedicareClaimEstimationDetails value);

	boolean isSetMedicareClaimEstimation();

	void unsetMedicareClaimEstimation();

}
