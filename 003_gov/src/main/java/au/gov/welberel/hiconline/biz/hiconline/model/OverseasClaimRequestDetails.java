/*
 * Defines an overseas claim request as the claim itself plus a string RhboIsoNum. Each property
 * has get, set, isSet and unset accessors, so presence can be checked and cleared separately from
 * the value.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface OverseasClaimRequestDetails extends BaseDetails{
	OVSClaimDetails getClaim();

	void setClaim(OVSClaimDetails value);

	boolean isSetClaim();

	void unsetClaim();

	String getRhboIsoNum();

	void setRhboIsoNum(String value);

	boolean isSetRhboIsoNum();

	void unsetRhboIsoNum();
}
