package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * Holds one service item on a voucher. Nearly every value is a String, including counts, hours,
 * distances and the charge amount. Nothing here parses or range-checks them, so a non-numeric or
 * empty value is stored as given, and callers must parse and check these values themselves.
 * dateOfService, timeOfService, dischargeDate and admissionDate each exist twice: as a Calendar
 * element and as a String "…Str" attribute. Each form has its own set flag, and the interface does
 * not keep the pair in step. Update both forms, or unset the unused one, when changing either.
 */
public interface VaaItemDetails
    extends BaseDetails
{
    /**
     * Get the timeOfServiceStr attribute value.
     *
     * @return value
     */
    public String getTimeOfServiceStr();

    /**
     * Set the timeOfServiceStr attribute value.
     *
     * @param timeOfServiceStr
     */
    public void setTimeOfServiceStr( final String timeOfServiceStr );

    /**
     * Check whether we have the timeOfServiceStr attribute value.
     *
     * @return True if we have the timeOfServiceStr attribute value; false, otherwise.
     */
    public boolean isSetTimeOfServiceStr();

    /**
     * Unset the timeOfServiceStr attribute value. Resets to unset/uninitialized state.
     */
    public void unsetTimeOfServiceStr();

    /**
     * Get the numberOfTeeth attribute value.
     *
     * @return value
     */
    public String getNumberOfTeeth();

    /**
     * Set the numberOfTeeth attribute value.
     *
     * @param numberOfTeeth
     */
    public void setNumberOfTeeth( final String numberOfTeeth );

    /**
     * Check whether we have the numberOfTeeth attribute value.
     *
     * @return True if we have the numberOfTeeth attribute value; false, otherwise.
     */
    public boolean isSetNumberOfTeeth();

    /**
     * Unset the numberOfTeeth attribute value. Resets to unset/uninitialized state.
     */
    public void unsetNumberOfTeeth();

    /**
     * Get the duplicateServiceOverrideInd attribute value.
     *
     * @return value
     */
    public String getDuplicateServiceOverrideInd();

    /**
     * Set the duplicateServiceOverrideInd attribute value.
     *
     * @param duplicateServiceOverrideInd
     */
    public void setDuplicateServiceOverrideInd( final String duplicateServiceOverrideInd );

    /**
     * Check whether we have the duplicateServiceOverrideInd attribute value.
     *
     * @return True if we have the duplicateServiceOverrideInd attribute value; false, otherwise.
     */
    public boolean isSetDuplicateServiceOverrideInd();

    /**
     * Unset the duplicateServiceOverrideInd attribute value. Resets to unset/uninitialized state.
     */
    public void unsetDuplicateServiceOverrideInd();

    /**
     * Get the "chargeAmount" element value.
     *
     * @return value
     */
    public String getChargeAmount();

    /**
     * Set the "chargeAmount" element value.
     *
     * @param chargeAmount
     */
    public void setChargeAmount( final String chargeAmount );

    /**
     * Check whether "chargeAmount" has been set.
     *
     * @return True if "chargeAmount" has been set; false, otherwise.
     */
    public boolean isSetChargeAmount();

    /**
     * Unset "chargeAmount". Resets to unset/uninitialized state.
     */
    public void unsetChargeAmount();

    /**
     * Get the serviceId attribute value.
     *
     * @return value
     */
    public String getServiceId();

    /**
     * Set the serviceId attribute value.
     *
     * @param serviceId
     */
    public void setServiceId( final String serviceId );

    /**
     * Check whether we have the serviceId attribute value.
     *
     * @return True if we have the serviceId attribute value; false, otherwise.
     */
    public boolean isSetServiceId();

    /**
     * Unset the serviceId attribute value. Resets to unset/uninitialized state.
     */
    public void unsetServiceId();

    /**
     * Get the "itemNum" element value.
     *
     * @return value
     */
    public String getItemNum();

    /**
     * Set the "itemNum" element value.
     *
     * @param itemNum
     */
    public void setItemNum( final String itemNum );

    /**
     * Check whether "itemNum" has been set.
     *
     * @return True if "itemNum" has been set; false, otherwise.
     */
    public boolean isSetItemNum();

    /**
     * Unset "itemNum". Resets to unset/uninitialized state.
     */
    public void unsetItemNum();

    /**
     * Get the dateOfServiceStr attribute value.
     *
     * @return value
     */
    public String getDateOfServiceStr();

    /**
     * Set the dateOfServiceStr attribute value.
     *
     * @param dateOfServiceStr
     */
    public void setDateOfServiceStr( final String dateOfServiceStr );

    /**
     * Check whether we have the dateOfServiceStr attribute value.
     *
     * @return True if we have the dateOfServiceStr attribute value; false, otherwise.
     */
    public boolean isSetDateOfServiceStr();

    /**
     * Unset the dateOfServiceStr attribute value. Resets to unset/uninitialized state.
     */
    public void unsetDateOfServiceStr();

    /**
     * Get the opticalScriptCde attribute value.
     *
     * @return value
     */
    public String getOpticalScriptCde();

    /**
     * Set the opticalScriptCde attribute value.
     *
     * @param opticalScriptCde
     */
    public void setOpticalScriptCde( final String opticalScriptCde );

    /**
     * Check whether we have the opticalScriptCde attribute value.
     *
     * @return True if we have the opticalScriptCde attribute value; false, otherwise.
     */
    public boolean isSetOpticalScriptCde();

    /**
     * Unset the opticalScriptCde attribute value. Resets to unset/uninitialized state.
     */
    public void unsetOpticalScriptCde();

    /**
     * Get the dischargeDateStr attribute value.
     *
     * @return value
     */
    public String getDischargeDateStr();

    /**
     * Set the dischargeDateStr attribute value.
     *
     * @param dischargeDateStr
     */
    public void setDischargeDateStr( final String dischargeDateStr );

    /**
     * Check whether we have the dischargeDateStr attribute value.
     *
     * @return True if we have the dischargeDateStr attribute value; false, otherwise.
     */
    public boolean isSetDischargeDateStr();

    /**
     * Unset the dischargeDateStr attribute value. Resets to unset/uninitialized state.
     */
    public void unsetDischargeDateStr();

    /**
     * Get the "timeDuration" element value.
     *
     * @return value
     */
    public String getTimeDuration();

    /**
     * Set the "timeDuration" element value.
     *
     * @param timeDuration
     */
    public void setTimeDuration( final String timeDuration );

    /**
     * Check whether "timeDuration" has been set.
     *
     * @return True if "timeDuration" has been set; false, otherwise.
     */
    public boolean isSetTimeDuration();

    /**
     * Unset "timeDuration". Resets to unset/uninitialized state.
     */
    public void unsetTimeDuration();

    /**
     * Get the "serviceText" element value.
     *
     * @return value
     */
    public String getServiceText();

    /**
     * Set the "serviceText" element value.
     *
     * @param serviceText
     */
    public void setServiceText( final String serviceText );

    /**
     * Check whether "serviceText" has been set.
     *
     * @return True if "serviceText" has been set; false, otherwise.
     */
    public boolean isSetServiceText();

    /**
     * Unset "serviceText". Resets to unset/uninitialized state.
     */
    public void unsetServiceText();

    /**
     * Get the upperLowerJawCde attribute value.
     *
     * @return value
     */
    public String getUpperLowerJawCde();

    /**
     * Set the upperLowerJawCde attribute value.
     *
     * @param upperLowerJawCde
     */
    public void setUpperLowerJawCde( final String upperLowerJawCde );

    /**
     * Check whether we have the upperLowerJawCde attribute value.
     *
     * @return True if we have the upperLowerJawCde attribute value; false, otherwise.
     */
    public boolean isSetUpperLowerJawCde();

    /**
     * Unset the upperLowerJawCde attribute value. Resets to unset/uninitialized state.
     */
    public void unsetUpperLowerJawCde();

    /**
     * Get the numOfPatientsSeen attribute value.
     *
     * @return value
     */
    public String getNumOfPatientsSeen();

    /**
     * Set the numOfPatientsSeen attribute value.
     *
     * @param numOfPatientsSeen
     */
    public void setNumOfPatientsSeen( final String numOfPatientsSeen );

    /**
     * Check whether we have the numOfPatientsSeen attribute value.
     *
     * @return True if we have the numOfPatientsSeen attribute value; false, otherwise.
     */
    public boolean isSetNumOfPatientsSeen();

    /**
     * Unset the numOfPatientsSeen attribute value. Resets to unset/uninitialized state.
     */
    public void unsetNumOfPatientsSeen();

    /**
     * Get the accountReferenceNum attribute value.
     *
     * @return value
     */
    public String getAccountReferenceNum();

    /**
     * Set the accountReferenceNum attribute value.
     *
     * @param accountReferenceNum
     */
    public void setAccountReferenceNum( final String accountReferenceNum );

    /**
     * Check whether we have the accountReferenceNum attribute value.
     *
     * @return True if we have the accountReferenceNum attribute value; false, otherwise.
     */
    public boolean isSetAccountReferenceNum();

    /**
     * Unset the accountReferenceNum attribute value. Resets to unset/uninitialized state.
     */
    public void unsetAccountReferenceNum();

    /**
     * Get the equipmentId attribute value.
     *
     * @return value
     */
    public String getEquipmentId();

    /**
     * Set the equipmentId attribute value.
     *
     * @param equipmentId
     */
    public void setEquipmentId( final String equipmentId );

    /**
     * Check whether we have the equipmentId attribute value.
     *
     * @return True if we have the equipmentId attribute value; false, otherwise.
     */
    public boolean isSetEquipmentId();

    /**
     * Unset the equipmentId attribute value. Resets to unset/uninitialized state.
     */
    public void unsetEquipmentId();

    /**
     * Get the "dateOfService" element value.
     *
     * @return value
     */
    public Calendar getDateOfService();

    /**
     * Set the "dateOfService" element value.
     *
     * @param dateOfService
     */
    public void setDateOfService( final Calendar dateOfService );

    /**
     * Check whether "dateOfService" has been set.
     *
     * @return True if "dateOfService" has been set; false, otherwise.
     */
    public boolean isSetDateOfService();

    /**
     * Unset "dateOfService". Resets to unset/uninitialized state.
     */
    public void unsetDateOfService();

    /**
     * Get the multipleProcedureOverrideInd attribute value.
     *
     * @return value
     */
    public String getMultipleProcedureOverrideInd();

    /**
     * Set the multipleProcedureOverrideInd attribute value.
     *
     * @param multipleProcedureOverrideInd
     */
    public void setMultipleProcedureOverrideInd( final String multipleProcedureOverrideInd );

    /**
     * Check whether we have the multipleProcedureOverrideInd attribute value.
     *
     * @return True if we have the multipleProcedureOverrideInd attribute value; false, otherwise.
     */
    public boolean isSetMultipleProcedureOverrideInd();

    /**
     * Unset the multipleProcedureOverrideInd attribute value. Resets to unset/uninitialized state.
     */
    public void unsetMultipleProcedureOverrideInd();

    /**
     * Get the selfDeemedCde attribute value.
     *
     * @return value
     */
    public String getSelfDeemedCde();

    /**
     * Set the selfDeemedCde attribute value.
     *
     * @param selfDeemedCde
     */
    public void setSelfDeemedCde( final String selfDeemedCde );

    /**
     * Check whether we have the selfDeemedCde attribute value.
     *
     * @return True if we have the selfDeemedCde attribute value; false, otherwise.
     */
    public boolean isSetSelfDeemedCde();

    /**
     * Unset the selfDeemedCde attribute value. Resets to unset/uninitialized state.
     */
    public void unsetSelfDeemedCde();

    /**
     * Get the "dischargeDate" element value.
     *
     * @return value
     */
    public Calendar getDischargeDate();

    /**
     * Set the "dischargeDate" element value.
     *
     * @param dischargeDate
     */
    public void setDischargeDate( final Calendar dischargeDate );

    /**
     * Check whether "dischargeDate" has been set.
     *
     * @return True if "dischargeDate" has been set; false, otherwise.
     */
    public boolean isSetDischargeDate();

    /**
     * Unset "dischargeDate". Resets to unset/uninitialized state.
     */
    public void unsetDischargeDate();

    /**
     * Get the "timeOfService" element value.
     *
     * @return value
     */
    public Calendar getTimeOfService();

    /**
     * Set the "timeOfService" element value.
     *
     * @param timeOfService
     */
    public void setTimeOfService( final Calendar timeOfService );

    /**
     * Check whether "timeOfService" has been set.
     *
     * @return True if "timeOfService" has been set; false, otherwise.
     */
    public boolean isSetTimeOfService();

    /**
     * Unset "timeOfService". Resets to unset/uninitialized state.
     */
    public void unsetTimeOfService();

    /**
     * Get the "secondDeviceInd" element value.
     *
     * @return value
     */
    public String getSecondDeviceInd();

    /**
     * Set the "secondDeviceInd" element value.
     *
     * @param secondDeviceInd
     */
    public void setSecondDeviceInd( final String secondDeviceInd );

    /**
     * Check whether "secondDeviceInd" has been set.
     *
     * @return True if "secondDeviceInd" has been set; false, otherwise.
     */
    public boolean isSetSecondDeviceInd();

    /**
     * Unset "secondDeviceInd". Resets to unset/uninitialized state.
     */
    public void unsetSecondDeviceInd();

    /**
     * Get the "admissionDate" element value.
     *
     * @return value
     */
    public Calendar getAdmissionDate();

    /**
     * Set the "admissionDate" element value.
     *
     * @param admissionDate
     */
    public void setAdmissionDate( final Calendar admissionDate );

    /**
     * Check whether "admissionDate" has been set.
     *
     * @return True if "admissionDate" has been set; false, otherwise.
     */
    public boolean isSetAdmissionDate();

    /**
     * Unset "admissionDate". Resets to unset/uninitialized state.
     */
    public void unsetAdmissionDate();

    /**
     * Get the admissionDateStr attribute value.
     *
     * @return value
     */
    public String getAdmissionDateStr();

    /**
     * Set the admissionDateStr attribute value.
     *
     * @param admissionDateStr
     */
    public void setAdmissionDateStr( final String admissionDateStr );

    /**
     * Check whether we have the admissionDateStr attribute value.
     *
     * @return True if we have the admissionDateStr attribute value; false, otherwise.
     */
    public boolean isSetAdmissionDateStr();

    /**
     * Unset the admissionDateStr attribute value. Resets to unset/uninitialized state.
     */
    public void unsetAdmissionDateStr();

    /**
     * Get the "distanceKms" element value.
     *
     * @return value
     */
    public String getDistanceKms();

    /**
     * Set the "distanceKms" element value.
     *
     * @param distanceKms
     */
    public void setDistanceKms( final String distanceKms );

    /**
     * Check whether "distanceKms" has been set.
     *
     * @return True if "distanceKms" has been set; false, otherwise.
     */
    public boolean isSetDistanceKms();

    /**
     * Unset "distanceKms". Resets to unset/uninitialized state.
     */
    public void unsetDistanceKms();

    /**
     * Get the toothNum attribute value.
     *
     * @return value
     */
    public String getToothNum();

    /**
     * Set the toothNum attribute value.
     *
     * @param toothNum
     */
    public void setToothNum( final String toothNum );

    /**
     * Check whether we have the toothNum attribute value.
     *
     * @return True if we have the toothNum attribute value; false, otherwise.
     */
    public boolean isSetToothNum();

    /**
     * Unset the toothNum attribute value. Resets to unset/uninitialized state.
     */
    public void unsetToothNum();
}
