package au.gov.welberel.hiconline.biz.system.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * Query model for process status. It offers optional filters: a received date-time range given by
 * receivedFromDateTime and receivedToDateTime, statusCde, reportStatusCde, associateName and
 * requestContentType, plus an optional list of transaction descriptors. Every property has its own
 * isSet and unset pair, so an unset filter can be told apart from one set to null. The interface
 * itself does not enforce that the from date comes before the to date, and it does not require at
 * least one filter.
 */
public interface ProcessStatusRequestDetails extends BaseDetails {


    /**
     * Gets the value of the receivedToDateTime property.
     *
     * @return possible object is
     * {@link java.util.Calendar }
     * 
     */
    public Calendar getReceivedToDateTime();

    /**
     * Sets the value of the receivedToDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar }
     *     
     */
    public void setReceivedToDateTime(Calendar value);

    /**
     * Returns true if the receivedToDateTime property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetReceivedToDateTime();

    /**
     * Unsets the value of the receivedToDateTime property.
     * 
     */
    public void unsetReceivedToDateTime();

    /**
     * Gets the value of the reportStatusCde property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportStatusCde();

    /**
     * Sets the value of the reportStatusCde property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportStatusCde(String value);

    /**
     * Returns true if the reportStatusCde property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetReportStatusCde();

    /**
     * Unsets the value of the reportStatusCde property.
     * 
     */
    public void unsetReportStatusCde();

    /**
     * Gets the value of the statusCde property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusCde();

    /**
     * Sets the value of the statusCde property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusCde(String value);

    /**
     * Returns true if the statusCde property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetStatusCde();

    /**
     * Unsets the value of the statusCde property.
     * 
     */
    public void unsetStatusCde();

    /**
     * Gets the value of the receivedFromDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link java.util.Calendar }
     *     
     */
    public Calendar getReceivedFromDateTime();

    /**
     * Sets the value of the receivedFromDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar }
     *     
     */
    public void setReceivedFromDateTime(Calendar value);

    /**
     * Returns true if the receivedFromDateTime property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetReceivedFromDateTime();

    /**
     * Unsets the value of the receivedFromDateTime property.
     * 
     */
    public void unsetReceivedFromDateTime();

    /**
     * Gets the value of the associateName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssociateName();

    /**
     * Sets the value of the associateName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssociateName(String value);

    /**
     * Returns true if the associateName property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetAssociateName();

    /**
     * Unsets the value of the associateName property.
     * 
     */
    public void unsetAssociateName();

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
