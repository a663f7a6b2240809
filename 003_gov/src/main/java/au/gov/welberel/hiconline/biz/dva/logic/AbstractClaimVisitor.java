/*
 * Gives empty bodies for the claim, voucher and service callbacks of ClaimVisitor, on top of
 * AbstractVisitor, so a subclass overrides only the levels it handles and inherits no-ops for the
 * rest.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaClaimDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaItemDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaVoucherDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

public class AbstractClaimVisitor
	extends AbstractVisitor
	implements ClaimVisitor
{
	/**
	 * The isFirst and isLast flags mark the first and last sibling in the visit sequence; this
	 * default ignores them.
	 */
	@Override
	public void visitClaim(DvaClaimDetails instance, Object context, boolean isFirst, boolean isLast) {}

	@Override
	public void visitVoucher(DvaVoucherDetails instance, Object context, boolean isFirst, boolean isLast) {}
	
	@Override
	public void visitService(DvaItemDetails instance, Object context, boolean isFirst, boolean isLast) {}
	
}
