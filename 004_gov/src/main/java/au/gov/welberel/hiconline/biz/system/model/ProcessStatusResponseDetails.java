package au.gov.welberel.hiconline.biz.system.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Process status result: a collection of TransactionStatusDetails entries. Each entry extends the
 * transaction descriptor, so results can be matched back to request entries by requestId and
 * transactionId.
 */
public interface ProcessStatusResponseDetails extends BaseDetails {

    /**
     * Gets the value of the transactionStatus property.
     * 
     */
    public TransactionStatusDetails[] getTransactionStatus();

    /**
     * Gets an item of the transactionStatus property from the property array
     */
    public TransactionStatusDetails getTransactionStatus(int index);

    /**
     * Gets the number of transactionStatus in the collection.
     */
    public int getTransactionStatusLength();

    /**
     * Sets the value of the transactionStatus property.
     * 
     */
    public void setTransactionStatus(TransactionStatusDetails[] values);

    /**
     * Sets the value of an item of the transactionStatus property in the property array
     */
    public TransactionStatusDetails setTransactionStatus(int index, TransactionStatusDetails value);

    /**
     * Returns true if the transactionStatus property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetTransactionStatus();

    /**
     * Unsets the value of the transactionStatus property.
     * 
     */
    public void unsetTransactionStatus();

    /**
     * Add a new item to the transactionStatus property collection.
     * 
     * @param value to add to the collection.
     */
    public void addTransactionStatus(TransactionStatusDetails value);

    /**
     * Remove an item from the transactionStatus property collection.
     * 
     * @param value to remove from the collection.
     */
    public boolean removeTransactionStatus(TransactionStatusDetails value);

}
