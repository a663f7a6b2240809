package au.gov.welberel.hiconline.biz.medical.model;

import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;

import java.util.Calendar;

/**
 * Java content interface for ServicePartDetails complex type.
 */
public interface ServicePartDetails extends MessagePartDetails {


    /**
     * Gets the value of the serviceTime property.
     */
    public Calendar getServiceTime();

    /**
     * Sets the value of the serviceTime property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setServiceTime(Calendar value);

    /**
     * Reports whether serviceTime has been set; serviceDate, the from and to date-times, times and
     * dates are each tracked separately and none are derived from another.
     */
    public boolean isSetServiceTime();

    public void unsetServiceTime();

    /**
     * Gets the value of the serviceDate property.
     */
    public Calendar getServiceDate();

    /**
     * Sets the value of the serviceDate property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setServiceDate(Calendar value);

    /**
     * Reports whether serviceDate has been set, independent of serviceTime.
     */
    public boolean isSetServiceDate();

    public void unsetServiceDate();

    /**
     * Gets the value of the fromDateTime property.
     */
    public Calendar getFromDateTime();

    /**
     * Sets the value of the fromDateTime property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setFromDateTime(Calendar value);

    /**
     * Reports whether fromDateTime has been set; nothing here requires it to come before
     * toDateTime.
     */
    public boolean isSetFromDateTime();

    public void unsetFromDateTime();

    /**
     * Gets the value of the toDateTime property.
     */
    public Calendar getToDateTime();

    /**
     * Sets the value of the toDateTime property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setToDateTime(Calendar value);

    /**
     * Reports whether toDateTime has been set, independent of fromDateTime.
     */
    public boolean isSetToDateTime();

    public void unsetToDateTime();

    /**
     * Gets the value of the numberOfDays property.
     */
    public int getNumberOfDays();

    /**
     * Sets the value of the numberOfDays property.
     */
    public void setNumberOfDays(int value);

    /**
     * numberOfDays is a primitive int, so the getter returns a number even when unset; only this
     * method tells a real zero from a missing value.
     */
    public boolean isSetNumberOfDays();

    /**
     * Leaves numberOfDays unset; getNumberOfDays still returns an int afterwards.
     */
    public void unsetNumberOfDays();

    /**
     * Gets the value of the fromTime property.
     */
    public Calendar getFromTime();

    /**
     * Sets the value of the fromTime property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setFromTime(Calendar value);

    /**
     * Reports whether fromTime has been set, apart from fromDateTime and fromDate.
     */
    public boolean isSetFromTime();

    public void unsetFromTime();

    /**
     * Gets the value of the toTime property.
     */
    public Calendar getToTime();

    /**
     * Sets the value of the toTime property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setToTime(Calendar value);

    public boolean isSetToTime();

    public void unsetToTime();

    /**
     * Gets the value of the fromDate property.
     */
    public Calendar getFromDate();

    /**
     * Sets the value of the fromDate property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setFromDate(Calendar value);

    /**
     * Reports whether fromDate has been set, apart from fromDateTime and fromTime.
     */
    public boolean isSetFromDate();

    public void unsetFromDate();

    /**
     * Gets the value of the toDate property.
     */
    public Calendar getToDate();

    /**
     * Sets the value of the toDate property.
     *
     * @param value allowed object is {@link Calendar }
     */
    public void setToDate(Calendar value);

    public boolean isSetToDate();

    public void unsetToDate();

    /**
     * Gets the value of the text property.
     */
    public String getText();

    /**
     * Sets the value of the text property.
     *
     * @param value allowed object is {@link String }
     */
    public void setText(String value);

    /**
     * Reports whether text has been set, so an unset value can be told apart from an empty string.
     */
    public boolean isSetText();

    public void unsetText();

}
