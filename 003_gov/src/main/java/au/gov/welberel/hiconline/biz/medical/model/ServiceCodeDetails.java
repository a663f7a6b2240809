package au.gov.welberel.hiconline.biz.medical.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * A service code made of a value and a type code. The two are set and unset separately, so a value
 * may be present with no type. Check isSetTypeCode before relying on the type.
 */
public interface ServiceCodeDetails extends BaseDetails {


    /**
     * Gets the value of the value property.
     * 
     * @return possible object is
     *     {@link String }
     *     
     */
    public String getValue();

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value);

    /**
     * Returns true if the value property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetValue();

    /**
     * Unset the value property.
     * 
     */
    public void unsetValue();

    /**
     * Gets the value of the typeCode property.
     * 
     * @return possible object is
     *     {@link String }
     *     
     */
    public String getTypeCode();

    /**
     * Sets the value of the typeCode property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setTypeCode(String value);

    /**
     * Returns true if the typeCode property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetTypeCode();

    /**
     * Unset the typeCode property.
     * 
     */
    public void unsetTypeCode();

}
