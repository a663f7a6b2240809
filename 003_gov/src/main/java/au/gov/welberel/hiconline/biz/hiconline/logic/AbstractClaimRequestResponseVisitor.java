/*
 * Gives every visit method of ClaimRequestResponseVisitor an empty body, covering a request and a
 * response overload for each of the in-patient medical claim, online eligibility check and
 * overseas claim types. A subclass overrides only the overloads it needs, and any of these six
 * node types that it does not override passes through the visit with no effect. The class is not
 * declared abstract, so it can also be created directly as a visitor that ignores all six types.
 * Behaviour for other node types comes from AbstractClaimVisitor.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequest;
import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponse;
import au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequest;
import au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse;
import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimRequest;
import au.gov.welberel.hiconline.biz.hiconline.model.OverseasClaimResponse;
import au.gov.welberel.hiconline.biz.medicare.logic.AbstractClaimVisitor;

/**An implementation of the Visitor interface for ClaimRequestResponse.
 */
public class AbstractClaimRequestResponseVisitor extends AbstractClaimVisitor
                                          implements ClaimRequestResponseVisitor
{
    /**
     * Adds no fields of its own; only the implicit no-argument AbstractClaimVisitor constructor
     * runs.
     */
    public AbstractClaimRequestResponseVisitor()
    {
    }

    ///////////////////////////////////////////////////////////////////////
    //@Semantics Default no-op method.
    public void   visitRequest(InPatientMedicalClaimRequest  details,
                               Object context, boolean leaf, boolean root)
    {
    }

    //@Semantics Default no-op method.
    public void   visitResponse(InPatientMedicalClaimResponse  details,
                               Object context, boolean leaf, boolean root)
    {
    }
    

    ///////////////////////////////////////////////////////////////////////
    //@Semantics Default no-op method.
    public void   visitRequest(OnlineEligibilityCheckRequest  details,
                               Object context, boolean leaf, boolean root)
    {
    }

    //@Semantics Default no-op method.
    public void   visitResponse(OnlineEligibilityCheckResponse  details,
                               Object context, boolean leaf, boolean root)
    {
    }
    
    ///////////////////////////////////////////////////////////////////////
    //@Semantics Default no-op method.
    public void   visitRequest(OverseasClaimRequest  details,
                               Object context, boolean leaf, boolean root)
    {
    }

    //@Semantics Default no-op method.
    public void   visitResponse(OverseasClaimResponse  details,
                               Object context, boolean leaf, boolean root)
    {
    }    

}
