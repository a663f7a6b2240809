/*
 * Validates one Dva item, both field by field and as a whole, and attaches sub-validators to the
 * item's nested original procedure, after-care and appliance details. The per-field isValid
 * methods share a StatusCode. A method that finds a bad value writes a numeric code into it and
 * returns false. Otherwise it returns true only if the status still holds zero. isValid runs the
 * whole-item rules in a fixed order: required fields, date-of-service comparisons, then
 * item-number and charge pairing. After that a distance item takes a short path, and any other
 * item goes through the pairing rules and checkAgainstVoucherData. checkAgainstVoucherData in turn
 * calls checkAgainstDOB, checkVoucherDataAgainstDateOfService and checkAgainstServiceTypeCde.
 * Every check appends ValidatorException entries to the caller's list and returns that list, and
 * both paths end by passing it to the base class.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;
import au.gov.welberel.hiconline.biz.dva.model.OriginalProcedureInfoDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.AfterCareInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.ApplianceInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.model.impl.OriginalProcedureInfoDetailsImpl;
import au.gov.welberel.hiconline.biz.dva.support.logic.AnaestheticTypeCdeCodes;
import au.gov.welberel.hiconline.biz.dva.support.logic.AnatomicalDescriptionCdeCodes;
import au.gov.welberel.hiconline.biz.dva.support.logic.AnatomicalRegionCdeCodes;
import au.gov.welberel.hiconline.biz.dva.support.logic.EmergencyCdeCodes;
import au.gov.welberel.hiconline.biz.dva.support.logic.SelfDeemedCdeCodes;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.text.ParseException;
import java.util.Calendar;
import java.util.List;

/**
 * Its only instance state is the three sub-logic objects created by the field initialisers. Every
 * nested detail registered through one DvaItemLogic, by the create methods or by setLogicFor, is
 * attached to those same three objects.
 */
public class DvaItemLogic extends BaseLogic
{
    /**
     * The default name for the Dva Item Logic
     */
    public static String DEFAULT_NAME = "DvaItemLogic";

    /**
     * OriginalProcedure logic for this item
     */
    private OriginalProcedureInfoLogic m_originalProcedureLogic = new OriginalProcedureInfoLogic();

    /**
     * AfterCare logic for this item
     */
    private AfterCareInfoLogic m_afterCareLogic = new AfterCareInfoLogic();

    /**
     * Appliance logic for this item
     */
    private ApplianceInfoLogic m_applianceLogic = new ApplianceInfoLogic();

    /**
     * Default constructor. Creates an instance with the default name
     * 'DvaItemLogic'.
     */
    public DvaItemLogic()
    {
        // Chains to the named constructor with DEFAULT_NAME, so the base class receives its name
        // the same way whichever constructor is used.
        this(DEFAULT_NAME);
    }

    /**
     * Creates an instance with the specified name.
     * 
     * @param name
     *            The name of the instance
     */
    public DvaItemLogic(String name)
    {
        // The name goes to BaseLogic unchanged. The three sub-logic field initialisers run right
        // after this super call returns, so they exist before any method can be called.
        super(name);
    }

    /**
     * Checks if sizeOfGrowthMm is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param sizeOfGrowthMm
     *            int
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidSizeOfGrowthMm(DvaItemDetails details,
            int sizeOfGrowthMm, StatusCode status)
    {
        // Accepts 1 to 999 inclusive. Zero, any negative value, or anything from 1000 up sets 9202
        // and returns false at once. For example 999 passes and 1000 fails.
        if ((sizeOfGrowthMm <= 0) || (sizeOfGrowthMm > 999))
        {
            status.setCode(9202);
            return false;
        }
        // Reached only when the value passed. The status is never cleared here, so the result is
        // true only if no earlier check on the same StatusCode left a nonzero code. The details
        // argument is not read.
        return (status.getCode() == 0);
    }

    /**
     * Checks if anatomicalDescriptionCde is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param anatomicalDescriptionCde
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidAnatomicalDescriptionCde(DvaItemDetails details,
            String anatomicalDescriptionCde, StatusCode status)
    {
        // A null code counts as not supplied and passes. Otherwise the value, with surrounding
        // spaces removed, must be accepted by AnatomicalDescriptionCdeCodes, and a rejected value
        // sets 9202.
        if (anatomicalDescriptionCde != null
                && !AnatomicalDescriptionCdeCodes
                        .isValidCode(anatomicalDescriptionCde.trim()))
        {
            status.setCode(9202);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if rule3ExemptInd is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param rule3ExemptInd
     *            boolean
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidRule3ExemptInd(DvaItemDetails details,
            boolean rule3ExemptInd, StatusCode status)
    {
        // The flag has no rule of its own, so this only reports the shared status. It returns
        // false only when an earlier failure was recorded on the same StatusCode.
        return (status.getCode() == 0);
    }

    /**
     * Checks if itemStartDateTime is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param itemStartDateTime
     *            Calendar
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidItemStartDateTime(DvaItemDetails details,
            Calendar itemStartDateTime, StatusCode status)
    {
        // A null value is treated as absent and passes. A date-time that
        // TypesMapper.isDateInFuture reports as future, with 0 as the second argument, sets 9211.
        // The date-only fields further down use 9204 for the same test.
        if ((itemStartDateTime != null)
                && (TypesMapper.isDateInFuture(itemStartDateTime, 0)))
        {
            status.setCode(9211);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if selfDeemedCde is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param selfDeemedCde
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidSelfDeemedCde(DvaItemDetails details,
            String selfDeemedCde, StatusCode status)
    {
        // Null passes. Any other value is trimmed and looked up in SelfDeemedCdeCodes, and a value
        // the lookup rejects sets 9202. The cross-field rules for this code live in isValid and
        // checkAgainstVoucherData.
        if (selfDeemedCde != null
                && !SelfDeemedCdeCodes.isValidCode(selfDeemedCde.trim()))
        {
            status.setCode(9202);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if anaestheticTypeCde is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param anaestheticTypeCde
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidAnaestheticTypeCde(DvaItemDetails details,
            String anaestheticTypeCde, StatusCode status)
    {
        // Same shape as the other code-list checks: null passes, and a trimmed value that
        // AnaestheticTypeCdeCodes does not accept sets 9202.
        if (anaestheticTypeCde != null
                && !AnaestheticTypeCdeCodes.isValidCode(anaestheticTypeCde
                        .trim()))
        {
            status.setCode(9202);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if intensiveCareOverrideCde is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param intensiveCareOverrideCde
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidIntensiveCareOverrideCde(DvaItemDetails details,
            String intensiveCareOverrideCde, StatusCode status)
    {
        // Only N or O pass, compared after trimming and ignoring case. So " n " is accepted, while
        // any other letter or an empty string sets 9202. Null is treated as absent.
        if (intensiveCareOverrideCde != null
                && !intensiveCareOverrideCde.trim().equalsIgnoreCase("N")
                && !intensiveCareOverrideCde.trim().equalsIgnoreCase("O"))
        {
            status.setCode(9202);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if equipmentId is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param equipmentId
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidEquipmentId(DvaItemDetails details,
            String equipmentId, StatusCode status)
    {
        if (equipmentId != null)
        {
            // The format test runs first, so a badly shaped identifier is reported with 9201 and
            // never reaches the numeric test below.
            if (!StringUtil.hasPatternStart("NNNNN", 1, equipmentId.trim()))
            {
                status.setCode(9201);
                return false;
            }
            // A well-shaped value that parses to exactly zero, such as all zeros, is rejected with
            // the separate code 9202.
            if ((StringUtil.parseInt(equipmentId.trim(), -1) == 0))
            {
                status.setCode(9202);
                return false;
            }
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if emergencyCde is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param emergencyCde
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidEmergencyCde(DvaItemDetails details,
            String emergencyCde, StatusCode status)
    {
        // Null passes. Otherwise the trimmed code must be known to EmergencyCdeCodes, or 9202 is
        // set.
        if (emergencyCde != null
                && !EmergencyCdeCodes.isValidCode(emergencyCde.trim()))
        {
            status.setCode(9202);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if S4B3ExemptInd is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param s4B3ExemptInd
     *            boolean
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidS4B3ExemptInd(DvaItemDetails details,
            boolean s4B3ExemptInd, StatusCode status)
    {
        // No rule is applied to this indicator. The mutual exclusion with rule3ExemptInd is
        // checked in isValid, and the service-type restriction in checkAgainstServiceTypeCde.
        return (status.getCode() == 0);
    }

    /**
     * Checks if clinicalItemReferenceText is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param clinicalItemReferenceText
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidClinicalItemReferenceText(DvaItemDetails details,
            String clinicalItemReferenceText, StatusCode status)
    {
        // Length is measured after trimming, so padding does not count. Up to 100 characters pass,
        // and a 101-character value sets 9201 rather than the range code 9202.
        if ((clinicalItemReferenceText != null)
                && (clinicalItemReferenceText.trim().length() > 100))
        {
            status.setCode(9201);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if multipleProcedureOverrideInd is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param multipleProcedureOverrideInd
     *            boolean
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidMultipleProcedureOverrideInd(DvaItemDetails details,
            boolean multipleProcedureOverrideInd, StatusCode status)
    {
        // Only the shared status is reported. The rules linking this indicator to its text and to
        // numOfPatientsSeen are in isValid.
        return (status.getCode() == 0);
    }

    /**
     * Checks if scpId is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param scpId
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidScpId(DvaItemDetails details, String scpId,
            StatusCode status)
    {
        if (scpId != null)
        {
            // The trimmed value is written back to the parameter, so the pattern test and the
            // numeric test both see the same text.
            scpId = scpId.trim();
            // The XXX pattern must hold for the whole trimmed value. A mismatch sets 9201 and
            // returns before the zero test.
            if (!StringUtil.hasPattern("XXX", scpId))
            {
                status.setCode(9201);
                return false;
            }
            // An identifier that fits the pattern but parses to zero is still refused, with 9202.
            if (StringUtil.parseInt(scpId, -1) == 0)
            {
                status.setCode(9202);
                return false;
            }
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if chargeAmount is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param chargeAmount
     *            int
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidChargeAmount(DvaItemDetails details,
            int chargeAmount, StatusCode status)
    {
        // Accepts 100 to 9999999 inclusive. For example 99 or 10000000 sets 9202. Whether a charge
        // must be present at all is decided in isValid, from the item number.
        if ((chargeAmount < 100) || (chargeAmount > 9999999))
        {
            status.setCode(9202);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if accountReferenceNum is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param accountReferenceNum
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidAccountReferenceNum(DvaItemDetails details,
            String accountReferenceNum, StatusCode status)
    {
        if (accountReferenceNum != null)
        {
            // Trimming once up front means the length limit, zero test and asterisk test all judge
            // the same text.
            accountReferenceNum = accountReferenceNum.trim();
            // More than 8 characters after trimming sets 9201, and exactly 8 passes. The length
            // test comes first, so an over-long value is never parsed.
            if (accountReferenceNum.length() > 8)
            {
                status.setCode(9201);
                return false;
            }
            // A reference that parses to zero is rejected with 9202.
            if ((StringUtil.parseInt(accountReferenceNum.trim(), -1) == 0))
            {
                status.setCode(9202);
                return false;
            }
            // An asterisk anywhere is refused with 9202 even when length and zero tests pass. For
            // example a value of 12*4 reaches this branch and fails.
            if ((accountReferenceNum.indexOf("*") != -1))
            {
                status.setCode(9202);
                return false;
            }
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if dateOfService is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param dateOfService
     *            Calendar
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidDateOfService(DvaItemDetails details,
            Calendar dateOfService, StatusCode status)
    {
        // A null date is treated as absent. A supplied date faces two limits in turn, and the
        // first failure returns at once.
        if ((dateOfService != null))
        {
            // A future date sets 9204 and stops there, so the age test below is not run.
            if (TypesMapper.isDateInFuture(dateOfService, 0))
            {
                status.setCode(9204);
                return false;
            }
            try
            {
                // A date that DateTimeUtil.isDateBefore reports as before the offset -24 sets
                // 9210.
                if (DateTimeUtil.isDateBefore(dateOfService, -24))
                {
                    status.setCode(9210);
                    return false;
                }
            }
            catch (ParseException e)
            {
                // If the date cannot be evaluated, the ParseException is turned into code 9202, so
                // the caller gets a failed check instead of an exception.
                status.setCode(9202);
                return false;
            }
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if anatomicalRegionCde is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param anatomicalRegionCde
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidAnatomicalRegionCde(DvaItemDetails details,
            String anatomicalRegionCde, StatusCode status)
    {
        // Null passes. A trimmed value not accepted by AnatomicalRegionCdeCodes sets 9202. The
        // pairing with the description code is enforced in isValid.
        if (anatomicalRegionCde != null
                && !AnatomicalRegionCdeCodes.isValidCode(anatomicalRegionCde
                        .trim()))
        {
            status.setCode(9202);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if frequencyOfIrradiation is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param frequencyOfIrradiation
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidFrequencyOfIrradiation(DvaItemDetails details,
            String frequencyOfIrradiation, StatusCode status)
    {
        if (frequencyOfIrradiation != null)
        {
            // Any one of three shapes is enough: the NNN start pattern, N.N, or .N. Only when all
            // three fail is 9201 set. The value is passed to these tests untrimmed.
            if (!StringUtil.hasPatternStart("NNN", 1, frequencyOfIrradiation)
                    && !StringUtil.hasPattern("N.N", frequencyOfIrradiation)
                    && !StringUtil.hasPattern(".N", frequencyOfIrradiation))
            {
                status.setCode(9201);
                return false;
            }
            // A frequency that fits a shape but parses to zero is rejected with 9202. The long
            // fallback -1L is widened to a double for this call.
            if ((StringUtil.parseDouble(frequencyOfIrradiation, -1L) == 0.0))
            {
                status.setCode(9202);
                return false;
            }
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if collectionDateTime is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param collectionDateTime
     *            Calendar
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidCollectionDateTime(DvaItemDetails details,
            Calendar collectionDateTime, StatusCode status)
    {
        // Null passes. A collection time reported as future sets 9211. Ordering against accession
        // time, date of service, request issue date and birth date is checked elsewhere.
        if ((collectionDateTime != null)
                && (TypesMapper.isDateInFuture(collectionDateTime, 0)))
        {
            status.setCode(9211);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if numOfServices is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param numOfServices
     *            int
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidNumOfServices(DvaItemDetails details,
            int numOfServices, StatusCode status)
    {
        // Accepts 2 to 99 inclusive, so a count of 1 fails with 9202, as does 100. isValid also
        // requires a service end date when the count is set above one.
        if ((numOfServices < 2) || (numOfServices > 99))
        {
            status.setCode(9202);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if timeOfService is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param timeOfService
     *            Calendar
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidTimeOfService(DvaItemDetails details,
            Calendar timeOfService, StatusCode status)
    {
        // No rule is applied to the time itself. The result depends only on the status carried in
        // by earlier checks.
        return (status.getCode() == 0);
    }

    /**
     * Checks if fieldQuantity is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param fieldQuantity
     *            int
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidFieldQuantity(DvaItemDetails details,
            int fieldQuantity, StatusCode status)
    {
        // Accepts 1 to 5 inclusive, and 0 or 6 sets 9202. The requirement that equipmentId
        // accompany it is enforced in isValid.
        if ((fieldQuantity < 1) || (fieldQuantity > 5))
        {
            status.setCode(9202);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if malignancyConfirmedInd is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param malignancyConfirmedInd
     *            boolean
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidMalignancyConfirmedInd(DvaItemDetails details,
            boolean malignancyConfirmedInd, StatusCode status)
    {
        // The indicator is not checked here. checkAgainstServiceTypeCde forbids it for some
        // service types.
        return (status.getCode() == 0);
    }

    /**
     * Checks if itemEndDateTime is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param itemEndDateTime
     *            Calendar
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidItemEndDateTime(DvaItemDetails details,
            Calendar itemEndDateTime, StatusCode status)
    {

        // Null passes. A future end time sets 9211. Its ordering after itemStartDateTime is tested
        // in isValid.
        if ((itemEndDateTime != null)
                && (TypesMapper.isDateInFuture(itemEndDateTime, 0)))
        {
            status.setCode(9211);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if numOfPatientsSeen is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param numOfPatientsSeen
     *            int
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidNumOfPatientsSeen(DvaItemDetails details,
            int numOfPatientsSeen, StatusCode status)
    {
        // Accepts 1 to 99 inclusive. Zero or 100 sets 9202.
        if ((numOfPatientsSeen < 1) || (numOfPatientsSeen > 99))
        {
            status.setCode(9202);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if duplicateServiceOverrideInd is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param duplicateServiceOverrideInd
     *            boolean
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidDuplicateServiceOverrideInd(DvaItemDetails details,
            boolean duplicateServiceOverrideInd, StatusCode status)
    {
        // Nothing to check on the flag. isValid handles how it pairs with
        // duplicateServiceOverrideText.
        return (status.getCode() == 0);
    }

    /**
     * Checks if dateOfServiceEnd is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param dateOfServiceEnd
     *            Calendar
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidDateOfServiceEnd(DvaItemDetails details,
            Calendar dateOfServiceEnd, StatusCode status)
    {
        // This field is a date rather than a date-time, so a future value gets 9204 instead of
        // 9211. Null passes.
        if ((dateOfServiceEnd != null)
                && (TypesMapper.isDateInFuture(dateOfServiceEnd, 0)))
        {
            status.setCode(9204);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if itemNum is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param itemNum
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidItemNum(DvaItemDetails details, String itemNum,
            StatusCode status)
    {
        if (itemNum != null)
        {
            // Trimmed once, so MISC, the two start patterns and the numeric test all see the same
            // text.
            itemNum = itemNum.trim();
            // Three accepted shapes: the literal MISC in any case, the NNNNN start pattern, or the
            // CXXXN start pattern. A value matching none sets 9201.
            if (!itemNum.equalsIgnoreCase("MISC")
                    && !StringUtil.hasPatternStart("NNNNN", 1, itemNum)
                    && !StringUtil.hasPatternStart("CXXXN", 1, itemNum))
            {
                status.setCode(9201);
                return false;
            }
            // A value that passes the format test but parses to zero is refused with 9202.
            if (StringUtil.parseInt(itemNum, -1) == 0)
            {
                status.setCode(9202);
                return false;
            }
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if accessionDateTime is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param accessionDateTime
     *            Calendar
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidAccessionDateTime(DvaItemDetails details,
            Calendar accessionDateTime, StatusCode status)
    {
        // Null passes, and a future accession time sets 9211. isValid requires accession to be
        // strictly after collection.
        if ((accessionDateTime != null)
                && (TypesMapper.isDateInFuture(accessionDateTime, 0)))
        {
            status.setCode(9211);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if distanceKms is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param distanceKms
     *            int
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidDistanceKms(DvaItemDetails details, int distanceKms,
            StatusCode status)
    {
        // The lower bound is exclusive and the upper inclusive. So 10 fails and 11 passes, 999
        // passes and 1000 fails, each failure setting 9202.
        if ((distanceKms <= 10) || (distanceKms > 999))
        {
            status.setCode(9202);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if dateOfServiceStart is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param dateOfServiceStart
     *            Calendar
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidDateOfServiceStart(DvaItemDetails details,
            Calendar dateOfServiceStart, StatusCode status)
    {
        // Date-only field, so a future value sets 9204. Null passes.
        if ((dateOfServiceStart != null)
                && (TypesMapper.isDateInFuture(dateOfServiceStart, 0)))
        {
            status.setCode(9204);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if contrastInd is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param contrastInd
     *            boolean
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidContrastInd(DvaItemDetails details,
            boolean contrastInd, StatusCode status)
    {
        // Only the status is reported. The service-type limit on contrastInd lives in
        // checkAgainstServiceTypeCde.
        return (status.getCode() == 0);
    }

    /**
     * Checks if lspNum is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param lspNum
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidLspNum(DvaItemDetails details, String lspNum,
            StatusCode status)
    {
        if (lspNum != null)
        {
            // Trimmed before both tests, so padding does not affect the six-digit start pattern or
            // the zero test.
            lspNum = lspNum.trim();
            // The value must satisfy the NNNNNN start pattern, or 9201 is set. Whether lspNum must
            // or must not be present depends on the service type, checked later.
            if (!StringUtil.hasPatternStart("NNNNNN", 1, lspNum))
            {
                status.setCode(9201);
                return false;
            }
            // A number that parses to zero is refused with 9202.
            if (StringUtil.parseInt(lspNum, -1) == 0)
            {
                status.setCode(9202);
                return false;
            }
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if serviceId is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param serviceId
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidServiceId(DvaItemDetails details, String serviceId,
            StatusCode status)
    {
        if (serviceId != null)
        {
            // serviceId is also the item's primary key (see getPrimaryKeyFor), and
            // isValidPrimaryKey calls this method. Changing these rules therefore changes which
            // keys are accepted.
            if (!StringUtil.hasPattern("XXXX", serviceId.trim()))
            {
                status.setCode(9201);
                return false;
            }
            // A four-character identifier that parses to zero is refused with 9202.
            if (StringUtil.parseInt(serviceId.trim(), -1) == 0)
            {
                status.setCode(9202);
                return false;
            }
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if timeUnits is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param timeUnits
     *            int
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidTimeUnits(DvaItemDetails details, int timeUnits,
            StatusCode status)
    {
        // Accepts 1 to 99 inclusive, and 0 or 100 sets 9202. checkAgainstServiceTypeCde allows the
        // field only for service types S and T.
        if ((timeUnits < 1) || (timeUnits > 99))
        {
            status.setCode(9202);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if serviceText is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param serviceText
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidServiceText(DvaItemDetails details,
            String serviceText, StatusCode status)
    {
        // Measured after trimming: 100 characters pass and 101 set 9201.
        if ((serviceText != null) && (serviceText.trim().length() > 100))
        {
            status.setCode(9201);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if clinicalItemReferenceNum is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param clinicalItemReferenceNum
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidClinicalItemReferenceNum(DvaItemDetails details,
            String clinicalItemReferenceNum, StatusCode status)
    {
        if (clinicalItemReferenceNum != null)
        {
            // The XXXXXXXX start pattern is tested on the trimmed value, and a mismatch sets 9201.
            if (!StringUtil.hasPatternStart("XXXXXXXX", 1,
                    clinicalItemReferenceNum.trim()))
            {
                status.setCode(9201);
                return false;
            }
            // The zero test parses the raw value rather than the trimmed one. A value parsing to
            // zero sets 9202.
            if (StringUtil.parseInt(clinicalItemReferenceNum, -1) == 0)
            {
                status.setCode(9202);
                return false;
            }
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if originalProcedureDate is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param originalProcedureDate
     *            Calendar
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidOriginalProcedureDate(DvaItemDetails details,
            Calendar originalProcedureDate, StatusCode status)
    {
        // Date-only, so a future date sets 9204. Comparisons with birth date and date of service
        // are made in checkAgainstDOB and checkServiceDataAgainstDateOfService.
        if ((originalProcedureDate != null)
                && (TypesMapper.isDateInFuture(originalProcedureDate, 0)))
        {
            status.setCode(9204);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if intensiveCareOverrideText is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param intensiveCareOverrideText
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidIntensiveCareOverrideText(DvaItemDetails details,
            String intensiveCareOverrideText, StatusCode status)
    {
        // Limit of 100 characters after trimming; longer text sets 9201. The text must be paired
        // with intensiveCareOverrideCde, as checked in isValid.
        if ((intensiveCareOverrideText != null)
                && (intensiveCareOverrideText.trim().length() > 100))
        {
            status.setCode(9201);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if procedureAbandonedText is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param procedureAbandonedText
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidProcedureAbandonedText(DvaItemDetails details,
            String procedureAbandonedText, StatusCode status)
    {
        // More than 100 trimmed characters sets 9201. checkAgainstServiceTypeCde restricts this
        // text to service types E, S and T.
        if ((procedureAbandonedText != null)
                && (procedureAbandonedText.trim().length() > 100))
        {
            status.setCode(9201);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if duplicateServiceOverrideText is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param duplicateServiceOverrideText
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidDuplicateServiceOverrideText(DvaItemDetails details,
            String duplicateServiceOverrideText, StatusCode status)
    {
        // Trimmed length above 100 sets 9201. isValid rejects this text when the override
        // indicator is false.
        if ((duplicateServiceOverrideText != null)
                && (duplicateServiceOverrideText.trim().length() > 100))
        {
            status.setCode(9201);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if multipleProcedureOverrideText is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param multipleProcedureOverrideText
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidMultipleProcedureOverrideText(DvaItemDetails details,
            String multipleProcedureOverrideText, StatusCode status)
    {
        // Over 100 characters after trimming sets 9201. The rule tying it to
        // multipleProcedureOverrideInd is in isValid.
        if ((multipleProcedureOverrideText != null)
                && (multipleProcedureOverrideText.trim().length() > 100))
        {
            status.setCode(9201);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if selfDeemedExplanationText is valid
     * 
     * @param details
     *            DvaItemDetails
     * @param selfDeemedExplanationText
     *            String
     * @param status
     *            StatusCode
     * @return status.getCode()==0 if valid, otherwise not valid
     */
    public boolean isValidSelfDeemedExplanationText(DvaItemDetails details,
            String selfDeemedExplanationText, StatusCode status)
    {
        // Text longer than 100 characters after trimming sets 9201. isValid requires it exactly
        // when selfDeemedCde is set.
        if ((selfDeemedExplanationText != null)
                && (selfDeemedExplanationText.trim().length() > 100))
        {
            status.setCode(9201);
            return false;
        }
        return (status.getCode() == 0);
    }

    /**
     * Checks if the <code>DvaItemDetails</code> contained within
     * <code>BaseDetails</code> is valid.
     * 
     * @param details
     *            - The details to check for validity
     * @param context
     *            - The context
     * @param errors
     *            The list that validation errors are added to
     */
    public boolean isValid(BaseDetails details, Object context, List errors)
    {
        // The cast throws ClassCastException for any other BaseDetails type, so only item details
        // may be routed here.
        DvaItemDetails itemDtl = (DvaItemDetails) details;

        // Builds the context name used in every error. With context Claim[0] it becomes
        // Claim[0]/DvaItemDetails. With a null context, or one whose toString is empty, it is just
        // DvaItemDetails.
        String logName = context != null
                && context.toString().length() != 0 ? context + "/"
                + "DvaItemDetails" : "DvaItemDetails";

        // Each rule adds its error and carries on instead of returning, so one call reports every
        // problem found.
        if (!itemDtl.isSetServiceId())
        {
            this
                    .getLogger()
                    .error(
                            "DvaItemLogic.isValid(): Service Id missing. Return code 2016");
            errors.add(new ValidatorException(logName,
                    "serviceId",
                    2016));
        }
        // A missing date of service adds 9306. The item's other dates are compared with it only
        // when it exists.
        if (!itemDtl.isSetDateOfService())
        {
            this
                    .getLogger()
                    .error(
                            "DvaItemLogic.isValid(): Date of service  missing. Return code 9306");
            errors.add(new ValidatorException(logName,
                    "dateOfService",
                    9306));
        }
        else
        {
            // The helper appends to and returns the same list, so the reassignment keeps errors
            // pointing at the caller's list.
            errors = checkServiceDataAgainstDateOfService(itemDtl
                    .getDateOfService(), itemDtl, logName, errors);
        }
        // Without an item number the KM and charge rules cannot be judged, so they sit in the else
        // branch and are skipped.
        if (!itemDtl.isSetItemNum())
        {
            this
                    .getLogger()
                    .error(
                            "DvaItemLogic.isValid(): Item Num missing. Return code 9307");
            errors.add(new ValidatorException(logName,
                    "ItemNum",
                    9307));
        }
        else
        {
            // Comparing two booleans makes KM and distanceKms go together both ways. A KM item
            // without distanceKms, or any other item number with distanceKms, adds 9445. The item
            // number is trimmed and compared ignoring case.
            if (itemDtl.getItemNum().trim().equalsIgnoreCase("KM") != itemDtl
                    .isSetDistanceKms())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid(): DistanceKms must only be set when ItemNum is set to 'KM'. Return code 9445");
                errors.add(new ValidatorException(logName,
                        "distanceKms",
                        9445));
            }
            
            // A charge and a distance on the same item are refused. This reuses 9445 but names
            // both fields.
            if (itemDtl.isSetChargeAmount() && itemDtl.isSetDistanceKms()) 
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid(): DistanceKms and chargeAmt are mutually exclusive. Return code 9445");
                errors.add(new ValidatorException(logName,
                        "distanceKms/chargeAmt",
                        9445));
            }
            
            // Every item whose number is not KM must carry a charge, else 9338. With the two rules
            // above, a KM item has only a distance and any other item has only a charge.
            if (!itemDtl.getItemNum().trim().equalsIgnoreCase("KM") && !itemDtl.isSetChargeAmount()) 
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid(): ChargeAmt must be set to when itemNum has value other than 'KM'. Return code 9338");
                errors.add(new ValidatorException(logName,
                        "chargeAmt",
                        9338));
            }
        }
        // A distance item is validated on a separate short path: the general voucher cross-checks
        // and all pairing rules in the else branch are skipped for it, apart from the treatment
        // location rule for distanceKms.
        if (itemDtl.isSetDistanceKms())
        {
            // Any of these fields alongside distanceKms adds one 2030 error, however many of them
            // are set. Nested after-care, original procedure and appliance details count too.
            if (itemDtl.isSetMultipleProcedureOverrideInd()
                    || itemDtl.isSetDuplicateServiceOverrideInd()
                    || itemDtl.isSetRule3ExemptInd()
                    || itemDtl.isSetS4B3ExemptInd()
                    || itemDtl.isSetTimeOfService()
                    || itemDtl.isSetEmergencyCde()
                    || itemDtl.isSetAnaestheticTypeCde()
                    || itemDtl.isSetItemStartDateTime()
                    || itemDtl.isSetItemEndDateTime()
                    || itemDtl.isSetScpId()
                    || itemDtl.isSetCollectionDateTime()
                    || itemDtl.isSetAccessionDateTime()
                    || itemDtl.isSetFieldQuantity() || itemDtl.isSetLspNum()
                    || itemDtl.isSetEquipmentId() || itemDtl.isSetAfterCare()
                    || itemDtl.isSetOriginalProcedure()
                    || itemDtl.isSetAppliance())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid(): Check mutually exclusive relationships to distanceKms. 2030");
                errors
                        .add(new ValidatorException(logName,
                                "distanceKms",
                                2030));
            }
            // A distance item never reaches checkAgainstVoucherData, so the treatment location
            // "R" rule forbidding distanceKms is applied here.
            if (itemDtl.getParent() instanceof DvaVoucherDetails)
            {
                // The instanceof test above guarantees this cast succeeds.
                DvaVoucherDetails voucher = (DvaVoucherDetails) itemDtl.getParent();
                // Each step is guarded by its isSet call before the next getter runs. The location
                // code is trimmed and compared ignoring case.
                if (voucher.isSetTreatmentLocation()
                        && voucher.getTreatmentLocation().isSetLocationCde()
                        && voucher.getTreatmentLocation().getLocationCde()
                                .trim().equalsIgnoreCase("R"))
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.isValid(): distanceKms cannot be set when treatmentLocationCde is set to R. Return code 2030");
                    errors.add(new ValidatorException(logName,
                            "distanceKms",
                            2030));
                }
            }
            // Returning here skips every pairing rule below for a distance item. The base check
            // still receives logName as its context.
            return super.isValid(details, logName, errors);
        }

        else
        {
            // Voucher cross-checks run only when the parent is a DvaVoucherDetails. An item with
            // no parent, or another parent type, skips them, including the service-type rules.
            if (itemDtl.getParent() instanceof DvaVoucherDetails)
            {
                errors = checkAgainstVoucherData(itemDtl, (DvaVoucherDetails) itemDtl
                        .getParent(), logName, errors);
            }

            // The anatomical description and region codes must both be present or both absent. One
            // without the other adds 2030.
            if (itemDtl.isSetAnatomicalDescriptionCde() != itemDtl
                    .isSetAnatomicalRegionCde())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid(): AnatomicalRegionCde and AnatomicalDescriptionCde must both be set. Return code 2030");
                errors.add(new ValidatorException(logName,
                        "AnatomicalRegionCde/AnatomicalDescriptionCde",
                        2030));
            }

            // Compares the indicator's value with whether the text is set, and reports only text
            // present while the indicator is false. An indicator of true with no text is not
            // reported.
            if (itemDtl.isDuplicateServiceOverrideInd() != itemDtl
                    .isSetDuplicateServiceOverrideText())
            {
                if (!itemDtl.isDuplicateServiceOverrideInd())
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.isValid(): duplicateServiceOverrideText cannot be set when duplicateServiceOverrideInd is not set to Y. Return code 2030");
                    errors
                            .add(new ValidatorException(
                                    logName,
                                    "duplicateServiceOverrideText",
                                    2030));
                }
            }
            // Both the intensive care override code and its text, or neither. One without the
            // other adds 2030.
            if (itemDtl.isSetIntensiveCareOverrideCde() != itemDtl
                    .isSetIntensiveCareOverrideText())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid(): IntensiveCareOverrideCde and IntensiveCareOverrideText must both be set. Return code 2030");
                errors.add(new ValidatorException(logName,
                        "IntensiveCareOverrideCde/IntensiveCareOverrideText",
                        2030));
            }
            // The reference text needs the reference number. A number on its own is allowed.
            if (!itemDtl.isSetClinicalItemReferenceNum()
                    && itemDtl.isSetClinicalItemReferenceText())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid(): clinicalItemReferenceText cannot be set when clinicalItemReferenceNum is not set. Return code 2030");
                errors
                        .add(new ValidatorException(
                                logName,
                                "clinicalItemReferenceText",
                                2030));

            }
            // An emergency code and a self-deemed code cannot appear together.
            // checkAgainstVoucherData separately decides when an emergency code is required or
            // forbidden.
            if (itemDtl.isSetEmergencyCde() && itemDtl.isSetSelfDeemedCde())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid():EmergencyCde and SelfDeemedCde are mutually exclusive. Return code 2030");
                errors.add(new ValidatorException(logName,
                        "EmergencyCde and SelfDeemedCde",
                        2030));

            }
            // Accession and collection times must be both present or both absent, else 9414. The
            // else-if below compares them only when both exist.
            if (itemDtl.isSetAccessionDateTime() != itemDtl
                    .isSetCollectionDateTime())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid():AccessionDateTime and CollectionDateTime must both be set. Return code 9414");
                errors
                        .add(new ValidatorException(
                                logName,
                                "AccessionDateTime/CollectionDateTime",
                                9414));

            }
            else if (itemDtl.isSetAccessionDateTime()
                    && itemDtl.isSetCollectionDateTime())
            {
                Calendar accessionDate = itemDtl.getAccessionDateTime();
                Calendar collectionDate = itemDtl.getCollectionDateTime();
                // Accession must be strictly later than collection. A before result, or equality
                // by Calendar.equals, adds 9413. For two calendars built alike, collection and
                // accession both at 10:00 fail, while accession at 10:01 passes.
                if (accessionDate.before(collectionDate)
                        || accessionDate.equals(collectionDate))
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.isValid():AccessionDateTime is before than or equal to CollectionDateTime. Return code 9413");
                    errors.add(new ValidatorException(logName,
                            "AccessionDateTime/CollectionDateTime",
                            9413));

                }
            }

            // When exactly one of code and explanation is set, the error depends on which is
            // missing. A code without text adds 9439, and text without a code adds 2030.
            if (itemDtl.isSetSelfDeemedCde() != itemDtl
                    .isSetSelfDeemedExplanationText())
            {
                if (!itemDtl.isSetSelfDeemedExplanationText())
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.isValid(): selfDeemedExplanationText must be set when selfDeemedCde is set. Return code 9439");
                    errors
                            .add(new ValidatorException(
                                    logName,
                                    "selfDeemedExplanationText",
                                    9439));
                }
                else
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.isValid(): selfDeemedExplanationText cannot be set when selfDeemedCde is not set. Return code 2030");
                    errors
                            .add(new ValidatorException(
                                    logName,
                                    "selfDeemedExplanationText",
                                    2030));
                }

            }

            // Uses the indicators' values, not their isSet flags, so both present but one false
            // passes.
            if (itemDtl.isRule3ExemptInd() && itemDtl.isS4B3ExemptInd())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid(): rule3ExemptInd and S4B3ExemptInd cannot both be set to Y. Return code 2030");
                errors
                        .add(new ValidatorException(
                                logName,
                                "rule3ExemptInd/S4B3ExemptInd",
                                2030));
            }
            // A field quantity needs an equipment identifier. An equipment identifier alone is
            // allowed here, though checkAgainstServiceTypeCde limits it by service type.
            if (itemDtl.isSetFieldQuantity() && !itemDtl.isSetEquipmentId())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid(): equipmentId must be set when fieldQuantity is set. Return code 2030");
                errors.add(new ValidatorException(logName,
                        "equipmentId",
                        2030));

            }
            if (itemDtl.isSetItemEndDateTime() != itemDtl
                    .isSetItemStartDateTime())
            {
                // Exactly one of start and end is present. A missing start adds 9432, and a
                // missing end adds 9433.
                if (!itemDtl.isSetItemStartDateTime())
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.isValid(): itemStartDateTime is missing. Return code 9432");
                    errors.add(new ValidatorException(logName,
                            "itemStartDateTime",
                            9432));
                }
                else
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.isValid(): itemEndDateTime is missing. Return code 9433");
                    errors.add(new ValidatorException(logName,
                            "itemEndDateTime",
                            9433));
                }

            }
            else
            {
                // Here both or neither are set, so checking the start is enough to know the end
                // exists too.
                if (itemDtl.isSetItemStartDateTime())
                {

                    Calendar startTime = itemDtl.getItemStartDateTime();
                    Calendar endTime = itemDtl.getItemEndDateTime();
                    // Start must be strictly before end. Equal times, by Calendar.equals, also add
                    // 9432, so a start and an end both at 09:00 fail.
                    if (startTime.after(endTime) || startTime.equals(endTime))
                    {
                        this
                                .getLogger()
                                .error(
                                        "DvaItemLogic.isValid(): itemStartDateTime is equal to or after itemEndDateTime. Return code 9432");
                        errors.add(new ValidatorException(logName,
                                "itemStartDateTime",
                                9432));
                    }
                }
            }

            // An emergency code or time units make both item start and end times mandatory. One
            // combined 2030 error is added whichever is missing.
            if (itemDtl.isSetEmergencyCde() || itemDtl.isSetTimeUnits())
            {
                if (!itemDtl.isSetItemEndDateTime()
                        || !itemDtl.isSetItemStartDateTime())
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.isValid(): ItemStartDateTime and  ItemEndDateTime must be set when emergencyCde or timeUnits is set. Return code 2030");
                    errors
                            .add(new ValidatorException(
                                    logName,
                                    "ItemStart/EndDateTime",
                                    2030));

                }

            }

            // Either service date range field excludes both item date-time fields. The two ways of
            // giving a period are not mixed on one item.
            if (itemDtl.isSetDateOfServiceEnd()
                    || itemDtl.isSetDateOfServiceStart())
            {
                if (itemDtl.isSetItemEndDateTime()
                        || itemDtl.isSetItemStartDateTime())
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.isValid(): ServiceStartDate and ServiceEndDate are mutually exclusive to itemStartDateTime and itemEndDateTime. Return code 2030");
                    errors
                            .add(new ValidatorException(
                                    logName,
                                    "serviceStartDate/ServiceEndDate",
                                    2030));

                }

            }
            if (itemDtl.isSetDateOfServiceEnd()
                    && itemDtl.isSetDateOfServiceStart())
            {
                // Only an end strictly before the start adds 9427, so a range starting and ending
                // on the same day is accepted.
                if (itemDtl.getDateOfServiceEnd().before(
                        itemDtl.getDateOfServiceStart()))
                {

                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.isValid(): ServiceStartDate is after ServiceEndDate. Return code 9427");
                    errors.add(new ValidatorException(logName,
                            "serviceStartDate",
                            9427));

                }

            }

            // Text for the multiple procedure override is only allowed when the indicator's value
            // is true.
            if (!itemDtl.isMultipleProcedureOverrideInd()
                    && itemDtl.isSetMultipleProcedureOverrideText())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid(): multipleProcedureOverrideText cannot be set when multipleProcedureOverrideInd is not set to Y. Return code 2030");
                errors
                        .add(new ValidatorException(
                                logName,
                                "multipleProcedureOverrideText/multipleProcedureOverrideInd",
                                2030));
            }
            // numOfPatientsSeen cannot be combined with any of the multiple procedure fields,
            // timeUnits or lspNum. Any such mix adds one 2030 error.
            if (itemDtl.isSetNumOfPatientsSeen()
                    && (itemDtl.isSetMultipleProcedureOverrideInd()
                            || itemDtl.isSetMultipleProcedureOverrideText()
                            || itemDtl.isSetTimeUnits() || itemDtl
                            .isSetLspNum()))
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.isValid(): multipleProcedureOverrideInd and multipleProcedureOverrideText,timeUnits and LspNum cannot be set when numOfPatientsSeen has been set. Return code 2030");
                errors.add(new ValidatorException(logName,
                        "NumOfPatientsSeen",
                        2030));

            }
            // The isSet test comes first, so an unset count's value is never read. A count above
            // one needs a service end date.
            if (itemDtl.isSetNumOfServices() && itemDtl.getNumOfServices() > 1)
            {
                if (!itemDtl.isSetDateOfServiceEnd())
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.isValid(): ServiceEndDate must be set when NumOfServices greater than one. Return code 2030");
                    errors
                            .add(new ValidatorException(
                                    logName,
                                    "ServiceEndDate",
                                    2030));
                }
            }

            // Hands the accumulated list to the base class with the same context name the rules
            // above used.
            return super.isValid(details, logName, errors);
        }
    }

    /**
     * Checks the item against the data of its parent voucher and adds any
     * errors found to the list.
     * 
     * @param dvaItem
     *            (DvaItemDetails)
     * @param dvaVoucher
     *            (DvaVoucherDetails)
     * @param context
     *            (Object)
     * @param errors
     *            (List)
     * @return errors (List)
     */
    public List checkAgainstVoucherData(DvaItemDetails dvaItem,
            DvaVoucherDetails dvaVoucher, Object context, List errors)
    {

        // Benefit assignment code E, trimmed and ignoring case, requires the item to carry an
        // emergency code.
        if (dvaVoucher.isSetBenefitAssignmentAuthorisedCde())
        {
            if (dvaVoucher.getBenefitAssignmentAuthorisedCde().trim()
                    .equalsIgnoreCase("E")
                    && !dvaItem.isSetEmergencyCde())

            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstVoucherData(): EmergencyCde must be set if BenefitAssignmentAuthorisedCde is set to E. Return code 2030");
                errors.add(new ValidatorException(context,
                        "EmergencyCde",
                        2030));

            }
        }
        if (dvaVoucher.isSetReferralOverrideTypeCde()
                || dvaVoucher.isSetRequestOverrideTypeCde())
        {
            String referralOverrideTypeCde = null;
            // When both override codes are set, the referral override is the one examined. A
            // referral override of N with a request override of E adds no error here.
            if (dvaVoucher.isSetReferralOverrideTypeCde())
            {
                referralOverrideTypeCde = dvaVoucher.getReferralOverrideTypeCde()
                        .trim();
            }
            else
            {
                referralOverrideTypeCde = dvaVoucher.getRequestOverrideTypeCde()
                        .trim();

            }
            // The chosen override code being E requires an emergency code on the item.
            if (referralOverrideTypeCde.equalsIgnoreCase("E")
                    && !dvaItem.isSetEmergencyCde())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstVoucherData(): EmergencyCde must be set if referralOverrideTypeCde or requestOverrideTypeCde is set to E. Return code 2030");
                errors.add(new ValidatorException(context,
                        "EmergencyCde",
                        2030));

            }

        }
        else if (dvaVoucher.isSetReferral() || dvaVoucher.isSetRequest())
        {
            // Reached only when neither override code is set. In that case, referral or request
            // details on the voucher forbid an emergency code.
            if (dvaItem.isSetEmergencyCde())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstVoucherData(): EmergencyCde cannot be set if referral or request info is set. Return code 2030");
                errors.add(new ValidatorException(context,
                        "EmergencyCde",
                        2030));
            }
        }
        // The birth-date comparisons run only when the voucher has a patient and that patient has
        // a date of birth.
        if (dvaVoucher.isSetPatient())
        {
            if (dvaVoucher.getPatient().isSetDateOfBirth())
            {
                errors = checkAgainstDOB(dvaVoucher.getPatient()
                        .getDateOfBirth(), dvaItem, context, errors);

            }

        }
        if (dvaItem.isSetSelfDeemedCde())
        {
            String selfDeemedCde = dvaItem.getSelfDeemedCde();
            // A self-deemed code cannot coexist with a request override code; this adds 9207 on
            // its own, and the SD and SS rules below still run.
            if (dvaVoucher.isSetRequestOverrideTypeCde()) 
            {
                this
                .getLogger()
                .error(
                        "DvaItemLogic.checkAgainstVoucherData(): SelfDeemedCde is mutually exclusive to requestOverridetypeCde. Return code 9207");
                errors.add(new ValidatorException(context,
                        "selfDeemedCde",
                        9207));
            
            }
            // The code is compared untrimmed and ignoring case. SD forbids request details.
            if (selfDeemedCde.equalsIgnoreCase("SD"))
            {
                if (dvaVoucher.isSetRequest())
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkAgainstVoucherData():Request details cannot be set when SelfDeemedCde set to SD. Return code 2030");
                    errors.add(new ValidatorException(context,
                            "selfDeemedCde",
                            2030));
                }
            }
            else
            {
                // SS is the opposite case and needs request details, else 9442. Any other
                // self-deemed value adds nothing here.
                if (selfDeemedCde.equalsIgnoreCase("SS"))
                {
                    if (!dvaVoucher.isSetRequest())
                    {
                        this
                                .getLogger()
                                .error(
                                        "DvaItemLogic.checkAgainstVoucherData():Request details must be set when SelfDeemedCde set to SS. Return code 9442");
                        errors
                                .add(new ValidatorException(
                                        context,
                                        "selfDeemedCde",
                                        9442));
                    }
                }
            }
        }
        else
        {
            if (dvaVoucher.isSetServiceTypeCde())
            {
                String serviceTypeCde = dvaVoucher.getServiceTypeCde();
                // Without a self-deemed code, service types P, R and D need either request details
                // or a request override code, else 9417.
                if ((serviceTypeCde.equalsIgnoreCase("P")
                        || serviceTypeCde.equalsIgnoreCase("R") || serviceTypeCde
                        .equalsIgnoreCase("D"))
                        && !dvaVoucher.isSetRequest()
                        && !dvaVoucher.isSetRequestOverrideTypeCde())
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkAgainstVoucherData():either request or requestOverrideTypeCde must be set when serviceTypeCde set to P,R or D and selfDeemedCde is not set. Return code 9417");
                    errors
                            .add(new ValidatorException(
                                    context,
                                    "request/requestOverrideTypeCde",
                                    9417));
                }
            }
        }

        if (dvaItem.isSetAfterCare())
        {
            if (dvaItem.getAfterCare().isSetProvider())
            {
                if (dvaItem.getAfterCare().getProvider().isSetProviderNum())
                {
                    String afterCareProviderNum = dvaItem.getAfterCare()
                            .getProvider().getProviderNum();
                    // Checked only when the after-care detail has a provider number. It must
                    // differ, ignoring case, from the servicing provider's number, or 9438 is
                    // added.
                    if (dvaVoucher.isSetServicingProvider())
                    {
                        if (dvaVoucher.getServicingProvider()
                                .isSetProviderNum()
                                && afterCareProviderNum
                                        .equalsIgnoreCase(dvaVoucher
                                                .getServicingProvider()
                                                .getProviderNum())) {

                            this
                                    .getLogger()
                                    .error(
                                        "DvaItemLogic.checkAgainstVoucherData(): afterCareProviderNum is same as servicingProviderNum . Return code 9438");
                            errors.add(new ValidatorException(
                                    context,
                                    "afterCareProviderNum",
                                    9438));
                                         
                        }
                               
                    }
                    // The same after-care number must also differ from the treatment location
                    // provider's number. Here the error code is 2030, not 9438.
                    if (dvaVoucher.isSetTreatmentLocation())
                    {
                        if (dvaVoucher.getTreatmentLocation().isSetProvider())
                        {
                            if (dvaVoucher.getTreatmentLocation()
                                    .getProvider().isSetProviderNum()
                                    && afterCareProviderNum
                                            .equalsIgnoreCase(dvaVoucher
                                                    .getTreatmentLocation()
                                                    .getProvider()
                                                    .getProviderNum()))
                            {
                                this
                                        .getLogger()
                                        .error(
                                            "DvaItemLogic.checkAgainstVoucherData(): afterCareProviderNum is same as treatmentLocationProviderNum. Return code 2030");
                                errors.add(new ValidatorException(
                                        context,
                                        "afterCareProviderNum",
                                        2030));

                            }
                        }
                    }
                }
            }
        }
        if (dvaVoucher.isSetServiceTypeCde())
        {
            String serviceTypeCde = dvaVoucher.getServiceTypeCde();
            // The voucher's dates are compared with the item's date of service only for service
            // type P, and only when the item has that date.
            if (serviceTypeCde.equalsIgnoreCase("P")
                    && dvaItem.isSetDateOfService())
            {
                errors = checkVoucherDataAgainstDateOfService(dvaItem
                        .getDateOfService(), dvaVoucher, context, errors);

            }
            // The code is trimmed before the service-type rules, which compare with
            // equalsIgnoreCase. The P test just above uses the untrimmed value.
            errors = checkAgainstServiceTypeCde(
                    serviceTypeCde.trim(), dvaItem, context, errors);
        }
        if (dvaVoucher.isSetReferral())
        {
            // Referral details on the voucher forbid numOfPatientsSeen on the item.
            if (dvaItem.isSetNumOfPatientsSeen())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstVoucherData():NumOfPatientsSeen can not be set if referral presents in voucher. Return code 2030");
                errors.add(new ValidatorException(context,
                        "NumOfPatientsSeen",
                        2030));
            }
        }
        else
        {
            // With no referral, a referral override code other than N also forbids
            // numOfPatientsSeen. An override of N allows it.
            if (dvaVoucher.isSetReferralOverrideTypeCde())
            {
                if (!dvaVoucher.getReferralOverrideTypeCde()
                        .equalsIgnoreCase("N")
                        && dvaItem.isSetNumOfPatientsSeen())
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkAgainstVoucherData(): NumOfPatientsSeen can not be set if referralOverrideTypeCde has value other than N. Return Code 2030");
                    errors.add(new ValidatorException(context,
                            "NumOfPatientsSeen",
                            2030));
                }

            }
        }
        if (dvaVoucher.isSetTreatmentLocation())
        {
            if (dvaVoucher.getTreatmentLocation().isSetLocationCde())
            {
                // Location code R, trimmed and ignoring case, forbids both numOfPatientsSeen and
                // distanceKms. Each one present adds its own 2030 error.
                if (dvaVoucher.getTreatmentLocation().getLocationCde()
                        .trim().equalsIgnoreCase("R"))
                {
                    if (dvaItem.isSetNumOfPatientsSeen())
                    {
                        this
                                .getLogger()
                                .error(
                                        "DvaItemLogic.checkAgainstVoucherData(): NumOfPatientsSeen can only be set when treatmentLocationCde is set to C,H,N,V. Return code 2030");
                        errors
                                .add(new ValidatorException(
                                        context,
                                        "NumOfPatientsSeen",
                                        2030));
                    }
                    if (dvaItem.isSetDistanceKms())
                    {
                        this
                                .getLogger()
                                .error(
                                        "DvaItemLogic.checkAgainstVoucherData(): distanceKms cannot be set when treatmentLocationCde is set to R. Return code 2030");
                        errors.add(new ValidatorException(context,
                                "distanceKms",
                                2030));
                    }

                }
            }
        }
        if (dvaVoucher.isSetRequest())
        {
            if (dvaVoucher.getRequest().isSetDateOfIssue())
            {
                if (dvaItem.isSetCollectionDateTime())
                {
                    Calendar requestIssueDate = dvaVoucher.getRequest()
                            .getDateOfIssue();
                    Calendar collectionDateTime = dvaItem
                            .getCollectionDateTime();
                    // Only a collection time strictly before the request issue date adds 9413. The
                    // same instant passes.
                    if (collectionDateTime.before(requestIssueDate))
                    {
                        this
                                .getLogger()
                                .error(
                                        "DvaItemLogic.checkAgainstVoucherData(): collectionDateTime is before requestIssueDate. Return code 9413");
                        errors
                                .add(new ValidatorException(
                                        context,
                                        "collectionDateTime",
                                        9413));
                    }

                }
            }
        }
        // The same list that came in is returned, with any new errors appended.
        return errors;
    }

    /**
     * Checks if the items properties set are consistent with the service type
     * code of parent voucher
     * 
     * @param serviceTypeCde
     *            The service type code of the parent voucher
     * @param details
     *            The item to check
     * @param context
     * @param errors
     *            The list that validation errors are added to
     * @return errors
     */

    public List checkAgainstServiceTypeCde(String serviceTypeCde,
            DvaItemDetails details, Object context, List errors)
    {
        // timeUnits is allowed only for service types S and T. Every comparison in this method
        // ignores case, and isValid passes the code already trimmed.
        if (!serviceTypeCde.equalsIgnoreCase("S")
                && !serviceTypeCde.equalsIgnoreCase("T")
                && details.isSetTimeUnits())
        {
            this
                    .getLogger()
                    .error(
                            "DvaItemLogic.checkAgainstServiceTypeCde(): timeUnits can not be set when serviceTypeCde has value other than S,T. Return code 2030");
            errors.add(new ValidatorException(context,
                    "timeUnits",
                    2030));
        }
        // For any type other than P, R and D, self-deemed fields are refused, except that type S
        // still allows them. The else branch forbids after-care details for P, R and D.
        if (!serviceTypeCde.equalsIgnoreCase("P")
                && !serviceTypeCde.equalsIgnoreCase("R")
                && !serviceTypeCde.equalsIgnoreCase("D"))
        {
            if (details.isSetSelfDeemedCde()
                    || details.isSetSelfDeemedExplanationText())
            {
                if (!serviceTypeCde.equalsIgnoreCase("S"))
                {

                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkAgainstServiceTypeCde(): selfDeemedCde and selfDeemedExplanationText cannot be set when serviceTypeCde has value other than P,R,D. Retur code 2030");
                errors
                        .add(new ValidatorException(
                                context,
                                "selfDeemedCde/selfDeemedExplanationText",
                                2030));

                }
            }
        }
        else
        {
            if (details.isSetAfterCare())
            {

                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde(): afterCare info can not be set when serviceTypeCde set to P,R,D. Return code 2030");
                errors.add(new ValidatorException(context,
                        "afterCareInfo",
                        2030));
            }

        }

        // Outside R and D, equipmentId and contrastInd are refused together as one error, and a
        // self-deemed code of SS is refused. For R and D, an lspNum is required, else 9655.
        if (!serviceTypeCde.equalsIgnoreCase("R")
                && !serviceTypeCde.equalsIgnoreCase("D"))
        {
            if (details.isSetEquipmentId() || details.isSetContrastInd())
            {

                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():EquipmentId and contrastInd can not be set when serviceTypeCde has value other than D or R. Return code 2030");
                errors.add(new ValidatorException(context,
                        "EquipmentId/contrastInd",
                        2030));
            }
            if (details.isSetSelfDeemedCde())
            {
                if (details.getSelfDeemedCde().equalsIgnoreCase("SS"))
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkAgainstServiceTypeCde(): selfDeemedCde cannot be set to SS when serviceTypeCde has value other than R,D. Return code 2030");
                    errors.add(new ValidatorException(context,
                            "selfDeemedCde",
                            2030));
                }
            }
        }
        else
        {
            if (!details.isSetLspNum())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():LspNum must be set when serviceTypeCde set to D or R. Return code 9655");

                errors.add(new ValidatorException(context,
                        "lspNum",
                        9655));

            }
        }
        // Types O and P forbid both intensive care override fields. One 2030 error is added for
        // either or both.
        if (serviceTypeCde.equalsIgnoreCase("O")
                || serviceTypeCde.equalsIgnoreCase("P"))
        {
            if (details.isSetIntensiveCareOverrideCde()
                    || details.isSetIntensiveCareOverrideText())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():  IntensiveOverrideCde and IntensiveOverrideText can not be set when serviceTypeCde set to O or P. Return code 2030");
                errors
                        .add(new ValidatorException(
                                context,
                                "IntensiveOverrideCde/Text",
                                2030));

            }
        }
        // For any type but P, the five P-only fields raise a single 2030 error against the generic
        // field name dvaItem.
        if (!serviceTypeCde.equalsIgnoreCase("P"))
        {
            if (details.isSetRule3ExemptInd()
                    || details.isSetS4B3ExemptInd()
                    || details.isSetScpId()
                    || details.isSetAccessionDateTime()
                    || details.isSetCollectionDateTime())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde(): Rule3ExemptInd,S4B3ExemptInd,SCPId, AccessionDateTime and CollectionDateTime can not be set when serviceTypeCde has value other than P. Return code 2030");

                errors.add(new ValidatorException(context,
                        "dvaItem", 2030));
            }
        }
        else
        {
            // Type P requires scpId. It also forbids the item date-times, clinical reference,
            // override indicators and texts, and anaesthetic type, reported as one error.
            if (!details.isSetScpId())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():scpId must be set when serviceTypeCde set to P. Return code 2030");

                errors.add(new ValidatorException(context,
                        "scpId",
                        2030));
            }
            if (details.isSetItemEndDateTime()
                    || details.isSetItemStartDateTime()
                    || details.isSetClinicalItemReferenceNum()
                    || details.isSetClinicalItemReferenceText()
                    || details.isSetMultipleProcedureOverrideText()
                    || details.isSetMultipleProcedureOverrideInd()
                    || details.isSetDuplicateServiceOverrideInd()
                    || details.isSetDuplicateServiceOverrideText()
                    || details.isSetAnaestheticTypeCde())
            {

                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():When serviceTypeCde set to P any of the following:ItemStart/EndDateTime,clinicalItemReferenceNum/Text, multipleProcedureOverrideInd/Text, duplicateServiceOverrideInd/Text and anaestheticTypeCde cannot be set. Return code 2030");
                errors.add(new ValidatorException(context,
                        "DvaService",
                        2030));

            }
        }
        // Type T forbids sizeOfGrowthMm and checks its required fields in a nested order, so only
        // the first missing one is reported. With end, start and anaesthetic type all absent, only
        // 9433 is added.
        if (serviceTypeCde.equalsIgnoreCase("T"))
        {
            if (details.isSetSizeOfGrowthMm())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde(): SizeOfGrowthMm can not be set when serviceTypeCde=T. Return code 2030");
                errors.add(new ValidatorException(context,
                        "SizeOfGrowthMm",
                        2030));
            }
            if (!details.isSetItemEndDateTime())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde(): itemStartDateTime,itemEndDateTime and anaestheticTypeCde must be set when serviceTypeCde set to T. Return code 9433");

                errors.add(new ValidatorException(context,
                        "DvaService",
                        9433));
            }
            else
            {
                if (!details.isSetItemStartDateTime())
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkAgainstServiceTypeCde(): itemStartDateTime,itemEndDateTime and anaestheticTypeCde must be set when serviceTypeCde set to T. Return code 9432");

                    errors.add(new ValidatorException(context,
                            "DVAService",
                            9432));
                }
                else
                {
                    if (!details.isSetAnaestheticTypeCde())
                    {
                        this
                                .getLogger()
                                .error(
                                        "DvaItemLogic.checkAgainstServiceTypeCde(): itemStartDateTime,itemEndDateTime and anaestheticTypeCde must be set when serviceTypeCde set to T. Return code 2030");

                        errors
                                .add(new ValidatorException(
                                        context,
                                        "DVAService",
                                        2030));
                    }
                }
            }
        }
        // Service date range fields and numOfServices are permitted only for types O and S.
        if (!serviceTypeCde.equalsIgnoreCase("O")
                && !serviceTypeCde.equalsIgnoreCase("S"))
        {
            if (details.isSetDateOfServiceEnd()
                    || details.isSetDateOfServiceStart()
                    || details.isSetNumOfServices())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde(): ServiceStartDate,ServiceEndDate and NumOfServices can not be set when serviceTypeCde has value other than O,S. Return code 2030");
                errors.add(new ValidatorException(context,
                        "DvaService",
                        2030));
            }
        }
        // Appliance details and numOfPatientsSeen are permitted only for types O, E and S, each
        // adding its own error.
        if (!serviceTypeCde.equalsIgnoreCase("O")
                && !serviceTypeCde.equalsIgnoreCase("E")
                && !serviceTypeCde.equalsIgnoreCase("S"))
        {
            if (details.isSetAppliance())
            {

                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():Appliance information can't be set for service type other than E,O,S. Return code 2030");
                errors.add(new ValidatorException(context,
                        "ApplianceInfo",
                        2030));
            }
            if (details.isSetNumOfPatientsSeen())

            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():NumOfPatientsSeen cannot be set when serviceTypeCde has value other than O,E,S. Return code 2030");
                errors.add(new ValidatorException(context,
                        "numOfPatientsSeen",
                        2030));
            }
        }
        // Types P and T forbid both anatomical codes. Either one present adds 2030.
        if (serviceTypeCde.equalsIgnoreCase("P")
                || serviceTypeCde.equalsIgnoreCase("T"))
        {
            if (details.isSetAnatomicalDescriptionCde()
                    || details.isSetAnatomicalRegionCde())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():AnatomicalDestriptionCde and AnatomicalRegionCde cannot be set when serviceTypeCde is set to P or T. Return code 2030");
                errors
                        .add(new ValidatorException(
                                context,
                                "AnatomicalDescriptionCde/AnatomicalRegionCde",
                                2030));

            }
        }
        // Types P, T and E forbid lspNum. For D and R it is required by the earlier rule.
        if (serviceTypeCde.equalsIgnoreCase("P")
                || serviceTypeCde.equalsIgnoreCase("T")
                || serviceTypeCde.equalsIgnoreCase("E"))
        {

            if (details.isSetLspNum())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():LspNum cannot be set when serviceTypeCde has value other than E, P or T. Return code 2030");
                errors.add(new ValidatorException(context,
                        "LspNum",
                        2030));
            }
        }
        // Types P and R forbid an emergency code, which isValid and checkAgainstVoucherData may
        // otherwise require.
        if (serviceTypeCde.equalsIgnoreCase("P")
                || serviceTypeCde.equalsIgnoreCase("R"))
        {
            if (details.isSetEmergencyCde())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():emergencyCde cannot be set when serviceTypeCde set to P or R. Return code 2030");
                errors.add(new ValidatorException(context,
                        "emergencyCde",
                        2030));
            }
        }
        // For anything but R, fieldQuantity and frequencyOfIrradiation are refused. For R,
        // fieldQuantity is required (2030) and equipmentId is required (9610).
        if (!serviceTypeCde.equalsIgnoreCase("R"))
        {
            if (details.isSetFieldQuantity()
                    || details.isSetFrequencyOfIrradiation())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():fieldQuantity and FrequencyOfIrradiation cannot be set when serviceTypeCde has value other than R. Return code 2030");
                errors.add(new ValidatorException(context,
                        "fieldQuantity/frequencyOfIrradiation",
                        2030));
            }
        }
        else
        {
            // Mandatory to be set for serviceTypeCode R
            if (!details.isSetFieldQuantity())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():fieldQuantity must be set when serviceTypeCde is set to R. Return code 2030");
                errors.add(new ValidatorException(context,
                        "fieldQuantity",
                        2030));
            }
            if (!details.isSetEquipmentId())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde():equipmentId must be set when serviceTypeCde equals R. Return code 9610");
                errors.add(new ValidatorException(context,
                        "equipmentId",
                        9610));
            }
        }
        // This if has no braces, so its body is the single if statement below it.
        // procedureAbandonedText is allowed only for types T, E and S.
        if (!serviceTypeCde.equalsIgnoreCase("T")
                && !serviceTypeCde.equalsIgnoreCase("E")
                && !serviceTypeCde.equalsIgnoreCase("S")
                )
            if (details.isSetProcedureAbandonedText())
            {

                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde(): ProcedureAbandonedText cannot be set when serviceTypeCde has value other than E,S,T. Return code 2030");
                errors.add(new ValidatorException(context,
                        "ProcedureAbandonedText",
                        2030));

            }
        // Types T, D and R forbid the malignancy confirmation indicator being set, whatever its
        // value.
        if (serviceTypeCde.equalsIgnoreCase("T")
                || serviceTypeCde.equalsIgnoreCase("D")
                || serviceTypeCde.equalsIgnoreCase("R"))
        {
            if (details.isSetMalignancyConfirmedInd())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde(): MalignancyConfirmedInd cannot be set when serviceTypeCde set to any of D,R,T. Return code 2030");
                errors.add(new ValidatorException(context,
                        "MalignancyConfirmedInd",
                        2030));

            }
        }
        // Original procedure details are allowed only for types O, E, S and D.
        if (!(serviceTypeCde.equalsIgnoreCase("O")
                || serviceTypeCde.equalsIgnoreCase("E")
                || serviceTypeCde.equalsIgnoreCase("S") || serviceTypeCde
                .equalsIgnoreCase("D")))
        {
            if (details.isSetOriginalProcedure())
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstServiceTypeCde(): OriginalProcedureInfo cannot be set when serviceTypeCde has value other than O,E,S,D. Return code 2030");
                errors.add(new ValidatorException(context,
                        "OriginalProcedureInfo",
                        2030));
            }
        }
        // Returns the caller's list with this method's errors appended.
        return errors;
    }

    /**
     * 
     * Checks against the date of birth passed. Return required list of errors
     * if needed.
     * 
     * @param dateOfBirth
     *            The patient's date of birth
     * @param item
     *            The item to check
     * @param context
     * @param errors
     *            The list that validation errors are added to
     * @return errors
     */
    public List checkAgainstDOB(Calendar dateOfBirth, DvaItemDetails item,
            Object context, List errors)
    {

        if (item.isSetItemStartDateTime())
        {

            // The start time goes through DateTimeUtil's string conversion and back before the
            // comparison. The other dates below are compared as given, except the collection time.
            Calendar startTime = DateTimeUtil.convertStringToCalendar(DateTimeUtil.convertCalendarToString(item
                    .getItemStartDateTime()));
            // Only a start strictly before the date of birth adds 9432.
            if (startTime.before(dateOfBirth))
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstDOB(): itemStartDateTime is before patient's DOB. Return code 9432");
                errors.add(new ValidatorException(context,
                        "itemStartDateTime",
                        9432));

            }
        }
        if (item.isSetOriginalProcedure())
        {

            if (item.getOriginalProcedure().isSetDate())
            {
                Calendar date = item.getOriginalProcedure().getDate();
                // An original procedure dated strictly before birth adds 9431. An absent date is
                // skipped.
                if (date.before(dateOfBirth))
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkAgainstDOB(): originalProcedureDate is before patient's DOB. Return code 9431");
                    errors
                            .add(new ValidatorException(
                                    context,
                                    "originalProcedureDate",
                                    9431));

                }
            }
        }
        if (item.isSetAppliance())
        {

            if (item.getAppliance().isSetDateOfOrder())
            {
                Calendar date = item.getAppliance().getDateOfOrder();
                // An appliance order date strictly before birth adds 9440.
                if (date.before(dateOfBirth))
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkAgainstDOB(): applianceOrderDate is before patient's DOB. Return code 9440");

                    errors
                            .add(new ValidatorException(
                                    context,
                                    "applianceOrderDate",
                                    9440));

                }
            }
        }
        if (item.isSetDateOfServiceStart())
        {

            Calendar dateOfServiceStart = item.getDateOfServiceStart();
            // A service start date before birth adds 9427.
            if (dateOfServiceStart.before(dateOfBirth))
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstDOB(): serviceStartDate is before patient's DOB. Return code 9427");

                errors.add(new ValidatorException(context,
                        "serviceStartDate",
                        9427));

            }
        }
        if (item.isSetCollectionDateTime())
        {

            // Like the start time, the collection time is round-tripped through DateTimeUtil
            // before comparison. One strictly before birth adds 9413.
            Calendar collectionDateTime = DateTimeUtil.convertStringToCalendar(DateTimeUtil.convertCalendarToString(item
                    .getCollectionDateTime()));
            if (collectionDateTime.before(dateOfBirth))
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkAgainstDOB(): collectionDateTime is before patient's DOB. Return code 9413");
                errors
                        .add(new ValidatorException(
                                context,
                                "collectionDateTime",
                                9413));

            }
        }
        // Each failed date adds its own error, so an item whose dates all precede the birth date
        // can receive up to five entries.
        return errors;
    }

    /**
     * 
     * Checks the item's dates against the dateOfService passed. Return
     * required list of errors if needed.
     * 
     * @param dateOfService
     *            The date of service of the item
     * @param item
     *            The item to check
     * @param context
     * @param errors
     *            The list that validation errors are added to
     * @return errors
     */
    public List checkServiceDataAgainstDateOfService(Calendar dateOfService,
            DvaItemDetails item, Object context, List errors)
    {
        if (item.isSetDateOfServiceEnd())
        {
            // The service end date may not fall before the date of service, else 9428. Equal
            // instants pass.
            if (item.getDateOfServiceEnd().before(dateOfService))
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkServiceDataAgainstDateOfService():ServiceEndDate is before dateOfService. Return code 9428");
                errors.add(new ValidatorException(context,
                        "ServiceEndDate",
                        9428));
            }
        }

        if (item.isSetOriginalProcedure())
        {

            if (item.getOriginalProcedure().isSetDate())
            {
                Calendar date = item.getOriginalProcedure().getDate();
                // Original procedure and appliance delivery dates may not be later than the date
                // of service. The appliance error is reported under the field name
                // applianceOrderDate.
                if (date.after(dateOfService))
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkServiceDataAgainstDateOfService(): originalProcedureDate is after dateOfService. Return code 9431");
                    errors
                            .add(new ValidatorException(
                                    context,
                                    "originalProcedureDate",
                                    9431));

                }
            }
        }
        if (item.isSetAppliance())
        {

            if (item.getAppliance().isSetDateOfDelivery())
            {
                Calendar date = item.getAppliance().getDateOfDelivery();
                if (date.after(dateOfService))
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkServiceDataAgainstDateOfService(): applianceDeliveryDate is after dateOfService. Return code 9440");

                    errors
                            .add(new ValidatorException(
                                    context,
                                    "applianceOrderDate",
                                    9440));

                }
            }
        }

        if (item.isSetDateOfServiceStart())
        {

            Calendar dateOfServiceStart = item.getDateOfServiceStart();
            // A service start after the date of service adds 9427. Together with the end check
            // above, any supplied range is tested against the date of service.
            if (dateOfServiceStart.after(dateOfService))
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkServiceDataAgainstDateOfService(): serviceStartDate is after dateOfService. Return code 9427");

                errors.add(new ValidatorException(context,
                        "serviceStartDate",
                        9427));

            }
        }
        if (item.isSetItemStartDateTime())
        {

            Calendar itemStartDateTime = item.getItemStartDateTime();
            // Item start and end times may not be earlier than the date of service, adding 9432
            // and 9433 respectively. A start equal to the date of service passes.
            if (itemStartDateTime.before(dateOfService))
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkServiceDataAgainstDateOfService(): itemStartDateTime is after dateOfService. Return code 9432");
                errors
                        .add(new ValidatorException(
                                context,
                                "itemStartDateTime",
                                9432));

            }
        }
        if (item.isSetItemEndDateTime())
        {

            Calendar itemEndDateTime = item.getItemEndDateTime();
            if (itemEndDateTime.before(dateOfService))
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkServiceDataAgainstDateOfService(): itemEndDateTime is before dateOfService. Return code 9433");
                errors.add(new ValidatorException(context,
                        "itemEndDateTime",
                        9433));
            }
        }
        if (item.isSetAccessionDateTime())
        {
            Calendar accessionDateTime = item.getAccessionDateTime();
            // Accession time later than the date of service adds 2054. Earlier or equal passes.
            if (accessionDateTime.after(dateOfService))
            {
                this
                        .getLogger()
                        .error(
                                "DvaItemLogic.checkServiceDataAgainstDateOfService(): AccessionDteTime is after dateOfService. Return code 2054");
                errors.add(new ValidatorException(context,
                        "accessionDateTime",
                        2054));
            }
        }
        // Returns the list passed in, so isValid keeps appending to the same collection.
        return errors;
    }

    /**
     * 
     * Checks the voucher's dates against the dateOfService passed. Return
     * required list of errors if needed.
     * 
     * @param dateOfService
     *            The date of service of the item
     * @param voucher
     *            The parent voucher
     * @param context
     * @param errors
     *            The list that validation errors are added to
     * @return errors
     */
    public List checkVoucherDataAgainstDateOfService(Calendar dateOfService,
            DvaVoucherDetails voucher, Object context, List errors)
    {
        if (voucher.isSetPatient())
        {
            if (voucher.getPatient().isSetDateOfBirth())
            {
                // The date of service may not precede the patient's birth date, else 2054. Each
                // voucher date is tested only when it and its parent detail exist.
                if (dateOfService.before(voucher.getPatient()
                        .getDateOfBirth()))
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkServiceDataAgainstDateOfService():  DateOfService is before patient dateOfBirth. Return code 2054");

                    errors.add(new ValidatorException(context,
                            "dateOfService",
                            2054));
                }
            }
        }
        if (voucher.isSetClinicalCondition())
        {
            if (voucher.getClinicalCondition().isSetTreatedReasonDate())
            {
                // The date of service may not precede the clinical condition's treated-reason
                // date, also 2054 but under a different field name.
                if (dateOfService.before(voucher.getClinicalCondition()
                        .getTreatedReasonDate()))
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkServiceDataAgainstDateOfService():  DateOfService is before ClinicalConditionTreatedRsnDate. Return code 2054");
                    errors
                            .add(new ValidatorException(
                                    context,
                                    "clinicalConditionTreatedRsnDate",
                                    2054));
                }
            }
        }
        if (voucher.isSetRequest())
        {
            if (voucher.getRequest().isSetDateOfIssue())
            {
                // The date of service may not precede the request issue date, else 9311.
                if (dateOfService.before(voucher.getRequest()
                        .getDateOfIssue()))
                {
                    this
                            .getLogger()
                            .error(
                                    "DvaItemLogic.checkServiceDataAgainstDateOfService():  DateOfService is before requestIssueDate. Return code 9311");
                    errors.add(new ValidatorException(context,
                            "requestIssueDate",
                            9311));

                }
            }
        }
        // Called only for service type P from checkAgainstVoucherData. The list is returned
        // unchanged apart from appended errors.
        return errors;
    }

    /**
     * Creates an original procedure linked to the OriginalProcedureInfoLogic.
     * 
     * @return A new original procedure that is linked to the validator
     */
    public OriginalProcedureInfoDetails createOriginalProcedure()
    {
        // The implementation class is constructed directly and registered with this instance's
        // original procedure logic before the caller sees it.
        OriginalProcedureInfoDetailsImpl dtl = new OriginalProcedureInfoDetailsImpl();
        m_originalProcedureLogic.setLogicFor(dtl);
        return dtl;
    }

    /**
     * Creates an after care linked to the AfterCareInfoLogic.
     * 
     * @return A new after care that is linked to the validator
     */
    public AfterCareInfoDetails createAfterCare()
    {
        // Same pattern for after-care: a new implementation object is bound to the shared
        // after-care logic and then returned.
        AfterCareInfoDetailsImpl dtl = new AfterCareInfoDetailsImpl();
        m_afterCareLogic.setLogicFor(dtl);
        return dtl;
    }

    /**
     * Creates an appliance linked to the ApplianceInfoLogic.
     * 
     * @return A new appliance that is linked to the validator
     */
    public ApplianceInfoDetails createAppliance()
    {
        // New appliance details are bound to the shared appliance logic, so later validation of
        // the appliance goes through it.
        ApplianceInfoDetailsImpl dtl = new ApplianceInfoDetailsImpl();
        m_applianceLogic.setLogicFor(dtl);
        return dtl;
    }

    /**
     * Extends BaseLogic.setLogicFor() to ensure that the contained details
     * logic is setup.
     * 
     * @param details
     *            As for BaseLogic
     */
    public void setLogicFor(BaseDetails details)
    {
        // A null details skips the nested registration but is still passed to the base class. A
        // non-null value that is not DvaItemDetails fails the casts with ClassCastException.
        if (details != null)
        {
            // Each nested detail is registered only when present, so an item without original
            // procedure, after-care or appliance details still gets its own logic set.
            if (((DvaItemDetails) details).getOriginalProcedure() != null)
            {
                m_originalProcedureLogic
                        .setLogicFor(((DvaItemDetails) details)
                                .getOriginalProcedure());
            }
            if (((DvaItemDetails) details).getAfterCare() != null)
            {
                m_afterCareLogic.setLogicFor(((DvaItemDetails) details)
                        .getAfterCare());
            }
            if (((DvaItemDetails) details).getAppliance() != null)
            {
                m_applianceLogic.setLogicFor(((DvaItemDetails) details)
                        .getAppliance());
            }
        }
        // The base registration runs after the nested ones, so by the time it finishes every
        // nested detail that existed is already bound.
        super.setLogicFor(details);
    }

    /**
     * As for BaseLogic.getPrimaryKeyFor(). In this case it operates on the
     * DvaItemDetails aspect of the passed details.
     * 
     * @param details
     *            The details to get the primary key for
     * @return The current primary key of the item (may be <code>null</code>)
     */
    public Comparable getPrimaryKeyFor(BaseDetails details)
    {
        // For item details the key is serviceId, which may be null. Anything else, including null
        // details, falls back to the base class.
        Comparable key = null;
        if (details != null && (details instanceof DvaItemDetails))
        {
            key = ((DvaItemDetails) details).getServiceId();
        }
        else
        {
            key = super.getPrimaryKeyFor(details);
        }
        return key;
    }

    /**
     * Checks if the provided comparable is a valid primary key
     * 
     * @param details
     *            The details to check the key for
     * @param key
     *            The key to check
     * @return <code>true</code> if valid
     */
    public boolean isValidPrimaryKey(BaseDetails details, Object key)
    {
        // Starts as false, so null details, another details type or a null key are all reported as
        // invalid without calling the check.
        boolean ret = false;
        if (details != null && (details instanceof DvaItemDetails))
        {
            if (key != null)
            {
                // A new StatusCode is used, so the answer depends only on this key and on
                // isValidServiceId, which works on the key's toString.
                StatusCode status = new StatusCode();
                ret = isValidServiceId(((DvaItemDetails) details), key
                        .toString(), status);
            }
        }
        return ret;
    }

    /**
     * Sets the primary key for the details. If no detail aspect is available,
     * it does nothing.
     * 
     * @param details
     *            The detail to set the key on
     * @param key
     *            The key to identify the detail
     * @return The previous key as a string
     */
    public Comparable setPrimaryKeyFor(BaseDetails details, Comparable key)
    {
        // Returns null without changing anything when details is null or not item details.
        String old = null;
        if (details != null && (details instanceof DvaItemDetails))
        {
            DvaItemDetails cast = ((DvaItemDetails) details);
            old = cast.getServiceId();
            // The previous serviceId is kept so it can be returned. A null key clears the
            // identifier, and any other key is stored as its toString.
            cast.setServiceId(key == null ? null : key.toString());
        }
        return old;
    }

    /**
     * Visitor method to allow visiting of contained item
     * 
     * @param visitor
     *            <code>ClaimVisitor</code> DvaItemDetails
     * @param context
     *            - The context
     * @param parent
     *            - boolean
     * @param lastChild
     *            - boolean
     */
    public void visitNodeFor(Visitor visitor, Object context,
            BaseDetails details, boolean parent, boolean lastChild)
    {
        ((ClaimVisitor) visitor).visitService((DvaItemDetails) details,
                context, parent, lastChild);
    }

}
