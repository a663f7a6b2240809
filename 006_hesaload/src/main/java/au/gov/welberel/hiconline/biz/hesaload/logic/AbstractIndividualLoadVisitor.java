/*
 * Supplies empty versions of the three IndividualLoadVisitor callbacks, one each for subscription
 * requests, professional-number entries and responses, on top of AbstractVisitor. A subclass
 * overrides only the callbacks it cares about, as the report visitor does for professional
 * numbers.
 */
package au.gov.welberel.hiconline.biz.hesaload.logic;

import au.gov.welberel.hiconline.biz.hesaload.model.HicOnlineSubscription;
import au.gov.welberel.hiconline.biz.hesaload.model.HicProfessionalNumberDetails;
import au.gov.welberel.hiconline.biz.hesaload.model.SubscriptionResponse;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

public abstract class AbstractIndividualLoadVisitor extends AbstractVisitor implements IndividualLoadVisitor {
    /**
     * Each callback body is empty, so any node type a subclass does not override is visited with
     * no effect.
     */
    public void visitRequest(HicOnlineSubscription o, 
                             Object parent, 
                             boolean collect,
                             boolean ownerOfPathCollection) {
    }

    public void visitRequestProfessionalNumbers(HicProfessionalNumberDetails o, 
                                                Object parent,
                                                boolean collect,
                                                boolean ownerOfPathCollection) {
    }

    public void visitResponse(SubscriptionResponse o, 
                              Object parent, 
                              boolean collect,
                              boolean ownerOfPathCollection) {
    }
}
