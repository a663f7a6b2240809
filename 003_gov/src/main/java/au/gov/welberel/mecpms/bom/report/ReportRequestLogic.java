package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.bom.claim.ProviderDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderLogic;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

import java.text.SimpleDateFormat;

/**
 * Used to parse the request details for all xml messages with a
 * request detail, and report.
 */
public class ReportRequestLogic extends BaseLogic
{
	public static final String DEFAULT_NAME = "ReportRequestLogic";

	private ProviderLogic m_providerLogic = null;

	public ReportRequestLogic()
	{}

	public ReportRequestLogic( ProviderLogic providerLogic )
	{
		m_providerLogic = providerLogic;
	}

	public ReportRequestLogic( String name )
	{
		super( name == null ? DEFAULT_NAME : name );
	}

	public ProviderDetails createProvider()
	{
		return new ProviderDetails( getProviderLogic() );
	}

	public ProviderLogic getProviderLogic()
	{
		return m_providerLogic;
	}

	/**
	 * Parses the transactionReference of the request details and puts
	 * the fields into the supplied reportRequest.  Populates statusDetails
	 * with the result of its parsing, which is used to create the Status
	 * response details.
	 */
	public void populateProcessingRequestDetails( String transactionReference, ReportRequestDetails reportRequest, StatusResponseDetails statusDetails )
	{
		String providerNum = null;
		String claimId = null;
		String claimDate = null;

		if( ( transactionReference.length() != 0 ) && ( transactionReference.length() == 22 ) )
		{
			providerNum = transactionReference.substring( 0, 8 );
			claimId = transactionReference.substring( 8, 14 );
			claimDate = transactionReference.substring( 14 );
		}
		else
		{
			statusDetails.setCode( 9201 );
			return;
		}

		checkProviderNumber( providerNum, statusDetails );
		if( statusDetails.errorCodeSet() )
			return;

		checkClaimId( claimId, statusDetails );
		if( statusDetails.errorCodeSet() )
			return;

		checkClaimDate( claimDate, statusDetails );
		if( statusDetails.errorCodeSet() )
			return;

		reportRequest.setClaimId( claimId );
		reportRequest.setDate( claimDate );

		ProviderDetails providerDetails = new ProviderDetails();
		providerDetails.setProviderNum( providerNum );

		reportRequest.setProvider( providerDetails );
	}

    /** check the claim date format, which is ddmmyyyy */
    public void checkClaimDate( String claimDate, StatusResponseDetails statusDetails )
    {
		// Rejecting lengths other than 8 first stops non-lenient parsing from accepting shorter
		// forms such as a one-digit day.
		if( claimDate.trim().length() != 8 )
		{
			statusDetails.setCode( 9202 );
			return;
		}

        SimpleDateFormat formatter = new SimpleDateFormat( "ddMMyyyy" );

		try
		{
			formatter.setLenient( false );
			// parse reads only a leading prefix, so trailing text after a valid date is not
			// rejected here.
			formatter.parse( claimDate );
		}
		catch( Exception exception )
		{
			statusDetails.setCode( 9202 );
		}
	}

    /** the first character is '#', '%' or a letter, the next four are digits and the 6th is '@' */
    public void checkClaimId( String claimId, StatusResponseDetails statusDetails )
    {
		// substring and charAt assume at least six characters; the callers always pass exactly
		// six.
		if( claimId == null )
			statusDetails.setCode( 9201 );
		else if( "#%ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf( claimId.substring( 0, 1 ) ) == -1 )
			statusDetails.setCode( 9202 );
		else
		{
			try
			{
				Integer.parseInt( claimId.substring( 1, 5 ) );
				if( claimId.charAt( 5 ) != '@' )
					statusDetails.setCode( 9202 );
			}
			catch( NumberFormatException nfe )
			{
				statusDetails.setCode( 9202 );
			}
		}
	}

	/**
	 * Validates the provider number format and its check character.
	 */
	protected void checkProviderNumber( final String providerNum, StatusResponseDetails statusDetails )
	{
		int lv_checkPos;
		int lv_checkPosProvNum;
		int lv_value;
		int lv_checkSum;
		int[] lv_multiplier = { 3, 5, 8, 4, 2, 1 };
		String checkSumChars = "YXWTLKJHFBA";
		String providerValues = "0123456789ABCDEFGHJKLMNPQRTUVWXY";
		String lv_checkValue;
		int lv_return = -1;
		String m_providerNum;

		// The trimmed upper-case result is discarded, so lower-case check characters fail
		// validation.
		providerNum.trim().toUpperCase();
		m_providerNum = providerNum;

		// This null check comes after providerNum has already been dereferenced above.
		if( ( m_providerNum == null ) || ( m_providerNum.length() == 0 ) )
		{
			statusDetails.setCode( 9202 );
			return;
		}

		// Check 000000
		if( m_providerNum.substring( 0, 6 ).equals( "000000" ) )
		{
			statusDetails.setCode( 9202 );
			return;
		}

		try
		{
			// Check that the first 6 are digit chars
			Integer.parseInt( m_providerNum.substring( 0, 6 ));
		}
		catch( NumberFormatException nfe )
		{
			statusDetails.setCode( 9202 );
			return;
		}

		// Check 7th char is a valid prov check char
		lv_checkPos = providerValues.indexOf( m_providerNum.charAt( 6 ) );
		if( lv_checkPos == -1 )
		{
			statusDetails.setCode( 9202 );
			return;
		}

		// Calculate checksum
		lv_checkSum = 0;
		lv_checkValue = m_providerNum.substring( 0, 6 );

        for( int i = 0; i < 6; i++ )
		{
			lv_value               = Character.digit( lv_checkValue.charAt( i ), 10 );
			lv_checkSum           += ( lv_value * lv_multiplier[ i ] );
		}

		// Validate check digit
		lv_checkPosProvNum = lv_checkSum + lv_checkPos * 6;
		lv_checkSum = ( lv_checkPosProvNum ) % 11;

		if( checkSumChars.charAt( lv_checkSum ) != m_providerNum.charAt( 7 ) )
			statusDetails.setCode( 9202 );
    }

	public void populateReportDetails( String transaction, ReportRequestDetails retrievalReportDetails, StatusResponseDetails statusDetails )
	{
		populateProcessingRequestDetails( transaction, retrievalReportDetails, statusDetails );
	}
}
