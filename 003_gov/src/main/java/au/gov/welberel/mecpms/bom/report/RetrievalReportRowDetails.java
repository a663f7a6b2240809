/*
 * One row of a retrieval report: a transmission ID, the date and time it was last retrieved, a
 * retrieval count and a status. A row has no children, and a visitor is routed to
 * ReportVisitor.visitRetrievalReportRow. The string fields start empty, but the setters store null
 * as given.
 */
package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * Bean that corresponds to REPORT_ROW.
 */
public class RetrievalReportRowDetails extends BaseDetails implements VisitableObject
{
	private String m_transmissionId = "";
	private String m_lastRetrievedDate = "";
	private String m_lastRetrievedTime = "";
	/**
	 * Kept as an int but exposed as text by getRetrievalCount.
	 */
	private int m_retrievalCount = 0;
	private String m_retrievalStatus = "";

	public RetrievalReportRowDetails()
	{
		super();
	}

	public RetrievalReportRowDetails( BaseLogic logic )
	{
		super( logic );
	}

	public String getLastRetrievedDate()
	{
		return m_lastRetrievedDate;
	}

	public String getLastRetrievedTime()
	{
		return m_lastRetrievedTime;
	}

	public String getRetrievalCount()
	{
		// Concatenation turns the count into its decimal text; for example, 3 becomes "3".
		return m_retrievalCount + "";
	}

	public String getRetrievalStatus()
	{
		return m_retrievalStatus;
	}

	public String getTransmissionId()
	{
		return m_transmissionId;
	}

	public void setLastRetrievedDate( String date )
	{
		m_lastRetrievedDate = date;
	}

	public void setLastRetrievedTime( String time )
	{
		m_lastRetrievedTime = time;
	}

	public void setRetrievalCount( int count )
	{
		m_retrievalCount = count;
	}

	public void setRetrievalStatus( String status )
	{
		m_retrievalStatus = status;
	}

	public void setTransmissionId( String id )
	{
		m_transmissionId = id;
	}

	public void visitChildren( Visitor v ) throws Exception
	{}

	/**
	 * The visitor must be a ReportVisitor, otherwise the cast throws ClassCastException.
	 */
	public void visitNode( Visitor v, boolean b1, boolean b2 ) throws Exception
	{
		((ReportVisitor) v).visitRetrievalReportRow( this, b1, b2 );
	}
}
