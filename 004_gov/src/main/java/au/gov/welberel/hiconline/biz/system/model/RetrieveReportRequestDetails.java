package au.gov.welberel.hiconline.biz.system.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Report retrieval request. It holds the transaction descriptors to fetch plus an optional
 * requestContentType. It repeats the transaction and requestContentType members of
 * ProcessStatusRequestDetails but does not extend that interface. A change made to one set of
 * members is not applied to the other.
 */
public interface RetrieveReportRequestDetails extends BaseDetails {


    /**
     * Gets the value of the transaction property.
     * 
     */
    public TransactionDescriptorDetails[] getTransaction();

    /**
     * Gets an item of the transaction property from the property array
     */
    public TransactionDescriptorDetails getTransaction(int index);

    /**
     * Gets the number of transaction in the collection.
     */
    public int getTransactionLength();

    /**
     * Sets the value of the transaction property.
     * 
     */
    public void setTransaction(TransactionDescriptorDetails[] values);

    /**
     * Sets the value of an item of the transaction property in the property array
     */
    public TransactionDescriptorDetails setTransaction(int index, TransactionDescriptorDetails value);

    /**
     * Returns true if the transaction property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetTransaction();

    /**
     * Unsets the value of the transaction property.
     * 
     */
    public void unsetTransaction();

    /**
     * Gets the value of the requestContentType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestContentType();

    /**
     * Sets the value of the requestContentType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestContentType(String value);

    /**
     * Returns true if the requestContentType property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetRequestContentType();

    /**
     * Unsets the value of the requestContentType property.
     * 
     */
    public void unsetRequestContentType();

    /**
     * Add a new item to the transaction property collection.
     * 
     * @param value to add to the collection.
     */
    public void addTransaction(TransactionDescriptorDetails value);

    /**
     * Remove an item from the transaction property collection.
     * 
     * @param value to remove from the collection.
     */
    public boolean removeTransaction(TransactionDescriptorDetails value);

}
