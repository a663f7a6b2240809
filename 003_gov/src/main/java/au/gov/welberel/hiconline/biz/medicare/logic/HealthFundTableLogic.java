/*
 * Validation logic for a health-fund table record that adds no field rules of its own. Each
 * isValidX method accepts any value and only reflects the StatusCode passed in, returning false
 * when it already holds a non-zero code. isValid only extends the context path with the record's
 * segment and leaves all other checks to BaseLogic.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.support.model.HealthFundTableDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class HealthFundTableLogic extends BaseLogic 
{
	public static String DEFAULT_NAME = "HealthFundTableLogic";

	public HealthFundTableLogic( )
	{
		this(DEFAULT_NAME);
	}

	public HealthFundTableLogic( String typeName )
	{
		super(typeName);
	}

	// isValidTableName
	public boolean isValidTableName ( HealthFundTableDetails details, String tableName, StatusCode statusCode )
	{		
		return (statusCode.getCode() == 0);
	}
	
	// isValidTableDescription
	public boolean isValidTableDescription ( HealthFundTableDetails details, String tableDescription, StatusCode statusCode )
	{		
		return (statusCode.getCode() == 0);
	}
	
	// isValidTableScale
	public boolean isValidTableScale ( HealthFundTableDetails details, String tableScale, StatusCode statusCode )
	{		
		return (statusCode.getCode() == 0);
	}
	
	// isValid
	public boolean isValid(  BaseDetails object, Object context , List validatorList )
	{ 
		HealthFundTableDetails details = (HealthFundTableDetails)object;
		// A null or empty context gives the bare segment; "Claim" gives
		// "Claim/HealthFundTableDetails".
		String childContext = (context != null && context.toString().length() != 0) ?
			   new StringBuffer().append(context).append("/").append("HealthFundTableDetails").toString() : 
			   "HealthFundTableDetails";
		return super.isValid( details, childContext, validatorList );
	}
}
