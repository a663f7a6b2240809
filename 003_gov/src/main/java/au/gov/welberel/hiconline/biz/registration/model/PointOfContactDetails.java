package au.gov.welberel.hiconline.biz.registration.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * <p>Java content interface for pointOfContactDetails complex type.
 */
public interface PointOfContactDetails
    extends BaseDetails
{


    /**
     * Obtains sequence value.
     * 
     */
    String getEmail();

    /**
     * Set sequence value.
     * 
     */
    void setEmail(String value);

    boolean isSetEmail();

    void unsetEmail();

    /**
     * Obtains sequence value.
     * 
     */
    String getFax();

    /**
     * Set sequence value.
     * 
     */
    void setFax(String value);

    boolean isSetFax();

    void unsetFax();

    /**
     * Obtains sequence value.
     * 
     */
    String getNotes();

    /**
     * Set sequence value.
     * 
     */
    void setNotes(String value);

    boolean isSetNotes();

    void unsetNotes();

    /**
     * Obtains sequence value.
     * 
     */
    String getWeb();

    /**
     * Set sequence value.
     * 
     */
    void setWeb(String value);

    boolean isSetWeb();

    void unsetWeb();

    /**
     * Obtains sequence value.
     * 
     */
    String getName();

    /**
     * Set sequence value.
     * 
     */
    void setName(String value);

    boolean isSetName();

    void unsetName();

    /**
     * Obtains sequence value.
     * 
     */
    String getPhone();

    /**
     * Set sequence value.
     * 
     */
    void setPhone(String value);

    boolean isSetPhone();

    void unsetPhone();

}
