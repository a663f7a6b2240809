package au.gov.welberel.hiconline.biz.medical.model;

/**
 * A service part that carries a charge. Service rate, charge amount and quantity are primitive
 * ints, so their getters cannot return null; isSet is the only way to tell an absent value from a
 * real zero. Check it before reading these getters, or a missing amount will pass as 0.
 */
public interface ChargedServicePartDetails extends ServicePartDetails {


    /**
     * Gets the value of the serviceCode property.
     * 
     * @return possible object is
     *     {@link ServiceCodeDetails }
     *     
     */
    public ServiceCodeDetails getServiceCode();

    /**
     * Sets the value of the serviceCode property.
     * 
     * @param value allowed object is
     *     {@link ServiceCodeDetails }
     *     
     */
    public void setServiceCode(ServiceCodeDetails value);

    /**
     * Returns true if the serviceCode property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetServiceCode();

    /**
     * Unset the serviceCode property.
     * 
     */
    public void unsetServiceCode();

    /**
     * Gets the value of the serviceRate property.
     * 
     */
    public int getServiceRate();

    /**
     * Sets the value of the serviceRate property.
     * 
     */
    public void setServiceRate(int value);

    /**
     * Returns true if the serviceRate property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetServiceRate();

    /**
     * Unset the serviceRate property.
     * 
     */
    public void unsetServiceRate();

    /**
     * Gets the value of the chargeRaisedCde property.
     * 
     * @return possible object is
     *     {@link String }
     *     
     */
    public String getChargeRaisedCde();

    /**
     * Sets the value of the chargeRaisedCde property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setChargeRaisedCde(String value);

    /**
     * Returns true if the chargeRaisedCde property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetChargeRaisedCde();

    /**
     * Unset the chargeRaisedCde property.
     * 
     */
    public void unsetChargeRaisedCde();

    /**
     * Gets the value of the chargeAmount property.
     * 
     */
    public int getChargeAmount();

    /**
     * Sets the value of the chargeAmount property.
     * 
     */
    public void setChargeAmount(int value);

    /**
     * Returns true if the chargeAmount property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetChargeAmount();

    /**
     * Unset the chargeAmount property.
     * 
     */
    public void unsetChargeAmount();

    /**
     * Gets the value of the serviceQuantity property.
     * 
     */
    public int getServiceQuantity();

    /**
     * Sets the value of the serviceQuantity property.
     * 
     */
    public void setServiceQuantity(int value);

    /**
     * Returns true if the serviceQuantity property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetServiceQuantity();

    /**
     * Unset the serviceQuantity property.
     * 
     */
    public void unsetServiceQuantity();

    /**
     * Gets the value of the serviceDescription property.
     * 
     * @return possible object is
     *     {@link String }
     *     
     */
    public String getServiceDescription();

    /**
     * Sets the value of the serviceDescription property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setServiceDescription(String value);

    /**
     * Returns true if the serviceDescription property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetServiceDescription();

    /**
     * Unset the serviceDescription property.
     * 
     */
    public void unsetServiceDescription();

}
