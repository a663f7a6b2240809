package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.bom.xml.ImeTransmissionVisitor;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * Bean that corresponds to REQUEST_DETAIL
 */
public class RetrievalRequestDetails extends ReportRequestDetails implements VisitableObject
{
	private String m_action = "";
	private String m_transmissionId = "";

	/** Tells the MEDICARE PMS to return the specified transmission */
	public static final String SPECIFIC_TRANS_CODE = "R";

	/** Tells the MEDICARE PMS to return the unsent payments transmission */
	public static final String UNSENT_TRANS_CODE   = "S";

	public RetrievalRequestDetails()
	{
		super();
	}

	public RetrievalRequestDetails( RetrievalRequestLogic logic )
	{
		super( logic );
	}

	public String getAction()
	{
		return m_action;
	}

	public String getTransmissionId()
	{
		return m_transmissionId;
	}

	/**
	 * Action and transmission ID are stored as given, null included.
	 */
	public void setAction( String s )
	{
		m_action = s;
	}

	public void setTransmissionId( String s )
	{
		m_transmissionId = s;
	}

	/**
	 * Requires an ImeTransmissionVisitor.
	 */
	public void visitNode( Visitor v, boolean b1, boolean b2 ) throws Exception
	{
		((ImeTransmissionVisitor) v).visitReportRequest( this, b1, b2 );
	}
}
