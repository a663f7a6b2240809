/*
 * Collects remittance advice claim summaries during a visitor walk by adding each summary it is
 * handed as first into a collection supplied as the context.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.RemittanceAdviceClaimSummaryDetails;
import au.gov.welberel.hiconline.biz.medicare.logic.AbstractEclipseRemittanceAdviceVisitor;

import java.util.Collection;

public class EclipseRemittanceAdviceReportVisitor
   extends AbstractEclipseRemittanceAdviceVisitor
{

   public EclipseRemittanceAdviceReportVisitor()
   {
   }

   public void visitClaimSummary( final RemittanceAdviceClaimSummaryDetails details, final Object context, final boolean isFirst, final boolean isLast )
   {
         // Any other context, or a call with isFirst false, leaves everything unchanged.
         if ( ( isFirst ) && ( null != context ) && ( context instanceof Collection ) ) {
            ((Collection) context).add( details );
         }
   }
}
