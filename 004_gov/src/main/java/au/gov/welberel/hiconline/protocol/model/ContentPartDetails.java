package au.gov.welberel.hiconline.protocol.model;

/**
 * The ContentPartDetails interface
 * <p>
 * This interface defines the getter and setter methods for
 * the Content part of the message
 * <p>
 * It also defines the yes/no (isSet) and remove (unSet) methods
 * for optional properties
 *
 * @see ContentPartDetailsImpl
 */
public interface ContentPartDetails extends TransmissionPartDetails {

    /**
     * Get the value of the Content RequestId
     * 
     * @return the requestId string value
     */
    String getRequestId();

    /**
     * Set the value of the Content RequestId
     * 
     * @param requestId the new requestId string value
     */
    void setRequestId(String requestId);

    /**
     * Check if the Content RequestId is set
     * 
     * @return whether the requestId is set
     */
    boolean isSetRequestId();

    /**
     * Unset the Content RequestId
     */
    void unsetRequestId();

    /**
     * Get the value of the Content Origin
     * 
     * @return the origin string value
     */
    String getOrigin();

    /**
     * Set the value of the Content Origin
     * 
     * @param origin the new origin string value
     */
    void setOrigin(String origin);

    /**
     * Check if the Content Origin is set
     * 
     * @return whether the origin is set
     */
    boolean isSetOrigin();

    /**
     * Unset the Content Origin
     */
    void unsetOrigin();

    /**
     * Get the value of the Content sendCount
     * 
     * @return the sendCount int value
     */
    int getSendCount();

    /**
     * Set the value of the Content sendCount
     * 
     * @param sendCount the new sendCount int value
     */
    void setSendCount(int sendCount);

    /**
     * Check if the Content sendCount is set
     * 
     * @return whether the sendCount is set
     */
    boolean isSetSendCount();

    /**
     * Unset the Content sendCount
     */
    void unsetSendCount();

    /**
     * Get the value of the Content Status Code
     * 
     * @return the statusCode int value
     */
    int getStatusCode();

    /**
     * Set the value of the Content Status Code
     * 
     * @param statusCode the new statusCode int value
     */
    void setStatusCode(int statusCode);

    /**
     * Check if the Content Status Code is set
     * 
     * @return whether the statusCode is set
     */
    boolean isSetStatusCode();

    /**
     * Unset the Content Status Code
     */
    void unsetStatusCode();

    /**
     * Get the value of the Content Attachment
     * 
     * @return the attachment values
     */
    AttachmentPartDetails[] getAttachment();

    /**
     * Get the i'th value of the Content Attachment
     * 
     * @param i the index of the Attachment property to get
     * @return the AttachmentPartDetails at the given index
     */
    AttachmentPartDetails getAttachment(int i);

    /**
     * Get the length of the Attachment array property
     * 
     * @return the size of the Attachment array property
     */
    int getAttachmentLength();

    /**
     * Set the values of the Content attachment
     * 
     * @param attachment the new set of attachment values
     */
    void setAttachment(AttachmentPartDetails[] attachment);

    /**
     * Set the new value of the Content attachment at a given index
     * 
     * @param i the index of the Attachment property to set
     * @param attachment the new attachment value
     * @return The value to set
     */
    AttachmentPartDetails setAttachment(int i, AttachmentPartDetails attachment);

    /**
     * Check if the Content Attachment is set
     * 
     * @return whether the Attachment is set
     */
    boolean isSetAttachment();

    /**
     * Unset the Content Attachment
     */
    void unsetAttachment();

    /**
     * Get the value of the Content Transaction Id
     * 
     * @return the Transaction Id string value
     */
    String getTransactionId();

    /**
     * Set the value of the Content Transaction Id
     * 
     * @param transactionId the new Transaction Id string value
     */
    void setTransactionId(String transactionId);

    /**
     * Check if the Content Transaction Id is set
     * 
     * @return whether the Transaction Id is set
     */
    boolean isSetTransactionId();

    /**
     * Unset the Content Transaction Id
     */
    void unsetTransactionId();

    /**
     * Get the value of the Content Role
     * 
     * @return the Role string value
     */
    String getRole();

    /**
     * Set the value of the Content Role
     * 
     * @param role the new Role string value
     */
    void setRole(String role);

    /**
     * Check if the Content Role is set
     * 
     * @return whether the Role is set
     */
    boolean isSetRole();

    /**
     * Unset the Content Role
     */
    void unsetRole();

    /**
     * Add a new AttachmentPartDetails to the list of Attachment property values
     * 
     * @param attachment the new AttachmentPartDetails to add to the array
     */
    void addAttachment(AttachmentPartDetails attachment);

    /**
     * Remove a given AttachmentPartDetails from the list of Attachment property values
     * 
     * @param attachment the AttachmentPartDetails to remove from the array
     * @return true if the object was removed from the array
     */
    boolean removeAttachment(AttachmentPartDetails attachment);

}
