/*
 * Common base for report response beans. It routes a visitor to ReportVisitor.visitReportResponse
 * and leaves visitChildren to each subclass.
 */
package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * Base class for report response beans.
 */
public abstract class ReportResponseDetails extends BaseDetails implements VisitableObject
{
	public ReportResponseDetails()
	{
		super();
	}

	public ReportResponseDetails( BaseLogic logic )
	{
		super( logic );
	}

	/**
	 * The visitor must be a ReportVisitor, otherwise the cast throws ClassCastException.
	 */
	public void visitNode( Visitor v, boolean evenIfNull, boolean descendIfNull )
		throws Exception
	{
		((ReportVisitor) v).visitReportResponse( this, evenIfNull, descendIfNull );
	}
}
