/*
 * Collects the rows of a retrieval report in order and hands each one to a visitor as a child.
 */
package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

import java.util.Vector;

/**
 * Bean that corresponds to RETRIEVAL_REPORT
 */
public class RetrievalReportResponseDetails extends ReportResponseDetails implements VisitableObject
{
	private Vector m_rows = new Vector();

	public RetrievalReportResponseDetails()
	{
		super();
	}

	public void addRow( RetrievalReportRowDetails row )
	{
		// Null rows are dropped, so visitChildren never visits null.
		if( row != null )
			m_rows.add( row );
	}

	public RetrievalReportRowDetails[] getRows()
	{
		// Builds a new array on each call.
		return (RetrievalReportRowDetails[]) m_rows.toArray( new RetrievalReportRowDetails[ m_rows.size() ] );
	}

	public void visitChildren( Visitor v ) throws Exception
	{
		for( int i = 0; i < m_rows.size(); i++ )
			v.visit( (VisitableObject) m_rows.get( i ) );
	}
}
