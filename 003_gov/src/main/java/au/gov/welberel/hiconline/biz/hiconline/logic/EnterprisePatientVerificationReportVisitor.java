/*
 * Gathers reference patient verification responses during a visitor walk, adding each one it is
 * handed as first into the collection passed as the context.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.ReferencePatientVerificationResponseDetails;

import java.util.Collection;

public class EnterprisePatientVerificationReportVisitor
    extends AbstractEnterprisePatientVerificationVisitor
{

   public EnterprisePatientVerificationReportVisitor()
   {
   }

   public void visitReferencePatientVerificationResponseDetails(
       final ReferencePatientVerificationResponseDetails responseDetails, final Object context, final boolean isFirst, final boolean isLast )
   {
      // Any other context, or a call with isFirst false, adds nothing.
      if ( ( isFirst ) && ( null != context ) && ( context instanceof Collection ) )
      {
         ( (Collection) context ).add( responseDetails );
      }
   }
}
