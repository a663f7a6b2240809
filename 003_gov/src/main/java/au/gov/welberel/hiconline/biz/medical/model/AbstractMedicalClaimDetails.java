package au.gov.welberel.hiconline.biz.medical.model;

import au.gov.welberel.hiconline.biz.support.model.ContactDetails;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;

/**
 * Claim-level fields carried as one message part. Each property has a set flag alongside its
 * value, so a caller can tell a property that was never given from one given as null or empty, and
 * unset clears it again without assigning a value.
 */
public interface AbstractMedicalClaimDetails extends MessagePartDetails {


    /**
     * Gets the value of the facilityId property.
     * 
     * @return possible object is
     *     {@link String }
     *     
     */
    public String getFacilityId();

    /**
     * Sets the value of the facilityId property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setFacilityId(String value);

    /**
     * Returns true if the facilityId property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetFacilityId();

    /**
     * Unset the facilityId property.
     * 
     */
    public void unsetFacilityId();

    /**
     * Gets the value of the senderContact property.
     * 
     * @return possible object is
     *     {@link ContactDetails }
     *     
     */
    public ContactDetails getSenderContact();

    /**
     * Sets the value of the senderContact property.
     * 
     * @param value allowed object is
     *     {@link ContactDetails }
     *     
     */
    public void setSenderContact(ContactDetails value);

    /**
     * Returns true if the senderContact property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetSenderContact();

    /**
     * Unset the senderContact property.
     * 
     */
    public void unsetSenderContact();

    /**
     * Gets the value of the claimTypeCde property.
     * 
     * @return possible object is
     *     {@link String }
     *     
     */
    public String getClaimTypeCde();

    /**
     * Sets the value of the claimTypeCde property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setClaimTypeCde(String value);

    /**
     * Returns true if the claimTypeCde property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetClaimTypeCde();

    /**
     * Unset the claimTypeCde property.
     * 
     */
    public void unsetClaimTypeCde();

    /**
     * Gets the value of the fundBrandId property.
     * 
     * @return possible object is
     *     {@link String }
     *     
     */
    public String getFundBrandId();

    /**
     * Sets the value of the fundBrandId property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setFundBrandId(String value);

    /**
     * Returns true if the fundBrandId property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetFundBrandId();

    /**
     * Unset the fundBrandId property.
     * 
     */
    public void unsetFundBrandId();

    /**
     * Gets the value of the accountReferenceId property.
     * 
     * @return possible object is
     *     {@link String }
     *     
     */
    public String getAccountReferenceId();

    /**
     * Sets the value of the accountReferenceId property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setAccountReferenceId(String value);

    /**
     * Returns true if the accountReferenceId property has been set.
     * 
     * @return whether the property is set. 
     */
    public boolean isSetAccountReferenceId();

    /**
     * Unset the accountReferenceId property.
     * 
     */
    public void unsetAccountReferenceId();

}
