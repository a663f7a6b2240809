package au.gov.welberel.hiconline.client.business;

import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.text.ParseException;


/**
 * <b>TransmissionLogic</b> is the root of the logic for a 
 * transmission bulk entry.
 */
public class TransmissionLogic extends BaseLogic {
    /** The default name for this logic engine. */
    public static final String DEFAULT_NAME = "TransmissionLogic";

    /** Patterns used for validation */
    public static final String LOCATION_ID_PATTERN = "XXXXXXXX";
    public static final String FINANCIAL_INSTITUTION_ID_PATTERN="NNN";
    public static final String ECLAIMING_TRANSMISSION_NUM_PATTERN = "N";
    public static final String ECLAIMING_CLAIM_TYPE_PATTERN = "N";
    public static final String ECLAIMING_TRANSACTION_ID_PATTERN = "NNNNNNNNNNNNNNNNNNNNNNNX";
    
    /** The singleton instance of the logic in use by this JVM. */
    private static TransmissionLogic m_instance;
    
    /** 
     * Gets the singleton instance of the logic in use by this JVM.
     */
    public static TransmissionLogic getInstance() {
        // Lazy creation without synchronisation: two threads arriving here at once can each build
        // their own instance.
        if (m_instance == null)
            m_instance = new TransmissionLogic();
        return m_instance;
    }
    
    /**
     * Constructor.
     */
    public TransmissionLogic() {
        super(DEFAULT_NAME);
    }
    
    /**
     * Determines whether or not the specified transmission is complete.
     * 
     * @param details The transmission to check.
     * @return Whether it is complete.  0=Yes, otherwise the error code
     *     of the first missing item according to priority.
     */
    public int isComplete(BaseDetails details) {
        // Checks run in a fixed priority order (date, location, time, mode), and only the first
        // missing item's code is returned. Moving a check changes which code a caller sees when
        // several items are missing.
        int rval = 0;
        // Throws ClassCastException if given any BaseDetails other than TransmissionDetails.
        TransmissionDetails transmission = (TransmissionDetails)details;

        // TransmissionDate is required
        String date = transmission.getTransmissionDate();
        // A value made only of whitespace counts as missing.
        if ((date == null) || (date.trim().length() == 0)) {
            rval = 9339;
            getLogger().error("isCompleteTransmission: "
                    + "DateOfTransmission missing. Return code "
                    + rval);
            return rval;
        }
        
        // locationId is always required
        String locationId=transmission.getLocationId();
        if ((locationId == null) || (locationId.trim().length() == 0)) {
            rval = 9321;
            getLogger().error("isCompleteTransmission: LocationId "
                    + "missing. Return code " + rval);
            return rval;
        }
      
        // TransmissionTime is required
        String time = transmission.getTransmissionTime();
        if ((time==null) || (time.trim().length() == 0)) {
            rval = 9340;
            getLogger().error("isCompleteTransmission: "
                    + "TimeOfTransmission missing. Return code "
                    + rval);
            return rval;
        }

        // TransmissionType is required
        String type = transmission.getMode();
        if ((type==null) || (type.trim().length() == 0)) {
            rval = 3035;
            getLogger().error("isCompleteTransmission: "
                    + "TransmissionMode missing. Return code "
                    + rval);
            return rval;
        }
           
        return rval;
    }

   
    public boolean isValidAction(TransmissionDetails details, String action, StatusCode response) {
        boolean rval = true;
        //---
        // Check that the action is valid
        //---
        if (action == null || action.length() == 0) {
            // No action at all is accepted and reported as code 0.
            response.setCode(0);
            rval = true;
        } else if (!action.equalsIgnoreCase("STORE") && !action.equalsIgnoreCase("REPORT")
                && !action.equalsIgnoreCase("PAY") && !action.equalsIgnoreCase("PEND")) {
            getLogger().error("isValidAction: invalid action "
                    + "- value '" + action + "'");
            // Only STORE, REPORT, PAY and PEND are accepted, in any case. Anything else gives
            // 9202.
            response.setCode(9202);
            return false;
        } else {
            response.setCode(0);
            return true;
        }
        return rval;
    }

    public boolean isValidApiVersion(TransmissionDetails details, String apiVersion, StatusCode response) {
        boolean rval = true;
        //---
        // Check that the api version is valid
        //---
        if (apiVersion == null || apiVersion.length() == 0) {
            response.setCode(0);
            rval = true;
        } else {
            // Reached only when the string is non-empty, so this yields "" only for an
            // all-whitespace version, which is rejected with 9202.
            apiVersion = apiVersion.trim().toUpperCase();
            if (apiVersion.length() == 0) {
                response.setCode(9202);
                rval = false;
            } else {
                response.setCode(0);
                rval = true;
            }
        }
        return rval;
    }

    public boolean isValidLocationId(TransmissionDetails details,
            String locationId, StatusCode response) {

        // LocationId is optional, but if supplied must be valid
        if ((locationId==null) || (locationId.length() == 0)) {
            // Empty means "not supplied" and passes. The pattern is applied only to a non-empty
            // value.
            response.setCode(0);
            return true;
        }

        // Check that the locationId is valid
        if (!StringUtil.hasPattern(LOCATION_ID_PATTERN, locationId)) {
            // 9201 marks a value that fails its pattern, while 9202 marks a value outside an
            // allowed set.
            response.setCode(9201);
            getLogger().error("isValidLocationId: Invalid locationid '" + 
                locationId + "' Return Code: " + response.getCode());
            return false;
        } 

        // All checks passed
        response.setCode(0);
        return true;
    }
    
    

    public boolean isValidUseFinancialInstitutionId(TransmissionDetails details, String useFinancialInstitutionId, StatusCode response) {
        boolean rval = true;
        //---
        // Check that the flag is valid
        //---
        if (useFinancialInstitutionId == null || useFinancialInstitutionId.length() == 0) {
            response.setCode(0);
            rval = true;
        } else if (!useFinancialInstitutionId.equalsIgnoreCase("Y")) {
            getLogger().error("isValidUseFinancialInstitutionId: invalid "
                    + "- value '" + useFinancialInstitutionId + "'");
            response.setCode(9202);
            return false;
        } else {
            response.setCode(0);
            return true;
        }
        return rval;
    }

    
    public boolean isValidFinancialInstitutionId(TransmissionDetails details,
            String financialInstitutionId, StatusCode response) {

        // FinancialInstitutionId is optional, but if supplied must be valid
        if ((financialInstitutionId==null) || (financialInstitutionId.length() == 0)) {
            response.setCode(0);
            return true;
        }

        // Check that the FinancialInstitutionId is valid
        if (!StringUtil.hasPattern(FINANCIAL_INSTITUTION_ID_PATTERN, financialInstitutionId)) {
            // The value must match the three-character "NNN" pattern.
            response.setCode(9201);
            getLogger().error("isValidFinancialInstitutionId: Invalid FinancialInstitutionId '" + 
                    financialInstitutionId + "' Return Code: " + response.getCode());
            return false;
        } 

        // All checks passed
        response.setCode(0);
        return true;
    }

    public boolean isValidEClaimingTransmissionNum(TransmissionDetails details,
                String eClaimingTransmissionNum, StatusCode response) {

        // EClaimingTransmissionNum is optional, but if supplied must be valid
        if ((eClaimingTransmissionNum==null) || (eClaimingTransmissionNum.length() == 0)) {
            response.setCode(0);
            return true;
        }else{
            // The pattern is a single "N", so only a one-character value can match.
            if (!StringUtil.hasPattern(ECLAIMING_TRANSMISSION_NUM_PATTERN, eClaimingTransmissionNum)) {
                response.setCode(9201);
                getLogger().error("isValidEClaimingTransmissionNum: Invalid eClaimingTransmissionNum '" + 
                        eClaimingTransmissionNum + "' Return Code: " + response.getCode());
                return false;
            }else{
                response.setCode(0);
                return true;
            }
        }
    }

    public boolean isValidEClaimingClaimType(TransmissionDetails details,
                String eClaimingClaimType, StatusCode response) {

        // EClaimingClaimType is optional, but if supplied must be valid
        if ((eClaimingClaimType==null) || (eClaimingClaimType.length() == 0)) {
            response.setCode(0);
            return true;
        }else{
           if (!StringUtil.hasPattern(ECLAIMING_CLAIM_TYPE_PATTERN, eClaimingClaimType)) {
                response.setCode(9201);
                getLogger().error("isValidEClaimingClaimType: Invalid eClaimingClaimType '" + 
                    eClaimingClaimType + "' Return Code: " + response.getCode());
                return false;
            }else{
                response.setCode(0);
                return true;
            }
        }
    }

    public boolean isValidEClaimingEntryType(TransmissionDetails details, String eClaimingEntryType, StatusCode response) {
        boolean rval = true;
        //---
        // Check that the eClaimingEntryType is valid
        //---
        if (eClaimingEntryType == null || eClaimingEntryType.length() == 0) {
            response.setCode(0);
            rval = true;
        } else if (!eClaimingEntryType.equalsIgnoreCase("M") && !eClaimingEntryType.equalsIgnoreCase("S" )) {
            getLogger().error("isValidEClaimingEntryType: invalid "
                    + "- value '" + eClaimingEntryType + "'");
            response.setCode(9202);
            return false;
        } else {
            response.setCode(0);
            return true;
        }
        return rval;
    }

    public boolean isValidEClaimingTransactionId(TransmissionDetails details, String eClaimingTransactionId, StatusCode response) {

        // EClaimingTransactionId is optional, but if supplied must be valid
        if ((eClaimingTransactionId==null) || (eClaimingTransactionId.length() == 0)) {
            response.setCode(0);
            return true;
        }

        // Check that the EClaimingTransactionId is valid
        if (!StringUtil.hasPattern(ECLAIMING_TRANSACTION_ID_PATTERN, eClaimingTransactionId)) {
            response.setCode(9201);
            getLogger().error("isValidEClaimingTransactionId: Invalid eClaimingTransactionId '" + 
                    eClaimingTransactionId + "' Return Code: " + response.getCode());
            return false;
        } 

        // All checks passed
        response.setCode(0);
        return true;
    }

    public boolean isValidUseEClaimingTransactionId(TransmissionDetails details, String useEClaimingTransactionId, StatusCode response) {
        boolean rval = true;
        // Check that the useEClaimingTransactionId flag is valid
        if (useEClaimingTransactionId == null || useEClaimingTransactionId.length() == 0) {
            response.setCode(0);
            rval = true;
        } else if (!useEClaimingTransactionId.equalsIgnoreCase("Y" )) {
            getLogger().error("isValidUseEClaimingTransactionId: invalid "
                    + "- value '" + useEClaimingTransactionId + "'");
            response.setCode(9202);
            return false;
        } else {
            response.setCode(0);
            return true;
        }
        return rval;
    }


    public boolean isValidMode(TransmissionDetails details,
            String mode, StatusCode response) {

        // If present, must be a valid transmission mode code
        if ((mode==null) || (mode.length() == 0)) {
            response.setCode(0);
            return true;
        }

        // Trimmed and upper-cased before lookup because TransmissionModeCodes compares
        // case-sensitively. For example, " p " becomes "P" and passes.
        mode = mode.trim().toUpperCase();
        if (!TransmissionModeCodes.isValidCode(mode)) {
            response.setCode(9202);
            return false;
        }

        response.setCode(0);
        return true;
    }
    
    
    /**
     * Determines whether or not the specified pms product is valid.
     * It cannot be empty and must be no more than 64 characters.
     *
     * 
     * @param transmission The transmission details to check.
     * @param pmsProduct The pms product to check.
     * @param response Receives the reasons if it is not valid.
     * @return Whether it is valid. 
     */
    public boolean isValidPmsProduct(TransmissionDetails transmission, String pmsProduct, StatusCode response) {
        // Make sure that the pms product is not empty and not > 64 characters
        if( StringUtil.isEmptyString(pmsProduct) || pmsProduct.length() > 64 ){
            // Unlike the other checks, this method never sets code 0 itself. A valid value passes
            // only if response already holds 0, and any earlier non-zero code makes it fail.
            response.setCode(9202);
            getLogger().error("isValidPmsProduct: Invalid value for pms product either null or > 64 characters. value '" +
                    pmsProduct + "'  Return Code: " +
                    response.getCode());  
         }
        
        // The result is taken from the shared response code, not from the check above.
        if (response.getCode() == 0) {
            return true;
        } else {
            return false;
        }

    }
    
    
    /**
     * Determines whether or not the specified pms version is valid.
     * It cannot be empty and must be no more than 64 characters.
     *
     * 
     * @param transmission The transmission details to check.
     * @param pmsVersion The pms version to check.
     * @param response Receives the reasons if it is not valid.
     * @return Whether it is valid. 
     */
    public boolean isValidPmsVersion(TransmissionDetails transmission, String pmsVersion, StatusCode response) {
        // Make sure that the pms version is not empty and not > 64 characters
        if( StringUtil.isEmptyString(pmsVersion) || pmsVersion.length() > 64 ){
            // Same as the pms product check: on success the response is left unchanged, so the
            // caller must reset it beforehand.
            response.setCode(9202);
            getLogger().error("isValidPmsVersion: Invalid value for pms version either null or > 64 characters. value '" +
                    pmsVersion + "'  Return Code: " +
                    response.getCode());  
         }
        
        if (response.getCode() == 0) {
            return true;
        } else {
            return false;
        }

    }


    /**
     * Determines whether or not the specified transmission date is valid.
     * If supplied it must be numeric in DDMMCCYY format, not in the future
     * and the current date.
     *
     * 
     * @param details The transmission details to check.
     * @param transmissionDate The transmission date to check.
     * @param response Receives the reasons if it is not valid.
     * @return Whether it is valid. 
     */
    public boolean isValidTransmissionDate(TransmissionDetails details, String transmissionDate, StatusCode response) {
        // TransmissionDate is optional, but if supplied must be valid
        if ((transmissionDate==null) || (transmissionDate.length() == 0)) {
            response.setCode(0);
            return true;
        }
    
        // TransmissionDate valid as supplied?
        if (!StringUtil.hasPattern("NNNNNNNN", transmissionDate)) {
            response.setCode(9201);
            return false;
        }
        
        // TransmissionDate valid as date?
        if (!DateTimeUtil.isValidDDMMCCYYDate(transmissionDate)) {
            response.setCode(9201);
            return false;
        }

        // Check if the TransmissionDate is in the future
        try {
            // The future check runs before the today check, so a future date gets 9204 while any
            // past date gets 9202. Only today's date passes.
            if (DateTimeUtil.isDateInFuture(transmissionDate)) {
                response.setCode(9204);
                return false;
            }
            else if (!DateTimeUtil.isDateToday(transmissionDate)) {
                response.setCode(9202);
                return false;
            }
        }
        catch(ParseException exc) {
            // A parse failure here is reported as a format error, the same as a bad pattern.
            response.setCode(9201);
            return false;
        }

        // All checks passed
        response.setCode(0);
        return true;
    }


    /**
     * Determines whether or not the specified time of transmission is valid.
     * @param details The details to check.
     * @param transmissionTime The time of transmission to check.
     * @param response Receives the reasons if it is not valid.
     * @return Whether it is valid.
     */
    public boolean isValidTransmissionTime(TransmissionDetails details, String transmissionTime, StatusCode response) {

        // Is the TransmissionTime supplied valid?
        if ((transmissionTime==null) || (transmissionTime.length() == 0)) {
            response.setCode(0);
            return true;
        }

        // The time must match the six-character "NNNNNN" pattern, as HHMMSS, before its range is
        // checked.
        if (!StringUtil.hasPattern("NNNNNN", transmissionTime)) {
            response.setCode(9201);
            return false;
        }
        
        // Is the TransmissionTime a valid time?
        if (!DateTimeUtil.isValidHHMMSSTime(transmissionTime)) {
            response.setCode(9201);
            return false;
        }

        // All checks passed
        response.setCode(0);
        return true;
    }
    
}
