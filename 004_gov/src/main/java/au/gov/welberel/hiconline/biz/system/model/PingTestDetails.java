package au.gov.welberel.hiconline.biz.system.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * One ping test entry, with run, text, name and passed properties. Run and passed are primitive
 * booleans, so their getters cannot return null. Only isSetRun and isSetPassed show whether the
 * value was actually supplied or is just the default false. Callers should check isSet before
 * reading a false value as a real answer from the source.
 */
public interface PingTestDetails extends BaseDetails {

    /**
     * Gets the value of the run property.
     *
     */
    public boolean isRun();

    /**
     * Sets the value of the run property.
     *
     */
    public void setRun(boolean value);

    /**
     * Returns true if the run property is present, false if it is not.
     *
     * @return
     */
    public boolean isSetRun();

    /**
     * Unsets the value of the run property.
     *
     */
    public void unsetRun();

    /**
     * Gets the value of the text property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getText();

    /**
     * Sets the value of the text property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setText(String value);

    /**
     * Returns true if the text property is present, false if it is not.
     *
     * @return
     */
    public boolean isSetText();

    /**
     * Unsets the value of the text property.
     *
     */
    public void unsetText();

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
     * Gets the value of the passed property.
     *
     */
    public boolean isPassed();

    /**
     * Sets the value of the passed property.
     *
     */
    public void setPassed(boolean value);

    /**
     * Returns true if the passed property is present, false if it is not.
     *
     * @return
     */
    public boolean isSetPassed();

    /**
     * Unsets the value of the passed property.
     *
     */
    public void unsetPassed();

}
