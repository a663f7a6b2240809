package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * Used to process the ObjectModel "tree" of REPORT_REQUEST and REPORT_RESPONSE
 * pairs.
 */
public interface ReportVisitor extends Visitor
{
	/**
	 * Called for each report request.
	 */
    public void visitReportRequest( ReportRequestDetails objectModel, boolean evenIfNull, boolean descendIfNull )
        throws Exception;

	/**
	 * Called for each report response.
	 */
    public void visitReportResponse( ReportResponseDetails objectModel, boolean evenIfNull, boolean descendIfNull )
        throws Exception;

	/**
	 * Called for each retrieval report row where a row is a REPORT_ROW
	 * element.
	 */
	public void visitRetrievalReportRow( RetrievalReportRowDetails objectModel, boolean evenIfNull, boolean descendIfNull )
        throws Exception;
}
