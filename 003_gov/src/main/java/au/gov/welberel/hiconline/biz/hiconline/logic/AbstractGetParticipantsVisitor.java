/*
 * Supplies empty bodies for the GetParticipantsVisitor callbacks: the request, the response, each
 * participant profile, each capability support and each secondary capability reference. Because
 * the class is abstract, it is only used through subclasses. Those subclasses override the
 * callbacks they need, and the rest stay no-ops. These defaults ignore the context and the leaf
 * and root flags they receive.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequestDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponseDetails;
import au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails;
import au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails;
import au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails;
import au.gov.welberel.hiconline.lib.utility.AbstractVisitor;

/**
 * An implementation of the Visitor interface for GetParticipantsRequestResponse.
 */
public abstract class AbstractGetParticipantsVisitor extends AbstractVisitor
        implements GetParticipantsVisitor {

    /**
     * Holds no fields; only the implicit no-argument AbstractVisitor constructor runs.
     */
    public AbstractGetParticipantsVisitor() {
    }

    //Aspect Default no-op method.
    public void visitRequest(GetParticipantsRequestDetails details, Object context,
                             boolean leaf, boolean root) {
    }

    //Aspect Default no-op method.
    public void visitResponse(GetParticipantsResponseDetails details, Object context,
                              boolean leaf, boolean root) {
    }

    //Aspect Default no-op method.
    public void visitParticipant(ParticipantProfileDetails details, Object context,
                                 boolean leaf, boolean root) {
    }

    //Aspect Default no-op method.
    public void visitSecondaryCapabilitySupport(SecondaryCapabilityReferenceDetails details,
                                                Object context,
                                                boolean leaf, boolean root) {
    }

    //Aspect Default no-op method.
    public void visitCapabilitySupport(CapabilitySupportDetails details,
                                       Object context,
                                       boolean leaf, boolean root) {
    }

}
