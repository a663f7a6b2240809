/*
 * Supplies a do-nothing visitClaimSummary for DvaPaymentVisitor over AbstractVisitor, so a
 * subclass overrides only what it needs.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimSummaryDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

public class AbstractDvaPaymentVisitor
	extends AbstractVisitor
	implements DvaPaymentVisitor
{
	@Override
	public void visitClaimSummary(DvaClaimSummaryDetails instance, Object context, boolean isFirst, boolean isLast) {}
}
