package au.gov.welberel.hiconline.biz.medical.logic;

import au.gov.welberel.hiconline.biz.medical.model.ServiceCodeDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class ServiceCodeLogic extends BaseLogic 
{
	public static String DEFAULT_NAME = "ServiceCodeLogic";

	public ServiceCodeLogic()
	{
		this(DEFAULT_NAME);
	}
	
	public ServiceCodeLogic(String name)
	{
		super(name);
	}
	
	public boolean isValidValue(ServiceCodeDetails details,
			String value,
			StatusCode status)
	{
		// Must match the start of the 11 place pattern.
		if ((value != null) && (!StringUtil.hasPatternStart("XXXXXXXXXXX", 1, value))) 
		{
				status.setCode(9201);
		}
		return (status.getCode() == 0);
	}


	
	public boolean isValidTypeCode(ServiceCodeDetails details,
			String value,
			StatusCode status)
	{
		// Must match the single place pattern.
		if ((value != null) && (!StringUtil.hasPattern("X", value))) 
		{
				status.setCode(9201);
		}
		return (status.getCode() == 0);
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
		ServiceCodeDetails target = (ServiceCodeDetails)details;
		
		// Validate the details of the parent
		context = ((context != null) && (context.toString().length()!=0)) ?
				context + "/serviceCode" : 
			"ServiceCodeDetails";
			
		return super.isValid(details, context, errors);
	}
}
