package au.gov.welberel.hiconline.biz.medical.model;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;

/**
 * A person with two separate memberships, medicare and health fund, each held as
 * MembershipDetails. Either can be set or unset on its own, so callers must check each isSet flag
 * rather than assume both are there.
 */
public interface MemberPersonDetails extends PersonDetails {


    /**
     * Gets the value of the medicare property.
     * 
     * @return possible object is
     *     {@link MembershipDetails }
     *     
     */
    public MembershipDetails getMedicare();

    /**
     * Sets the value of the medicare property.
     * 
     * @param value allowed object is
     *     {@link MembershipDetails }
     *     
     */
    public void setMedicare(MembershipDetails value);

    /**
     * Returns true if the medicare property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetMedicare();

    /**
     * Unset the medicare property.
     * 
     */
    public void unsetMedicare();

    /**
     * Gets the value of the healthFund property.
     * 
     * @return possible object is
     *     {@link MembershipDetails }
     *     
     */
    public MembershipDetails getHealthFund();

    /**
     * Sets the value of the healthFund property.
     * 
     * @param value allowed object is
     *     {@link MembershipDetails }
     *     
     */
    public void setHealthFund(MembershipDetails value);

    /**
     * Returns true if the healthFund property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetHealthFund();

    /**
     * Unset the healthFund property.
     * 
     */
    public void unsetHealthFund();

}
