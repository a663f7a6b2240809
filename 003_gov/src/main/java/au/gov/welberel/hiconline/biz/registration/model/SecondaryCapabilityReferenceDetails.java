package au.gov.welberel.hiconline.biz.registration.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * <p>Java content interface for secondaryCapabilityReferenceDetails complex type.
 */
public interface SecondaryCapabilityReferenceDetails
    extends BaseDetails
{


    /**
     * Obtains value of refId attribute.
     * 
     */
    String getRefId();

    /**
     * Sets value of refId attribute.
     * 
     */
    void setRefId(String value);

    boolean isSetRefId();

    void unsetRefId();

}
