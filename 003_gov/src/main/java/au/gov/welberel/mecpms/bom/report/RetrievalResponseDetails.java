package au.gov.welberel.mecpms.bom.report;

/**
 * The response to an immunisation retrieval request (IME): the id of the transmission retrieved
 * and the provider claim it held.
 */
public class RetrievalResponseDetails extends ProcessingReportResponseDetails
{
	private String m_transmissionId = "";

	public RetrievalResponseDetails()
	{
		super();
	}

	public String getTransmissionId()
	{
		return m_transmissionId;
	}

	public void setTransmissionId( String s )
	{
		// Null is stored as "", so getTransmissionId never returns null.
		if( s == null )
			m_transmissionId = "";
		else
			m_transmissionId = s;
	}
}
