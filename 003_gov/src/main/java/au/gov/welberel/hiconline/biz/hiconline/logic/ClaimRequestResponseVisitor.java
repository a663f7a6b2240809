/*
 * Declares visitor callbacks for three claim exchanges, each with a request and a response
 * overload, on top of the ClaimVisitor callbacks. Java picks the overload from the static type of
 * the details argument.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequest;
import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponse;
import au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequest;
import au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse;
import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequest;
import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponse;
import au.gov.welberel.hiconline.biz.medicare.logic.ClaimVisitor;

/**An interface to allow visitation of the ClaimRequestResponse hierarchy.
 * @stereotype Visitor
 * 
 */
public interface ClaimRequestResponseVisitor extends ClaimVisitor
{

    /**
     * The other five methods take the same context, leaf and root arguments and differ only in the
     * details type.
     */
    void   visitRequest(InPatientMedicalClaimRequest  details, Object context, boolean leaf, boolean root);

    void   visitResponse(InPatientMedicalClaimResponse  details, Object context, boolean leaf, boolean root);
    
    /**
     * The visitRequest overloads share one name, so an implementation must match the exact
     * parameter type to override a given one.
     */
    void   visitRequest(OnlineEligibilityCheckRequest  details, Object context, boolean leaf, boolean root);
    
    void   visitResponse(OnlineEligibilityCheckResponse  details, Object context, boolean leaf, boolean root);

    void   visitRequest(OverseasClaimRequest  details, Object context, boolean leaf, boolean root);
    
    void   visitResponse(OverseasClaimResponse  details, Object context, boolean leaf, boolean root);    
    
}
