/*
 * Validates remittance advice claim summary records. Each isValid* field check receives the
 * record, a candidate value and a shared StatusCode. It may set 9201 (too long or out of range) or
 * 9202 (channel not SB3 or SB4), and returns true only while the code is 0, so a code already
 * nonzero on entry makes every later check return false. setClaimChannelCde normalises its input,
 * validates it and only then stores it. isValid applies cross-field rules that depend on the claim
 * channel and appends a ValidatorException to messages for each broken rule. It then hands the
 * record to ClaimSummaryLogic.isValid under an extended path.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails;
import au.gov.welberel.hiconline.biz.medicare.logic.EclipseRemittanceAdviceVisitor;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

public class RemittanceAdviceClaimSummaryLogic extends ClaimSummaryLogic
{
	/**
	 * Schema name passed to the parent by the no-argument constructor; it is the simple class
	 * name.
	 */
	public static String DEFAULT_NAME =
		RemittanceAdviceClaimSummaryLogic.class.getSimpleName();
	
	/**
	 * Maximum lengths used by the string checks below: a value exactly at the limit passes and one
	 * character more sets 9201, e.g. a 25-character transaction id against the limit of 24.
	 */
	public static int TRANSACTIONID_LENGTH = 24;
	public static int CLAIMID_LENGTH = 6;
	public static int ACCOUNT_REFERENCEID_LENGTH = 20;	
	
	private Comparable m_primaryKey;
	
	public RemittanceAdviceClaimSummaryLogic()
	{
		this( DEFAULT_NAME );
	}

	public RemittanceAdviceClaimSummaryLogic( String schemaName )
	{
		super( schemaName );
	}

		/**
		 * Performs no test on the date itself; the result depends only on the code passed in.
		 */
		public boolean isValidDateOfLodgement( RemittanceAdviceClaimSummaryDetails details, Calendar value, StatusCode code )
		{			
			return code.getCode() == 0;
		}
	
		/**
		 * A null claim id is accepted and only length is tested, so "1234567" (7 characters) sets
		 * 9201 while "123456" passes.
		 */
		public boolean isValidClaimId( RemittanceAdviceClaimSummaryDetails details, String claimId, StatusCode code )
		{
			if ( claimId != null)
			{
				if (claimId.length() > CLAIMID_LENGTH) {code.setCode( 9201 );} 
			}				
			
			return code.getCode() == 0;
		}

		public boolean isValidTransactionId( RemittanceAdviceClaimSummaryDetails details, String transactionId, StatusCode code )
		{
			if ( transactionId != null)
			{
				if (transactionId.length() > TRANSACTIONID_LENGTH) {code.setCode( 9201 );} 
			}				
			
			return code.getCode() == 0;
		}

		/**
		 * Shares TRANSACTIONID_LENGTH with the current transaction id check.
		 */
		public boolean isValidPreviousTransactionId( RemittanceAdviceClaimSummaryDetails details, String previousTransactionId, StatusCode code )
		{
			if ( previousTransactionId != null)
			{
				if (previousTransactionId.length() > TRANSACTIONID_LENGTH) {code.setCode( 9201 );} 
			}				
			
			return code.getCode() == 0;
		}

		/**
		 * Trims and upper-cases before validating, so " sb3 " is stored as "SB3". A null input
		 * leaves details unchanged, and a rejected value is not stored but leaves 9202 in code.
		 */
		public void setClaimChannelCde( RemittanceAdviceClaimSummaryDetails details, String claimChannelCde, StatusCode code )
		{
			if( claimChannelCde != null )
			{
				claimChannelCde = claimChannelCde.trim().toUpperCase();

				if( isValidClaimChannelCde( details, claimChannelCde, code ) )
					details.setClaimChannelCde( claimChannelCde );
			}
		}

		/**
		 * The comparison is exact and case-sensitive, which is why the setter normalises first;
		 * null passes without changing code.
		 */
		public boolean isValidClaimChannelCde( RemittanceAdviceClaimSummaryDetails details, String categoryCde, StatusCode code )
		{
			if( categoryCde != null )
			{
				if( !( "SB3".equals( categoryCde ) ||
					   "SB4".equals( categoryCde ) )
				) {code.setCode( 9202 );}
			}

			return code.getCode() == 0;
		}
		
		/**
		 * Accepts at most nine digits either side of zero: 999999999 passes, while 1000000000 or
		 * -1000000000 sets 9201.
		 */
		public boolean isValidBenefit( RemittanceAdviceClaimSummaryDetails details, int value, StatusCode code )
		{
			if ( value > 999999999 || value < -999999999) {code.setCode( 9201 );}
			return code.getCode() == 0;
		}
		
		/**
		 * Typed on ClaimSummaryDetails rather than the remittance variant; a null reference
		 * passes.
		 */
		public boolean isValidAccountReferenceId( ClaimSummaryDetails details, String accountReferenceId, StatusCode code )
		{
			if( accountReferenceId != null )
			{
				if( accountReferenceId.length() > ACCOUNT_REFERENCEID_LENGTH ) {code.setCode( 9201 );}				
			}
			return code.getCode() == 0;
		}
		
		public boolean isValidPreviousAccountReferenceId( RemittanceAdviceClaimSummaryDetails details, String previousAccountReferenceId, StatusCode code )
		{			
			if( previousAccountReferenceId != null )
			{
				if( previousAccountReferenceId.length() > ACCOUNT_REFERENCEID_LENGTH ) {code.setCode( 9201 );}				
			}
			return code.getCode() == 0;
		}
	
	/**
	 * Every rule runs with no early return, so one record can add several messages, and details
	 * must be a RemittanceAdviceClaimSummaryDetails or the cast throws. A null or empty path gives
	 * "RemittanceAdviceClaimSummaryDetails", while "Advice" gives
	 * "Advice/RemittanceAdviceClaimSummaryDetails".
	 */
	public boolean isValid( BaseDetails details, Object path, List messages )
	{
		RemittanceAdviceClaimSummaryDetails remittanceAdviceClaimSummary =
			( RemittanceAdviceClaimSummaryDetails ) details;
		String basePath = ( ( path == null) || path.toString().length() == 0 )
			? "RemittanceAdviceClaimSummaryDetails" : path + "/" + "RemittanceAdviceClaimSummaryDetails" ;
		
		// Adds 9392 when any of AccountReferenceId, Benefit or DateOfLodgement is unset; only
		// these three fields are tested by this condition.
		if ( !remittanceAdviceClaimSummary.isSetAccountReferenceId() || !remittanceAdviceClaimSummary.isSetBenefit() || !remittanceAdviceClaimSummary.isSetDateOfLodgement())
		{
			getLogger().error( "RemittanceAdviceClaimSummaryLogic.isValid(): Remittance advice claim summary information is incomplete. " +
					"Please check whether AccountReferenceId, Benefit, ClaimId, DateOfLodgement, claimChannel elements have all been set. Return code 9392" );
			messages.add( new ValidatorException( basePath, "RemittanceAdviceClaimSummary", 9392 ));
		}
		
				
		// Matches the channel case-insensitively, so "sb4" stored by other means still selects the
		// SB3/SB4 rules.
		if(remittanceAdviceClaimSummary.isSetClaimChannelCde() && ("SB4".equalsIgnoreCase(remittanceAdviceClaimSummary.getClaimChannelCde()) || 
				"SB3".equalsIgnoreCase(remittanceAdviceClaimSummary.getClaimChannelCde())))
		{
			if ( !remittanceAdviceClaimSummary.isSetClaimId())
			{
				getLogger().error( "RemittanceAdviceClaimSummaryLogic.isValid(): Claim Id is missing when claim channel is set to " +
						"SB4 or SB3. Return code - 9696");
				messages.add( new ValidatorException( basePath, "RemittanceAdviceClaimSummary", 9696 ));
			}

			if ( !remittanceAdviceClaimSummary.isSetTransactionId())
			{
				getLogger().error( "RemittanceAdviceClaimSummaryLogic.isValid(): Transaction id is missing when claim channel is set to " +
						"SB4 or SB3. Return code 9393");
				messages.add( new ValidatorException( basePath, "RemittanceAdviceClaimSummary", 9393 ));
			}
			
			// For SB3 and SB4 both previous references must be absent; either one being set adds
			// 9495.
			if(remittanceAdviceClaimSummary.isSetPreviousTransactionId() || remittanceAdviceClaimSummary.isSetPreviousAccountReferenceId())
			{
				getLogger().error( "RemittanceAdviceClaimSummaryLogic.isValid(): PreviousTransactionId / PreviousAccountReferenceId cannot be set when claim channel is set to " 
						+ "SB4 or SB3. Return code 9495");
				messages.add( new ValidatorException( basePath, "RemittanceAdviceClaimSummary", 9495 ));
			}
			
			// A benefit of -1 on SB3 or SB4 adds 9496, although isValidBenefit alone would accept
			// it.
			if(remittanceAdviceClaimSummary.getBenefit() < 0)
			{
				getLogger().error( "RemittanceAdviceClaimSummaryLogic.isValid(): Benefit Amount cannot be negative when claim channel is set to " 
						+ "SB4 or SB3. Return code 9496");
				messages.add( new ValidatorException( basePath, "RemittanceAdviceClaimSummary", 9496 ));
			}

		}
		else
		{
			
			// Reached when the channel is unset or is not SB3/SB4; a claim id here adds 9696, the
			// same code used when SB3/SB4 lacks one.
			if ( remittanceAdviceClaimSummary.isSetClaimId())
			{
				getLogger().error( "RemittanceAdviceClaimSummaryLogic.isValid(): Claim id cannot be set for claimType " +
						"IHC or OVS. Return code 9696");
				messages.add( new ValidatorException( basePath, "RemittanceAdviceClaimSummary", 9696) );
			}
		}		
		// The parent receives basePath rather than the original path, so its messages nest under
		// this record.
		return super.isValid( details, basePath, messages );
	}

	/**
	 * Returns the m_primaryKey field whatever details are passed.
	 */
	public Comparable getPrimaryKeyFor( BaseDetails details )
	{
		return m_primaryKey;
	}

	/**
	 * Accepts any value for any details.
	 */
	public boolean isValidPrimaryKey( BaseDetails details, Object value )
	{
		return true;
	}	

/**
 * Requires an EclipseRemittanceAdviceVisitor and a RemittanceAdviceClaimSummaryDetails, otherwise
 * the casts throw; before and after pass straight through to visitClaimSummary.
 */
public void visitNodeFor( Visitor visitor, Object state, BaseDetails details,
boolean before, boolean after )
{
((EclipseRemittanceAdviceVisitor)visitor)
.visitClaimSummary( ( RemittanceAdviceClaimSummaryDetails ) details, state,
before, after );
}
}
