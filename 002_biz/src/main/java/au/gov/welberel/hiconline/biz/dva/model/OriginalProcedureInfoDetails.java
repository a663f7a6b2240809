package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * 
 * <p>Details of an original procedure: its item number, text and date.</p>
 * 
 */
public interface OriginalProcedureInfoDetails
    extends BaseDetails
{


    /**
     * Gets the value of the itemNum property.
     * 
     */
    String getItemNum();

    /**
     * Sets the value of the itemNum property.
     */
    void setItemNum(String value);

    /**
     * Returns true if the itemNum property has been set via any of its mutator methods.
     */
    boolean isSetItemNum();

    /**
     * Unsets any values that the itemNum property may have been set to.
     */
    void unsetItemNum();

    /**
     * Gets the value of the text property.
     * 
     */
    String getText();

    /**
     * Sets the value of the text property.
     */
    void setText(String value);

    /**
     * Returns true if the text property has been set via any of its mutator methods.
     */
    boolean isSetText();

    /**
     * Unsets any values that the text property may have been set to.
     */
    void unsetText();

    /**
     * Gets the value of the date property.
     * 
     */
    Calendar getDate();

    /**
     * Sets the value of the date property.
     */
    void setDate(Calendar value);

    /**
     * Returns true if the date property has been set via any of its mutator methods.
     */
    boolean isSetDate();

    /**
     * Unsets any values that the date property may have been set to.
     */
    void unsetDate();

}
