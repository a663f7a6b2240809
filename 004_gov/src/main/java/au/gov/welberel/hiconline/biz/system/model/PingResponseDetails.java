package au.gov.welberel.hiconline.biz.system.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Model contract for a ping response. It has the same name and pingTest shape as
 * PingRequestDetails, but the two interfaces are unrelated, so one type cannot be passed where the
 * other is expected. The isSet and unset pairs record whether each property is present, apart from
 * its value. Changes to one interface are not carried over to the other.
 */
public interface PingResponseDetails extends BaseDetails {

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     * {@link String }
     */
    public String getName();

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is
     * {@link String }
     */
    public void setName(String value);

    /**
     * Returns true if the name property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetName();

    /**
     * Unsets the value of the name property.
     * 
     */
    public void unsetName();

    /**
     * Gets the value of the pingTest property.
     * 
     */
    public PingTestDetails[] getPingTest();

    /**
     * Gets an item of the pingTest property from the property array
     */
    public PingTestDetails getPingTest(int index);

    /**
     * Gets the number of pingTest in the collection.
     */
    public int getPingTestLength();

    /**
     * Sets the value of the pingTest property.
     * 
     */
    public void setPingTest(PingTestDetails[] values);

    /**
     * Sets the value of an item of the pingTest property in the property array
     */
    public PingTestDetails setPingTest(int index, PingTestDetails value);

    /**
     * Returns true if the pingTest property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetPingTest();

    /**
     * Unsets the value of the pingTest property.
     * 
     */
    public void unsetPingTest();

    /**
     * Add a new item to the pingTest property collection.
     * 
     * @param value to add to the collection.
     */
    public void addPingTest(PingTestDetails value);

    /**
     * Remove an item from the pingTest property collection.
     * 
     * @param value to remove from the collection.
     */
    public boolean removePingTest(PingTestDetails value);

}
