package au.gov.welberel.hiconline.protocol.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * The SoftwareInfoDetails interface
 * <p>
 * This interface defines the getter and setter methods
 * for any information about the XML Protocol
 * <p>
 * It also defines the yes/no (isSet) and remove (unSet) methods
 * for optional properties
 *
 * @see SoftwareInfoDetailsImpl
 */
public interface SoftwareInfoDetails extends BaseDetails {

    /**
     * Get the product version
     * 
     * @return the product version string
     */
    String getProduct();

    /**
     * Set the product version
     * 
     * @param product the product version string
     */
    void setProduct(String product);

    /**
     * Check if product is set
     * 
     * @return whether product is set
     */
    boolean isSetProduct();

    /**
     * Unset the product version
     */
    void unsetProduct();
    
    /**
     * Get the platform
     * 
     * @return the platform string
     */
    String getPlatform();

    /**
     * Set the platform version
     * 
     * @param platform the platform string
     */
    void setPlatform(String platform);
    
    /**
     * Check if platform is set
     * 
     * @return whether platform is set
     */
    boolean isSetPlatform();
    
    /**
     * Unset the platform version
     */
    void unsetPlatform();

    /**
     * Get the majorVersion
     * 
     * @return The majorVersion string
     */
    String getMajorVersion();

    /**
     * Set the majorVersion
     * 
     * @param majorVersion The new majorVersion as a string
     */
    void setMajorVersion(String majorVersion);
    
    /**
     * Check if majorVersion is set
     * 
     * @return whether majorVersion is set
     */
    boolean isSetMajorVersion();
    
    /**
     * Unset the majorVersion
     */
    void unsetMajorVersion();

    /**
     * Get the minorVersion
     * 
     * @return The minorVersion int
     */
    int getMinorVersion();

    /**
     * Set the minorVersion
     * 
     * @param minorVersion The new minorVersion
     */
    void setMinorVersion(int minorVersion);

    /**
     * Check if minorVersion is set
     * 
     * @return whether minorVersion is set
     */
    boolean isSetMinorVersion();
    
    /**
     * Unset the minorVersion
     */
    void unsetMinorVersion();

    /**
     * Get the software vendor id
     * 
     * @return The vendor string
     */
    String getVendor();

    /**
     * Set the software vendor id
     * 
     * @param vendor The new vendor string
     */
    void setVendor(String vendor);

    /**
     * Check if the software vendor id is set
     * 
     * @return whether the software vendor id is set
     */
    boolean isSetVendor();
    
    /**
     * Unset the software vendor id
     */
    void unsetVendor();

}
