/*
 * Contract for an online eligibility check request holding an OEC claim, a Medicare claim
 * estimation and an RhboIsoNum string, each optional with get, set, isSet and unset accessors. It
 * follows the same shape as the in-patient claim request.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface OnlineEligibilityCheckRequestDetails extends BaseDetails
{
	public MedicareClaimEstimationDetails getMedicareEstimation();
	public void setMedicareEstimation( MedicareClaimEstimationDetails value );
	public boolean isSetMedicareEstimation();
	public void unsetMedicareEstimation();

	public OECClaimDetails getClaim();
	public void setClaim( OECClaimDetails value );
	public boolean isSetClaim();
	public void unsetClaim();

	public java.lang.String getRhboIsoNum();
	public void setRhboIsoNum( java.lang.String value );
	public boolean isSetRhboIsoNum();
	public void unsetRhboIsoNum();
}
