package au.gov.welberel.hiconline.biz.system.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Identifies a transaction by requestId and transactionId, each optional with its own presence
 * flag. TransactionStatusDetails extends this interface, so any change here also changes every
 * status result.
 */
public interface TransactionDescriptorDetails extends BaseDetails {


    /**
     * Gets the value of the requestId property.
     * 
     * @return possible object is
     * {@link String }
     */
    public String getRequestId();

    /**
     * Sets the value of the requestId property.
     * 
     * @param value allowed object is
     * {@link String }
     */
    public void setRequestId(String value);

    /**
     * Returns true if the requestId property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetRequestId();

    /**
     * Unsets the value of the requestId property.
     * 
     */
    public void unsetRequestId();

    /**
     * Gets the value of the transactionId property.
     * 
     * @return possible object is
     * {@link String }
     */
    public String getTransactionId();

    /**
     * Sets the value of the transactionId property.
     * 
     * @param value allowed object is
     * {@link String }
     */
    public void setTransactionId(String value);

    /**
     * Returns true if the transactionId property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetTransactionId();

    /**
     * Unsets the value of the transactionId property.
     * 
     */
    public void unsetTransactionId();

}
