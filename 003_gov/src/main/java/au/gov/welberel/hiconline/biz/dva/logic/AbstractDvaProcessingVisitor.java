/*
 * Lets a DvaProcessingVisitor subclass react to claim, voucher, service and report-response nodes
 * by overriding only the callbacks it needs, since every default body here is empty.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ClaimReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponse;
import au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

public class AbstractDvaProcessingVisitor
	extends AbstractVisitor
	implements DvaProcessingVisitor
{
	/**
	 * ClaimReportDataLogic.visitNodeFor casts the visitor to DvaProcessingVisitor and calls this,
	 * then visits the claim's voucher children under a context keyed by its quoted primary key.
	 */
	public void visitClaim(ClaimReportDataDetails instance, Object context, boolean isFirst, boolean isLast) {}
	public void visitVoucher(VoucherReportDataDetails instance, Object context, boolean isFirst, boolean isLast) {}
	public void visitService(ServiceReportDataDetails instance, Object context, boolean isFirst, boolean isLast) {}
	public void visitResponse(DvaProcessingReportResponse instance, Object context, boolean isFirst, boolean isLast) {}
}
