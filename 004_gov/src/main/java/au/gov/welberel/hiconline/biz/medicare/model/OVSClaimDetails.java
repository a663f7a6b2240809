package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface OVSClaimDetails
    extends BaseDetails
{


    /**
     * Gets the value of the fundPayeeId property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getFundPayeeId();

    /**
     * Sets the value of the fundPayeeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setFundPayeeId(String value);

    /**
     * Returns true if the <CODE>fundPayeeId</CODE> property is set.
     */
    public boolean isSetFundPayeeId();

    /**
     * Unsets the value of the <CODE>fundPayeeId</CODE> property.
     */
    public void unsetFundPayeeId();

    /**
     * Gets the value of the principalProvider property.
     * 
     * @return
     *     possible object is
     *     {@link ProviderDetails}
     */
    public ProviderDetails getPrincipalProvider();

    /**
     * Sets the value of the principalProvider property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProviderDetails}
     */
    public void setPrincipalProvider(ProviderDetails value);

    /**
     * Returns true if the <CODE>principalProvider</CODE> property is set.
     */
    public boolean isSetPrincipalProvider();

    /**
     * Unsets the value of the <CODE>principalProvider</CODE> property.
     */
    public void unsetPrincipalProvider();

    /**
     * Gets the value of the claimTypeCde property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getClaimTypeCde();

    /**
     * Sets the value of the claimTypeCde property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setClaimTypeCde(String value);

    /**
     * Returns true if the <CODE>claimTypeCde</CODE> property is set.
     */
    public boolean isSetClaimTypeCde();

    /**
     * Unsets the value of the <CODE>claimTypeCde</CODE> property.
     */
    public void unsetClaimTypeCde();

    /**
     * Gets the value of the accountReferenceId property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getAccountReferenceId();

    /**
     * Sets the value of the accountReferenceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setAccountReferenceId(String value);

    /**
     * Returns true if the <CODE>accountReferenceId</CODE> property is set.
     */
    public boolean isSetAccountReferenceId();

    /**
     * Unsets the value of the <CODE>accountReferenceId</CODE> property.
     */
    public void unsetAccountReferenceId();

    /**
     * Gets the value of the facilityId property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getFacilityId();

    /**
     * Sets the value of the facilityId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setFacilityId(String value);

    /**
     * Returns true if the <CODE>facilityId</CODE> property is set.
     */
    public boolean isSetFacilityId();

    /**
     * Unsets the value of the <CODE>facilityId</CODE> property.
     */
    public void unsetFacilityId();

    /**
     * Gets the value of the claimSubmissionAuthorised property.
     * 
     */
    public boolean isClaimSubmissionAuthorised();

    /**
     * Sets the value of the claimSubmissionAuthorised property.
     * 
     */
    public void setClaimSubmissionAuthorised(boolean value);

    /**
     * Returns true if the <CODE>claimSubmissionAuthorised</CODE> property is set.
     */
    public boolean isSetClaimSubmissionAuthorised();

    /**
     * Unsets the value of the <CODE>claimSubmissionAuthorised</CODE> property.
     */
    public void unsetClaimSubmissionAuthorised();

    /**
     * Gets the value of the senderContactPersonName property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSenderContactPersonName();

    /**
     * Sets the value of the senderContactPersonName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setSenderContactPersonName(String value);

    /**
     * Returns true if the <CODE>senderContactPersonName</CODE> property is set.
     */
    public boolean isSetSenderContactPersonName();

    /**
     * Unsets the value of the <CODE>senderContactPersonName</CODE> property.
     */
    public void unsetSenderContactPersonName();

    /**
     * Gets the value of the voucher property.
     * 
     */
    public OVSVoucherDetails[] getVoucher();

    /**
     * Gets the value of the voucher property.
     * 
     */
    public OVSVoucherDetails getVoucher(int index);

    /**
     *  get the length of the list
     */
    public int getVoucherLength();

    /**
     * Sets the value of the voucher property.
     * 
     */
    public void setVoucher(OVSVoucherDetails[] value);

    /**
     * Sets the value of the voucher property.
     * 
     */
    public OVSVoucherDetails setVoucher(int index, OVSVoucherDetails value);

    /**
     * Returns true if the <CODE>voucher</CODE> property is set.
     */
    public boolean isSetVoucher();

    /**
     * Unsets the value of the <CODE>voucher</CODE> property.
     */
    public void unsetVoucher();

    /**
     * Gets the value of the accident property.
     * 
     * @return
     *     possible object is
     *     {@link AccidentDetails}
     */
    public AccidentDetails getAccident();

    /**
     * Sets the value of the accident property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccidentDetails}
     */
    public void setAccident(AccidentDetails value);

    /**
     * Returns true if the <CODE>accident</CODE> property is set.
     */
    public boolean isSetAccident();

    /**
     * Unsets the value of the <CODE>accident</CODE> property.
     */
    public void unsetAccident();

    /**
     * Gets the value of the billingAgent property.
     * 
     * @return
     *     possible object is
     *     {@link ProviderDetails}
     */
    public ProviderDetails getBillingAgent();

    /**
     * Sets the value of the billingAgent property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProviderDetails}
     */
    public void setBillingAgent(ProviderDetails value);

    /**
     * Returns true if the <CODE>billingAgent</CODE> property is set.
     */
    public boolean isSetBillingAgent();

    /**
     * Unsets the value of the <CODE>billingAgent</CODE> property.
     */
    public void unsetBillingAgent();

    /**
     * Gets the value of the senderContactPersonPhone property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSenderContactPersonPhone();

    /**
     * Sets the value of the senderContactPersonPhone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setSenderContactPersonPhone(String value);

    /**
     * Returns true if the <CODE>senderContactPersonPhone</CODE> property is set.
     */
    public boolean isSetSenderContactPersonPhone();

    /**
     * Unsets the value of the <CODE>senderContactPersonPhone</CODE> property.
     */
    public void unsetSenderContactPersonPhone();

    /**
     * Gets the value of the fundBrandId property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getFundBrandId();

    /**
     * Sets the value of the fundBrandId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setFundBrandId(String value);

    /**
     * Returns true if the <CODE>fundBrandId</CODE> property is set.
     */
    public boolean isSetFundBrandId();

    /**
     * Unsets the value of the <CODE>fundBrandId</CODE> property.
     */
    public void unsetFundBrandId();

    /**
     * Gets the value of the accountPaidInd property.
     * 
     */
    public boolean isAccountPaidInd();

    /**
     * Sets the value of the accountPaidInd property.
     * 
     */
    public void setAccountPaidInd(boolean value);

    /**
     * Returns true if the <CODE>accountPaidInd</CODE> property is set.
     */
    public boolean isSetAccountPaidInd();

    /**
     * Unsets the value of the <CODE>accountPaidInd</CODE> property.
     */
    public void unsetAccountPaidInd();

    /**
     * Gets the value of the benefitAssignmentAuthorised property.
     * 
     */
    public boolean isBenefitAssignmentAuthorised();

    /**
     * Sets the value of the benefitAssignmentAuthorised property.
     * 
     */
    public void setBenefitAssignmentAuthorised(boolean value);

    /**
     * Returns true if the <CODE>benefitAssignmentAuthorised</CODE> property is set.
     */
    public boolean isSetBenefitAssignmentAuthorised();

    /**
     * Unsets the value of the <CODE>benefitAssignmentAuthorised</CODE> property.
     */
    public void unsetBenefitAssignmentAuthorised();

    public void addVoucher(OVSVoucherDetails value);

    public boolean removeVoucher(OVSVoucherDetails value);
}
