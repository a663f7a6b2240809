package au.gov.welberel.hiconline.protocol.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * The TransmissionPartDetails interface
 * <p>
 * This interface defines the getter and setter methods
 * for any information about the XML Protocol
 * <p>
 * It also defines the yes/no (isSet) and remove (unSet) methods
 * for optional properties
 *
 * @see TransmissionPartDetailsImpl
 */
public interface TransmissionPartDetails extends BaseDetails {

    /**
     * Get the value of the Transmission Part Type
     * 
     * @return the type string value
     */
    String getType();

    /**
     * Set the value of the Transmission Part Type
     * 
     * @param type the new type string value
     */
    void setType(String type);

    /**
     * Check if the Transmission Part Type is set
     * 
     * @return whether the type is set
     */
    boolean isSetType();

    /**
     * Unset the Transmission Part Type
     */
    void unsetType();

    /**
     * Get the property values associated with the Content
     * 
     * @return the property values
     */
    PropertyDetails[] getProperty();

    /**
     * Get the i'th value of the Content Property
     * 
     * @param propertyIndex the index of the property  to get
     * @return the PropertyDetails at the given index
     */
    PropertyDetails getProperty(int propertyIndex);

    /**
     * Get the length of the Property array property
     * 
     * @return the size of the Property array property
     */
    int getPropertyLength();

    /**
     * Set the values of the Content property
     * 
     * @param property the new set of property values
     */
    void setProperty(PropertyDetails[] property);

    /**
     * Set the new value of the Content property at a given index
     * 
     * @param propertyIndex the index of the property to set
     * @param property the new PropertyDetails at the index
     * 
     * @return the property to set
     */
    PropertyDetails setProperty(int propertyIndex, PropertyDetails property);

    /**
     * Check if the Content Property is set
     * 
     * @return whether the Property is set
     */
    boolean isSetProperty();

    /**
     * Unset the Content Property
     */
    void unsetProperty();

    /**
     * Is the part of the message signed
     * 
     * @return true if the part is signed
     */
    boolean isSigned();

    /**
     * Set whether the part is signed
     * 
     * @param signed whether the part is signed
     */
    void setSigned(boolean signed);

    /**
     * Check if the Content Signed is set
     * 
     * @return whether the signed is set
     */
    boolean isSetSigned();

    /**
     * Unset the Content Signed 
     */
    void unsetSigned();

    
    /**
     * Get the value of the Content DataRef
     * 
     * @return the dataRef int value
     */
    int getDataRef();

    /**
     * Set the value of the Content DataRef
     * 
     * @param dataRef the new dataRef int value
     */
    void setDataRef(int dataRef);

    /**
     * Check if the Content DataRef is set
     * 
     * @return whether the dataRef is set
     */
    boolean isSetDataRef();

    /**
     * Unset the Content DataRef
     */
    void unsetDataRef();

    /**
     * Get the value of the Content Name
     * 
     * @return the name string value
     */
    String getName();

    /**
     * Set the value of the Content Name
     * 
     * @param name the new name string value
     */
    void setName(String name);

    /**
     * Check if the Content Name is set
     * 
     * @return whether the name is set
     */
    boolean isSetName();

    /**
     * Unset the Content Name
     */
    void unsetName();

    /**
     * Add a new PropertyDetails to the list of Property values
     * 
     * @param property the new PropertyDetails to add to the array
     */
    void addProperty(PropertyDetails property);

    /**
     * Remove a given PropertyDetails from the list of Property values
     * 
     * @param property the PropertyDetails to remove from the array
     * @return true if the object was removed from the array
     */
    boolean removeProperty(PropertyDetails property);

}
