package au.gov.welberel.hiconline.biz.medical.model;

/**
 * Java content interface for ChargedServicePartDetails complex type.
 */
public interface ChargedServicePartDetails extends ServicePartDetails {


    /**
     * Gets the value of the serviceQuantity property.
     */
    public int getServiceQuantity();

    /**
     * Sets the value of the serviceQuantity property.
     */
    public void setServiceQuantity(int value);

    /**
     * The quantity is a primitive int, so the getter cannot signal absence; only this method tells
     * a real zero from a never-set quantity.
     */
    public boolean isSetServiceQuantity();

    /**
     * After unsetting, getServiceQuantity still returns an int, so check isSetServiceQuantity
     * before trusting it.
     */
    public void unsetServiceQuantity();

    /**
     * Gets the value of the serviceCode property.
     *
     * @return possible object is {@link ServiceCodeDetails }
     */
    public ServiceCodeDetails getServiceCode();

    /**
     * Sets the value of the serviceCode property.
     *
     * @param value allowed object is {@link ServiceCodeDetails }
     */
    public void setServiceCode(ServiceCodeDetails value);

    public boolean isSetServiceCode();

    public void unsetServiceCode();

    /**
     * Gets the value of the serviceRate property.
     */
    public int getServiceRate();

    /**
     * Sets the value of the serviceRate property.
     */
    public void setServiceRate(int value);

    /**
     * The rate is a primitive int with no null; only this method shows whether it was ever set.
     */
    public boolean isSetServiceRate();

    public void unsetServiceRate();

    /**
     * Gets the value of the serviceDescription property.
     */
    public String getServiceDescription();

    /**
     * Sets the value of the serviceDescription property.
     *
     * @param value allowed object is {@link String }
     */
    public void setServiceDescription(String value);

    public boolean isSetServiceDescription();

    public void unsetServiceDescription();

    /**
     * Gets the value of the chargeRaisedCde property.
     */
    public String getChargeRaisedCde();

    /**
     * Sets the value of the chargeRaisedCde property.
     *
     * @param value allowed object is {@link String }
     */
    public void setChargeRaisedCde(String value);

    /**
     * Reports whether chargeRaisedCde has been given a value.
     */
    public boolean isSetChargeRaisedCde();

    public void unsetChargeRaisedCde();

    /**
     * Gets the value of the chargeAmount property.
     */
    public int getChargeAmount();

    /**
     * Sets the value of the chargeAmount property.
     */
    public void setChargeAmount(int value);

    /**
     * The charge amount is a primitive int, so zero from the getter may mean unset; check this
     * method first.
     */
    public boolean isSetChargeAmount();

    public void unsetChargeAmount();

}
