/*
 * Describes a single verification reply as two MembershipStatusDetails properties, a medicare
 * status and a concession status. Each has get, set, isSet and unset methods. The reference
 * response interface extends this one with an id.
 */
package au.gov.welberel.hiconline.biz.cev.model;

import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * <p>
 *  Online Concession Entitlement Verification Response details interface.
 * </p>
 *
 * @see MembershipStatusDetails
 */

public interface OnlineConcessionEntitlementVerificationResponseDetails extends BaseDetails {

    MembershipStatusDetails getMedicareStatus();

    void setMedicareStatus(final MembershipStatusDetails medicareStatus);

    boolean isSetMedicareStatus();

    void unsetMedicareStatus();

    MembershipStatusDetails getConcessionStatus();

    void setConcessionStatus(final MembershipStatusDetails concessionStatus);

    boolean isSetConcessionStatus();

    void unsetConcessionStatus();

}
