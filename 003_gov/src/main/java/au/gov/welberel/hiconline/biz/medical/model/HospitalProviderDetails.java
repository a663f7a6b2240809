package au.gov.welberel.hiconline.biz.medical.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * A hospital provider identified by provider number and name. Both are strings with their own set
 * flags, so an empty name and a missing name stay distinct. Check isSetName or isSetProviderNum
 * before using either as present.
 */
public interface HospitalProviderDetails extends BaseDetails {


    /**
     * Gets the value of the providerNum property.
     * 
     * @return possible object is
     *     {@link String }
     *     
     */
    public String getProviderNum();

    /**
     * Sets the value of the providerNum property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setProviderNum(String value);

    /**
     * Returns true if the providerNum property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetProviderNum();

    /**
     * Unset the providerNum property.
     * 
     */
    public void unsetProviderNum();

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     *     {@link String }
     *     
     */
    public String getName();

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value);

    /**
     * Returns true if the name property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetName();

    /**
     * Unset the name property.
     * 
     */
    public void unsetName();

}
