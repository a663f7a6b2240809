package au.gov.welberel.hiconline.biz.medical.model;

import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;

import java.util.Calendar;

/**
 * A service period that can be given either as combined date-time fields or as split date and time
 * fields. The fields are Calendar for from, to and service, plus a day count. Nothing here ties
 * the combined form to the split form, so each can be set alone or both together; readers must
 * check isSet on whichever form they use. The day count, numberOfDays, is a primitive int, so
 * getNumberOfDays cannot signal absence. When the count was never set it cannot be told from 0
 * without isSetNumberOfDays.
 */
public interface ServicePartDetails extends MessagePartDetails {


    /**
     * Gets the value of the fromDateTime property.
     * 
     * @return possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFromDateTime();

    /**
     * Sets the value of the fromDateTime property.
     * 
     * @param value allowed object is
     *     {@link Calendar }
     *     
     */
    public void setFromDateTime(Calendar value);

    /**
     * Returns true if the fromDateTime property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetFromDateTime();

    /**
     * Unset the fromDateTime property.
     * 
     */
    public void unsetFromDateTime();

    /**
     * Gets the value of the toDateTime property.
     * 
     * @return possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getToDateTime();

    /**
     * Sets the value of the toDateTime property.
     * 
     * @param value allowed object is
     *     {@link Calendar }
     *     
     */
    public void setToDateTime(Calendar value);

    /**
     * Returns true if the toDateTime property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetToDateTime();

    /**
     * Unset the toDateTime property.
     * 
     */
    public void unsetToDateTime();

    /**
     * Gets the value of the text property.
     * 
     * @return possible object is
     *     {@link String }
     *     
     */
    public String getText();

    /**
     * Sets the value of the text property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value);

    /**
     * Returns true if the text property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetText();

    /**
     * Unset the text property.
     * 
     */
    public void unsetText();

    /**
     * Gets the value of the toTime property.
     * 
     * @return possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getToTime();

    /**
     * Sets the value of the toTime property.
     * 
     * @param value allowed object is
     *     {@link Calendar }
     *     
     */
    public void setToTime(Calendar value);

    /**
     * Returns true if the toTime property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetToTime();

    /**
     * Unset the toTime property.
     * 
     */
    public void unsetToTime();

    /**
     * Gets the value of the toDate property.
     * 
     * @return possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getToDate();

    /**
     * Sets the value of the toDate property.
     * 
     * @param value allowed object is
     *     {@link Calendar }
     *     
     */
    public void setToDate(Calendar value);

    /**
     * Returns true if the toDate property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetToDate();

    /**
     * Unset the toDate property.
     * 
     */
    public void unsetToDate();

    /**
     * Gets the value of the serviceTime property.
     * 
     * @return possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getServiceTime();

    /**
     * Sets the value of the serviceTime property.
     * 
     * @param value allowed object is
     *     {@link Calendar }
     *     
     */
    public void setServiceTime(Calendar value);

    /**
     * Returns true if the serviceTime property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetServiceTime();

    /**
     * Unset the serviceTime property.
     * 
     */
    public void unsetServiceTime();

    /**
     * Gets the value of the fromTime property.
     * 
     * @return possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFromTime();

    /**
     * Sets the value of the fromTime property.
     * 
     * @param value allowed object is
     *     {@link Calendar }
     *     
     */
    public void setFromTime(Calendar value);

    /**
     * Returns true if the fromTime property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetFromTime();

    /**
     * Unset the fromTime property.
     * 
     */
    public void unsetFromTime();

    /**
     * Gets the value of the serviceDate property.
     * 
     * @return possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getServiceDate();

    /**
     * Sets the value of the serviceDate property.
     * 
     * @param value allowed object is
     *     {@link Calendar }
     *     
     */
    public void setServiceDate(Calendar value);

    /**
     * Returns true if the serviceDate property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetServiceDate();

    /**
     * Unset the serviceDate property.
     * 
     */
    public void unsetServiceDate();

    /**
     * Gets the value of the fromDate property.
     * 
     * @return possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getFromDate();

    /**
     * Sets the value of the fromDate property.
     * 
     * @param value allowed object is
     *     {@link Calendar }
     *     
     */
    public void setFromDate(Calendar value);

    /**
     * Returns true if the fromDate property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetFromDate();

    /**
     * Unset the fromDate property.
     * 
     */
    public void unsetFromDate();

    /**
     * Gets the value of the numberOfDays property.
     * 
     */
    public int getNumberOfDays();

    /**
     * Sets the value of the numberOfDays property.
     * 
     */
    public void setNumberOfDays(int value);

    /**
     * Returns true if the numberOfDays property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetNumberOfDays();

    /**
     * Unset the numberOfDays property.
     * 
     */
    public void unsetNumberOfDays();

}
