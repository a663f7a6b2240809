/*
 * Declares the callbacks for walking a remittance advice and each of its claim summaries, in the
 * same details, Object and two-boolean form as ClaimVisitor.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.EclipseRemittanceAdviceDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

public interface EclipseRemittanceAdviceVisitor extends Visitor
{
    public void visitEra(EclipseRemittanceAdviceDetails details, Object obj, boolean flag, boolean flag1);
    public void visitClaimSummary(RemittanceAdviceClaimSummaryDetails details, Object obj, boolean flag, boolean flag1);
}
