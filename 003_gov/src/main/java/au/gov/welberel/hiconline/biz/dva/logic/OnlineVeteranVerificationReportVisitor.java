/*
 * Turns an online veteran verification response into a report row: during a visit, visitResponse
 * adds one VeteranVerificationReportRow that wraps the response to the context object, but only
 * when that context is a Collection.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponseDetails;

import java.util.Collection;

/**
 * Implementor of OnlineVeteranVerificationVisitor 
 * for generating VeteranVerificationReport using the report engin framework
 */
public class OnlineVeteranVerificationReportVisitor extends AbstractOnlineVeteranVerificationVisitor {
  
  public OnlineVeteranVerificationReportVisitor(){
    
  }

  /* (non-Javadoc)
   * @see au.gov.welberel.hiconline.biz.dva.logic.OnlineVeteranVerificationVisitor#visitResponse(au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponseDetails, java.lang.Object, boolean, boolean)
   */
  public void visitResponse(
      OnlineVeteranVerificationResponseDetails details, Object current,
        boolean first, boolean last) {
    
    // Rows are added only when first is true, and a null or non-Collection context adds nothing.
    // Calls for later nodes therefore add no more rows.
    if ( first && current != null && current instanceof Collection ){
      VeteranVerificationReportRow row = new VeteranVerificationReportRow(
          "OVVVeteranVerificationReportRow", details );
      
      ((Collection)current).add( row );
    }
  }
}
