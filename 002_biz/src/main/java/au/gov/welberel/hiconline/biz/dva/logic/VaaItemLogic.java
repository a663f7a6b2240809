/*
 * Checks one service item of a voucher, both field by field and against the rest of the item and
 * its parent voucher. Each isValidXxx method takes one raw field value and a StatusCode shared
 * with the caller. On failure it writes an error code into that status; otherwise it reports
 * whether the code is still zero, so one failure makes later checks on the same StatusCode return
 * false too. isValid applies the cross-field rules, reading service type, referral, request and
 * patient data from the item's parent voucher, and adds a ValidatorException to the caller's list
 * for each broken rule before handing on to the base class. The date rules in isValid read only
 * the Calendar forms of dates, which setDateTimeObjects fills from the string forms, and several
 * rule sets switch on the logic pack major version from ThreadVersion.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.VaaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.VaaVoucherDetails;
import au.gov.welberel.hiconline.biz.dva.support.logic.OpticalScriptCdeCodes;
import au.gov.welberel.hiconline.biz.dva.support.logic.SelfDeemedCdeCodes;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Itemlogic.
 * 
 */
public class VaaItemLogic extends BaseLogic
{

    /**
     * Name used by the no-argument constructor; the field is static and not final, so assigning it
     * changes the name given to every instance built afterwards.
     */
    public static String DEFAULT_NAME = "VaaItemLogic";

    public VaaItemLogic()
    {
        this(DEFAULT_NAME);
    }

    /**
     * @param name name
     */
    public VaaItemLogic(String name)
    {
        super(name);
    }

    // Validations

    public boolean isValidAccountReferenceNum(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {
        // A null value counts as an absent optional field and leaves the status alone. Otherwise
        // the trimmed value reports 9290 if it is longer than 8 characters, if it parses to zero,
        // for example "00000000", or if it contains an asterisk anywhere.
        if (fieldValue != null)
        {
            String fieldValueTmp = fieldValue.trim();

            if (fieldValueTmp.length() > 8)
            {
                status.setCode(9290);
                return false;
            }

            // Only a parse result of exactly zero is rejected here; the second trim has no effect
            // on the already trimmed value.
            if (StringUtil.parseInt(fieldValueTmp.trim(), -1) == 0)
            {
                status.setCode(9290);
                return false;
            }

            if (fieldValueTmp.indexOf("*") != -1)
            {

                status.setCode(9290);
                return false;

            }
           }

        // Returns false if any earlier check on the same StatusCode left a code, even when this
        // value itself is acceptable.
        return status.getCode() == 0;
    }

    public boolean isValidServiceId(VaaItemDetails bean, String fieldValue, StatusCode status)
    {

        // Unlike most optional fields here, a null or empty service id is itself an error,
        // reported with 9212, the same code isValid uses when the service id is not set.
        if (fieldValue != null && fieldValue.length() > 0)
        {
            if (!StringUtil.hasPattern("XXXX", fieldValue.trim()))
            {
                status.setCode(9135);
                return false;
            }
            // A service id that parses to zero, such as "0000", reports the same 9135 as a pattern
            // mismatch.
            if (StringUtil.parseInt(fieldValue.trim(), -1) == 0)
            {
                status.setCode(9135);
                return false;
            } else
            {
                // Even after passing both tests the answer depends on the shared status, so a code
                // set by an earlier field check makes a good service id return false.
                return status.getCode() == 0;
            }
        } else
        {
            status.setCode(9212);
            return false;
        }
    }

    public boolean isValidTimeDuration(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // Null means no duration was given. A present value must pass the pattern check, be
        // non-zero and be a whole multiple of 15, every failure reporting 9761: "45" passes
        // because 45 % 15 is 0, while "50" fails because 50 % 15 is 5.
        if (fieldValue != null)
        {
            if (!StringUtil.hasPatternStart("NNN", 2, fieldValue.trim()))
            {
                status.setCode(9761);
                return false;
            }
            // Zero is rejected on its own because 0 % 15 is 0 and would otherwise pass the
            // multiple-of-15 test below.
            if (Integer.parseInt(fieldValue.trim()) == 0)
            {
                status.setCode(9761);
                return false;
            }
            // This parse uses the trimmed value, like the one above it.
            if (Integer.parseInt(fieldValue.trim()) % 15 != 0)
            {
                status.setCode(9761);
                return false;
            }

        }
        return status.getCode() == 0;
    }

    public boolean isValidSelfDeemedCde(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // Accepted values are those the SelfDeemedCdeCodes table accepts after trimming, plus "N"
        // in either case; the "N" comparison uses the untrimmed value. Null is accepted, and any
        // other value reports 9140.
        if (fieldValue != null && !SelfDeemedCdeCodes.isValidCode(fieldValue.trim())
                && !"N".equalsIgnoreCase(fieldValue))
        {
            status.setCode(9140);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidOpticalScriptCde(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // Always true and never touches the status; the code itself is checked in isValid against
        // the R3 or R4 table of OpticalScriptCdeCodes, chosen by the logic pack version.
        return true;
    }

    public boolean isValidMultipleProcedureOverrideInd(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {
        // Null is allowed; otherwise only "Y" or "N", in either case and without trimming, pass,
        // so " Y" reports 9128.
        if (fieldValue != null && !"Y".equalsIgnoreCase(fieldValue)
                && !"N".equalsIgnoreCase(fieldValue))
        {
            status.setCode(9128);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidTimeOfServiceStr(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // Null is allowed. The length test uses the raw value, so "930" fails at once with 9136,
        // while " 930" passes the length test but fails inside isValidHHMMTime, which trims it to
        // three characters. "0930" passes and "2400" fails because its hours exceed 23.
        if (fieldValue != null)
        {
            if (fieldValue.length() != 4)
            {
                status.setCode(9136);
                return false;
            }
            if (!isValidHHMMTime(fieldValue))
            {
                status.setCode(9136);
                return false;
            }
        }
        return status.getCode() == 0;
    }

    public boolean isValidTimeOfService(VaaItemDetails bean, Calendar fieldValue, StatusCode status)
    {
        // Does no checking of the Calendar itself; it only reports whether the shared status is
        // still clear.
        return status.getCode() == 0;
    }

    public boolean isValidSecondDeviceInd(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // Same Y/N rule as the other optional indicators, reporting 9742; null is allowed.
        if (fieldValue != null && !"Y".equalsIgnoreCase(fieldValue)
                && !"N".equalsIgnoreCase(fieldValue))
        {
            status.setCode(9742);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidChargeAmount(VaaItemDetails bean, String fieldValue, StatusCode status)
    {

        int fieldValueInt = 0;
        // Null is allowed. A present value must be a plain integer from 100 to 9999999 inclusive:
        // "99" and "10000000" report 9291, while "100" passes.
        if (fieldValue != null)
        {
            try
            {

                // The value is not trimmed, so " 150" cannot be parsed; the catch sets 9291 and
                // leaves fieldValueInt at 0, which then also fails the range test, so the method
                // returns false.
                fieldValueInt = Integer.parseInt(fieldValue);
            } catch (NumberFormatException nfe)
            {
                status.setCode(9291);
            }
            if (fieldValueInt < 100 || fieldValueInt > 9999999)
            {
                status.setCode(9291);
                return false;
            }

        }
        return status.getCode() == 0;

    }

    public boolean isValidEquipmentId(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // Null is allowed; a present value must pass the pattern check and must not parse to zero,
        // both failures reporting 9296.
        if (fieldValue != null)
        {
            if (!StringUtil.hasPatternStart("NNNNN", 1, fieldValue.trim()))
            {
                status.setCode(9296);
                return false;
            }
            if (StringUtil.parseInt(fieldValue.trim(), -1) == 0)
            {
                status.setCode(9296);
                return false;
            }
        }
        return status.getCode() == 0;
    }

    public boolean isValidNumberOfTeeth(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        if (fieldValue != null)
        {
            // Null is allowed; otherwise the value must pass the pattern check and lie in 1 to 16
            // inclusive, so "0" or "17" report 9728.
            if (!StringUtil.hasPatternStart("NN", 2, fieldValue.trim()))
            {
                status.setCode(9728);
                return false;
            }
            // If parseInt gives back its -1 fallback, that value is below 1 and fails the range
            // test.
            int fieldValueInt = StringUtil.parseInt(fieldValue.trim(), -1);
            if (fieldValueInt < 1 || fieldValueInt > 16)
            {
                status.setCode(9728);
                return false;
            }
        }
        return status.getCode() == 0;
    }

    public boolean isValidDischargeDateStr(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {
        if (fieldValue != null)
        {
            // The parse reports through the shared status, so a code left there by an earlier
            // check is also seen here and replaced with 9763. The parsed Calendar is not kept;
            // setDateTimeObjects is what stores the converted discharge date on the item.
            TypesMapper mapper = new TypesMapper();
            mapper.doInternalDateTime("ddMMyyyy", fieldValue, status);
            if (status.getCode() != 0)
            {
                status.setCode(9763);
                return false;
            }
        }
        return status.getCode() == 0;
    }

    public boolean isValidDischargeDate(VaaItemDetails bean, Calendar fieldValue, StatusCode status)
    {
        // No check here; the discharge date is compared with the birth date and admission date in
        // isValid.
        return status.getCode() == 0;
    }

    public boolean isValidToothNum(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        if (fieldValue != null)
        {
            // Null is allowed. Accepted numbers fall in the bands 11-18, 21-28, 31-38, 41-48,
            // 51-55, 61-65, 71-75 and 81-85; every gap between them, anything below 11 and
            // anything above 85 report 9723. For example 18 and 55 pass, while 19, 56 and 86 fail.
            if (!StringUtil.hasPatternStart("NN", 1, fieldValue.trim()))
            {
                status.setCode(9723);
                return false;
            }
            // A -1 fallback from parseInt lands below 11, so it is rejected by the first range
            // test.
            int fieldValueInt = StringUtil.parseInt(fieldValue.trim(), -1);
            if (fieldValueInt < 11 || (fieldValueInt > 18 && fieldValueInt < 21)
                    || (fieldValueInt > 28 && fieldValueInt < 31)
                    || (fieldValueInt > 38 && fieldValueInt < 41)
                    || (fieldValueInt > 48 && fieldValueInt < 51)
                    || (fieldValueInt > 55 && fieldValueInt < 61)
                    || (fieldValueInt > 65 && fieldValueInt < 71)
                    || (fieldValueInt > 75 && fieldValueInt < 81) || (fieldValueInt > 85))
            {
                status.setCode(9723);
                return false;
            }
        }
        return status.getCode() == 0;
    }

    public boolean isValidDateOfServiceStr(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        if (fieldValue != null)
        {
            // Checks run in order and the first failure wins: an unparseable ddMMyyyy string
            // reports 9293, a date in the future 9137, a date failing the same -24 isDateBefore
            // limit used by isValidDateOfService 9210, and any exception from that comparison 9293
            // again. A code already in the shared status is also turned into 9293 by the first
            // test.
            TypesMapper mapper = new TypesMapper();
            Calendar date =
                    mapper.doInternalDateTime("ddMMyyyy", fieldValue, status);
            if (status.getCode() != 0)
            {
                status.setCode(9293);
                return false;
            }
            if (TypesMapper.isDateInFuture(date, 0))
            {
                status.setCode(9137);
                return false;
            }
            try {
                if (DateTimeUtil.isDateBefore(date, -24)) {
                    status.setCode(9210);
                    return false;
                }
            } catch (Exception pe) {
                status.setCode(9293);
                return false;
            }
        }
        return status.getCode() == 0;
    }

    public boolean isValidDateOfService(VaaItemDetails bean, Calendar fieldValue, StatusCode status)
    {

        // Null is allowed. The same future and age limits as isValidDateOfServiceStr apply to the
        // Calendar form, but a ParseException from the age check reports 7095 rather than 9293.
        if (fieldValue != null)
        {
            if (TypesMapper.isDateInFuture(fieldValue, 0))
            {
                status.setCode(9137);
                return false;
            }
            // reject dates more than 24 months in the past
            try
            {
                if (DateTimeUtil.isDateBefore(fieldValue, -24))
                {
                    status.setCode(9210);
                    return false;
                }

            } catch (ParseException pe)
            {
                status.setCode(7095);
                return false;
            }
        }

        return status.getCode() == 0;
    }

    public boolean isValidAdmissionDateStr(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // The string is passed to the mapper without a null test; any nonzero code in the status
        // afterwards, whether from the parse or left by an earlier check, becomes 9762.
        TypesMapper mapper = new TypesMapper();
        mapper.doInternalDateTime("ddMMyyyy", fieldValue, status);
        if (status.getCode() != 0)
        {
            status.setCode(9762);
            return false;
        }

        return status.getCode() == 0;
    }

    public boolean isValidAdmissionDate(VaaItemDetails bean, Calendar fieldValue, StatusCode status)
    {
        // No check of the Calendar here; isValid compares the admission date with the patient's
        // date of birth.
        return status.getCode() == 0;
    }

    public boolean isValidNumOfPatientsSeen(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {
        // With no null test, a null value reaches Integer.parseInt, which throws
        // NumberFormatException; the catch sets 9129 and leaves the count at 0, so the range test
        // fails too. Valid counts are 1 to 99: "0" and "100" report 9129.
        int fieldValueInt = 0;

        try
        {

            fieldValueInt = Integer.parseInt(fieldValue);
        } catch (NumberFormatException nfe)
        {
            status.setCode(9129);

        }

        if (fieldValueInt < 1 || fieldValueInt > 99)
        {
            status.setCode(9129);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidDuplicateServiceOverrideInd(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {
        // Same optional Y/N rule, reporting 9295.
        if (fieldValue != null && !"Y".equalsIgnoreCase(fieldValue)
                && !"N".equalsIgnoreCase(fieldValue))
        {
            status.setCode(9295);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidItemNum(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        if (fieldValue != null)
        {
            // The trimmed value must match either of the two patterns, and a value that parses to
            // zero is still rejected; both failures report 9298. isValid later gives the item
            // numbers "km" and "OT80" their own charge and distance rules.
            String fieldValueTmp = fieldValue.trim();
            if (!StringUtil.hasPatternStart("NNNNN", 1, fieldValueTmp)
                    && !StringUtil.hasPatternStart("CXXXN", 1, fieldValueTmp))
            {
                status.setCode(9298);
                return false;
            }
            if (StringUtil.parseInt(fieldValueTmp, -1) == 0)
            {
                status.setCode(9298);
                return false;
            }
        }
        return status.getCode() == 0;
    }

    public boolean isValidDistanceKms(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // No null test: a null or non-integer value is caught as NumberFormatException, sets 9294
        // and leaves 0, which fails the range. The accepted range is 11 to 999 inclusive because
        // the lower test is strictly greater than 10: "10" reports 9294, "11" passes.
        int fieldValueInt = 0;

        try
        {

            fieldValueInt = Integer.parseInt(fieldValue);
        } catch (NumberFormatException nfe)
        {
            status.setCode(9294);
        }
        
        if (fieldValueInt > 10 && fieldValueInt <= 999)
        {
            return status.getCode() == 0;
        } else
        {
            status.setCode(9294);
            return false;
        }
    }

    public boolean isValidServiceText(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // Length is measured after trimming, so 100 characters plus surrounding spaces still pass,
        // while 101 trimmed characters report 9288. Null is allowed.
        if (fieldValue != null && fieldValue.trim().length() > 100)
        {
            status.setCode(9288);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidUpperLowerJawCde(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // Only "UPR" or "LWR", in any case and untrimmed, are accepted; null is allowed, and
        // anything else reports 9725.
        if (fieldValue != null && !"UPR".equalsIgnoreCase(fieldValue)
                && !"LWR".equalsIgnoreCase(fieldValue))
        {
            status.setCode(9725);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidBreakInEpisodeOfCare(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {
        // This field is mandatory: null reports 7099 at once. A present value must lie in 1 to 5
        // and pass the "N" pattern check, so "3" passes while "0" or "6" report 7099. A bad value
        // does not return early; the code is set and the final status test returns false.
        if (fieldValue != null)
        {
            try
            {
                int fieldValueInt = StringUtil.parseInt(fieldValue, -1);
                if (fieldValueInt < 1 || fieldValueInt > 5
                        || !StringUtil.hasPatternStart("N", 1, fieldValue.trim()))
                {
                    status.setCode(7099);
                }
            } catch (NumberFormatException nfe)
            {
                status.setCode(7099);
            }
        } else
        {
            status.setCode(7099);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidCarerInd(VaaItemDetails bean, String fieldValue, StatusCode status)
    {

        // Mandatory, unlike the optional Y/N indicators above: null reports 7098 and returns false
        // at once, while a value other than "Y" or "N" sets 7098 and falls through to the status
        // test.
        if (fieldValue != null)
        {

            if (!"Y".equalsIgnoreCase(fieldValue) && !"N".equalsIgnoreCase(fieldValue))
            {
                status.setCode(7098);
            }
        } else
        {
            status.setCode(7098);
            return false;
        }
        return status.getCode() == 0;

    }

    public boolean isValidLivesAloneInd(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // Same mandatory Y/N rule for the lives-alone indicator, reporting 7097.
        if (fieldValue != null)
        {

            if (!"Y".equalsIgnoreCase(fieldValue) && !"N".equalsIgnoreCase(fieldValue))
            {
                status.setCode(7097);
            }
        } else
        {
            status.setCode(7097);
            return false;
        }
        return status.getCode() == 0;

    }

    public boolean isValidAdlCognitiveBehaviouralInd(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {
        // Same mandatory Y/N rule, reporting 7088.
        if (fieldValue != null)
        {

            if (!"Y".equalsIgnoreCase(fieldValue) && !"N".equalsIgnoreCase(fieldValue))
            {
                status.setCode(7088);
            }
        } else
        {
            status.setCode(7088);
            return false;
        }
        return status.getCode() == 0;

    }

    public boolean isValidAdlToiletingContinenceInd(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {
        // Same mandatory Y/N rule, reporting 7059.
        if (fieldValue != null)
        {

            if (!"Y".equalsIgnoreCase(fieldValue) && !"N".equalsIgnoreCase(fieldValue))
            {
                status.setCode(7059);
            }
        } else
        {
            status.setCode(7059);
            return false;
        }
        return status.getCode() == 0;

    }

    public boolean isValidAdlEatingInd(VaaItemDetails bean, String fieldValue, StatusCode status)
    {

        // Same mandatory Y/N rule, reporting 7087.
        if (fieldValue != null)
        {

            if (!"Y".equalsIgnoreCase(fieldValue) && !"N".equalsIgnoreCase(fieldValue))
            {
                status.setCode(7087);
            }
        } else
        {
            status.setCode(7087);
            return false;
        } 
        return status.getCode() == 0;

    }

    public boolean isValidAdlPersonalHygieneInd(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {

        // Same mandatory Y/N rule, reporting 7081.
        if (fieldValue != null)
        {

            if (!"Y".equalsIgnoreCase(fieldValue) && !"N".equalsIgnoreCase(fieldValue))
            {
                status.setCode(7081);
            }
        } else
        {
            status.setCode(7081);
            return false;
        } 
        return status.getCode() == 0;

    }

    public boolean isValidAdlTransferMobilityInd(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {
        // Same mandatory Y/N rule, reporting 7039; the else belongs to the null test as in the
        // sibling methods.
        if (fieldValue != null)
            {

            if (!"Y".equalsIgnoreCase(fieldValue) && !"N".equalsIgnoreCase(fieldValue))
            {
                status.setCode(7039);
                }
            } else
            {
                status.setCode(7039);
                return false;
            } 
            return status.getCode() == 0;

        }

    public boolean isValidAdlTool(VaaItemDetails bean, String fieldValue, StatusCode status)
    {

        // Mandatory: null reports 7096. A present value must parse to 1 through 9 and pass the "N"
        // pattern check, so "0" or "10" report 7096; a failure sets the code and the final status
        // test returns false.
        if (fieldValue != null)
        {
            try
            {
                int filedValueInt = StringUtil.parseInt(fieldValue, -1);
                if (filedValueInt < 1 || filedValueInt > 9
                        || !StringUtil.hasPatternStart("N", 1, fieldValue.trim()))
                {
                    status.setCode(7096);
                }
            } catch (NumberFormatException nfe)
            {
                status.setCode(7096);
            }
        } else
        {
            status.setCode(7096);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidNumberOfCNCVisits(VaaItemDetails bean, String fieldValue, StatusCode status)
    {

        // Mandatory visit count: null or a value failing the "NNN" pattern check reports 9019. No
        // range is enforced here; isValidNurseTime later pairs the count with the matching hours
        // value.
        if (fieldValue != null)
        {
            if (!StringUtil.hasPatternStart("NNN", 1, fieldValue.trim()))
            {
                status.setCode(9019);
                return false;
            }

        } else
        {
            status.setCode(9019);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidNumberOfRNVisits(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // Same rule for this visit count, reporting 9020.
        if (fieldValue != null)
        {
            if (!StringUtil.hasPatternStart("NNN", 1, fieldValue.trim()))
            {
                status.setCode(9020);
                return false;
            }

        } else
        {
            status.setCode(9020);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidNumberOfENVisits(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // Same rule for this visit count, reporting 9021.
        if (fieldValue != null)
        {
            if (!StringUtil.hasPatternStart("NNN", 1, fieldValue.trim()))
            {
                status.setCode(9021);
                return false;
            }
        } else
        {
            status.setCode(9021);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidNumberOfNSSVisits(VaaItemDetails bean, String fieldValue, StatusCode status)
    {
        // Same rule for this visit count, reporting 9022.
        if (fieldValue != null)
        {
            if (!StringUtil.hasPatternStart("NNN", 1, fieldValue.trim()))
            {
                status.setCode(9022);
                return false;
            }

        } else
        {
            status.setCode(9022);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidNumberOfENHoursStr(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {
        // Mandatory hours value: null, or a value failing the "NN.NN" pattern check with "." as
        // separator, reports 9025; the value is not trimmed. isValidNurseTime reads the first two
        // characters as hours and the two after the separator as minutes.
        if (fieldValue != null)
        {
            if (!StringUtil.hasPattern("NN.NN", ".", fieldValue))
            {
                status.setCode(9025);
                return false;
            }

        } else
        {
            status.setCode(9025);
            return false;
        }
        return status.getCode() == 0;
    }
    
    public boolean isValidNumberOfRNHoursStr(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {

        // Same hours rule, reporting 9024.
        if (fieldValue != null)
        {
            if (!StringUtil.hasPattern("NN.NN", ".", fieldValue))
            {
                status.setCode(9024);
                return false;
            }

        }
        else
        {
            status.setCode(9024);
            return false;
        }

        return status.getCode() == 0;
    }
    
    public boolean isValidNumberOfNSSHoursStr(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {

        // Same hours rule, reporting 9026.
        if (fieldValue != null)
        {
            if (!StringUtil.hasPattern("NN.NN", ".", fieldValue))
            {
                status.setCode(9026);
                return false;
            }

        }
        else
        {
            status.setCode(9026);
            return false;
        }

        return status.getCode() == 0;
    }
    
    public boolean isValidNumberOfCNCHoursStr(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {

        // Same hours rule, reporting 9023.
        if (fieldValue != null)
        {
            if (!StringUtil.hasPattern("NN.NN", ".", fieldValue))
            {
                status.setCode(9023);
                return false;
            }

        }
        else
        {
            status.setCode(9023);
            return false;
        }

        return status.getCode() == 0;
    }

    public boolean isValidStartDateBreakInEpisode(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {

        // Mandatory ddMMyyyy date: null, an unparseable string or a code already in the shared
        // status reports 9015. The parsed value is not kept; isValid parses both break dates again
        // to compare them.
        if (fieldValue != null)
        {
            TypesMapper mapper = new TypesMapper();
            mapper.doInternalDateTime("ddMMyyyy", fieldValue, status);
            if (status.getCode() != 0)
            {
                status.setCode(9015);
                return false;
            }
        }
        else
        {
            status.setCode(9015);
            return false;
        }
        return status.getCode() == 0;
    }

    public boolean isValidEndDateBreakInEpisode(VaaItemDetails bean, String fieldValue,
            StatusCode status)
    {

        // Same mandatory date rule for the end date, reporting 9018.
        if (fieldValue != null)
        {
            TypesMapper mapper = new TypesMapper();
            mapper.doInternalDateTime("ddMMyyyy", fieldValue, status);
            if (status.getCode() != 0)
            {
                status.setCode(9018);
                return false;
            }
        }
        else
        {
            status.setCode(9018);
            return false;
        }
        return status.getCode() == 0;
    }

    @Override
    public boolean isValid(BaseDetails bean, Object parent, List errors)
    {
        // The voucher is taken from the item itself; the parent argument only shapes the error
        // key. myparent is dereferenced without a null test in many checks below, so the item must
        // be attached to a voucher before validation.
        VaaItemDetails item = (VaaItemDetails) bean;
        VaaVoucherDetails myparent = (VaaVoucherDetails) item.getParent();

        // Each error is keyed under the caller's path: a parent whose toString is "voucher" gives
        // "voucher/VaaItemDetails", and a null or empty parent gives just "VaaItemDetails".
        String key =
                (parent != null && parent.toString().length() != 0) ? parent + "/" + "VaaItemDetails"
                        : "VaaItemDetails";

        // ServiceId is a mandatory field.
        if (!item.isSetServiceId())
        {
            getLogger().error("VaaItemLogic.isValid(): Service Id missing. Return code 9212");
            errors.add(new ValidatorException(key, "serviceId", 9212));
        }
        // The item-number rules below run only when an item number is present; otherwise the
        // single error 9307 is added. Item numbers are compared to "km" and "OT80"
        // case-insensitively.
        if (item.isSetItemNum() && item.getItemNum() != null)
        {
            // DistanceKms must be set if and only if the ItemNum is 'km' or 'OT80'
            if (("km".equalsIgnoreCase(item.getItemNum().trim()) || "OT80".equalsIgnoreCase(item
                    .getItemNum().trim()))
                    && !item.isSetDistanceKms())
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): DistanceKms must be set when ItemNum is set to 'KM' or 'OT80'. Return code 7078");
                // "km" and "OT80" items need a distance; the next rule covers the reverse.
                errors.add(new ValidatorException(key, "distanceKms", 7078));
            }

            if (!"km".equalsIgnoreCase(item.getItemNum().trim())
                    && !"OT80".equalsIgnoreCase(item.getItemNum().trim())
                    && item.isSetDistanceKms())
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): ItemNum must be set to 'KM' or 'OT80' when DistanceKms is set. Return code 7064");
                // Any other item number with a distance reports 7064; together with the rule
                // above, a distance is allowed exactly when the item number is one of those two.
                errors.add(new ValidatorException(key, "distanceKms", 7064));
            }

            // These checks are independent, so a "km" item with both a charge and a distance
            // collects three entries: 7076 here, 9278 next and 7077 after that.
            if ("km".equalsIgnoreCase(item.getItemNum().trim()) && item.isSetChargeAmount())
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): ChargeAmount cannot be set when ItemNum is set to 'KM'. Return code 7076");
                errors.add(new ValidatorException(key, "distanceKms", 7076));
            }

            if (item.isSetChargeAmount() && item.isSetDistanceKms())
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): DistanceKms and chargeAmt are mutually exclusive. Return code 9278");
                errors.add(new ValidatorException(key, "distanceKms/chargeAmt", 9278));
            }

            if (item.isSetChargeAmount() && item.isSetDistanceKms()
                    && "km".equalsIgnoreCase(item.getItemNum().trim()))
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): DistanceKms and chargeAmt and item=KM have all been set. Return code 7077");
                errors.add(new ValidatorException(key, "distanceKms/chargeAmt", 7077));
            }

            // A non-"km", non-"OT80" item must carry a charge amount (9338) unless the voucher's
            // service type is "F"; for type "F" the charge amount is instead forbidden by the 9771
            // check further down.
            if (!"km".equalsIgnoreCase(item.getItemNum().trim())
                    && !"OT80".equalsIgnoreCase(item.getItemNum().trim())
                    && !item.isSetChargeAmount()
                    && (!"F".equalsIgnoreCase(myparent.getServiceTypeCde())))
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): ChargeAmt must be set to when itemNum has value other than 'KM'. Return code 9338");
                errors.add(new ValidatorException(key, "chargeAmt", 9338));
            }
            // An "OT80" item may carry a distance but not a charge amount.
            if ("OT80".equalsIgnoreCase(item.getItemNum()) && item.isSetChargeAmount())
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): ChargeAmt can not be set when itemNum has value other than 'OT80'. Return code 9773");
                errors.add(new ValidatorException(key, "chargeAmt", 9773));
            }

        } else
        {
            getLogger().error("VaaItemLogic.isValid(): Item Num missing. Return code 9307");
            // Without an item number none of the charge and distance pairing rules above run,
            // though the later distance rules still do.
            errors.add(new ValidatorException(key, "ItemNum", 9307));
        }
        // checkVoucherDataAgainstDateOfService() also does date validations.
        if (item.isSetDateOfService())
        {
            // Only the Calendar form is checked; a date of service supplied only as a string is
            // compared here after setDateTimeObjects has converted it.
            checkVoucherDataAgainstDateOfService(item.getDateOfService(), myparent, key, errors);
        }
        // Elements mutually exclusive to DistanceKms
        if (item.isSetDistanceKms()
                && (item.isSetMultipleProcedureOverrideInd()
                        || item.isSetDuplicateServiceOverrideInd() || item.isSetTimeOfService()
                        || item.isSetAccountReferenceNum() || item.isSetAdmissionDate()
                        || item.isSetAdmissionDateStr() || item.isSetDischargeDate()
                        || item.isSetDischargeDateStr() || item.isSetNumberOfTeeth()
                        || item.isSetNumOfPatientsSeen() || item.isSetOpticalScriptCde()
                        || item.isSetSecondDeviceInd() || item.isSetSelfDeemedCde()
                        || item.isSetServiceText() || item.isSetTimeDuration()
                        || item.isSetTimeOfService() || item.isSetToothNum()
                        || item.isSetUpperLowerJawCde() || item.isSetEquipmentId()))
        {
            // One 9145 is added however many of the listed fields are set alongside the distance.
            getLogger().error("VaaItemLogic.isValid(): Check mutually exclusive relationships to distanceKms. 9145");
            errors.add(new ValidatorException(key, "distanceKms", 9145));
        }

        // For service type "F" neither charge amount nor distance may be set; a distance here
        // reports 9145, the same code as the rule above, so one item can collect 9145 twice.
        if (item.isSetChargeAmount() && ("F".equalsIgnoreCase(myparent.getServiceTypeCde())))
        {
            getLogger()
                    .error("VaaItemLogic.isValid(): ChargeAmount cannot be set when serviceType has value of 'F'. Return code 9771");
            errors.add(new ValidatorException(key, "chargeAmount", 9771));
        }

        if (item.isSetDistanceKms() && ("F".equalsIgnoreCase(myparent.getServiceTypeCde())))
        {
            getLogger()
                    .error("VaaItemLogic.isValid(): ChargeAmount cannot be set when serviceType has value of 'F'. Return code 9145");
            errors.add(new ValidatorException(key, "distanceKms", 9145));
        }

        // If either DuplicateServiceOverrideInd or MultipleProcedureOverrideInd
        // is in set to 'Y', then TimeOfService cannot be null.
        if (("Y".equalsIgnoreCase(item.getDuplicateServiceOverrideInd()) || "Y"
                .equalsIgnoreCase(item.getMultipleProcedureOverrideInd()))
                && !item.isSetTimeOfService())
        {
            // equalsIgnoreCase is called on the literal, so a null indicator just fails the "Y"
            // test.
            getLogger()
                    .error("VaaItemLogic.isValid(): TimeOfService must be set when DuplicateServiceOverrideInd = Y"
                            + " and/or MultipleProcedureOverrideInd = Y.9144");
            errors.add(new ValidatorException(key, "duplicateServiceOverrideInd", 9144));
        }

        // 9759 -Time duration is mandatory if ServiceTypeCde = I
        // 9757 -AdmissionDate is mandatory if ServiceTypeCde = F
        // 9743 -SecondDeviceInd is mandatory if ServiceTypeCde = J
        if (myparent.isSetServiceTypeCde())
        {
            // Type "I" items need a time duration, except "KM" items or any item with a distance;
            // the item-number test ignores case, so "km" is exempt too.
            if ("I".equalsIgnoreCase(myparent.getServiceTypeCde()) && !item.isSetTimeDuration() && (!"KM".equalsIgnoreCase(item.getItemNum())) &&(!item.isSetDistanceKms()))
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): TimeDuration must be set for Speech Pathology (ServiceTypeCde = I)."
                                + " Return code 9759");
                errors.add(new ValidatorException(key, "timeDuration", 9759));
            }
            // Type "F" items always need the admission date in Calendar form, so a string-only
            // admission date counts only after setDateTimeObjects has converted it.
            if ("F".equalsIgnoreCase(myparent.getServiceTypeCde()) && !item.isSetAdmissionDate())
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): AdmissionDate must be set for Com Nursing (ServiceTypeCde = F)."
                                + " Return code 9757");
                errors.add(new ValidatorException(key, "admissionDate", 9757));
            }
            // Same exemption as the type "I" rule: "KM" items and items with a distance need no
            // second-device indicator here.
            if ("J".equalsIgnoreCase(myparent.getServiceTypeCde()) && !item.isSetSecondDeviceInd() && (!"KM".equalsIgnoreCase(item.getItemNum())) &&(!item.isSetDistanceKms()))
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): SecondDeviceInd must be set for Allied (ServiceTypeCde = J)."
                                + " Return code 9743");
                errors.add(new ValidatorException(key, "secondDeviceInd", 9743));
            }
        }

        // Elements mutually exclusive to NumOfPatientsSeen
        if (item.isSetNumOfPatientsSeen())
        {
            // The outcomes form an else-if chain, so at most one of 7067, 9131 and 9130 is added,
            // in that order of precedence: an item with both a referral and a multiple-procedure
            // indicator gets only 7067. A referral override type of "N" does not count for 7067,
            // and a request override type of "N" does not trigger 9131.
            if (item.isSetSelfDeemedCde() || item.isSetEquipmentId() || myparent.isSetReferral()
                    || myparent.isSetRequest()
                    || (myparent.isSetReferralOverrideTypeCde() && !"N"
                            .equalsIgnoreCase(myparent.getReferralOverrideTypeCde()))

            )
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): Check mutually exclusive relationships to NumOfPatientsSeen. 7067");
                errors.add(new ValidatorException(key, "numOfPatientsSeen", 7067));
            } else if (myparent.isSetRequestOverrideTypeCde()
                    && !"N".equalsIgnoreCase(myparent.getRequestOverrideTypeCde()))
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): RequestOverrideTypeCde mutually exclusive to NumOfPatientsSeen. 9131");
                errors.add(new ValidatorException(key, "numOfPatientsSeen", 9131));
            } else if (item.isSetMultipleProcedureOverrideInd())
            {
                getLogger()
                        .error("VaaItemLogic.isValid(): MultipleProcedureOverrideInd mutually exclusive to NumOfPatientsSeen. 9130");
                errors.add(new ValidatorException(key, "numOfPatientsSeen", 9130));
            }
        }

        // Elements mutually exclusive to EquipmentId
        if (item.isSetEquipmentId()
                && (item.isSetDistanceKms() || item.isSetNumOfPatientsSeen()
                        || item.isSetTimeDuration() || myparent.isSetReferral()
                        || myparent.isSetReferralOverrideTypeCde()

                )
        )
        {
            // One 7062 covers all the listed fields; here any referral override type, "N"
            // included, counts, unlike the patients-seen rule above.
            getLogger().error("VaaItemLogic.isValid(): Check mutually exclusive relationships to EquipmentId. 7062");
            errors.add(new ValidatorException(key, "equipmentId", 7062));
        }

        // DuplicateServiceOverrideInd and DistanceKms are mutually exclusive
        if (item.isSetDuplicateServiceOverrideInd() && item.isSetDistanceKms())
        {
            getLogger()
                    .error("VaaItemLogic.isValid(): DistanceKms must not be set when DuplicateServiceOverrideInd is set. 7061");
            // The duplicate-service indicator is also in the 9145 list above, so such an item
            // reports both 9145 and 7061.
            errors.add(new ValidatorException(key, "duplicateServiceOverrideInd", 7061));
        }

        // When SelfDeemedCde =SS then Request elements must be set
        // When SelfDeemedCde =SD then Request elements must not be set
        if (item.isSetSelfDeemedCde())
        {
            // Any self-deemed code forbids a referral, either override type and a patients-seen
            // count, all reported as 9141; with the SD/SS rules below an item can collect up to
            // two 9141 entries.
            if (myparent.isSetReferral() || myparent.isSetRequestOverrideTypeCde()
                    || myparent.isSetReferralOverrideTypeCde() || item.isSetNumOfPatientsSeen())
            {
                getLogger()
                    .error("VaaItemLogic.isValid(): SelfDeemedCde inconsistant with other elements that have been set. 9141");
                errors.add(new ValidatorException(key, "selfDeemedCde", 9141));
            }
            // "SD" forbids request elements on the voucher and "SS" requires them; other accepted
            // codes place no rule on the request.
            if ("SD".equalsIgnoreCase(item.getSelfDeemedCde()) && myparent.isSetRequest())
            {
                getLogger()
                    .error("VaaItemLogic.isValid(): Request elements can not be set when selfDeemedCde = SD has been set. 9141");
                errors.add(new ValidatorException(key, "selfDeemedCde", 9141));
            }
            if ("SS".equalsIgnoreCase(item.getSelfDeemedCde()) && !myparent.isSetRequest())
            {
                getLogger()
                    .error("VaaItemLogic.isValid(): Request elements must be set when selfDeemedCde = SS has been set. 9141");
                errors.add(new ValidatorException(key, "selfDeemedCde", 9141));
            }
        }

        // The admission date must not be earlier than the patient's date of birth; an equal
        // instant passes because Calendar.before is strict.
        if (item.isSetAdmissionDate() && myparent.isSetPatient()
                && (myparent.getPatient()).isSetDateOfBirth()
                && item.getAdmissionDate().before((myparent.getPatient()).getDateOfBirth()))
        {
            getLogger().error("VaaItemLogic.isValid(): AdmissionDate must be after the patients date of birth. 9755");
            errors.add(new ValidatorException(key, "admissionDate", 9755));
        }

        if (item.isSetDischargeDate() && myparent.isSetPatient()
                && (myparent.getPatient()).isSetDateOfBirth())
        {
            try
            {
                // Calendar.before returns false for an argument that is not a Calendar, null
                // included, so a discharge date with no admission date passes the 9756 test.
                if (item.getDischargeDate().before((myparent.getPatient()).getDateOfBirth()))
                {
                    getLogger().error("VaaItemLogic.isValid(): DischargeDate must be after the patients date of birth. 9764");
                    errors.add(new ValidatorException(key, "dischargeDate", 9764));
                }
                if (item.getDischargeDate().before(item.getAdmissionDate()))
                {
                    getLogger().error("VaaItemLogic.isValid(): DischargeDate must be after the admission date. 9756");
                    errors.add(new ValidatorException(key, "dischargeDate", 9756));
                }
            } catch (Exception e)
            {
                // Returning here skips every later check, including the base-class call, and adds
                // no error to the list.
                return false;
            }
        }

        // Applies whenever the voucher's service type is "J", even without its set flag, and
        // exempts only items with a distance, not "KM" items without one; an item failing both
        // this and the earlier "J" check gets 9743 twice.
        if ("J".equalsIgnoreCase(myparent.getServiceTypeCde()) && !item.isSetSecondDeviceInd() && !item.isSetDistanceKms())
        {

            getLogger().error("VaaItemLogic.isValid(): SecondDeviceInd must be set for Allied, serviceTypeCde = J. 9743");
            errors.add(new ValidatorException(key, "secondDeviceInd", 9743));
        }

        // The logic pack major version selects the rule set: exactly 4 applies the complex nursing
        // rules below, 5 or more forbids those fields on a type "F" item (2004), and 3 or lower
        // applies neither.
        if (Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) == 4)
        {
            if ("F".equalsIgnoreCase(myparent.getServiceTypeCde()))
            {
                // A field counts as missing when it is not flagged as set or its value is null, so
                // a set flag with a null value still reports the code.
                if (!item.isSetAdlTool() || item.getAdlTool() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLTool is missing or invalid value has been set. Return code 7096");
    
                    errors.add(new ValidatorException(key, "adlTool", 7096));
                }
                if (!item.isSetAdlTransferMobilityInd() || item.getAdlTransferMobilityInd() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLTransferMobility is missing or invalid value has been set. Return code 7039");
    
                    errors.add(new ValidatorException(key, "adlTransferMobilityInd", 7039));
                }
                if (!item.isSetAdlPersonalHygieneInd() || item.getAdlPersonalHygieneInd() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLPersonalHygieneInd is missing or invalid value has been set. Return code 7081");
    
                    errors.add(new ValidatorException(key, "adlPersonalHygieneInd", 7081));
                }
                if (!item.isSetAdlEatingInd() || item.getAdlEatingInd() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLEatingInd is missing or invalid value has been set. Return code 7087");
    
                    errors.add(new ValidatorException(key, "adlEatingInd", 7087));
                }
                if (!item.isSetAdlToiletingContinenceInd() || item.getAdlToiletingContinenceInd() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLToiletingContinenceInd is missing or invalid value has been set. Return code 7059");
    
                    errors.add(new ValidatorException(key, "adlToiletingContinenceInd", 7059));
                }
                if (!item.isSetAdlCognitiveBehaviouralInd() || item.getAdlCognitiveBehaviouralInd() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLCognitiveBehaviourInd is missing or invalid value has been set. Return code 7088");
    
                    errors.add(new ValidatorException(key, "adlCognitiveBehaviourInd", 7088));
                }
                if (!item.isSetCarerInd() || item.getCarerInd() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  CarerInd is missing or invalid value has been set. Return code 7098");
    
                    errors.add(new ValidatorException(key, "carerInd", 7098));
                }
    
                if (!item.isSetLivesAloneInd() || item.getLivesAloneInd() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  LivesAloneInd is missing or invalid value has been set. Return code 7097");
    
                    errors.add(new ValidatorException(key, "livesAloneInd", 7097));
                }
                if (!item.isSetNumberOfCNCVisits() || item.getNumberOfCNCVisits() == null)
                {
                    // Only presence is tested for the visit and hours fields; their formats are
                    // checked by the separate isValidNumberOf... methods.
                    getLogger().error("VaaItemLogic.isValid():  NumberOfCNCVisits is missing or invalid value has been set. Return code 9019");
                    errors.add(new ValidatorException(key, "NumberOfCNCVisits", 9019));
                }
                if (!item.isSetNumberOfCNCHoursStr() || item.getNumberOfCNCHoursStr() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfCNCHours is missing or invalid value has been set. Return code 9023");
    
                    errors.add(new ValidatorException(key, "NumberOfCNCHours", 9023));
                }
                if (!item.isSetNumberOfRNVisits() || item.getNumberOfRNVisits() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfRNVisits is missing or invalid value has been set. Return code 9020");
                    errors.add(new ValidatorException(key, "NumberOfRNVisits", 9020));
                }
                if (!item.isSetNumberOfRNHoursStr() || item.getNumberOfRNHoursStr() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfRNHours is missing or invalid value has been set. Return code 9024");
                    errors.add(new ValidatorException(key, "NumberOfRNHours", 9024));
                }
                if (!item.isSetNumberOfENVisits() || item.getNumberOfENVisits() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfENVisits is missing or invalid value has been set. Return code 9021");
                    errors.add(new ValidatorException(key, "NumberOfENVisits", 9021));
                }
                if (!item.isSetNumberOfENHoursStr() || item.getNumberOfENHoursStr() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfENHours is missing or invalid value has been set. Return code 9025");
                    errors.add(new ValidatorException(key, "NumberOfRNHours", 9025));
                }
                if (!item.isSetNumberOfNSSVisits() || item.getNumberOfNSSVisits() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfNSSVisits is missing or invalid value has been set. Return code 9022");
                    errors.add(new ValidatorException(key, "NumberOfNSSVisits", 9022));
                }
                if (!item.isSetNumberOfNSSHoursStr() || item.getNumberOfNSSHoursStr() == null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfNSSHours is missing or invalid value has been set. Return code 9026");
    
                    errors.add(new ValidatorException(key, "NumberOfNSSHours", 9026));
                }
                // This check runs only when both a visit count and the matching hours field are
                // present; a missing hours field is reported above.
                if (item.getNumberOfCNCVisits() != null && item.getNumberOfCNCHoursStr() != null && !isValidNurseTime(item.getNumberOfCNCHoursStr(),item.getNumberOfCNCVisits()))
                {
                    // isValidNurseTime fails when visits are positive but the time is zero, so
                    // visits "2" with hours "00.00" reports 9023 here; unparseable parts fail as
                    // well.
                    getLogger().error("VaaItemLogic.isValid():  NumberOfCNCHours is missing or invalid value has been set . Return code 9023");
    
                    errors.add(new ValidatorException(key, "NumberOfCNCHours", 9023));
                }                
    
                if (item.getNumberOfENVisits() != null && item.getNumberOfENHoursStr() != null && !isValidNurseTime(item.getNumberOfENHoursStr(),item.getNumberOfENVisits()))
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfENHours is missing or invalid value has been set . Return code 9025");
                    errors.add(new ValidatorException(key, "NumberOfENHours", 9025));
                }
                if (item.getNumberOfRNVisits() != null && item.getNumberOfRNHoursStr() != null && !isValidNurseTime(item.getNumberOfRNHoursStr(),item.getNumberOfRNVisits()))
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfRNHours is missing or invalid value has been set . Return code 9024");
                    errors.add(new ValidatorException(key, "NumberOfRNHours", 9024));
                }
                if (item.getNumberOfNSSVisits() != null && item.getNumberOfNSSHoursStr() != null && !isValidNurseTime(item.getNumberOfNSSHoursStr(),item.getNumberOfNSSVisits()))
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfNSSHours is missing or invalid value has been set . Return code 9026");
                    errors.add(new ValidatorException(key, "NumberOfNSSHours", 9026));
                }
    
                // With no break value at all, start and end dates are forbidden (9015, 9017);
                // values 4 and 5 also forbid them (9016, 9030); values 1 to 3 require both (9015,
                // 9017). A set flag with a null value skips this first branch, and
                // parseBreakInEpisodeOfCare turns the null into -1, which, like 0 or anything
                // above 5, matches no branch.
                if (!item.isSetBreakInEpisodeOfCare() && item.getBreakInEpisodeOfCare() == null)
                {
                    if (item.isSetStartDateBreakInEpisode() || item.getStartDateBreakInEpisode() != null)
                    {
                        getLogger().error("VaaItemLogic.isValid():  StartDateBreakInEpisode must be set where BreakInEpisodeOfCare is set to 1, 2 or 3. Return code 9015");
                        errors.add(new ValidatorException(key, "StartDateBreakInEpisode", 9015));
                    }
                    if (item.isSetEndDateBreakInEpisode() || item.getEndDateBreakInEpisode() != null)
                    {
                        getLogger().error("VaaItemLogic.isValid():  EndDateBreakInEpisode must be set where BreakInEpisodeOfCare is set to 1, 2 or 3. Return code 9017");
    
                        errors.add(new ValidatorException(key, "EndDateBreakInEpisode", 9017));
                    }
                }
                else if (parseBreakInEpisodeOfCare(item.getBreakInEpisodeOfCare()) == 4 || parseBreakInEpisodeOfCare(item.getBreakInEpisodeOfCare()) == 5 )
                {
                    if (item.isSetStartDateBreakInEpisode() || item.getStartDateBreakInEpisode() != null)
                    {
                        getLogger().error("VaaItemLogic.isValid():  StartDateBreakInEpisode cannot be set where BreakInEpisodeOfCare is set to 4 or 5. Return code 9016");
                        errors.add(new ValidatorException(key, "StartDateBreakInEpisode", 9016));
                    }
                    if (item.isSetEndDateBreakInEpisode() || item.getEndDateBreakInEpisode() != null)
                    {
                        getLogger().error("VaaItemLogic.isValid():  EndDateBreakInEpisode cannot be set where BreakInEpisodeOfCare is set to 4 or 5. Return code 9030");
                        errors.add(new ValidatorException(key, "EndDateBreakInEpisode", 9030));
                    }
                }
                else if(parseBreakInEpisodeOfCare(item.getBreakInEpisodeOfCare()) > 0 && parseBreakInEpisodeOfCare(item.getBreakInEpisodeOfCare()) < 4)
                {
                    if (!item.isSetStartDateBreakInEpisode() || item.getStartDateBreakInEpisode() == null)
                   {
                        getLogger().error("VaaItemLogic.isValid():  StartDateBreakInEpisode is missing or invalid value has been set. Return code 9015");
                        errors.add(new ValidatorException(key, "StartDateBreakInEpisode", 9015));
                    }
                    if (!item.isSetEndDateBreakInEpisode() || item.getEndDateBreakInEpisode() == null)
                    {
                        getLogger().error("VaaItemLogic.isValid():  EndDateBreakInEpisode must be set where BreakInEpisodeOfCare is set to 1, 2 or 3. Return code 9017");
    
                        errors.add(new ValidatorException(key, "EndDateBreakInEpisode", 9017));
                    }
                }
            }
            else
            {
                // Begin : All fields should be null when JobType is not Complex Nursing
    
                if (item.isSetAdlTool() || item.getAdlTool() != null)
                {
                    // For any other service type under version 4, each of the nineteen complex
                    // nursing and break-in-episode fields found adds its own 9027; a field counts
                    // as present when its set flag is on or its value is non-null, the mirror of
                    // the missing test used for type "F".
                    getLogger().error("VaaItemLogic.isValid():  ADLTool cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "adlTool", 9027));
                }
                if (item.isSetAdlTransferMobilityInd() || item.getAdlTransferMobilityInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLTransferMobility cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "adlTransferMobilityInd", 9027));
                }
    
                if (item.isSetAdlPersonalHygieneInd() || item.getAdlPersonalHygieneInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLPersonalHygieneInd cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "adlPersonalHygieneInd", 9027));
                }
                if (item.isSetAdlEatingInd() || item.getAdlEatingInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLEatingInd cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "adlEatingInd", 9027));
                }
                if (item.isSetAdlToiletingContinenceInd() || item.getAdlToiletingContinenceInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLToiletingContinenceInd cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "adlToiletingContinenceInd", 9027));
                }
                if (item.isSetAdlCognitiveBehaviouralInd() || item.getAdlCognitiveBehaviouralInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLCognitiveBehaviourInd cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "adlCognitiveBehaviourInd", 9027));
                }
                if (item.isSetCarerInd() || item.getCarerInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  CarerInd cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "carerInd", 9027));
                }
                if (item.isSetLivesAloneInd() || item.getLivesAloneInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  LivesAloneInd cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "livesAloneInd", 9027));
                }
                if (item.isSetNumberOfCNCVisits() || item.getNumberOfCNCVisits() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfCNCVisits cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "NumberOfCNCVisits", 9027));
                }
                if (item.isSetNumberOfCNCHoursStr() || item.getNumberOfCNCHoursStr() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfCNCHours cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "NumberOfCNCHours", 9027));
                }
                if (item.isSetNumberOfRNVisits() || item.getNumberOfRNVisits() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfRNVisits cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "NumberOfRNVisits", 9027));
                }
                if (item.isSetNumberOfRNHoursStr() || item.getNumberOfRNHoursStr() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfRNHours cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "NumberOfRNHours", 9027));
                }
                if (item.isSetNumberOfENVisits() || item.getNumberOfENVisits() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfENVisits cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "NumberOfENVisits", 9027));
                }
                if (item.isSetNumberOfENHoursStr() || item.getNumberOfENHoursStr() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfENHours cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "NumberOfENHours", 9027));
                }
                if (item.isSetNumberOfNSSVisits() || item.getNumberOfNSSVisits() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfNSSVisits cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "NumberOfNSSVisits", 9027));
                }
                if (item.isSetNumberOfNSSHoursStr() || item.getNumberOfNSSHoursStr() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfNSSHours cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "NumberOfNSSHours", 9027));
                }
    
                if (item.isSetBreakInEpisodeOfCare() || item.getBreakInEpisodeOfCare() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  BreakInEpisodeOfCare cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "BreakInEpisodeOfCare", 9027));
                }
                if (item.isSetStartDateBreakInEpisode() || item.getStartDateBreakInEpisode() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  StartDateBreakInEpisode cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "StartDateBreakInEpisode", 9027));
                }
                if (item.isSetEndDateBreakInEpisode() || item.getEndDateBreakInEpisode() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  EndDateBreakInEpisode cannot be set unless ServiceTypeCde is set to F . Return code 9027");
    
                    errors.add(new ValidatorException(key, "EndDateBreakInEpisode", 9027));
                }
                // End : All fields should be null when JobType is not Complex Nursing
            }
            // Runs for every service type under version 4. A fresh StatusCode is shared by both
            // ddMMyyyy parses and not read afterwards; a start after the end reports 9028, while
            // equal dates pass since after is strict.
            if (item.isSetStartDateBreakInEpisode() && item.isSetEndDateBreakInEpisode())
            {
                StatusCode code = new StatusCode(0);
                TypesMapper tmapperE = new TypesMapper();
                Calendar endDate = tmapperE.doInternalDateTime("ddMMyyyy", item.getEndDateBreakInEpisode(), code);
                TypesMapper tmapperS = new TypesMapper();
                Calendar startDate = tmapperS.doInternalDateTime("ddMMyyyy", item.getStartDateBreakInEpisode(), code);
                if(startDate.after(endDate))
                {
                    getLogger().error("VaaItemLogic.isValid():  StartDateBreakInEpisode must be before or equal to EndDateBreakInEpisode . Return code 9028");
                    errors.add(new ValidatorException(key, "StartDateBreakInEpisode", 9028));
                }
            }
        }     
        // From version 5 each of the same nineteen fields on a type "F" item adds 2004, the
        // reverse of the version 4 rule that required them; other service types get no checks on
        // these fields here.
        if(Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) >= 5)
        {
            if ("F".equalsIgnoreCase(myparent.getServiceTypeCde()))
            {
                if (item.isSetAdlTool() || item.getAdlTool() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLTool cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "adlTool", 2004));
                }                
                if (item.isSetAdlTransferMobilityInd() || item.getAdlTransferMobilityInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLTransferMobility cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "adlTransferMobilityInd", 2004));
                }               
                if (item.isSetAdlPersonalHygieneInd() || item.getAdlPersonalHygieneInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLPersonalHygieneInd cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "adlPersonalHygieneInd", 2004));
                }                
                if (item.isSetAdlEatingInd() || item.getAdlEatingInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLEatingInd cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "adlEatingInd", 2004));
                }              
                if (item.isSetAdlToiletingContinenceInd() || item.getAdlToiletingContinenceInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLToiletingContinenceInd cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "adlToiletingContinenceInd", 2004));
                }               
                if (item.isSetAdlCognitiveBehaviouralInd() || item.getAdlCognitiveBehaviouralInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  ADLCognitiveBehaviourInd cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "adlCognitiveBehaviourInd", 2004));
                }              
                if (item.isSetCarerInd() || item.getCarerInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  CarerInd cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "carerInd", 2004));
                }               
                if (item.isSetLivesAloneInd() || item.getLivesAloneInd() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  LivesAloneInd cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "livesAloneInd", 2004));
                }              
                if (item.isSetNumberOfCNCVisits() || item.getNumberOfCNCVisits() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfCNCVisits cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "NumberOfCNCVisits", 2004));
                }
                if (item.isSetNumberOfCNCHoursStr() || item.getNumberOfCNCHoursStr() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfCNCHours cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "NumberOfCNCHours", 2004));
                }
                if (item.isSetNumberOfRNVisits() || item.getNumberOfRNVisits() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfRNVisits cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "NumberOfRNVisits", 2004));
                }                
                if (item.isSetNumberOfRNHoursStr() || item.getNumberOfRNHoursStr() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfRNHours cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "NumberOfRNHours", 2004));
                }                
                if (item.isSetNumberOfENVisits() || item.getNumberOfENVisits() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfENVisits cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "NumberOfENVisits", 2004));
                }                
                if (item.isSetNumberOfENHoursStr() || item.getNumberOfENHoursStr() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfENHours cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "NumberOfRNHours", 2004));
                }
                if (item.isSetNumberOfNSSVisits() || item.getNumberOfNSSVisits() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfNSSVisits cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "NumberOfNSSVisits", 2004));
                }
                if (item.isSetNumberOfNSSHoursStr() || item.getNumberOfNSSHoursStr() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  NumberOfNSSHours cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "NumberOfNSSHours", 2004));
                }                
                if (item.isSetBreakInEpisodeOfCare() || item.getBreakInEpisodeOfCare() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  BreakInEpisodeOfCare cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "BreakInEpisodeOfCare", 2004));
                }                
                if (item.isSetStartDateBreakInEpisode() || item.getStartDateBreakInEpisode() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  StartDateBreakInEpisode cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "StartDateBreakInEpisode", 2004));
                }                
                if (item.isSetEndDateBreakInEpisode() || item.getEndDateBreakInEpisode() != null)
                {
                    getLogger().error("VaaItemLogic.isValid():  EndDateBreakInEpisode cannot be set at Service Level. Return code 2004");
                    errors.add(new ValidatorException(key, "EndDateBreakInEpisode", 2004));
                }
            }
        }       
        
        // The optical script code is checked here: versions 4 and above use the R4 code table and
        // earlier ones the R3 table, both on the trimmed value and both reporting 9744.
        if (item.isSetOpticalScriptCde())
        {
            if(Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) >= 4)
            {
                if(!OpticalScriptCdeCodes.isValidCodeR4(item.getOpticalScriptCde().trim()))
                {
                    getLogger().error("VaaItemLogic.isValid():  OpticalScriptCde is invalid. Return code 9744");
                    errors.add(new ValidatorException(key, "OpticalScriptCde", 9744));                    
                }
            }
            else
            {
                if(!OpticalScriptCdeCodes.isValidCodeR3(item.getOpticalScriptCde().trim()))
                {
                    getLogger().error("VaaItemLogic.isValid():  OpticalScriptCde is invalid. Return code 9744");
                    errors.add(new ValidatorException(key, "OpticalScriptCde", 9744));                    
                }
            }
        }

        // The item's own key, not the caller's parent, is passed on as the parent argument.
        return super.isValid(bean, key, errors);
    }

    /**
     * Update date fields.
     * 
     * @param item the item
     * @param key the key
     * @param errors the errors
     */
    public void setDateTimeObjects(VaaItemDetails item, Object key, List errors)
    {
        // User might choose to input either dateStr or as date. Check if the dateStr
        // was present. Generate a date from it and then unset dateStr.
        if (!item.isSetDateOfServiceStr() && !item.isSetDateOfService())
        {
            // Missing both forms reports 9306; the conversions below still run for the other
            // fields.
            getLogger().error("VaaItemLogic.isValid(): Date of service  missing. Return code 9306");
            errors.add(new ValidatorException(key, "dateOfService", 9306));
        }

        // Navigate through the DateTime objects and set values from dateTimeStr
        if (item.isSetDateOfServiceStr())
        {
            Date dt = null;
            try
            {
                // SimpleDateFormat is lenient by default, so out-of-range parts roll over rather
                // than fail, and parse(String) may stop before the end of the text; only a string
                // that cannot be parsed at all reaches the catch. A new formatter is built on each
                // call.
                dt = (new SimpleDateFormat("ddMMyyyy")).parse(item
                        .getDateOfServiceStr());
            } catch (Exception pe)
            {
                getLogger().error("VaaItemLogic.isValid(): Date of service  missing. Return code 7095");
                errors.add(new ValidatorException(key, "dateOfService", 7095));
            }
            // On failure the string stays set and the Calendar is untouched; on success the string
            // is unset, so a repeat call skips this block and later checks see only the Calendar.
            if (dt != null)
            {
                // Calendar.getInstance uses the default time zone and locale of the running JVM,
                // so the converted value is tied to that zone.
                Calendar cal = Calendar.getInstance();
                cal.setTime(dt);
                item.setDateOfService(cal);
                item.unsetDateOfServiceStr();
            }
        }

        if (item.isSetTimeOfServiceStr())
        {
            Date dt = null;
            try
            {
                // The "HH" pattern is the 0 to 23 hour, matching isValidHHMMTime.
                dt = (new SimpleDateFormat("HHmm")).parse(item.getTimeOfServiceStr());
            } catch (Exception pe)
            {
                getLogger().error("VaaItemLogic.isValid(): Admission Date invalid. Return code 9136");
                errors.add(new ValidatorException(key, "timeOfService", 9136));
            }
            if (dt != null)
            {
                // The Calendar holds only hours and minutes; its date part is the formatter's base
                // date, not the date of service.
                Calendar cal = Calendar.getInstance();
                cal.setTime(dt);
                item.setTimeOfService(cal);
                item.unsetTimeOfServiceStr();
            }
        }

        if (item.isSetAdmissionDateStr())
        {
            Date dt = null;
            try
            {
                // Same lenient ddMMyyyy conversion as the date of service; failure reports 9762
                // and leaves the string set.
                dt = (new SimpleDateFormat("ddMMyyyy")).parse(item
                        .getAdmissionDateStr());
            } catch (Exception pe)
            {
                getLogger().error("VaaItemLogic.isValid(): Admission Date invalid. Return code 9762");
                errors.add(new ValidatorException(key, "admissionDate", 9762));
            }
            if (dt != null)
            {
                Calendar cal = Calendar.getInstance();
                cal.setTime(dt);
                item.setAdmissionDate(cal);
                item.unsetAdmissionDateStr();
            }
        }
        
        if (item.isSetDischargeDateStr())
        {
            Date dt = null;
            try
            {
                // Same conversion for the discharge date; failure reports 9763 and leaves the
                // string set.
                dt =
                        (new SimpleDateFormat("ddMMyyyy")).parse(item
                                .getDischargeDateStr());
            } catch (Exception pe)
            {
                getLogger().error("VaaItemLogic.isValid(): Discharge Date invalid. Return code 9763");
                errors.add(new ValidatorException(key, "dischargeDate", 9763));
            }
            if (dt != null)
            {
                Calendar cal = Calendar.getInstance();
                cal.setTime(dt);
                item.setDischargeDate(cal);
                item.unsetDischargeDateStr();
            }
        }

    }

    public void checkVoucherDataAgainstDateOfService(Calendar dateOfService, VaaVoucherDetails voucher,
            Object key, List errors)
    {
        // dateOfService is dereferenced, so it must be non-null; isValid calls this only when the
        // item's date of service is set. Each comparison needs both the voucher part and its date
        // flagged as set.
        if (voucher.isSetPatient() && voucher.getPatient().isSetDateOfBirth())
        {
            if (dateOfService.before(voucher.getPatient().getDateOfBirth()))
            {
                getLogger()
                        .error("VaaItemLogic.checkServiceDataAgainstDateOfService():  DateOfService is before patient dateOfBirth. Return code 9227");
                errors.add(new ValidatorException(key, "dateOfService", 9227));
            }
        }
        // The three checks are independent, so a date of service earlier than the birth, request
        // and referral dates collects 9227, 9311 and 9309; an equal date passes since before is
        // strict.
        if (voucher.isSetRequest() && voucher.getRequest().isSetDateOfIssue())
        {
            if (dateOfService.before(voucher.getRequest().getDateOfIssue()))
            {
                getLogger()
                        .error("VaaItemLogic.checkServiceDataAgainstDateOfService():  DateOfService is before requestIssueDate. Return code 9311");
                errors.add(new ValidatorException(key, "requestIssueDate", 9311));
            }
        }

        if (voucher.isSetReferral() && voucher.getReferral().isSetDateOfIssue())
        {
            if (dateOfService.before(voucher.getReferral().getDateOfIssue()))
            {
                getLogger()
                        .error("VaaItemLogic.checkServiceDataAgainstDateOfService():  DateOfService is before referralIssueDate. Return code 9309");
                errors.add(new ValidatorException(key, "referralIssueDate", 9309));
            }
        }
    }

    /**
     * Check valid HHMM time.
     * 
     * @param timeStr the time as a string in the format hhmm
     * @return true, if valid
     */
    static public boolean isValidHHMMTime(String timeStr)
    {
        try
        {
            // Surrounding spaces are trimmed first, so " 0930 " passes. The rest must be four
            // characters with hours 0 to 23 and minutes 0 to 59: "2359" passes, "2360" and "2400"
            // fail.
            String workTime = timeStr.trim();

            int hours = 0;
            int minutes = 0;

            if (workTime.length() != 4)
            {
                return false;
            }

            hours = Integer.parseInt(workTime.substring(0, 2));
            minutes = Integer.parseInt(workTime.substring(2, 4));

            if (hours > 23 || minutes > 59)
            {
                return false;
            }

            return true;

        } catch (NumberFormatException e)
        {
            // incorrect number format
            return false;
        }
    }


    /**
     * Gets the primary key from a business bean.
     * 
     * @param bean the business bean
     * @return the primary key for the business bean, or the superclass result if <code>bean</code> is
     * not a <code>VaaItemDetails</code>
     */
    @Override
    public Comparable getPrimaryKeyFor(BaseDetails bean)
    {
        // The service id serves as the item's primary key; a null bean or any other bean type
        // falls back to the base class.
        if (bean == null || !(bean instanceof VaaItemDetails))
        {
            return super.getPrimaryKeyFor(bean);
        }
        VaaItemDetails item = (VaaItemDetails) bean;
        return item.getServiceId();
    }

    public boolean isValidPrimaryKey(BaseDetails bean, Object parent)
    {
        // Accepts every key without looking at the bean or the parent.
        return true;
    }

    /**
     * Set the primary key in the business bean.
     * 
     * @param bean the business bean
     * @param pk the primary key to set in the business bean
     * @return the previous Primary Key
     */
    public Comparable setPrimaryKeyFor(BaseDetails bean, Comparable pk)
    {
        Comparable oldPk = null;

        // Beans of other types are left alone and null is returned. For an item the old service id
        // is returned and the key's toString becomes the new id, while a null key clears it.
        if (bean != null && (bean instanceof VaaItemDetails))
        {
            VaaItemDetails item = (VaaItemDetails) bean;
            oldPk = item.getServiceId();
            item.setServiceId(((pk == null) ? null : pk.toString()));
        }
        return oldPk;
    }

    private static int parseBreakInEpisodeOfCare(String value)
    {
        try
        {
            // Integer.parseInt throws NumberFormatException for null as well as for non-numbers,
            // so both come back as -1, which matches none of the break-in-episode branches in
            // isValid.
            return Integer.parseInt(value);
        } catch (NumberFormatException nfe)
        {
            return -1;
        }
    }

    public boolean isValidNurseTime(String time, String visits)
    {
        try {
            // Both strings must be non-null, as isValid ensures before calling. Hours come from
            // the first two characters and minutes from the two after the separator at index 2. A
            // visit count of zero or less always passes; otherwise the time must be non-zero, so
            // "01.30" with visits "3" passes and "00.00" with "3" fails. Unparseable parts fail
            // through the catch.
            int visitsInt = Integer.parseInt(visits);
            int hours = Integer.parseInt(time.substring(0, 2));
            int mins = Integer.parseInt(time.substring(3, 5));
            if (visitsInt > 0)
            {
                if(hours > 0 || mins > 0)
                {
                    return true;
                }
                return false;
            }
            else
            {
                return true;                
            }
        } catch (final NumberFormatException nfe) {
                return false;
        }
    
    }
}
