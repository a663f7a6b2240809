package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Content type for the verification response. Its only property is the membership status, and that
 * status can be unset independently of the rest of the response.
 */
public interface OnlineVeteranVerificationResponseDetails
    extends BaseDetails
{


    /**
     * Gets the value of the status property.
     */
    MembershipStatusDetails getStatus();

    /**
     * Sets the value of the status property.
     */
    void setStatus(MembershipStatusDetails value);

    /**
     * Returns the set['ness'] of the status property.
     */
    boolean isSetStatus();

    /**
     * Unsets (removes) the status property.
     */
    void unsetStatus();

}
