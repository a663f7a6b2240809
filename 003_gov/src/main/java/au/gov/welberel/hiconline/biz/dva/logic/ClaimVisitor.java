package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * Visitor over a DVA claim tree: the claim, its vouchers and their services each have their own
 * callback, reached through the visitNodeFor of DvaClaimLogic, DvaVoucherLogic and DvaItemLogic.
 */
public interface ClaimVisitor extends Visitor
{
	/**
	 * The claim callback; voucher and service callbacks follow, all taking the same context and
	 * the isFirst and isLast flags.
	 */
	public void visitClaim(DvaClaimDetails instance, Object context, boolean isFirst, boolean isLast);

	public void visitVoucher(DvaVoucherDetails instance, Object context, boolean isFirst, boolean isLast);

	/**
	 * Called for each service (DvaItemDetails).
	 */
	public void visitService(DvaItemDetails instance, Object context, boolean isFirst, boolean isLast);
}
