/*
 * Visitor contract with one callback per node type in a subscription load: the request, each
 * professional-number entry and the response. Each callback receives the node, the parent value,
 * and two flags that HicProfessionalNumberLogic fills from registerInPathOrder and collectable.
 */
package au.gov.welberel.hiconline.biz.hesaload.logic;

import au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscription;
import au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails;
import au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponse;
import au.gov.welberel.hiconline.lib.utility.Visitor;

public interface IndividualLoadVisitor extends Visitor {

    public void visitRequest(HicOnlineSubscription o,  
                             Object parent, boolean collect, boolean ownerOfPathCollection);

    public void visitRequestProfessionalNumbers(HicProfessionalNumberDetails o, 
                                                Object parent, 
                                                boolean collect, boolean ownerOfPathCollection);

    public void visitResponse(SubscriptionResponse o, 
                              Object parent,  
                              boolean collect, boolean ownerOfPathCollection);
}
