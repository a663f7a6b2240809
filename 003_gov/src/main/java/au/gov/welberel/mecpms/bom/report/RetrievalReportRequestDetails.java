/*
 * Adds a from and a to date and hour to the base request for a retrieval report.
 * RetrievalReportRequestLogic fills each end as an 8-character ddMMyyyy date plus a 2-character
 * hour. Unlike the base setters, these setters store null as given. Visitors are routed to
 * ImrTransmissionVisitor rather than ReportVisitor.
 */
package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.bom.xml.ImrTransmissionVisitor;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * Bean that corresponds to REQUEST_DETAIL
 */
public class RetrievalReportRequestDetails extends ReportRequestDetails implements VisitableObject
{
	private String m_fromDate = "";
	private String m_fromTime = "";
	private String m_toDate = "";
	private String m_toTime = "";

	public RetrievalReportRequestDetails()
	{
		super();
	}

	public RetrievalReportRequestDetails( RetrievalReportRequestLogic logic )
	{
		super( logic );
	}

	public String getFromDate()
	{
		return m_fromDate;
	}

	public String getFromTime()
	{
		return m_fromTime;
	}

	public String getToDate()
	{
		return m_toDate;
	}

	public String getToTime()
	{
		return m_toTime;
	}

	public void setFromDate( String date )
	{
		m_fromDate = date;
	}

	public void setFromTime( String time )
	{
		m_fromTime = time;
	}

	public void setToDate( String date )
	{
		m_toDate = date;
	}

	public void setToTime( String time )
	{
		m_toTime = time;
	}

	/**
	 * The visitor must be an ImrTransmissionVisitor.
	 */
	public void visitNode( Visitor v, boolean b1, boolean b2 ) throws Exception
	{
		((ImrTransmissionVisitor) v).visitReportRequest( this, b1, b2 );
	}
}
