/*
 * Describes one claimed service item in detail: its item number, service id, charges and counts,
 * timing, anatomical and clinical reference data, override codes and texts, and nested appliance,
 * original procedure and after-care objects. Every value is exposed as a get, set, isSet and unset
 * group, so callers can tell an unset field from one holding a default. Several moments appear
 * twice, once as a Calendar and once as a String (service date, time of service, accession and
 * collection date-time), and this interface declares the two forms as separate fields.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface DvaItemDetails extends BaseDetails {
    // TimeOfServiceStr element
    public String getTimeOfServiceStr();
    /**
     * String form of the time of service; the Calendar form is the separate TimeOfService field
     * near the end, with its own is-set flag.
     */
    public void setTimeOfServiceStr(String timeOfServiceStr);
    public boolean isSetTimeOfServiceStr();
    public void unsetTimeOfServiceStr();
    
    // TimeUnits element
    public int getTimeUnits();
    /**
     * TimeUnits is a primitive int, so a getter result of 0 cannot show whether the value was
     * given; isSetTimeUnits tells the two apart.
     */
    public void setTimeUnits(int timeUnits);
    public boolean isSetTimeUnits();
    public void unsetTimeUnits();

    // DuplicateServiceOverrideText element
    public String getDuplicateServiceOverrideText();
    /**
     * Free text paired with the DuplicateServiceOverrideInd String field further down; each has
     * its own is-set flag.
     */
    public void setDuplicateServiceOverrideText(String duplicateServiceOverrideText);
    public boolean isSetDuplicateServiceOverrideText();
    public void unsetDuplicateServiceOverrideText();

    // FieldQuantity element
    public String getFieldQuantity();
    /**
     * FieldQuantity is typed as a String, so this interface enforces no numeric form or range on
     * it.
     */
    public void setFieldQuantity(String fieldQuantity);
    public boolean isSetFieldQuantity();
    public void unsetFieldQuantity();

    // DateOfServiceEnd element
    public Calendar getDateOfServiceEnd();
    /**
     * End of a service period; DateOfServiceStart below and the single DateOfService further down
     * are three independent Calendar fields.
     */
    public void setDateOfServiceEnd(Calendar dateOfServiceEnd);
    public boolean isSetDateOfServiceEnd();
    public void unsetDateOfServiceEnd();

    // Appliance element
    public ApplianceInfoDetails getAppliance();
    /**
     * Nested ApplianceInfoDetails object holding the aid description and its order and delivery
     * dates.
     */
    public void setAppliance(ApplianceInfoDetails appliance);
    public boolean isSetAppliance();
    public void unsetAppliance();

    // ServiceId element
    public String getServiceId();
    public void setServiceId(String serviceId);
    public boolean isSetServiceId();
    public void unsetServiceId();

    // DateOfServiceStart element
    public Calendar getDateOfServiceStart();
    public void setDateOfServiceStart(Calendar dateOfServiceStart);
    public boolean isSetDateOfServiceStart();
    public void unsetDateOfServiceStart();

    // LspNum element
    public String getLspNum();
    public void setLspNum(String lspNum);
    public boolean isSetLspNum();
    public void unsetLspNum();

    // NumOfPatientsSeen element
    public String getNumOfPatientsSeen();
    /**
     * NumOfPatientsSeen, like NumOfServices and DistanceKms, is typed as a String, not an int.
     */
    public void setNumOfPatientsSeen(String numOfPatientsSeen);
    public boolean isSetNumOfPatientsSeen();
    public void unsetNumOfPatientsSeen();

    // IntensiveCareOverrideText element
    public String getIntensiveCareOverrideText();
    /**
     * Override text pairing with IntensiveCareOverrideCde further down; the code and the text are
     * set and cleared separately.
     */
    public void setIntensiveCareOverrideText(String intensiveCareOverrideText);
    public boolean isSetIntensiveCareOverrideText();
    public void unsetIntensiveCareOverrideText();

    // EquipmentId element
    public String getEquipmentId();
    public void setEquipmentId(String equipmentId);
    public boolean isSetEquipmentId();
    public void unsetEquipmentId();

    // Rule3ExemptInd element
    public String getRule3ExemptInd();
    /**
     * Rule3ExemptInd and S4B3ExemptInd are String indicators, not booleans, so their allowed
     * values are not fixed by this type.
     */
    public void setRule3ExemptInd(String rule3ExemptInd);
    public boolean isSetRule3ExemptInd();
    public void unsetRule3ExemptInd();

    // ItemStartDateTime element
    public Calendar getItemStartDateTime();
    /**
     * ItemStartDateTime and ItemEndDateTime bracket the item as Calendar values; this interface
     * enforces no order between them.
     */
    public void setItemStartDateTime(Calendar itemStartDateTime);
    public boolean isSetItemStartDateTime();
    public void unsetItemStartDateTime();

    // AnaestheticTypeCde element
    public String getAnaestheticTypeCde();
    public void setAnaestheticTypeCde(String anaestheticTypeCde);
    public boolean isSetAnaestheticTypeCde();
    public void unsetAnaestheticTypeCde();

    // ProcedureAbandonedText element
    public String getProcedureAbandonedText();
    public void setProcedureAbandonedText(String procedureAbandonedText);
    public boolean isSetProcedureAbandonedText();
    public void unsetProcedureAbandonedText();

    // SelfDeemedCde element
    public String getSelfDeemedCde();
    /**
     * SelfDeemedCde pairs with SelfDeemedExplanationText near the end of the interface.
     */
    public void setSelfDeemedCde(String selfDeemedCde);
    public boolean isSetSelfDeemedCde();
    public void unsetSelfDeemedCde();

    // DateOfService element
    public Calendar getDateOfService();
    /**
     * DateOfService is the Calendar form; DateOfServiceStr is a separate String field with its own
     * is-set flag.
     */
    public void setDateOfService(Calendar dateOfService);
    public boolean isSetDateOfService();
    public void unsetDateOfService();

    // ScpId element
    public String getScpId();
    public void setScpId(String scpId);
    public boolean isSetScpId();
    public void unsetScpId();

    // MultipleProcedureOverrideText element
    public String getMultipleProcedureOverrideText();
    /**
     * Override text pairing with the MultipleProcedureOverrideInd String field further down.
     */
    public void setMultipleProcedureOverrideText(
        String multipleProcedureOverrideText);
    public boolean isSetMultipleProcedureOverrideText();
    public void unsetMultipleProcedureOverrideText();

    // SizeOfGrowthMm element
    public int getSizeOfGrowthMm();
    /**
     * SizeOfGrowthMm is a primitive int, so check isSetSizeOfGrowthMm to tell an unset size from
     * 0.
     */
    public void setSizeOfGrowthMm(int sizeOfGrowthMm);
    public boolean isSetSizeOfGrowthMm();
    public void unsetSizeOfGrowthMm();

    // AccessionDateTime element
    public Calendar getAccessionDateTime();
    /**
     * Calendar form of the accession date-time; AccessionDateTimeStr near the end carries a String
     * form in its own field.
     */
    public void setAccessionDateTime(Calendar accessionDateTime);
    public boolean isSetAccessionDateTime();
    public void unsetAccessionDateTime();

    // ClinicalItemReferenceNum element
    public String getClinicalItemReferenceNum();
    /**
     * This reference number and ClinicalItemReferenceText further down form a pair of String
     * fields.
     */
    public void setClinicalItemReferenceNum(String clinicalItemReferenceNum);
    public boolean isSetClinicalItemReferenceNum();
    public void unsetClinicalItemReferenceNum();

    // FrequencyOfIrradiation element
    public String getFrequencyOfIrradiation();
    public void setFrequencyOfIrradiation(String frequencyOfIrradiation);
    public boolean isSetFrequencyOfIrradiation();
    public void unsetFrequencyOfIrradiation();

    // DuplicateServiceOverrideInd element
    public String getDuplicateServiceOverrideInd();
    public void setDuplicateServiceOverrideInd(
        String duplicateServiceOverrideInd);
    public boolean isSetDuplicateServiceOverrideInd();
    public void unsetDuplicateServiceOverrideInd();

    // AnatomicalDescriptionCde element
    public String getAnatomicalDescriptionCde();
    public void setAnatomicalDescriptionCde(String anatomicalDescriptionCde);
    public boolean isSetAnatomicalDescriptionCde();
    public void unsetAnatomicalDescriptionCde();

    // ChargeAmount element
    public String getChargeAmount();
    /**
     * ChargeAmount is a String here, whereas ClaimReportDataDetails keeps its ChargeAmount as an
     * int, so values moving between them need conversion.
     */
    public void setChargeAmount(String chargeAmount);
    public boolean isSetChargeAmount();
    public void unsetChargeAmount();

    // ClinicalItemReferenceText element
    public String getClinicalItemReferenceText();
    public void setClinicalItemReferenceText(String clinicalItemReferenceText);
    public boolean isSetClinicalItemReferenceText();
    public void unsetClinicalItemReferenceText();

    // ItemNum element
    public String getItemNum();
    /**
     * ItemNum is a String, so leading zeros or non-digit characters are kept as given.
     */
    public void setItemNum(String itemNum);
    public boolean isSetItemNum();
    public void unsetItemNum();

    // NumOfServices element
    public String getNumOfServices();
    public void setNumOfServices(String numOfServices);
    public boolean isSetNumOfServices();
    public void unsetNumOfServices();

    // MalignancyConfirmedInd element
    public boolean isMalignancyConfirmedInd();
    /**
     * MalignancyConfirmedInd and ContrastInd are the only primitive boolean fields in this
     * interface, so a false from their getters alone does not show whether the value was set; the
     * isSet methods distinguish that case.
     */
    public void setMalignancyConfirmedInd(boolean malignancyConfirmedInd);
    public boolean isSetMalignancyConfirmedInd();
    public void unsetMalignancyConfirmedInd();

    // ContrastInd element
    public boolean isContrastInd();
    public void setContrastInd(boolean contrastInd);
    public boolean isSetContrastInd();
    public void unsetContrastInd();

    // DateOfServiceStr element
    public String getDateOfServiceStr();
    public void setDateOfServiceStr(String dateOfServiceStr);
    public boolean isSetDateOfServiceStr();
    public void unsetDateOfServiceStr();

    // ServiceText element
    public String getServiceText();
    public void setServiceText(String serviceText);
    public boolean isSetServiceText();
    public void unsetServiceText();

    // OriginalProcedure element
    public OriginalProcedureInfoDetails getOriginalProcedure();
    /**
     * Nested OriginalProcedureInfoDetails object attached to this item, cleared with
     * unsetOriginalProcedure.
     */
    public void setOriginalProcedure(OriginalProcedureInfoDetails originalProcedure);
    public boolean isSetOriginalProcedure();
    public void unsetOriginalProcedure();

    // ItemEndDateTime element
    public Calendar getItemEndDateTime();
    public void setItemEndDateTime(Calendar itemEndDateTime);
    public boolean isSetItemEndDateTime();
    public void unsetItemEndDateTime();

    // AccountReferenceNum element
    public String getAccountReferenceNum();
    public void setAccountReferenceNum(String accountReferenceNum);
    public boolean isSetAccountReferenceNum();
    public void unsetAccountReferenceNum();

    // IntensiveCareOverrideCde element
    public String getIntensiveCareOverrideCde();
    /**
     * Code half of the intensive-care override; IntensiveCareOverrideText above holds the text
     * half.
     */
    public void setIntensiveCareOverrideCde(String intensiveCareOverrideCde);
    public boolean isSetIntensiveCareOverrideCde();
    public void unsetIntensiveCareOverrideCde();

    // AnatomicalRegionCde element
    public String getAnatomicalRegionCde();
    public void setAnatomicalRegionCde(String anatomicalRegionCde);
    public boolean isSetAnatomicalRegionCde();
    public void unsetAnatomicalRegionCde();

    // AfterCare element
    public AfterCareInfoDetails getAfterCare();
    /**
     * Nested AfterCareInfoDetails, which carries its own provider and apportioned percentage.
     */
    public void setAfterCare(AfterCareInfoDetails afterCare);
    public boolean isSetAfterCare();
    public void unsetAfterCare();

    // S4B3ExemptInd element
    public String getS4B3ExemptInd();
    public void setS4B3ExemptInd(String s4b3ExemptInd);
    public boolean isSetS4B3ExemptInd();
    public void unsetS4B3ExemptInd();

    // MultipleProcedureOverrideInd element
    public String getMultipleProcedureOverrideInd();
    public void setMultipleProcedureOverrideInd(
        String multipleProcedureOverrideInd);
    public boolean isSetMultipleProcedureOverrideInd();
    public void unsetMultipleProcedureOverrideInd();
    
    // TimeOfService element
    public Calendar getTimeOfService();
    /**
     * Calendar form of TimeOfServiceStr, declared with the parameter name val like the later
     * additions.
     */
    public void setTimeOfService(Calendar val);
    public boolean isSetTimeOfService();
    public void unsetTimeOfService();

    // AccessionDateTimeStr element
	public String getAccessionDateTimeStr();
	public void setAccessionDateTimeStr(String val);
	public boolean isSetAccessionDateTimeStr();
	public void unsetAccessionDateTimeStr();
	
    /**
     * Explanation text accompanying SelfDeemedCde.
     */
    public String getSelfDeemedExplanationText();
    public void setSelfDeemedExplanationText(String val);
    public boolean isSetSelfDeemedExplanationText();
    public void unsetSelfDeemedExplanationText();

    /**
     * EmergencyCde is a String code with the usual get, set, isSet and unset group.
     */
    public String getEmergencyCde();
    public void setEmergencyCde(String val);
    public boolean isSetEmergencyCde();
    public void unsetEmergencyCde();

    // Collection Date in string form
    public String getCollectionDateTimeStr();
    /**
     * String form of the collection date-time; the Calendar form follows in its own field.
     */
    public void setCollectionDateTimeStr(String val);
    public boolean isSetCollectionDateTimeStr();
    public void unsetCollectionDateTimeStr();

    public Calendar getCollectionDateTime();
    public void setCollectionDateTime(Calendar val);
    public boolean isSetCollectionDateTime();
    public void unsetCollectionDateTime();
    
    /**
     * DistanceKms is typed as a String, so this type does not check distance values as numbers.
     */
    public String getDistanceKms();
    public void setDistanceKms(String distanceKms);
    public boolean isSetDistanceKms();
    public void unsetDistanceKms();
}
