/*
 * Callback contract for walking patient verification content, with one method each for enterprise
 * requests and responses and for the reference requests and responses they hold; each receives the
 * node, the walk context and flags marking first and last position.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.EnterprisePatientVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationResponseDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

public interface EnterprisePatientVerificationVisitor
extends Visitor
{
   void visitReferencePatientVerificationRequestDetails(ReferencePatientVerificationRequestDetails details, Object context, boolean isFirst, boolean isLast);
   void visitReferencePatientVerificationResponseDetails(ReferencePatientVerificationResponseDetails details, Object context, boolean isFirst, boolean isLast);
   void visitRequest(EnterprisePatientVerificationRequestDetails details, Object context, boolean isFirst, boolean isLast);
   /**
    * EnterprisePatientVerificationResponseLogic.visitNodeFor calls this, passing its flags on
    * unchanged.
    */
   void visitResponse(EnterprisePatientVerificationResponseDetails details, Object context, boolean isFirst, boolean isLast);

}
