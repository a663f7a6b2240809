/*
 * Defines an overseas claim response: a status code, a claim summary, the health fund membership
 * status and the health fund's assessment of the claim. Each property has get, set, isSet and
 * unset accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimSummaryDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OverseasClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface OverseasClaimResponseDetails extends BaseDetails{
	String getStatusCde();

	void setStatusCde(String value);

	boolean isSetStatusCde();

	void unsetStatusCde();

	/**
	 * The summary here is typed OVSClaimSummaryDetails, not the ClaimSummaryDetails used by the
	 * eligibility check response, so the two summaries are not interchangeable.
	 */
	OVSClaimSummaryDetails getClaimSummary();

	void setClaimSummary(OVSClaimSummaryDetails value);

	boolean isSetClaimSummary();

	void unsetClaimSummary();

	MembershipStatusDetails getHealthFundStatus();

	void setHealthFundStatus(MembershipStatusDetails value);

	boolean isSetHealthFundStatus();

	void unsetHealthFundStatus();

	OverseasClaimAssessmentDetails getHealthFundAssessment();

	void setHealthFundAssessment(OverseasClaimAssessmentDetails value);

	boolean isSetHealthFundAssessment();

	void unsetHealthFundAssessment();

}
