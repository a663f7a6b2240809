/*
 * Parses a payment report transaction reference into a PaymentReportRequestDetails and reports
 * problems through a StatusResponseDetails rather than by throwing. The reference length chooses
 * the layout. Each piece is then checked with the inherited provider, claim ID and date checks and
 * with this class's run number check. The first error code ends the parse and leaves the details
 * untouched. populateReportDetails is the generic entry point and casts to the payment details
 * type.
 */
package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.bom.claim.ProviderDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderLogic;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;

public class PaymentReportRequestLogic extends ReportRequestLogic
{
	public static final String DEFAULT_NAME = "PaymentReportRequestLogic";

	public PaymentReportRequestLogic()
	{}

	public PaymentReportRequestLogic( ProviderLogic providerLogic )
	{
		super( providerLogic );
	}

	public PaymentReportRequestLogic( String name )
	{
		super( name == null ? DEFAULT_NAME : name );
	}

	/**
	 * Accepts any text Integer.parseInt accepts, so "0042" passes; anything else sets code 9202.
	 */
	protected void checkPaymentRunNumber( String paymentRunNumber, StatusResponseDetails statusDetails )
	{
		try
		{
			Integer.parseInt( paymentRunNumber );
		}
		catch( NumberFormatException nfe )
		{
			statusDetails.setCode( 9202 );
		}
	}

	public void populatePaymentRequestDetails( String reference, PaymentReportRequestDetails details, StatusResponseDetails statusDetails )
	{
		String providerNum = null;
		String claimId = null;
		String claimDate = null;
		String paymentRunNum = null;

		// Only a 22-character reference (claim form) or a 12-character one (payment run form) goes
		// on; any other length, including empty, sets 9201.
		if( ( reference.length() == 0 )
		    || ! ( ( reference.length() == 12 ) || ( reference.length() == 22 ) ) )
		{
			statusDetails.setCode( 9201 );
			return;
		}

		// Example: a 22-character reference splits 8 + 6 + 8 into provider number, claim ID and
		// date, and a 12-character one splits 8 + 4 into provider number and run number.
		if( reference.length() == 22 )
		{
			providerNum = reference.substring( 0, 8 );
			claimId = reference.substring( 8, 14 );
			claimDate = reference.substring( 14 );
		}

		if( reference.length() == 12 )
		{
			providerNum = reference.substring( 0, 8 );
			paymentRunNum = reference.substring( 8 );
		}

		// Checks run in the order provider, claim ID, date, run number; a piece the chosen layout
		// does not have is still null and its check is skipped.
		checkProviderNumber( providerNum, statusDetails );
		if( statusDetails.errorCodeSet() )
			return;

		if( claimId != null )
		{
			checkClaimId( claimId, statusDetails );
			if( statusDetails.errorCodeSet() )
				return;
		}

		if( claimDate != null )
		{
			checkClaimDate( claimDate, statusDetails );
			if( statusDetails.errorCodeSet() )
				return;
		}

		if( paymentRunNum != null )
		{
			checkPaymentRunNumber( paymentRunNum, statusDetails );
			if( statusDetails.errorCodeSet() )
				return;
		}

		// Pieces the chosen layout does not have are null here, and the setters store them as
		// empty strings.
		details.setClaimId( claimId );
		details.setDate( claimDate );

		// This provider is a new ProviderDetails with no logic attached, unlike one made by
		// createProvider.
		ProviderDetails providerDetails = new ProviderDetails();
		providerDetails.setProviderNum( providerNum );

		details.setProvider( providerDetails );

		details.setPaymentRunNum( paymentRunNum );
	}

	public void populateReportDetails( String transaction, ReportRequestDetails reportRequestDetails, StatusResponseDetails statusDetails )
	{
		populatePaymentRequestDetails( transaction, (PaymentReportRequestDetails) reportRequestDetails, statusDetails );
	}
}
