package au.gov.welberel.hiconline.biz.medical.model;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;

/**
 * Java content interface for MemberPersonDetails complex type.
 */
public interface MemberPersonDetails extends PersonDetails {


    /**
     * Gets the value of the healthFund property.
     *
     * @return possible object is {@link au.gov.welberel.hiconline.biz.support.model.MembershipDetails
     * }
     */
    public MembershipDetails getHealthFund();

    /**
     * Sets the value of the healthFund property.
     *
     * @param value allowed object is
     *              {@link au.gov.welberel.hiconline.biz.support.model.MembershipDetails }
     */
    public void setHealthFund(MembershipDetails value);

    /**
     * Reports whether a healthFund membership has been set; it is held apart from the medicare
     * membership, though both use the same type.
     */
    public boolean isSetHealthFund();

    public void unsetHealthFund();

    /**
     * Gets the value of the medicare property.
     *
     * @return possible object is {@link au.gov.welberel.hiconline.biz.support.model.MembershipDetails
     * }
     */
    public MembershipDetails getMedicare();

    /**
     * Sets the value of the medicare property.
     *
     * @param value allowed object is
     *              {@link au.gov.welberel.hiconline.biz.support.model.MembershipDetails }
     */
    public void setMedicare(MembershipDetails value);

    /**
     * Reports whether a medicare membership has been set, independent of healthFund.
     */
    public boolean isSetMedicare();

    public void unsetMedicare();

}
