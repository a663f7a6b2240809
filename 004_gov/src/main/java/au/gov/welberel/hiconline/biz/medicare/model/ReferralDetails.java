package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface ReferralDetails
    extends BaseDetails
{


    /**
     * Gets the value of the provider property.
     * 
     * @return
     *     possible object is
     *     {@link ProviderDetails}
     */
    public ProviderDetails getProvider();

    /**
     * Sets the value of the provider property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProviderDetails}
     */
    public void setProvider(ProviderDetails value);

    /**
     * Returns true if the <CODE>provider</CODE> property is set.
     */
    public boolean isSetProvider();

    /**
     * Unsets the value of the <CODE>provider</CODE> property.
     */
    public void unsetProvider();

    /**
     * Gets the value of the periodTypeCde property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getPeriodTypeCde();

    /**
     * Sets the value of the periodTypeCde property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setPeriodTypeCde(String value);

    /**
     * Returns true if the <CODE>periodTypeCde</CODE> property is set.
     */
    public boolean isSetPeriodTypeCde();

    /**
     * Unsets the value of the <CODE>periodTypeCde</CODE> property.
     */
    public void unsetPeriodTypeCde();

    /**
     * Gets the value of the period property.
     * 
     */
    public int getPeriod();

    /**
     * Sets the value of the period property.
     * 
     */
    public void setPeriod(int value);

    /**
     * Returns true if the <CODE>period</CODE> property is set.
     */
    public boolean isSetPeriod();

    /**
     * Unsets the value of the <CODE>period</CODE> property.
     */
    public void unsetPeriod();

    /**
     * Gets the value of the dateOfIssue property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar}
     */
    public Calendar getDateOfIssue();

    /**
     * Sets the value of the dateOfIssue property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar}
     */
    public void setDateOfIssue(Calendar value);

    /**
     * Returns true if the <CODE>dateOfIssue</CODE> property is set.
     */
    public boolean isSetDateOfIssue();

    /**
     * Unsets the value of the <CODE>dateOfIssue</CODE> property.
     */
    public void unsetDateOfIssue();

}
