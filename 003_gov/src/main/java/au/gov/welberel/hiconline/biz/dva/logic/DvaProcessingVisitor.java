/*
 * Declares the callbacks that a walk over a processing report makes for each node. Each callback
 * takes the node, an untyped context object that is passed along unchanged, and the isFirst and
 * isLast flags.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ClaimReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaProcessingReportResponse;
import au.gov.welberel.hiconline.biz.dva.model.ServiceReportDataDetails;
import au.gov.welberel.hiconline.biz.dva.model.VoucherReportDataDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * Visitor over a DVA processing report: the response, its claims, vouchers and services each have
 * their own callback.
 */
public interface DvaProcessingVisitor extends Visitor
{
	/**
	 * Every callback returns void, so an implementation can only build its result in the context
	 * object or in its own state.
	 */
	public void visitClaim(ClaimReportDataDetails instance, Object context, boolean isFirst, boolean isLast);

	public void visitVoucher(VoucherReportDataDetails instance, Object context, boolean isFirst, boolean isLast);

	public void visitService(ServiceReportDataDetails instance, Object context, boolean isFirst, boolean isLast);

	public void visitResponse(DvaProcessingReportResponse instance, Object context, boolean isFirst, boolean isLast);
}
