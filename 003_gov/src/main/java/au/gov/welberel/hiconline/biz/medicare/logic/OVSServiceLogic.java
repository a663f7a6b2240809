package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class OVSServiceLogic
	extends BaseLogic
{
	public static String DEFAULT_NAME = "OVSServiceLogic";

	//---- Constructors
	public OVSServiceLogic()
	{
		this(DEFAULT_NAME);
	}

	public OVSServiceLogic(String name)
	{
		super(name);
	}

	//---- "Validation" Methods
	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 *  <li>
	 *    The date must be less than or equal to todays date.  Errors if the date
	 *		is in the future - 9204.
	 * 	</li>
	 * <li> The date must be within the last 6 months.  Errors if the date
	 *    is more than 6 months ago - 9203
	 * </li>
	 * </ul>
	 *@param details The OVSServiceDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidDateOfService(
		OVSServiceDetails details,
		Calendar val,
		StatusCode errCode)
	{
		if (val == null)
		{
			return (errCode.getCode() == 0)? true:false;
		}
		if (val != null)
		{
			if (TypesMapper.isDateInFuture(val, 0))
			{
				errCode.setCode(9204);
				return false;
			}
		}

		// The ddMMyyyy layout must match what DateTimeUtil.isDateBefore parses. For example, 5
		// March 2024 becomes "05032024".
		SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");
		TimeZone datetzn = val.getTimeZone();
		formatter.setTimeZone(datetzn);
		String strValue = formatter.format(val.getTime());
		try
		{
			if (DateTimeUtil.isDateBefore(strValue, -6) )
			{
				errCode.setCode(9203);
				return false;
			}
		}
		catch(ParseException pe)
		{
			errCode.setCode(9202);
			return false;
		}

		// The StatusCode object is shared across checks, so a code set earlier by another check
		// still makes this return false.
		return (errCode.getCode() == 0)? true:false;
	}

	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 * <li>The number must between 00 and 99.  Errors if the number is greater than 99 - 9201.
	 * </li>
	 * </ul>
	 *@param details The OVSServiceDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidNoOfPatientsSeen(
		OVSServiceDetails details,
		int val,
		StatusCode errCode)
	{
		// Only the upper bound is checked here. Any value of 99 or less passes this test.
		if (val > 99)
		{
			errCode.setCode(9201);
			return false;
		}

		return (errCode.getCode() == 0)? true:false;
	}

	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 * <li>This string must a valid service Id.  Errors if this is not true - 9201
	 * </li>
	 * </ul>
	 *@param details The OVSServiceDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidServiceId(
		OVSServiceDetails details,
		String val,
		StatusCode errCode)
	{
		// A null value passes here, because whether the field is present is checked in isValid
		// with code 2016. Surrounding spaces are trimmed before the pattern is matched.
		if(val != null && !StringUtil.hasPattern("NNNN", val.trim()) )
		{
			errCode.setCode(9201);
			return false;
		}

		return true;
	}

	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 *  <li>
	 *    This string must be a code selected from a list.  Errors if this is
	 *    not true - 9201.</li>
	 * </ul>
	 *@param details The OVSServiceDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidSelfDeemedCde(
		OVSServiceDetails details,
		String val,
		StatusCode errCode)
	{
		// Codes are trimmed before the lookup, and null is accepted. Rules 18 to 20 in isValid
		// check the code against the voucher.
		if(val != null && !SelfDeemedCodes.isValidCode(val.trim()) )
		{
			errCode.setCode(9201);
			return false;
		}

		return true;
	}

	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 * <li>Currently any value is valid.
	 * </li>
	 * </ul>
	 *@param details The OVSServiceDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidDuplicateServiceOverrideInd(
		OVSServiceDetails details,
		boolean val,
		StatusCode errCode)
	{

		return (errCode.getCode() == 0)? true:false;
	}

	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 * <li>This string must be an item number.  Errors if this is not true - 9201
	 * </li>
	 * </ul>
	 *@param details The OVSServiceDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidItemNum(
		OVSServiceDetails details,
		String val,
		StatusCode errCode)
	{
		// The item number is trimmed and must match the XXXXX pattern as handled by
		// hasPatternStart. Null is accepted here and reported as 9307 in isValid.
		if(val != null && !StringUtil.hasPatternStart("XXXXX", 1, val.trim()) )
		{
			errCode.setCode(9201);
			return false;
		}

		return true;
	}

	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 * <li>
	 * Currently any value is valid.
	 * </li>
	 * </ul>
	 *@param details The OVSServiceDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidMultipleProcedureOverrideInd(
		OVSServiceDetails details,
		boolean val,
		StatusCode errCode)
	{
		return (errCode.getCode() == 0)? true:false;
	}

	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 *  <li>
	 *    This must be a valid time duration indicator. Null is allowed.
	 *    Errors if this is not true - 9201.</li>
	 * </ul>
	 *@param details The OVSServiceDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidTimeDuration(
		OVSServiceDetails details,
		String val,
		StatusCode errCode)
	{
		if(val != null)
		{
			if (!StringUtil.hasPatternStart("NNN", 1, val) )
			{
				errCode.setCode(9201);
				return false;
			}

			// Integer.parseInt runs only after the pattern check has passed.
			int ret = Integer.parseInt(val);

			// Comparing the string with its parsed form rejects leading zeros and padding. For
			// example, "007" parses to 7, but "7" does not equal "007", so the result is 9201.
			if (!val.equals(ret + ""))
			{
				errCode.setCode(9201);
				return false;
			}
			// Zero is rejected, so the smallest accepted duration is 1.
			if(ret < 1)
			{
				errCode.setCode(9201);
				return false;
			}
		}

		return true;
	}

	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 * <li>This can not be longer than 100 characters long.
	 * </li>
	 * </ul>
	 *@param details The OVSServiceDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidServiceText(
		OVSServiceDetails details,
		String val,
		StatusCode errCode)
	{
		if(val.length() > 100)
		{
			errCode.setCode(9201);
			return false;
		}

		return (errCode.getCode() == 0)? true:false;
	}

	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 * <li>
	 *  This must be  A minimum of $1.00. Otherwise the error is 9201.
	 * </li>
	 * </ul>
	 *@param details The OVSServiceDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidChargeAmount(
		OVSServiceDetails details,
		int val,
		StatusCode errCode)
	{
		// The amount is held in cents, so 100 is the $1.00 minimum from the rule above. A value of
		// 99 gives 9201.
		if(val < 100)
		{
			errCode.setCode(9201);
			return false;
		}

		return true;
	}

	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 * <li>
	 * Currently any value is valid.
	 * </li>
	 * </ul>
	 *@param details The OVSServiceDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidHospitalInd(OVSServiceDetails details, boolean val, StatusCode errCode)
	{
		return (errCode.getCode() == 0)? true:false;
	}

	/**
	 * Validate the data.
	 * <br/><br/><b>Rules:</b>
	 * <ul>
	 * <li>
	 * Currently null is perfectly valid.
	 * </li>
	 * </ul>
	 *@param details The OVSServiceDetails to validate
	 *@param val The new value
	 *@param errCode Code for any errors.
	 *@return true if valid, otherwise false
	 */
	public boolean isValidTimeOfService(
		OVSServiceDetails details,
		Calendar val,
		StatusCode errCode)
	{
		return true;
	}

	/**
	 * Every rule runs and adds its error to result, so one call can report several codes. The
	 * casts expect the service to sit under a voucher, and the voucher to sit under a claim.
	 */
	public boolean isValid(BaseDetails details, Object context, List result)
	{
		OVSServiceDetails serviceDetails = (OVSServiceDetails) details;
		OVSVoucherDetails voucher = (OVSVoucherDetails)serviceDetails.getParent();
		OVSClaimDetails claim = (OVSClaimDetails)voucher.getParent();

		//Build the context path used in the validation errors.
		String parentContext = null;
		// The path grows with the nesting. For example, a context of "Claim" gives
		// "Claim/OVSServiceDetails", and an empty or null context gives just "OVSServiceDetails".
		if ((context == null)||(context.toString().length() == 0))
		{
			parentContext = "OVSServiceDetails";
		}
		else
		{
			parentContext = context + "/OVSServiceDetails";
		}

		//1. Service Id must be set
		if(!serviceDetails.isSetServiceId())
		{
			getLogger().error("OVSServiceLogic.isValid(): Service Id missing. Return code 2016");
			result.add(new ValidatorException(parentContext, "serviceId", 2016));
		}

		//2. Charge Amount must be set
		if(!serviceDetails.isSetChargeAmount())
		{
			getLogger().error("OVSServiceLogic.isValid(): Charge amount missing. Return code 9338");
			result.add(new ValidatorException(parentContext, "ChargeAmount", 9338));
		}

		//3. DateOfService must be set
		if(!serviceDetails.isSetDateOfService())
		{
			getLogger().error("OVSServiceLogic.isValid(): Date of service  missing. Return code 9306");
			result.add(new ValidatorException(parentContext, "DateOfService", 9306));
		}

		//4. DateOfService cannot be before dateOfBirth
		if(serviceDetails.isSetDateOfService() &&
			voucher.isSetPatient() && voucher.getPatient().isSetDateOfBirth())
		{
			if(voucher.getPatient().getDateOfBirth().after(serviceDetails.getDateOfService()))
			{
				getLogger().error("OVSServiceLogic.isValid():DateOfService cannot be prior to dateOfBirth. Return code 2054");
				result.add(new ValidatorException(parentContext, "DateOfService", 2054));
			}
		}

		//5. If duplicateServiceOverrideInd is on then timeOfService must be set
		if (serviceDetails.isDuplicateServiceOverrideInd() && !serviceDetails.isSetTimeOfService())
		{
			getLogger().error("OVSServiceLogic.isValid(): DuplicateServiceOverrrideInd - is set, TimeOfService must also be set. Return code 9429");
			result.add(new ValidatorException(parentContext, "DuplicateServiceOverrideInd", 9429));
		}

		//6. If duplicateServiceOverrideInd = Y then serviceTypeCde cannot be P
		if(serviceDetails.isDuplicateServiceOverrideInd() && "P".equals(voucher.getServiceTypeCde()))
		{
			getLogger().error("OVSServiceLogic.isValid(): If DuplicateServiceOverrrideInd is true, ServiceTypeCde cannot = P. Return code 2030");
			result.add(new ValidatorException(parentContext, "DuplicateServiceOverrideInd", 2030));
		}

		//7. HospitalInd must be set
		if(!serviceDetails.isSetHospitalInd())
		{
			getLogger().error("OVSServiceLogic.isValid(): HospitalInd  missing. Return code 7002");
			result.add(new ValidatorException(parentContext, "hospitalInd", 7002));
		}

		//8. facilityId must be set when hospitalInd is set
		if(serviceDetails.isHospitalInd() && !claim.isSetFacilityId())
		{
			getLogger().error("OVSServiceLogic.isValid(): If HospitalInd set facilityId must be set. Return code 9376");
			result.add(new ValidatorException(parentContext, "hospitalInd", 9376));
		}

		//9. admission date must be set when hospitalInd is set
		if(serviceDetails.isHospitalInd() && !voucher.isSetDateOfAdmission())
		{
			getLogger().error("OVSServiceLogic.isValid(): If HospitalInd set admission date must be set. Return code 9403");
			result.add(new ValidatorException(parentContext, "hospitalInd", 9403));
		}

		//10. ItemNum must be set
		if (!serviceDetails.isSetItemNum())
		{
			getLogger().error("OVSServiceLogic.isValid(): Item Num missing 9307");
			result.add(new ValidatorException(parentContext, "ItemNum", 9307));
		}

		//11. if numOfPatientseen is greater than one, multipleProcedureOverrideInd cannot be set
		if ((serviceDetails.getNoOfPatientsSeen() > 1) &&
				(serviceDetails.isMultipleProcedureOverrideInd()))
		{
			getLogger().error("ServiceLogic.isValid():numOfPatientSeen is mutually exclusive to multipleProcedureOverrideInd. Return code 2030");
			result.add(new ValidatorException(parentContext, "NoOfPatientsSeen", 2030));
		}

		//12. multipleProcedureOverrideInd cannot  be set if ServiceTypeCde = P
		if (("P".equals(voucher.getServiceTypeCde())) && (serviceDetails.isMultipleProcedureOverrideInd()))
		{
			getLogger().error("OVSServiceLogic.isValid(): multipleProcedureOverrideInd cannot be set if ServiceTypeCde = P. Return code 2030");
			result.add(new ValidatorException(parentContext, "MultipleProcedureOverrideInd", 2030));
		}

		//13. noOfPatientsSeen cannot be set if ServiceTypeCde = P
		if (("P".equals(voucher.getServiceTypeCde())) && (serviceDetails.isSetNoOfPatientsSeen()))
		{
			getLogger().error("OVSServiceLogic.isValid(): noOfPatientsSeen cannot be set if ServiceTypeCde = P. Return code 2030");
			result.add(new ValidatorException(parentContext, "NoOfPatientsSeen", 2030));
		}

		//14. noOfPatientsSeen cannot be set if hospitalInd = N
		if(!serviceDetails.isHospitalInd() && serviceDetails.isSetNoOfPatientsSeen())
		{
			getLogger().error("OVSServiceLogic.isValid(): noOfPatientsSeen cannot be set if hospitalInd = N. Return code 2030");
			result.add(new ValidatorException(parentContext, "NoOfPatientsSeen", 2030));
		}

		//15 If TimeDuration is set, serviceTypeCde must not be P
		if(serviceDetails.isSetTimeDuration() && "P".equals(voucher.getServiceTypeCde()))
		{
			getLogger().error("OVSServiceLogic.isValid(): If TimeDuration is set, ServiceTypeCde must not be set to \"P\". Return code 2030");
			result.add(new ValidatorException(parentContext, "TimeDuration", 2030));
		}

		//16. Where duplicateServiceOverrideInd = Y then the time of service must be set
		if ((serviceDetails.isDuplicateServiceOverrideInd()) && !serviceDetails.isSetTimeOfService())
		{
		  getLogger().error("OVSServiceLogic.isValid(): Time of service must be set where DuplicateServiceOverrideInd = Y. Return code 9429");
		  result.add(new ValidatorException(parentContext, "TimeOfService", 9429));
		}

		//17. Where mutipleProcedureOverrideInd = Y thn Time of service must be set
		if ((serviceDetails.isMultipleProcedureOverrideInd()) && !serviceDetails.isSetTimeOfService())
		{
		  getLogger().error("OVSServiceLogic.isValid(): Time of service must be set where MultipleProcedureOverrideInd = Y. Return code 9430");
		  result.add(new ValidatorException(parentContext, "TimeOfService", 9430));
		}

		//18. If selfDeemedCde = SS and serviceTypeCde <> S
		if(("SS".equals(serviceDetails.getSelfDeemedCde()))
			&& !( "S".equals(voucher.getServiceTypeCde())) )
		{
			getLogger().error("OVSServiceLogic.isValid(): If SelfDeemedCde = SS, ServiceTypeCde must be S. Return code 2030");
			result.add(new ValidatorException(parentContext, "SelfDeemedCde", 2030));
		}

		//19. If selfDeemedCde = SD and serviceTypeCde <> S or P
		if(("SD".equals(serviceDetails.getSelfDeemedCde()))
			&& !("S".equals(voucher.getServiceTypeCde()))
			&& !("P".equals(voucher.getServiceTypeCde())))
		{
			getLogger().error("OVSServiceLogic.isValid(): If SelfDeemedCde = SD, ServiceTypeCde must be either S or P. Return code 2030");
			result.add(new ValidatorException(parentContext, "SelfDeemedCde", 2030));
		}

		//20. If selfDeemedCde is set and referral override type is set
		if(serviceDetails.isSetSelfDeemedCde() && voucher.isSetReferralOverrideTypeCde())
		{
			getLogger().error("OVSServiceLogic.isValid(): SelfDeemedCde cannot be set, if ReferralOverrideTypeCde is set. Return code 9207");
			result.add(new ValidatorException(parentContext, "SelfDeemedCde", 9207));
		}
		//Call super validator.
		return super.isValid(details, parentContext, result);
	}

	//---- Parent/Child Methods
	public Comparable getPrimaryKeyFor(BaseDetails parent)
	{
		// Only service details have a service id key. Any other type falls through to the base
		// class.
		if(parent != null && parent instanceof OVSServiceDetails)
		{
			return ((OVSServiceDetails)parent).getServiceId();
		}
		return super.getPrimaryKeyFor(parent);
	}

	/**
	 * This returns the previous service id, or null for other types. The new key is stored as its
	 * string form, and a null key clears the id.
	 */
	public Comparable setPrimaryKeyFor(BaseDetails parent, Comparable primaryKey)
	{
		Comparable oldKey = null;
		if(parent != null && parent instanceof OVSServiceDetails)
		{
			OVSServiceDetails theObj = ((OVSServiceDetails)parent);
			oldKey = theObj.getServiceId();
			theObj.setServiceId((primaryKey == null)? null: primaryKey.toString());
		}
		return oldKey;
	}

	public void visitNodeFor(Visitor visitor, Object context, BaseDetails parent, boolean includeChildren, boolean forceSelect)
	{
		((ClaimVisitor)visitor).visitService((OVSServiceDetails)parent, context, includeChildren, forceSelect);
	}

	/**
	 * A fresh StatusCode is used so that no earlier code can fail the check. A null key or a
	 * non-service details object gives false.
	 */
	public boolean isValidPrimaryKey(BaseDetails details, Object key)
	{
		boolean ret = false;
		if (details != null && details instanceof OVSServiceDetails && key != null)
		{
			StatusCode code = new StatusCode();
			ret = isValidServiceId((OVSServiceDetails)details, key.toString(), code);
		}
		return ret;
	}
}
