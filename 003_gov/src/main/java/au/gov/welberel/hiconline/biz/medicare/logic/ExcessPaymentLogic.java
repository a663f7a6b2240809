/*
 * Validates excess payment details by nesting the validation path prefix and delegating to the
 * shared patient-payment checks.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.support.model.ExcessPaymentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class ExcessPaymentLogic extends PatientPaymentLogic
{

	public ExcessPaymentLogic()
	{
		this(DEFAULT_NAME);
	}
	
	public ExcessPaymentLogic(String name)
	{
		super(name);
	}

	public boolean isValidBonusAmount(ExcessPaymentDetails details, int value, StatusCode statusCode)
	{
		// The value itself is not range-checked; the result only reflects whether the status code
		// is still zero.
		return statusCode.getCode() == 0;
	}	
	
	public boolean isValid(BaseDetails details, Object preFix, List list) 
	{
		// Throws ClassCastException if given any other details type.
		ExcessPaymentDetails details1 = (ExcessPaymentDetails) details;
		// A null or empty prefix gives "ExcessPaymentDetails"; otherwise "/ExcessPaymentDetails"
		// is appended to it.
		preFix = (preFix == null || preFix.toString().length() == 0) ? "ExcessPaymentDetails" : (new StringBuffer()).append(preFix).append("/").append("ExcessPaymentDetails").toString();
		return super.isValid(details, preFix, list);
	}

        public static String DEFAULT_NAME = "ExcessPaymentLogic";
}
