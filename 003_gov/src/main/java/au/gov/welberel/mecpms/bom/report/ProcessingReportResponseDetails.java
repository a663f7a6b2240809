/*
 * Holds the single provider claim returned by a processing report. When a claim has been set, it
 * is exposed to a visitor as the only child.
 */
package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * Bean that corresponds to PROCESSING_REPORT in the XML
 */
public class ProcessingReportResponseDetails extends ReportResponseDetails
{
	private ProviderClaimDetails m_claim = null;

	public ProcessingReportResponseDetails()
	{
		super();
	}

	public ProviderClaimDetails getClaim()
	{
		return m_claim;
	}

	public void setClaim( ProviderClaimDetails claim )
	{
		m_claim = claim;
	}

	public void visitChildren( Visitor v ) throws Exception
	{
		// An unset claim means this node has no children.
		if( m_claim != null )
			v.visit( m_claim );
	}
}
