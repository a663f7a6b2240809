package au.gov.welberel.hiconline.biz.medical.model;

import au.gov.welberel.hiconline.biz.support.model.ContactDetails;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;

/**
 * Java content interface for AbstractMedicalClaimDetails complex type.
 */
public interface AbstractMedicalClaimDetails extends MessagePartDetails {


    /**
     * Gets the value of the accountReferenceId property.
     */
    public String getAccountReferenceId();

    /**
     * Sets the value of the accountReferenceId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAccountReferenceId(String value);

    /**
     * Reports whether accountReferenceId currently holds a value, so a field never set can be told
     * apart from one set to null or empty.
     */
    public boolean isSetAccountReferenceId();

    /**
     * Clears accountReferenceId back to the unset state, after which isSetAccountReferenceId
     * reports false.
     */
    public void unsetAccountReferenceId();

    /**
     * Gets the value of the senderContact property.
     *
     * @return possible object is {@link au.gov.welberel.hiconline.biz.support.model.ContactDetails
     * }
     */
    public ContactDetails getSenderContact();

    /**
     * Sets the value of the senderContact property.
     *
     * @param value allowed object is {@link au.gov.welberel.hiconline.biz.support.model.ContactDetails
     * }
     */
    public void setSenderContact(ContactDetails value);

    /**
     * Reports whether senderContact has been given a value; use it rather than a null check on the
     * getter.
     */
    public boolean isSetSenderContact();

    public void unsetSenderContact();

    /**
     * Gets the value of the fundBrandId property.
     */
    public String getFundBrandId();

    /**
     * Sets the value of the fundBrandId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFundBrandId(String value);

    /**
     * Reports whether fundBrandId has been given a value.
     */
    public boolean isSetFundBrandId();

    public void unsetFundBrandId();

    /**
     * Gets the value of the facilityId property.
     */
    public String getFacilityId();

    /**
     * Sets the value of the facilityId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFacilityId(String value);

    public boolean isSetFacilityId();

    public void unsetFacilityId();

    /**
     * Gets the value of the claimTypeCde property.
     */
    public String getClaimTypeCde();

    /**
     * Sets the value of the claimTypeCde property.
     *
     * @param value allowed object is {@link String }
     */
    public void setClaimTypeCde(String value);

    /**
     * Reports whether claimTypeCde has been given a value.
     */
    public boolean isSetClaimTypeCde();

    public void unsetClaimTypeCde();

}
