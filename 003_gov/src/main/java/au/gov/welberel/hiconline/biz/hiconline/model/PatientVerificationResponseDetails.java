/*
 * Defines the result of a patient verification as two membership statuses, one for Medicare and
 * one for the health fund, each with get, set, isSet and unset accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface PatientVerificationResponseDetails extends BaseDetails {

	MembershipStatusDetails getMedicareStatus();

	void setMedicareStatus(MembershipStatusDetails value);

	boolean isSetMedicareStatus();

	void unsetMedicareStatus();

	MembershipStatusDetails getHealthFundStatus();

	void setHealthFundStatus(MembershipStatusDetails value);

	boolean isSetHealthFundStatus();

	void unsetHealthFundStatus();
}
