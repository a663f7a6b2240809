/*
 * Validates a 20-character retrieval report range and copies its parts into a
 * RetrievalReportRequestDetails, recording any failure in StatusResponseDetails. Both ends are
 * parsed strictly and checked against the current time and against each other. The details are
 * written only when every check passes.
 */
package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Used to create the RetrievalReportRequestDetails objects and verify its data.
 */
public class RetrievalReportRequestLogic extends ReportRequestLogic
{
	public static final String DEFAULT_NAME = "RetrievalReportRequestLogic";

	public RetrievalReportRequestLogic()
	{}

	public RetrievalReportRequestLogic( String name )
	{
		super( name == null ? DEFAULT_NAME : name );
	}

	/** from DD/MM/CCYY/HH DD/MM/CCYY/HH */
	public void populateRetrievalReportRequestDetails( String transaction, RetrievalReportRequestDetails details, StatusResponseDetails statusDetails )
	{
		// Captured once, so both ends are compared with the same moment.
		Date theDate      = new Date();
		Date fromDateTime = null;
		Date toDateTime   = null;

		// The range is two 10-character ddMMyyyyHH values back to back; any other length, or null,
		// sets 9201.
		if( ( transaction == null ) || ( transaction.length() != 20 ) )
		{
			statusDetails.setCode( 9201 );
			return;
		}

		// Example: characters 0-9 form the from value, split into 0-7 for the date and 8-9 for the
		// hour; characters 10-19 form the to value, split into 10-17 and 18-19.
		String fromDate = transaction.substring( 0, 10 );
		String toDate   = transaction.substring( 10 );

		String theFromDate = transaction.substring( 0, 8 );
		String theFromHour = transaction.substring( 8, 10 );

		String theToDate = transaction.substring( 10, 18 );
		String theToHour = transaction.substring( 18 );

        SimpleDateFormat formatter = new SimpleDateFormat( "ddMMyyyyHH" );

		try
		{
			// Strict parsing rejects values such as hour 25 or day 32 instead of rolling them
			// over.
			formatter.setLenient( false );
			fromDateTime = formatter.parse( fromDate );
			toDateTime   = formatter.parse( toDate );
		}
		catch( ParseException parseException )
		{
			statusDetails.setCode( 9202 );
			return;
		}

		// Either end in the future sets 9202, and so does a from value later than the to value;
		// equal ends pass.
		if( ( fromDateTime.after( theDate ) ) || ( toDateTime.after( theDate ) ) )
		{
			statusDetails.setCode( 9202 );
			return;
		}
		else if( fromDateTime.after( toDateTime ) )
		{
			statusDetails.setCode( 9202 );
			return;
		}

		details.setFromDate( theFromDate );
		details.setFromTime( theFromHour );
		details.setToDate( theToDate );
		details.setToTime( theToHour );
	}

	public void populateReportDetails( String transaction, ReportRequestDetails retrievalReportDetails, StatusResponseDetails statusDetails )
	{
		// Any other details type is ignored, and statusDetails is left unchanged.
		if( retrievalReportDetails instanceof RetrievalReportRequestDetails )
			populateRetrievalReportRequestDetails( transaction, (RetrievalReportRequestDetails) retrievalReportDetails, statusDetails );
	}
}
