package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimSummaryDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * Visitor over a DVA payment report: called for each claim summary of the report.
 */
public interface DvaPaymentVisitor extends Visitor
{
	/**
	 * Called for each claim summary of the report.
	 */
	public void visitClaimSummary(DvaClaimSummaryDetails instance, Object context, boolean isFirst, boolean isLast);
}
