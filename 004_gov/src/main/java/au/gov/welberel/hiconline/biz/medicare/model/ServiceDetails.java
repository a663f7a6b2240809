package au.gov.welberel.hiconline.biz.medicare.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface ServiceDetails
    extends BaseDetails
{


    /**
     * Gets the value of the collectionDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar}
     */
    public Calendar getCollectionDateTime();

    /**
     * Sets the value of the collectionDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar}
     */
    public void setCollectionDateTime(Calendar value);

    /**
     * Returns true if the <CODE>collectionDateTime</CODE> property is set.
     */
    public boolean isSetCollectionDateTime();

    /**
     * Unsets the value of the <CODE>collectionDateTime</CODE> property.
     */
    public void unsetCollectionDateTime();

    /**
     * Gets the value of the rule3ExemptInd property.
     * 
     */
    public boolean isRule3ExemptInd();

    /**
     * Sets the value of the rule3ExemptInd property.
     * 
     */
    public void setRule3ExemptInd(boolean value);

    /**
     * Returns true if the <CODE>rule3ExemptInd</CODE> property is set.
     */
    public boolean isSetRule3ExemptInd();

    /**
     * Unsets the value of the <CODE>rule3ExemptInd</CODE> property.
     */
    public void unsetRule3ExemptInd();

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
     * Gets the value of the timeDuration property.
     * 
     */
    public int getTimeDuration();

    /**
     * Sets the value of the timeDuration property.
     * 
     */
    public void setTimeDuration(int value);

    /**
     * Returns true if the <CODE>timeDuration</CODE> property is set.
     */
    public boolean isSetTimeDuration();

    /**
     * Unsets the value of the <CODE>timeDuration</CODE> property.
     */
    public void unsetTimeDuration();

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
     * Gets the value of the restrictiveOverrideCde property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getRestrictiveOverrideCde();

    /**
     * Sets the value of the restrictiveOverrideCde property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setRestrictiveOverrideCde(String value);

    /**
     * Returns true if the <CODE>restrictiveOverrideCde</CODE> property is set.
     */
    public boolean isSetRestrictiveOverrideCde();

    /**
     * Unsets the value of the <CODE>restrictiveOverrideCde</CODE> property.
     */
    public void unsetRestrictiveOverrideCde();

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
     * Gets the value of the equipmentId property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getEquipmentId();

    /**
     * Sets the value of the equipmentId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setEquipmentId(String value);

    /**
     * Returns true if the <CODE>equipmentId</CODE> property is set.
     */
    public boolean isSetEquipmentId();

    /**
     * Unsets the value of the <CODE>equipmentId</CODE> property.
     */
    public void unsetEquipmentId();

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
     * Gets the value of the fieldQuantity property.
     * 
     */
    public int getFieldQuantity();

    /**
     * Sets the value of the fieldQuantity property.
     * 
     */
    public void setFieldQuantity(int value);

    /**
     * Returns true if the <CODE>fieldQuantity</CODE> property is set.
     */
    public boolean isSetFieldQuantity();

    /**
     * Unsets the value of the <CODE>fieldQuantity</CODE> property.
     */
    public void unsetFieldQuantity();

    /**
     * Gets the value of the s4B3ExemptInd property.
     * 
     */
    public boolean isS4B3ExemptInd();

    /**
     * Sets the value of the s4B3ExemptInd property.
     * 
     */
    public void setS4B3ExemptInd(boolean value);

    /**
     * Returns true if the <CODE>s4B3ExemptInd</CODE> property is set.
     */
    public boolean isSetS4B3ExemptInd();

    /**
     * Unsets the value of the <CODE>s4B3ExemptInd</CODE> property.
     */
    public void unsetS4B3ExemptInd();

    /**
     * Gets the value of the scpId property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getScpId();

    /**
     * Sets the value of the scpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setScpId(String value);

    /**
     * Returns true if the <CODE>scpId</CODE> property is set.
     */
    public boolean isSetScpId();

    /**
     * Unsets the value of the <CODE>scpId</CODE> property.
     */
    public void unsetScpId();

    /**
     * Gets the value of the afterCareOverrideInd property.
     * 
     */
    public boolean isAfterCareOverrideInd();

    /**
     * Sets the value of the afterCareOverrideInd property.
     * 
     */
    public void setAfterCareOverrideInd(boolean value);

    /**
     * Returns true if the <CODE>afterCareOverrideInd</CODE> property is set.
     */
    public boolean isSetAfterCareOverrideInd();

    /**
     * Unsets the value of the <CODE>afterCareOverrideInd</CODE> property.
     */
    public void unsetAfterCareOverrideInd();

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
     * Gets the value of the numOfPatientsSeen property.
     * 
     */
    public int getNumOfPatientsSeen();

    /**
     * Sets the value of the numOfPatientsSeen property.
     * 
     */
    public void setNumOfPatientsSeen(int value);

    /**
     * Returns true if the <CODE>numOfPatientsSeen</CODE> property is set.
     */
    public boolean isSetNumOfPatientsSeen();

    /**
     * Unsets the value of the <CODE>numOfPatientsSeen</CODE> property.
     */
    public void unsetNumOfPatientsSeen();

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
     * Gets the value of the accessionDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar}
     */
    public Calendar getAccessionDateTime();

    /**
     * Sets the value of the accessionDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar}
     */
    public void setAccessionDateTime(Calendar value);

    /**
     * Returns true if the <CODE>accessionDateTime</CODE> property is set.
     */
    public boolean isSetAccessionDateTime();

    /**
     * Unsets the value of the <CODE>accessionDateTime</CODE> property.
     */
    public void unsetAccessionDateTime();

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
     * Gets the value of the servicePaidInd property.
     * 
     */
    public boolean isServicePaidInd();

    /**
     * Sets the value of the servicePaidInd property.
     * 
     */
    public void setServicePaidInd(boolean value);

    /**
     * Returns true if the <CODE>servicePaidInd</CODE> property is set.
     */
    public boolean isSetServicePaidInd();

    /**
     * Unsets the value of the <CODE>servicePaidInd</CODE> property.
     */
    public void unsetServicePaidInd();

    /**
     * Gets the value of the lspNum property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getLspNum();

    /**
     * Sets the value of the lspNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setLspNum(String value);

    /**
     * Returns true if the <CODE>lspNum</CODE> property is set.
     */
    public boolean isSetLspNum();

    /**
     * Unsets the value of the <CODE>lspNum</CODE> property.
     */
    public void unsetLspNum();

}
