package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.CriticalCareServiceDetails;
import au.gov.welberel.hiconline.biz.medical.logic.ChargedServicePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * Implementation of the business logic for the CriticalCareServiceDetails SDO
 */
public class CriticalCareServiceLogic extends ChargedServicePartLogic {
    /**
     * Registry name used when no name is passed to the constructor.
     */
    public static String DEFAULT_NAME = "CriticalCareServiceLogic";


    /**
     * Constructor
     */
    public CriticalCareServiceLogic() {
        this(DEFAULT_NAME);
    }
    /**
     * Constructor
     */
    public CriticalCareServiceLogic(String name) {
        // Zero is passed as the second argument to ChargedServicePartLogic.
        super(name, 0);
    }
    /**
     * Validation of the NumberOfDays value
     */
    public boolean isValidNumberOfDays(CriticalCareServiceDetails serviceValue, int numberValue, StatusCode status) {
        // Zero days fails; range is 1 to 9999 inclusive.
        if (numberValue < 1 || numberValue > 9999) { // variable 1 to 9999
            status.setCode(9201);
        }
        return (status.getCode() == 0);
    }
    /**
     * Validation of the DayRate value
     */
    public boolean isValidDayRate(CriticalCareServiceDetails serviceValue, int dayRateValue, StatusCode status) {
        // Zero is an accepted day rate; range is 0 to 999999999, which fits an int.
        if (dayRateValue < 0 || dayRateValue > 999999999) { // variable 0 to 999999999
            status.setCode(9201);
        }
        return (status.getCode() == 0);
    }
    /**
     * Validate the CriticalCareTypeCode value
     */
    public boolean isValidCriticalCareTypeCode(CriticalCareServiceDetails serviceValue, String value, StatusCode status) {
        // Optional; when present it must match the three-position pattern from position 1.
        if (value != null && !StringUtil.hasPatternStart("XXX", 1, value)) { // optional value
            status.setCode(9201);
        }
        return (status.getCode() == 0);
    }
    /**
     * Validate the CriticalCareLevelCode value
     */
    public boolean isValidCriticalCareLevelCode(CriticalCareServiceDetails serviceValue, String value, StatusCode status) {
        // Optional; when present it must be a single numeric position.
        if (value != null && !StringUtil.hasPattern("N", value)) {  // optional value
            status.setCode(9201);
        }
        return (status.getCode() == 0);
    }
    /**
     * Validation of the CriticalCareAddOnInd value
     */
    public boolean isValidCriticalCareAddOnInd(CriticalCareServiceDetails serviceValue, boolean value, StatusCode status) {
        // Any boolean passes; the result reflects only earlier status.
        return (status.getCode() == 0);
    }
    /**
     * Validation of the IcuHours value
     */
    public boolean isValidIcuHours(CriticalCareServiceDetails serviceValue, int hoursValue, StatusCode status) {
        // Zero hours is accepted; range is 0 to 9999.
        if (hoursValue < 0 || hoursValue > 9999) { // variable 0 to 9999
            status.setCode(9201);
        }
        return (status.getCode() == 0);
    }
    /**
     * Validate the given object; notes the CriticalCareServiceDetails is valid if:
     *   CriticalCareAddOnInd and CriticalCareTypeCode must be set if absent return EHS09482.
     *   DayRate must be set if absent return EHS09480.
     *   FromDate must be set if absent return EHS09472.
     *   ToDate must be set if absent return EHS09476.
     *   NumberOfDays must be set if absent return EHS09477.
     *   CriticalCareLevelCode must be set when CriticalCareTypeCode is set to ICU
     *   or CCU. Errors return EHS2030.
     *   ToDate must not be before FromDate (if FromDate & ToDate both supplied). Return EHS09472.
     *   ServiceCodeTypeCode must be set when ServiceCode is set. Errors return EHS2030.
     */
    public boolean isValid(BaseDetails baseDetails, Object context, List errors) {
        // Throws ClassCastException for any other BaseDetails type.
        CriticalCareServiceDetails value = (CriticalCareServiceDetails) baseDetails;
        // determine the context
        String contextId = null;
        if (context != null && context.toString().length() != 0)
            contextId = new StringBuffer()
                                    .append(context)
                                    .append("/")
                                    .append("CriticalCareServiceDetails")
                                    .toString();
        else
            contextId = "CriticalCareServiceDetails";
        //check CriticalCareAddOnInd and CriticalCareTypeCode
        if (!value.isSetCriticalCareAddOnInd() || !value.isSetCriticalCareTypeCode()) {
            getLogger().error(new StringBuffer().append("CriticalCareServiceLogic.isValid():CriticalCareAddOnInd and CriticalCareTypeCode must both be set in ")
                                        .append(value.getMessagePartId())
                                        .append(" segment. Return code ")
					.append(9482)
                                        .toString());
            errors.add(new ValidatorException(contextId, "CriticalCareAddOnInd/CriticalCareTypeCodeTypeCode",
			9482));
        }
        // check DayRate
        if (!value.isSetDayRate()) {
            getLogger().error(new StringBuffer().append("CriticalCareServiceLogic.isValid():DayRate must be set in ")
                                        .append(value.getMessagePartId())
                                        .append(" segment. Return code ")
					.append(9480)
                                        .toString());
            errors.add(new ValidatorException(contextId, "DayRate", 9480));
        }
        // check FromDate
        if (!value.isSetFromDate()) {
            getLogger().error(new StringBuffer().append("CriticalCareServiceLogic.isValid():FromDate must be set in ")
                                        .append(value.getMessagePartId())
                                        .append(" segment. Return code ")
					.append(9472)
                                        .toString());
            errors.add(new ValidatorException(contextId, "FromDate", 9472));
        }
        // check ToDate
        if (!value.isSetToDate()) {
            getLogger().error(new StringBuffer().append("CriticalCareServiceLogic.isValid():ToDate must be set in ")
                                        .append(value.getMessagePartId())
                                        .append(" segment. Return code ")
					.append(9476)
                                        .toString());
            errors.add(new ValidatorException(contextId, "ToDate", 9476));
        }
        // check NumberOfDays
        if (!value.isSetNumberOfDays()) {
            getLogger().error(new StringBuffer().append("CriticalCareServiceLogic.isValid(): NumberOfDays must be set in ")
                                        .append(value.getMessagePartId())
                                        .append(" segment. Return code ")
					.append(9477)
                                        .toString());
            errors.add(new ValidatorException(contextId, "NumberOfDays", 9477));
        }
        // check CriticalCareLevelCode
        if (value.isSetCriticalCareTypeCode() && (value.getCriticalCareTypeCode().equalsIgnoreCase("ICU")
                    || value.getCriticalCareTypeCode().equalsIgnoreCase("CCU")) && !value.isSetCriticalCareLevelCode()) {
            getLogger().error(new StringBuffer().append("CriticalCareServiceLogic.isValid(): CriticalCareLevelCode must be set when CriticalCareTypeCode is set to ICU or CCU in ")
                                        .append(value.getMessagePartId())
                                        .append(" segment. Return code ")
					.append(2030)
                                        .toString());
            errors.add(new ValidatorException(contextId, "CriticalCareLevelCode", 2030));
        }
        // check FromDate and ToDate
        if (value.isSetFromDate() && value.isSetToDate() && value.getToDate().before(value.getFromDate())) {
            getLogger().error(new StringBuffer().append("CriticalCareServiceLogic.isValid():FromDate supplied is after ToDate in ")
                                        .append(value.getMessagePartId())
                                        .append(" segment. Return code ")
					.append(9472)
                                        .toString());
            errors.add(new ValidatorException(contextId, "FromDate/ToDate",
			9472));
        }
	// check for valid service code type reference
	if (value.isSetServiceCode() && value.getServiceCode().isSetValue() && !value.getServiceCode().isSetTypeCode()) {
	    getLogger().error(new StringBuffer()
		.append("CriticalCareServiceLogic.isValid():ServiceCodeTypeCode must be set when ServiceCode is set in ")
		.append(value.getMessagePartId())
		.append(" segment. Return code ")
		.append(2030)
		.toString());
	    errors.add(new ValidatorException(contextId, "ServiceCodeTypeCode",
		2030));
	} 
        // Base validation gets the extended contextId for nested errors.
        return super.isValid(baseDetails, contextId, errors);
    }
    /**
     * Validate the message part ID value. The messagePartId must match CCCNNNNN
     * and start with CCG; otherwise return error EHS09447.
     */
    public boolean isValidMessagePartId(MessagePartDetails baseDetails, String value, StatusCode status)
    {
        // Shape is checked first, so the prefix test never sees null; prefix match ignores case,
        // e.g. "ccg00001".
        if (!StringUtil.hasPattern("CCCNNNNN", value))
            status.setCode(9447);
        else if (!value.toUpperCase().startsWith("CCG"))
            status.setCode(9447);
        return (status.getCode() == 0); 
    } 
}
