/*
 * Base request bean holding a claim ID, a date and a provider, filled in by a ReportRequestLogic
 * after it parses the transaction reference. The string fields never hold null. setLogic keeps the
 * logic object and the provider's logic in step, and visitors are dispatched to
 * ReportVisitor.visitReportRequest.
 */
package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.bom.claim.ProviderDetails;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * Request bean for report requests that only need a claim ID, date and provider NUM.
 * Used for REQUEST_DETAIL tag in the XML
 */
public class ReportRequestDetails extends BaseDetails implements TransmissionContent, VisitableObject
{
	private String m_claimId = "";
	private ProviderDetails m_provider = null;
	private String m_date = "";

	public ReportRequestDetails()
	{
		super();
	}

	public ReportRequestDetails( ReportRequestLogic logic )
	{
		super( logic );
	}

	public String getClaimId()
	{
		return m_claimId;
	}

	public String getDate()
	{
		return m_date;
	}

	public String getId()
	{
		// Always returns an empty string.
		return "";
	}

	public ReportRequestLogic getLogic()
	{
		return (ReportRequestLogic) getRawLogic();
	}

	public ProviderDetails getProvider()
	{
		return m_provider;
	}

	public void setClaimId( String s )
	{
		if( s == null )
			m_claimId = "";
		else
			m_claimId = s;
	}

	public void setContentLogic( BaseLogic logic )
	{
		// Casts, so passing any logic that is not a ReportRequestLogic throws ClassCastException.
		setLogic( (ReportRequestLogic) logic );
	}

	public void setDate( String s )
	{
		if( s == null )
			m_date = "";
		else
			m_date = s;
	}

	public void setLogic( ReportRequestLogic logic )
	{
		setRawLogic( logic );
		// Pushes the provider logic onto a provider that is already attached. A provider set later
		// through setProvider does not receive it, so setLogic has to follow setProvider.
		ProviderDetails provider = getProvider();
		if( provider != null )
			provider.setLogic( logic.getProviderLogic() );
	}

	public void setProvider( ProviderDetails details )
	{
		m_provider = details;
	}

	/**
	 * This node has no children.
	 */
	public void visitChildren( Visitor v )
	{}

	/**
	 * The visitor must be a ReportVisitor, otherwise the cast throws ClassCastException.
	 */
	public void visitNode( Visitor v, boolean b1, boolean b2 ) throws Exception
	{
		((ReportVisitor) v).visitReportRequest( this, b1, b2 );
	}
}
