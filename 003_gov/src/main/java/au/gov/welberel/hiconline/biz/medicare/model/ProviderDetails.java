package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Java content class for ProviderDetails element declaration.
 * 
 */
public interface ProviderDetails extends BaseDetails {


    /**
     * Gets the value of the providerNum property.
     * 
     */
    String getProviderNum();

    /**
     * Sets the value of the providerNum property.
     * 
     */
    void setProviderNum(String value);

    /**
     * Checks whether the providerNum property is set.
     * 
     */
    boolean isSetProviderNum();

    /**
     * Unsets the providerNum property.
     * 
     */
    void unsetProviderNum();

}
