package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;

/**
 * Used to parse the RetrievalRequestDetails objects and verify its data.
 */
public class RetrievalRequestLogic extends ReportRequestLogic
{
	public static final String DEFAULT_NAME = "RetrievalRequestLogic";

	public RetrievalRequestLogic()
	{}

	public RetrievalRequestLogic( String name )
	{
		super( name == null ? DEFAULT_NAME : name );
	}

	/**
	 * transaction is a string where the first character is either a 'R' or 'S'
	 * with 'R' meaning return the retrieval report for the transmission specified
	 * and 'S' returning the unsent transmission.  If the first character is a 'R'
	 * then the next characters (up to 128) are the transmission ID.
	 */
	public void populateRetrievalRequestDetails( String transaction, RetrievalRequestDetails details, StatusResponseDetails statusDetails )
	{
		String transmissionId = null;

		// The maximum length is one action character plus 128 ID characters, 129 in total.
		if( ( ( transaction.length() == 0 ) )
		    || ( transaction.length() > ( RetrievalRequestDetails.UNSENT_TRANS_CODE.length() + 128 ) ) )
		{
			statusDetails.setCode( 9201 );
			return;
		}

		String action = transaction.substring( 0, 1 );

		if( transaction.length() > 1 )
			transmissionId = transaction.substring( 1 );

		// The action is matched case-insensitively but stored in the case it was sent.
		if( ! action.equalsIgnoreCase( RetrievalRequestDetails.UNSENT_TRANS_CODE )
			&& ! action.equalsIgnoreCase( RetrievalRequestDetails.SPECIFIC_TRANS_CODE ) )
		{
			statusDetails.setCode( 9201 );
			return;
		}

		// An 'R' request needs a transmission ID; an 'S' request may carry one, and it is kept.
		if( ( action.equalsIgnoreCase( RetrievalRequestDetails.SPECIFIC_TRANS_CODE )
			 ) && ( ( transmissionId == null ) || ( transmissionId.length() == 0 ) ) )

		{
			statusDetails.setCode( 9201 );
			return;
		}

		details.setAction( action );
		details.setTransmissionId( transmissionId );
	}

	public void populateReportDetails( String transaction, ReportRequestDetails retrievalRequestDetails, StatusResponseDetails statusDetails )
	{
		if( retrievalRequestDetails instanceof RetrievalRequestDetails )
			populateRetrievalRequestDetails( transaction, (RetrievalRequestDetails) retrievalRequestDetails, statusDetails );
	}
}
