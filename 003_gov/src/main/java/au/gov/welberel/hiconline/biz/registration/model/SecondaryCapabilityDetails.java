package au.gov.welberel.hiconline.biz.registration.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * <p>Java content interface for secondaryCapabilityDetails complex type.
 */
public interface SecondaryCapabilityDetails
    extends BaseDetails
{


    /**
     * Obtains sequence value.
     * 
     */
    String getDescription();

    /**
     * Set sequence value.
     * 
     */
    void setDescription(String value);

    boolean isSetDescription();

    void unsetDescription();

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
     * Obtains value of id attribute.
     * 
     */
    String getId();

    /**
     * Sets value of id attribute.
     * 
     */
    void setId(String value);

    boolean isSetId();

    void unsetId();

}
