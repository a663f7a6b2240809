/*
 * Validation and wiring logic for a health-fund voucher estimation that holds service estimations.
 * canAddService enforces a per-voucher service limit and then defers to the logic of the parent
 * claim, so a new service must pass both the voucher check and the claim check. One
 * HealthFundServiceEstimationLogic instance is attached to services made by createService or
 * passed through setLogicFor, and visitChildrenFor visits those services. isValid adds no voucher
 * checks, only a context segment.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundServiceEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundVoucherEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundServiceEstimationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class HealthFundVoucherEstimationLogic extends BaseLogic
{
	public static String DEFAULT_NAME = "HealthFundVoucherEstimationLogic";
	
	/**
	 * Per-voucher service limit; canAddService rejects a new service once 14 already exist.
	 */
	private int MAX_SERVICES = 14;
	
	/**
	 * Shared by all services attached through this instance.
	 */
	private HealthFundServiceEstimationLogic m_hfServiceLogic = new HealthFundServiceEstimationLogic();

	public HealthFundVoucherEstimationLogic( )
	{
		this( DEFAULT_NAME );
	}

	public HealthFundVoucherEstimationLogic( String typeName )
	{
		super( typeName );
	}	

	// isValidMedicalEventId
	public boolean isValidMedicalEventId( HealthFundVoucherEstimationDetails details, String medicalEventId, StatusCode statusCode )
	{		
		// Accepts any id; the result only shows whether the caller's StatusCode was already zero.
		return (statusCode.getCode() == 0);
	}


	// isValid
	public boolean isValid( BaseDetails object, Object context , List validatorList )
	{
		HealthFundVoucherEstimationDetails details = (HealthFundVoucherEstimationDetails)object;
		String childContext = (context != null && context.toString().length() != 0) ?
				new StringBuffer().append(context).append("/").append("HealthFundVoucherEstimationDetails").toString() : 
				"HealthFundVoucherEstimationDetails";

		return super.isValid( details, childContext, validatorList );
	}
	
	public boolean canAddService( HealthFundVoucherEstimationDetails details, HealthFundServiceEstimationDetails service, StatusCode statusCode )
	{
		// The status is reset first, unlike in the isValidX methods, so an earlier code from the
		// caller cannot make this check fail.
		statusCode.setCode( 0 );
		
		// With 13 services the check passes on to the claim; with 14 it stops here with 2032.
		if ( details.getService().length >= MAX_SERVICES )
		{
			statusCode.setCode( 2032 );
			getLogger().error( "OECVoucherLogic.canAddOecService(): too many services in the voucher. Return code: 2032" );
			return false;
		}
		
		HealthFundClaimEstimationDetails claim = (HealthFundClaimEstimationDetails)details.getParent();
		
		// Both casts throw ClassCastException unless the parent is a claim estimation whose raw
		// logic is a HealthFundClaimEstimationLogic. The claim's logic then decides the final
		// result and status code.
		HealthFundClaimEstimationLogic fClaimLogic = (HealthFundClaimEstimationLogic)details.getParent().getRawLogic();
		return fClaimLogic.canAddService( claim, service, statusCode );

	}

	public HealthFundServiceEstimationDetails createService()
	{
		HealthFundServiceEstimationDetailsImpl details = new HealthFundServiceEstimationDetailsImpl();
		m_hfServiceLogic.setLogicFor( details );
		return details;
	}

	public void setLogicFor( BaseDetails details )
	{
		if( details != null )
		{
			// Each existing service is attached to the shared service logic before the base class
			// handles the voucher.
			for( int i = 0; i < ((HealthFundVoucherEstimationDetails)details).getServiceLength(); i++ )
			{
				m_hfServiceLogic.setLogicFor( ((HealthFundVoucherEstimationDetails)details).getService(i) );
			}
		}
		super.setLogicFor(details);
	}

	public void visitChildrenFor( Visitor visitor, Object context, BaseDetails object )
	{
		HealthFundVoucherEstimationDetails details = (HealthFundVoucherEstimationDetails)object;
		for( int i = 0; i < details.getServiceLength(); i++ )
		{
			// All services share one child context made from the voucher's primary key in single
			// quotes.
			visitor.visit( details.getService(i), getChildContext( context, new StringBuffer().append("'").append( (Object)object.getPrimaryKey() ).append("'").toString()) );
		}
	}
	
	public String getDefaultContentType( boolean tagEnd ) 
	{
		// Returns the same name whatever tagEnd is.
		return "Service";
	}

}
