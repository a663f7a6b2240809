/*
 * Validates co-payment details. It adds a range check on days remaining and nests the validation
 * path prefix before the shared patient-payment checks run.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.support.model.CoPaymentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class CoPaymentLogic extends PatientPaymentLogic
{

	public CoPaymentLogic()
	{
		this(DEFAULT_NAME);
	}
	
	public CoPaymentLogic(String name)
	{
		super(name);
	}

	public boolean isValidDaysRemaining(CoPaymentDetails details, int value, StatusCode statusCode)
	{
		// Accepts 1 to 9999; 0, negatives or 10000 set code 9201 and fail.
		if(value <= 0 || value > 9999)
		{
			statusCode.setCode(9201);
			return false;			
		}
		
		// Passes only if no earlier check left a non-zero code.
		return statusCode.getCode() == 0;
	}	
	
	public boolean isValid(BaseDetails details, Object preFix, List list) 
	{
		CoPaymentDetails details1 = (CoPaymentDetails) details;
		// A null or empty prefix gives "CoPaymentDetails"; "Claim" gives "Claim/CoPaymentDetails".
		preFix = (preFix == null || preFix.toString().length() == 0) ? "CoPaymentDetails" : (new StringBuffer()).append(preFix).append("/").append("CoPaymentDetails").toString();
		return super.isValid(details, preFix, list);
	}

        public static String DEFAULT_NAME = "CoPaymentLogic";
}
