/*
 * Supplies the claim logic used when the claims of a payment report response are built.
 */
package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

/**
 * Used to create the ClaimDetails objects of a payment report.
 */
public class PaymentReportResponseLogic extends BaseLogic
{
	public static final String DEFAULT_NAME = "PaymentReportResponseLogic";

	/**
	 * Set only by the ClaimLogic constructor; the other constructors leave it null.
	 */
	private ClaimLogic m_claimLogic;

	public PaymentReportResponseLogic()
	{}

	public PaymentReportResponseLogic( ClaimLogic claimLogic )
	{
		m_claimLogic = claimLogic;
	}

	public PaymentReportResponseLogic( String name )
	{
		super( name == null ? DEFAULT_NAME : name );
	}

	public ClaimDetails createClaim()
	{
		// Each new claim is a ProviderClaimDetails bound to the current claim logic, which may be
		// null.
		return new ProviderClaimDetails( getClaimLogic() );
	}

	public ClaimLogic getClaimLogic()
	{
		return m_claimLogic;
	}
}
