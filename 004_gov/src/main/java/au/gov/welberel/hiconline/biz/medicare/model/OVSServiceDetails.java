package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface OVSServiceDetails
    extends BaseDetails
{


    /**
     * Gets the value of the dateOfService property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar}
     */
    public Calendar getDateOfService();

    /**
     * Sets the value of the dateOfService property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar}
     */
    public void setDateOfService(Calendar value);

    /**
     * Returns true if the <CODE>dateOfService</CODE> property is set.
     */
    public boolean isSetDateOfService();

    /**
     * Unsets the value of the <CODE>dateOfService</CODE> property.
     */
    public void unsetDateOfService();

    /**
     * Gets the value of the timeDuration property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getTimeDuration();

    /**
     * Sets the value of the timeDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setTimeDuration(String value);

    /**
     * Returns true if the <CODE>timeDuration</CODE> property is set.
     */
    public boolean isSetTimeDuration();

    /**
     * Unsets the value of the <CODE>timeDuration</CODE> property.
     */
    public void unsetTimeDuration();

    /**
     * Gets the value of the serviceId property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getServiceId();

    /**
     * Sets the value of the serviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setServiceId(String value);

    /**
     * Returns true if the <CODE>serviceId</CODE> property is set.
     */
    public boolean isSetServiceId();

    /**
     * Unsets the value of the <CODE>serviceId</CODE> property.
     */
    public void unsetServiceId();

    /**
     * Gets the value of the selfDeemedCde property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getSelfDeemedCde();

    /**
     * Sets the value of the selfDeemedCde property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setSelfDeemedCde(String value);

    /**
     * Returns true if the <CODE>selfDeemedCde</CODE> property is set.
     */
    public boolean isSetSelfDeemedCde();

    /**
     * Unsets the value of the <CODE>selfDeemedCde</CODE> property.
     */
    public void unsetSelfDeemedCde();

    /**
     * Gets the value of the duplicateServiceOverrideInd property.
     * 
     */
    public boolean isDuplicateServiceOverrideInd();

    /**
     * Sets the value of the duplicateServiceOverrideInd property.
     * 
     */
    public void setDuplicateServiceOverrideInd(boolean value);

    /**
     * Returns true if the <CODE>duplicateServiceOverrideInd</CODE> property is set.
     */
    public boolean isSetDuplicateServiceOverrideInd();

    /**
     * Unsets the value of the <CODE>duplicateServiceOverrideInd</CODE> property.
     */
    public void unsetDuplicateServiceOverrideInd();

    /**
     * Gets the value of the itemNum property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getItemNum();

    /**
     * Sets the value of the itemNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setItemNum(String value);

    /**
     * Returns true if the <CODE>itemNum</CODE> property is set.
     */
    public boolean isSetItemNum();

    /**
     * Unsets the value of the <CODE>itemNum</CODE> property.
     */
    public void unsetItemNum();

    /**
     * Gets the value of the timeOfService property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar}
     */
    public Calendar getTimeOfService();

    /**
     * Sets the value of the timeOfService property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar}
     */
    public void setTimeOfService(Calendar value);

    /**
     * Returns true if the <CODE>timeOfService</CODE> property is set.
     */
    public boolean isSetTimeOfService();

    /**
     * Unsets the value of the <CODE>timeOfService</CODE> property.
     */
    public void unsetTimeOfService();

    /**
     * Gets the value of the multipleProcedureOverrideInd property.
     * 
     */
    public boolean isMultipleProcedureOverrideInd();

    /**
     * Sets the value of the multipleProcedureOverrideInd property.
     * 
     */
    public void setMultipleProcedureOverrideInd(boolean value);

    /**
     * Returns true if the <CODE>multipleProcedureOverrideInd</CODE> property is set.
     */
    public boolean isSetMultipleProcedureOverrideInd();

    /**
     * Unsets the value of the <CODE>multipleProcedureOverrideInd</CODE> property.
     */
    public void unsetMultipleProcedureOverrideInd();

    /**
     * Gets the value of the serviceText property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getServiceText();

    /**
     * Sets the value of the serviceText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setServiceText(String value);

    /**
     * Returns true if the <CODE>serviceText</CODE> property is set.
     */
    public boolean isSetServiceText();

    /**
     * Unsets the value of the <CODE>serviceText</CODE> property.
     */
    public void unsetServiceText();

    /**
     * Gets the value of the noOfPatientsSeen property.
     * 
     */
    public int getNoOfPatientsSeen();

    /**
     * Sets the value of the noOfPatientsSeen property.
     * 
     */
    public void setNoOfPatientsSeen(int value);

    /**
     * Returns true if the <CODE>noOfPatientsSeen</CODE> property is set.
     */
    public boolean isSetNoOfPatientsSeen();

    /**
     * Unsets the value of the <CODE>noOfPatientsSeen</CODE> property.
     */
    public void unsetNoOfPatientsSeen();

    /**
     * Gets the value of the chargeAmount property.
     * 
     */
    public int getChargeAmount();

    /**
     * Sets the value of the chargeAmount property.
     * 
     */
    public void setChargeAmount(int value);

    /**
     * Returns true if the <CODE>chargeAmount</CODE> property is set.
     */
    public boolean isSetChargeAmount();

    /**
     * Unsets the value of the <CODE>chargeAmount</CODE> property.
     */
    public void unsetChargeAmount();

    /**
     * Gets the value of the hospitalInd property.
     * 
     */
    public boolean isHospitalInd();

    /**
     * Sets the value of the hospitalInd property.
     * 
     */
    public void setHospitalInd(boolean value);

    /**
     * Returns true if the <CODE>hospitalInd</CODE> property is set.
     */
    public boolean isSetHospitalInd();

    /**
     * Unsets the value of the <CODE>hospitalInd</CODE> property.
     */
    public void unsetHospitalInd();

}
