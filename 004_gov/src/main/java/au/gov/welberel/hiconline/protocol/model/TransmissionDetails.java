package au.gov.welberel.hiconline.protocol.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * The TransmissionDetails interface
 * <p>
 * This interface defines the getter and setter methods
 * for any information about the XML Protocol
 * <p>
 * It also defines the yes/no (isSet) and remove (unSet) methods
 * for optional properties
 *
 * @see TransmissionDetailsImpl
 */
public interface TransmissionDetails extends BaseDetails {

    /**
     * Get the properties
     * 
     * @return the properties
     */
    PropertyDetails[] getProperty();

    /**
     * Get the i'th property in the array property
     * 
     * @param propertyIndex the index of the property to fetch
     * @return the property at the given index
     */
    PropertyDetails getProperty(int propertyIndex);

    /**
     * Get the number of properties in the array property
     * 
     * @return the size of the array property
     */
    int getPropertyLength();

    /**
     * Set the properties
     * 
     * @param property the properties to set
     */
    void setProperty(PropertyDetails[] property);

    /**
     * Set the i'th property in the array property
     * 
     * @param propertyIndex the index of the property to set
     * @param property the property to set at the given index
     * @return The newly set property
     */
    PropertyDetails setProperty(int propertyIndex, PropertyDetails property);

    /**
     * Check if the property is set, since propety is optional
     * 
     * @return whether the property is set
     */
    boolean isSetProperty();

    /**
     * Set the property to null (removing existing value)
     */
    void unsetProperty();

    /**
     * Get the from attribute
     * 
     * @return the from string
     */
    String getFrom();

    /**
     * Set the from attribute
     * 
     * @param from the from string
     */
    void setFrom(String from);

    /**
     * Check if the from attribute is set
     * 
     * @return whether the from attribute is set
     */
    boolean isSetFrom();

    /**
     * Set the from identifier to null (removing the existing from identifier)
     */
    void unsetFrom();

    /**
     * Get the action
     * 
     * @return the action string
     */
    String getAction();

    /**
     * Set the action
     * 
     * @param action the action string
     */
    void setAction(String action);

    /**
     * Check if the action is set
     * 
     * @return whether the action is set
     */
    boolean isSetAction();

    /**
     * Unset the action
     */
    void unsetAction();

    /**
     * Get the returnUrl
     * 
     * @return the returnUrl string
     */
    String getReturnUrl();

    /**
     * Set the returnUrl
     * 
     * @param returnUrl the returnUrl string
     */
    void setReturnUrl(String returnUrl);

    /**
     * Check if the returnUrl is set
     * 
     * @return whether the returnUrl is set
     */
    boolean isSetReturnUrl();

    /**
     * Unset the returnUrl
     */
    void unsetReturnUrl();

    /**
     * Get the contentsSigned
     * 
     * @return the contentsSigned boolean
     */
    boolean isContentsSigned();

    /**
     * Set the contentsSigned
     * 
     * @param contentsSigned the new contentsSigned boolean
     */
    void setContentsSigned(boolean contentsSigned);

    /**
     * Check if the contentsSigned is set
     * 
     * @return whether the contentsSigned is set
     */
    boolean isSetContentsSigned();

    /**
     * Unset the contentsSigned
     */
    void unsetContentsSigned();

    /**
     * Get the 'to' attribute of the Transmission
     * 
     * @return the to string
     */
    String getTo();

    /**
     * Set the 'to' attribute of the Transmission
     * 
     * @param to the to string
     */
    void setTo(String to);

    /**
     * Determine if the 'to' attribute is set
     * 
     * @return true if the 'to' attribute is set
     */
    boolean isSetTo();

    /**
     * Unset the 'to' attribute of the Transmission
     */
    void unsetTo();

    /**
     * Get the logic
     * 
     * @return the logic
     */
    SoftwareInfoDetails getLogic();

    /**
     * Set the logic as the new input logic
     * 
     * @param logic the new logic
     */
    void setLogic(SoftwareInfoDetails logic);

    /**
     * Check if the logic is set
     * 
     * @return whether the logic is set
     */
    boolean isSetLogic();
    
    /**
     * Unset the logic
     */
    void unsetLogic();

    /**
     * Get the mode
     * 
     * @return the mode string
     */
    String getMode();

    /**
     * Set the mode
     * 
     * @param mode the mode string
     */
    void setMode(String mode);

    /**
     * Determine if the mode is set
     * 
     * @return true if the mode is set
     */
    boolean isSetMode();

    /**
     * Unset the mode
     */
    void unsetMode();

    /**
     * Get the contents type
     * 
     * @return the contents type
     */
    String getContentsType();

    /**
     * Set the contents type
     * 
     * @param contentsType the new contents type
     */
    void setContentsType(String contentsType);

    /**
     * Check if the contents type is set
     * 
     * @return whether the contents type is set
     */
    boolean isSetContentsType();

    /**
     * Unset the contents type
     */
    void unsetContentsType();

    /**
     * Get the adaptor
     * 
     * @return the adaptor details
     */
    SoftwareInfoDetails getAdaptor();

    /**
     * Set the adaptor
     * 
     * @param adaptor the new adaptor details
     */
    void setAdaptor(SoftwareInfoDetails adaptor);

    /**
     * Check if the adaptor is set
     * 
     * @return whether the adaptor is set
     */
    boolean isSetAdaptor();

    /**
     * Unset the adaptor
     */
    void unsetAdaptor();

    /**
     * Get the PartData
     * 
     * @return the PartData string array
     */
    String[] getPartData();

    /**
     * Get the i'th partData
     * 
     * @param partDataIndex the index of the partData to fetch
     * @return the partData as a string
     */
    String getPartData(int partDataIndex);

    /**
     * Get the number of partDatas in the partData array entity
     * 
     * @return the number of partDatas
     */
    int getPartDataLength();

    /**
     * Set the PartData
     * 
     * @param partData the new PartData strings
     */
    void setPartData(String[] partData);

    /**
     * Set the i'th partData
     * 
     * @param partDataIndex the index of the partData to set
     * @param partData the new partData string
     * @return The newly set element
     */
    String setPartData(int partDataIndex, String partData);

    /**
     * Check if the PartData is set
     * 
     * @return whether the PartData is set
     */
    boolean isSetPartData();

    /**
     * Unset all PartDatas
     */
    void unsetPartData();

    /**
     * Get the transmission Id
     * 
     * @return the transmission id string
     */
    String getTransmissionId();

    /**
     * Set the transmission Id
     * 
     * @param transmissionId the transmission id string
     */
    void setTransmissionId(String transmissionId);

    /**
     * Determine if the transmission Id is set
     * 
     * @return whether the transmission id is set
     */
    boolean isSetTransmissionId();

    /**
     * Unset the transmission id
     */
    void unsetTransmissionId();

    /**
     * Get the status
     * 
     * @return the status code
     */
    int getStatusCode();

    /**
     * Set the status as a new value
     * 
     * @param statusCode the new status
     */
    void setStatusCode(int statusCode);

    /**
     * Check if the status is set
     * 
     * @return whether the status is set
     */
    boolean isSetStatusCode();

    /**
     * Unset the status
     */
    void unsetStatusCode();

    /**
     * Get the PKI
     * 
     * @return the PKI
     */
    SoftwareInfoDetails getPki();

    /**
     * Set the PKI
     * 
     * @param pki the new PKI
     */
    void setPki(SoftwareInfoDetails pki);

    /**
     * Determine if the PKI is set
     * 
     * @return true if the PKI has been set
     */
    boolean isSetPki();

    /**
     * Unset the PKI
     */
    void unsetPki();

    /**
     * Get the transmission Contents
     * 
     * @return the Contents
     */
    ContentPartDetails[] getContent();

    /**
     * Get the i'th transmission content
     * 
     * @param contentIndex the index of the content to fetch
     * @return the transmission content at the given index
     */
    ContentPartDetails getContent(int contentIndex);

    /**
     * Get the number of transmission contents
     * 
     * @return the length of the contents array entity
     */
    int getContentLength();

    /**
     * Set the transmission Contents
     * 
     * @param contents the new Contents
     */
    void setContent(ContentPartDetails[] contents);

    /**
     * Set the i'th content
     * 
     * @param contentIndex the index of the content to set
     * @param content the content to set at the given index value
     * @return The value to set at the specified position
     */
    ContentPartDetails setContent(int contentIndex, ContentPartDetails content);

    /**
     * Check if the Contents are set
     * 
     * @return whether the Contents are set
     */
    boolean isSetContent();

    /**
     * Unset all the content
     */
    void unsetContent();

    /**
     * Get the transmission date and time
     * 
     * @return the transmission date as a string
     */
    String getTransmissionGmt();

    /**
     * Set the transmission date and time
     * 
     * @param transmissionDate the new transmission date as a string
     */
    void setTransmissionGmt(String transmissionDate);

    /**
     * Check if the transmission date is set
     * 
     * @return whether the transmission date is set
     */
    boolean isSetTransmissionGmt();

    /**
     * Unset the transmission date
     */
    void unsetTransmissionGmt();

    /**
     * Get the originator of the message
     * 
     * @return the originator details
     */
    SoftwareInfoDetails getOriginator();

    /**
     * Set the originator
     * 
     * @param originator the new originator
     */
    void setOriginator(SoftwareInfoDetails originator);

    /**
     * Determine if the originator is set
     * 
     * @return true if the originator is set
     */
    boolean isSetOriginator();

    /**
     * Remove the originator entity
     */
    void unsetOriginator();

    /**
     * Add a new property to the array of properties
     *
     * @param property the property to add
     */
    void addProperty(PropertyDetails property);

    /**
     * Remove a propert from the array of properties
     *
     * @param property the property to remove
     * @return true if the property was found and removed
     */
    boolean removeProperty(PropertyDetails property);

    /**
     * Add a new partData to the array of partData entities
     *
     * @param partData the partData to add
     */
    void addPartData(String partData);

    /**
     * Remove a partData from the array of partData entities
     *
     * @param partData the partData to remove
     * @return true if the partData was found and removed
     */
    boolean removePartData(String partData);

    /**
     * Add a new content to the array of content entities
     *
     * @param content the content to add
     */
    void addContent(ContentPartDetails content);

    /**
     * Remove a content from the array of content entities
     *
     * @param content the content to remove
     * @return true if the content was found and removed
     */
    boolean removeContent(ContentPartDetails content);

}
