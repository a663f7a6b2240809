/*
 * Validates an accommodation service entry of a hospital claim, adding its own rules on top of
 * ChargedServicePartLogic. The single-field checks each take a StatusCode, set 9201 (or 9447 for
 * the message part id) when the value fails, and return true only while the code is still 0.
 * isValid checks the entry as a whole: each missing required field or broken cross-field rule logs
 * an error and appends a ValidatorException under the built path. It then runs the parent class's
 * checks with that same path and list.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.AccommodationServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalClaimDetails;
import au.gov.welberel.hiconline.biz.medical.logic.ChargedServicePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class AccommodationServiceLogic extends
        ChargedServicePartLogic {

    public static String DEFAULT_NAME = "AccommodationServiceLogic";


    // //////////////////////////////////////////////////////////////////
    // Constructors
    // //////////////////////////////////////////////////////////////////


    public AccommodationServiceLogic() {
        this(DEFAULT_NAME);
    }

    public AccommodationServiceLogic(String logicName) {
        super(logicName, 0);
    }


    // //////////////////////////////////////////////////////////////////
    // Public methods
    // //////////////////////////////////////////////////////////////////
    public boolean isValidNumberOfDays(
            AccommodationServiceDetails context,
            int newValue,
            StatusCode statusCode) {
        // Accepts 1 to 9999 inclusive, so 0 or 10000 set 9201. The code is only ever set here,
        // never cleared, so a StatusCode that arrives non-zero still makes the result false.
        if ((newValue < 1) || (newValue > 9999))
            statusCode.setCode(9201);
        return statusCode.getCode() == 0;
    }

    public boolean isValidPatientClassificationCode(
            AccommodationServiceDetails context,
            String newValue,
            StatusCode statusCode) {
        // A null value passes; any other value must satisfy StringUtil.hasPatternStart with
        // pattern "XX" and argument 1, or 9201 is set.
        if ((newValue != null) && !StringUtil.hasPatternStart("XX", 1, newValue))
            statusCode.setCode(9201);
        return statusCode.getCode() == 0;
    }

    public boolean isValidBedLevelCode(
            AccommodationServiceDetails context,
            String newValue,
            StatusCode statusCode) {
        if ((newValue != null) && !StringUtil.hasPatternStart("XX", 1, newValue))
            statusCode.setCode(9201);
        return statusCode.getCode() == 0;
    }

    public boolean isValidBedBandCode(
            AccommodationServiceDetails context,
            String newValue,
            StatusCode statusCode) {
        // A null value passes; otherwise the whole value is matched against "X" through
        // StringUtil.hasPattern instead of a pattern start.
        if ((newValue != null) && !StringUtil.hasPattern("X", newValue))
            statusCode.setCode(9201);
        return statusCode.getCode() == 0;
    }

    public boolean isValidProgramCode(
            AccommodationServiceDetails context,
            String newValue,
            StatusCode statusCode) {
        // Same null rule as the other codes, but the value is checked against the longer
        // "XXXXXXXXXXX" pattern start.
        if ((newValue != null) && !StringUtil.hasPatternStart("XXXXXXXXXXX", 1, newValue))
            statusCode.setCode(9201);
        return statusCode.getCode() == 0;
    }

    public boolean isValidDayRate(
            AccommodationServiceDetails context,
            int newValue,
            StatusCode statusCode) {
        // Zero is allowed here, unlike the number of days: the accepted range is 0 to 999999999
        // inclusive.
        if ((newValue < 0) || (newValue > 999999999))
            statusCode.setCode(9201);
        return statusCode.getCode() == 0;
    }

    public boolean isValidBedLevelAddOnInd(
            AccommodationServiceDetails context,
            boolean newValue,
            StatusCode statusCode) {
        // There is no rule on the flag itself, so the result only reflects a code already set on
        // the StatusCode passed in.
        return statusCode.getCode() == 0;
    }

    public boolean isValid(BaseDetails baseContext, Object inPrefix,
            List validatorExceptions) {


        AccommodationServiceDetails context = (AccommodationServiceDetails) baseContext;

        // This is the path for every exception below and for the parent check: a null or empty
        // inPrefix gives "AccommodationServiceDetails", while "Claim" gives
        // "Claim/AccommodationServiceDetails".
        String prefix =
                inPrefix == null || inPrefix.toString().length() == 0 ? "AccommodationServiceDetails" : inPrefix + "/" + "AccommodationServiceDetails";
        // The checks do not stop at the first failure, so one call can append several exceptions.
        // This one fires when either field of the pair is missing, and it reports both names in
        // one exception.
        if (!context.isSetBedLevelAddOnInd() || !context.isSetBedLevelCode()) {
            String errorMessage =
                    "AccommodationServiceLogic.isValid():"
                            + "BedLevelAddOnInd and BedLevelCode must both be set in "
                            + context.getMessagePartId() + " segment. Return code " +
                            9479;
            getLogger().error(errorMessage);
            validatorExceptions.add(new ValidatorException(prefix,
                    "BedLevelAddOnInd" + "/" + "BedLevelCode",
                    9479));
        }
        if (!context.isSetDayRate()) {
            String errorMessage =
                    "AccommodationServiceLogic.isValid():"
                            + "DayRate must be set in "
                            + context.getMessagePartId() + " segment. Return code " +
                            9480;
            getLogger().error(errorMessage);
            validatorExceptions.add(new ValidatorException(prefix,
                    "DayRate",
                    9480));
        }
        if (!context.isSetFromDate()) {
            String errorMessage =
                    "AccommodationServiceLogic.isValid():"
                            + "FromDate must be set in "
                            + context.getMessagePartId() + " segment. Return code " +
                            9472;
            getLogger().error(errorMessage);
            validatorExceptions.add(new ValidatorException(prefix,
                    "FromDate",
                    9472));
        }
        if (!context.isSetToDate()) {
            String errorMessage =
                    "AccommodationServiceLogic.isValid():"
                            + "ToDate must be set in "
                            + context.getMessagePartId() + " segment. Return code " +
                            9476;
            getLogger().error(errorMessage);
            validatorExceptions.add(new ValidatorException(prefix,
                    "ToDate",
                    9476));
        }
        if (!context.isSetNumberOfDays()) {
        	String errorMessage =
        			"AccommodationServiceLogic.isValid(): NumberOfDays must be set in " + context.getMessagePartId() + " segment. Return code " + 9477;
        	getLogger().error(errorMessage);
        	validatorExceptions.add(new ValidatorException(prefix, "NumberOfDays", 9477));
        }
        if (!context.isSetPatientClassificationCode()) {
        	String msg = "AccommodationServiceLogic.isValid(): PatientClassificationCode must be set in " + context.getMessagePartId() +
        	" segment. Return code " + 9467;
        	getLogger().error(msg);
        	validatorExceptions.add(new ValidatorException(prefix, "PatientClassificationCode", 9467));
        }
        // The dates are only compared when both are set, so a missing date is reported once above
        // and not again here. Equal dates pass because before() is strict.
        if (context.isSetFromDate() && context.isSetToDate() && context.getToDate().before(context.getFromDate())) {
        	String errorMessage = "AccommodationSummaryServiceLogic.isValid():FromDate supplied is after ToDate in " + context.getMessagePartId() + " segment. Return code " +
        	9472;
        	getLogger().error(errorMessage);
        	validatorExceptions.add(new ValidatorException(prefix, "FromDate"+"/"+"ToDate", 9472));
        }
        // Error if PS or RE admission and ProgramNum missing from non-DVA hospital claim.
        if (context.isSetPatientClassificationCode() &&
            (context.getPatientClassificationCode().equalsIgnoreCase("PS") || context.getPatientClassificationCode().equalsIgnoreCase("RE"))
            ) {
        	// The program code is demanded only when the grandparent is a HospitalClaimDetails
        	// whose FundBrandId is set and is not "DVA" in any letter case. If FundBrandId is
        	// unset, or the grandparent is of another type, no error is raised.
        	if ((context.getParent() != null) && (context.getParent().getParent() != null)
        		&& (context.getParent().getParent() instanceof HospitalClaimDetails)) {
	        	HospitalClaimDetails hc = (HospitalClaimDetails) context.getParent().getParent();
	        	if (hc.isSetFundBrandId() && !hc.getFundBrandId().equalsIgnoreCase("DVA")) {
		        	if (!context.isSetProgramCode()) {
		        		String errorMessage = "AccommodationSummaryServiceLogic.isValid():ProgramNum must be set when " +
		        		"PatientClassificationCode equals PS or RE, and FundBrandId does not equal DVA" +	" in " + context.getMessagePartId() + " segment. Return code " +
		        		2030;
		        		getLogger().error(errorMessage);
		        		validatorExceptions.add(new ValidatorException(prefix, "ProgramNum", 2030));
		        	}
	        	}
        	}
        }
        // A service code that carries a value also needs its type code; a service code without a
        // value is not checked.
        if (context.isSetServiceCode() 
        		&& context.getServiceCode().isSetValue()) {
        	if (!context.getServiceCode().isSetTypeCode()) {
	    		String errorMessage =
					"AccommodationSummaryServiceLogic.isValid():ServiceCodeTypeCode must be set when ServiceCode is set" +
					" in " + context.getMessagePartId() + " segment. Return code " +
					2030;
	    		getLogger().error(errorMessage);
	    		validatorExceptions.add(new
	    				ValidatorException(prefix, "ServiceCodeTypeCode",
	    						2030));
        	}
        }
        
        // The parent check receives the path already built here and the same list, so its
        // exceptions land beside the ones added above.
        return super.isValid(baseContext, prefix, validatorExceptions);
    }


    public boolean isValidMessagePartId(
            MessagePartDetails context,
            String newValue,
            StatusCode statusCode) {
        // The value must first match the "CCCNNNNN" pattern. Only then is its start compared with
        // "ACD" after toUpperCase, so a lowercase "acd" start is accepted too.
        if (!StringUtil.hasPattern("CCCNNNNN", newValue))
            statusCode.setCode(9447);
        else {
            if (!newValue.toUpperCase().startsWith("ACD"))
                statusCode.setCode(9447);
        }
        return statusCode.getCode() == 0;
    }

}
