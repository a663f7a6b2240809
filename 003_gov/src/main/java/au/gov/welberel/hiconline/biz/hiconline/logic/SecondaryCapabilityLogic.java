/*
 * Validation logic for secondary capability records, registered under its simple class name by
 * default. The three field checks test nothing about their values and only report whether the
 * shared StatusCode is still 0. isValid extends the path with "SecondaryCapabilityDetails" and
 * leaves all checking to BaseLogic.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class SecondaryCapabilityLogic extends BaseLogic
{
	public static String DEFAULT_NAME = SecondaryCapabilityLogic.class.getSimpleName();

	public SecondaryCapabilityLogic()
	{
		this( DEFAULT_NAME );
	}

	public SecondaryCapabilityLogic( String schemaName )
	{
		super( schemaName );
	}

	public boolean isValidDescription( SecondaryCapabilityDetails details,
									   String value, StatusCode code )
	{
		return code.getCode() == 0;
	}

	public boolean isValidNotes( SecondaryCapabilityDetails details,
								 String value, StatusCode code )
	{
		return code.getCode() == 0;
	}

	public boolean isValidId( SecondaryCapabilityDetails details, String value,
							  StatusCode code )
	{
		return code.getCode() == 0;
	}

	/**
	 * The cast throws for any details that is not a SecondaryCapabilityDetails; a null or empty
	 * path yields just "SecondaryCapabilityDetails".
	 */
	public boolean isValid( BaseDetails details, Object path, List messages )
	{
		SecondaryCapabilityDetails secondaryCapability =
			( SecondaryCapabilityDetails ) details;
		String basePath = ( ( path == null ) || path.toString().length() == 0 )
			? "SecondaryCapabilityDetails" : path + "/" + "SecondaryCapabilityDetails";

		return super.isValid( details, basePath, messages );
	}
}
