package au.gov.welberel.hiconline.biz.medical.logic;

import au.gov.welberel.hiconline.biz.medical.model.HospitalProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.CheckDigitUtil;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class IHCProviderLogic extends BaseLogic {

	public static String DEFAULT_NAME = "IHCProviderLogic";

	public IHCProviderLogic()
	{
		super(DEFAULT_NAME);
	}

	/** Validate if the provider name is valid.
	 * 
	 * @param details The details of the provider containing the name.
	 * @param value The provider name itself.
	 * @param status The status of the validation.
	 * @return True if the provider name is valid.
	 */
	
	public boolean isValidName(HospitalProviderDetails details, String value, StatusCode status) 
	{	
		// Names of up to 40 characters are accepted, and a null name passes.
		if ((value != null) && (value.length() > 40)) {
			status.setCode(9201);
		}
		return (status.getCode() == 0);
	}

	public boolean isValidProviderNum(HospitalProviderDetails details, String value, StatusCode status) 
	{
		if (value != null)
		{
			String zeroPad = "00000000";
			String padded = value.trim().toUpperCase();
			// The number must have one to eight places, checked after trimming and converting to
			// upper case.
			if (!StringUtil.hasPatternStart("XXXXXXXX", 1, padded)) 
			{
				status.setCode(9201);
				return false;
			}
			
			// Left pad with zeros to the full 8 places.
			padded = zeroPad.substring(0, 
					8 - padded.trim().length()) + padded;
			if (!StringUtil.hasPattern("NNNNNN", padded.substring(0, 6)))
			{
				status.setCode(9201);
				return false;
			}
			
			int baseNum = StringUtil.parseInt(padded.substring(0, 6), -1);
			// A base of 000000 is rejected, as is anything that fails to parse, which is returned
			// as -1.
			if (baseNum <= 0)
			{
				status.setCode(9201);
				return false;
			}
		
			CheckDigitUtil cdu = CheckDigitUtil.getInstance();
			if (!cdu.isValidMedicareProvNumCheckDigit(padded))
			{
				// A check digit failure gives 9202 rather than 9201, so callers can tell the two
				// kinds of failure apart.
				status.setCode(9202);
				return false;
			}
		}
		return (status.getCode() == 0);
	}

	public void setProviderNum(HospitalProviderDetails details, String value, StatusCode status) 
	{
		// The value is stored only when it passes validation, and it is stored in the same padded
		// upper case form that was validated.
		if ((value != null) && isValidProviderNum(details, value, status))
		{
			String zeroPad = "00000000";
			String padded = value.trim().toUpperCase();
			padded = zeroPad.substring(0, 
					8 - padded.trim().length()) + padded;
			details.setProviderNum(padded);
		}
	}
	
	/** Test an entity is valid
	 * 
	 * @param details The entity to test
	 * @param context Additional text giving the test context
	 * @param errors A list, of ValidationException's which to add any failure
	 *               messages to
	 * @return true if the entity is valid
	 */
	
	@Override
	public boolean isValid(BaseDetails details, Object context, List errors) {
		HospitalProviderDetails target = (HospitalProviderDetails)details;
		
		// Validate the details of the parent
		context = ((context != null) && (context.toString().length()!=0)) ?
			context + "/" + "HospitalProviderDetails" : 
			"HospitalProviderDetails";
			
		return super.isValid(details, context, errors);
	}
}
