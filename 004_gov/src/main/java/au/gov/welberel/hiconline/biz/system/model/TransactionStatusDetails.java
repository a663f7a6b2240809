package au.gov.welberel.hiconline.biz.system.model;

import java.util.Calendar;

/**
 * Status of one transaction. It inherits requestId and transactionId from
 * TransactionDescriptorDetails and adds lodgement time, report and process status codes,
 * associateName, requestContentType and referenceId. Each property has an isSet and unset pair.
 * Status codes are plain strings, so this contract places no limit on what values they may take.
 */
public interface TransactionStatusDetails extends TransactionDescriptorDetails {

    /**
     * Gets the value of the lodgementDateTime property.
     * 
     * @return possible object is
     * {@link Calendar }
     */
    public Calendar getLodgementDateTime();

    /**
     * Sets the value of the lodgementDateTime property.
     * 
     * @param value allowed object is
     * {@link Calendar }
     */
    public void setLodgementDateTime(Calendar value);

    /**
     * Returns true if the lodgementDateTime property is present, false if it is not.
     * 
     * @return
     */
    public boolean isSetLodgementDateTime();

    /**
     * Unsets the value of the lodgementDateTime property.
     * 
     */
    public void unsetLodgementDateTime();

    /**
     * Gets the value of the reportStatusCde property.
     * 
     * @return possible object is
     * {@link String }
     */
    public String getReportStatusCde();

    /**
     * Sets the value of the reportStatusCde property.
     * 
     * @param value allowed object is
     * {@link String }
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
     * Gets the value of the associateName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAssociateName();

    /**
     * Sets the value of the associateName property.
     *
     * @param value allowed object is
     * {@link String }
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
     * Gets the value of the referenceId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReferenceId();

    /**
     * Sets the value of the referenceId property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setReferenceId(String value);

    /**
     * Returns true if the referenceId property is present, false if it is not.
     *
     * @return
     */
    public boolean isSetReferenceId();

    /**
     * Unsets the value of the referenceId property.
     *
     */
    public void unsetReferenceId();

    /**
     * Gets the value of the processStatusCde property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProcessStatusCde();

    /**
     * Sets the value of the processStatusCde property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setProcessStatusCde(String value);

    /**
     * Returns true if the processStatusCde property is present, false if it is not.
     *
     * @return
     */
    public boolean isSetProcessStatusCde();

    /**
     * Unsets the value of the processStatusCde property.
     *
     */
    public void unsetProcessStatusCde();

}
