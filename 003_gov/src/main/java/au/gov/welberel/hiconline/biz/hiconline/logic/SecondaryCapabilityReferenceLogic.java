/*
 * Validation and visiting logic for secondary capability reference records. isValidRefId performs
 * no test and returns whether the StatusCode is still 0. isValid builds a path ending in
 * "SecondaryCapabilityReferenceDetails" and defers to BaseLogic. visitNodeFor routes the record to
 * a GetParticipantsResponseReportVisitor.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class SecondaryCapabilityReferenceLogic extends BaseLogic
{
	public static String DEFAULT_NAME = SecondaryCapabilityReferenceLogic.class.getSimpleName();

	public SecondaryCapabilityReferenceLogic()
	{
		this( DEFAULT_NAME );
	}

	public SecondaryCapabilityReferenceLogic( String schemaName )
	{
		super( schemaName );
	}

	public boolean isValidRefId( SecondaryCapabilityReferenceDetails details,
								 String value, StatusCode code )
	{
		return code.getCode() == 0;
	}

	/**
	 * Casts details first, so a record of another type throws before any path is built; e.g. path
	 * "Response" becomes "Response/SecondaryCapabilityReferenceDetails".
	 */
	public boolean isValid( BaseDetails details, Object path, List messages )
	{
		SecondaryCapabilityReferenceDetails secondaryCapabilityReference =
			( SecondaryCapabilityReferenceDetails ) details;
		String basePath = ( ( path == null ) || path.toString().length() == 0 )
			? "SecondaryCapabilityReferenceDetails" : path + "/" + "SecondaryCapabilityReferenceDetails";

		return super.isValid( details, basePath, messages );
	}

	/**
	 * Any other visitor type causes a ClassCastException; the before and after flags are forwarded
	 * unchanged.
	 */
	public void visitNodeFor( Visitor visitor, Object state, BaseDetails details,
									  boolean before, boolean after )
	{
		( ( GetParticipantsResponseReportVisitor ) visitor ).visitSecondaryCapabilitySupport(
				( SecondaryCapabilityReferenceDetails ) details, state, before, after );
	}
}
