package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsRequestDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponseDetails;
import au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails;
import au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails;
import au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails;
import au.gov.welberel.hiconline.lib.utility.Visitor;

/**
 * Visitor for Request and Response of Get_Participants transactions
 */

public interface GetParticipantsVisitor extends Visitor
{

  /**
   * Notification of GetParticipantsRequestDetails visitation
   * @param aRequest the request to be visited
   * @param aContext the context of the visit
   * @param isFirstNode true iff this is the first node visited
   * @param isLastNode true iff this is the last node visited
   */
  public abstract void visitRequest(GetParticipantsRequestDetails aRequest,
                                      Object aContext, boolean isFirstNode,
                                      boolean isLastNode);

  /**
   * Notification of GetParticipantsResponseDetails visitation
   * @param aResponse the response to be visited
   * @param aContext the context of the visit
   * @param isFirstNode true iff this is the first node visited
   * @param isLastNode  true iff this is the last node visited
   */
  public abstract void visitResponse(GetParticipantsResponseDetails aResponse, Object aContext, boolean isFirstNode, boolean isLastNode);

  /**
   * Notification of ParticipantProfileDetails visitation
   * @param aParticipant the participant to be visited
   * @param aContext the context of the visit
   * @param isFirstNode true iff this is the first node visited
   * @param isLastNode  true iff this is the last node visited
   */
  public abstract void visitParticipant(ParticipantProfileDetails aParticipant, Object aContext, boolean isFirstNode, boolean isLastNode);

  /**
   * Notification of SecondaryCapabilityReferenceDetails visitation
   * @param aSecondaryCapability the secondary capability reference to be visited
   * @param aContext the context of the visit
   * @param isFirstNode true iff this is the first node visited
   * @param isLastNode  true iff this is the last node visited
   */
  public abstract void visitSecondaryCapabilitySupport(SecondaryCapabilityReferenceDetails aSecondaryCapability,
                                                       Object aContext,
                                                       boolean isFirstNode,
                                                       boolean isLastNode);

  /**
   * Notification of CapabilitySupportDetails visitation
   * @param aSecondaryCapabilitySupport the capability support to be visited
   * @param aContext the context of the visit
   * @param isFirstNode true iff this is the first node visited
   * @param isLastNode  true iff this is the last node visited
   */
    public abstract void visitCapabilitySupport(CapabilitySupportDetails aSecondaryCapabilitySupport,
                                                Object aContext,
                                                boolean isFirstNode,
                                                boolean isLastNode);
}
