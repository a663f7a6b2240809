package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponseDetails;
import au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails;
import au.gov.welberel.hiconline.biz.registration.model.CapabilitySupportDetails;
import au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails;
import au.gov.welberel.hiconline.biz.registration.model.PointOfContactDetails;
import au.gov.welberel.hiconline.biz.registration.model.SecondaryCapabilityReferenceDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetailsImpl;

import java.util.Collection;

/**
 * visitor for generating report rows from a GetParticipantsResponseDetails
 */
public class GetParticipantsResponseReportVisitor extends AbstractGetParticipantsVisitor
{
  /**
   * store a handle to the currently represented CapabilitySupportDetails
   */
  private CapabilitySupportDetails m_currentCapabilitySupport;
  /**
   * The current participant and response are set by the enclosing visits and read when rows are
   * built, so the response and its participant must be visited before their capability supports.
   */
  private ParticipantProfileDetails m_currentParticipant;
  private GetParticipantsResponseDetails m_currentResponse;

  /**
   * Handle entering a response for searching a participant registry or hospice caring locatoer
   * @param aEntity The Response being visited
   * @param aContext the Collection we are collecting all the data in for the report
   * @param isFirstNode true iff this is the first node visited
   * @param isLastNode true iff this is the last node visited
   */
  public void visitResponse(GetParticipantsResponseDetails aEntity, Object aContext, boolean isFirstNode, boolean isLastNode)
  {
    // Only the response is recorded; the rows are added by the later support visits.
    m_currentResponse = aEntity;
  }

  /**
   * Handle entering a participant for searching a participant registry or hospice caring locatoer
   * @param aEntity The ParticipantProfile being visited
   * @param aContext the Collection we are collecting all the data in for the report
   * @param isFirstNode true iff this is the first node visited
   * @param isLastNode true iff this is the last node visited
   */
  public void visitParticipant(ParticipantProfileDetails aEntity, Object aContext, boolean isFirstNode, boolean isLastNode)
  {
    m_currentParticipant = aEntity;
  }


  /**
   * Handle entering a SecondaryCapability for searching a participant registry or hospice caring locatoer
   * @param aEntity The SecondaryCapability being visited
   * @param aContext the Collection we are collecting all the data in for the report
   * @param isFirstNode true iff this is the first node visited
   * @param isLastNode true iff this is the last node visited
   */
  public void visitSecondaryCapabilitySupport(SecondaryCapabilityReferenceDetails aEntity, Object aContext, boolean isFirstNode, boolean isLastNode)
  {
    // A row is added only for the first node and only when the context is a Collection; any other
    // context is ignored.
    if (isFirstNode && aContext != null && aContext instanceof Collection)
    {
      Collection list = (Collection) aContext;
      // The array copy is not used; only the add below changes the list.
      ReportRow[] data = (ReportRow[]) list.toArray(new ReportRow[list.size()]);

      // The parent of the reference is cast to CapabilitySupportDetails, so a reference with any
      // other parent throws here.
      list.add(new ReportRow(m_currentResponse, m_currentParticipant, (CapabilitySupportDetails) aEntity.getParent(), aEntity));
    }
  }

  /**
   * Handle entering a CapabilitySupportDetails for searching a participant registry or hospice caring locatoer
   * @param aEntity The CapabilitySupportDetails being visited
   * @param aContext the Collection we are collecting all the data in for the report
   * @param isFirstNode true iff this is the first node visited
   * @param isLastNode true iff this is the last node visited
   */
  public void visitCapabilitySupport(CapabilitySupportDetails aEntity, Object aContext, boolean isFirstNode, boolean isLastNode)
  {
    // The current support is recorded even when no row is added.
    m_currentCapabilitySupport = aEntity;

    if (isFirstNode && aContext != null && aContext instanceof Collection)
    {
      // A support with secondary references gets its rows from visitSecondaryCapabilitySupport, so
      // a row is written here only when there are none, with a null secondary reference.
      if (aEntity.getSecondaryCapabilitySupportLength() == 0)
      {
        Collection list = (Collection) aContext;
        ReportRow[] data = (ReportRow[]) list.toArray(new ReportRow[list.size()]);

        list.add(new ReportRow(m_currentResponse, m_currentParticipant, m_currentCapabilitySupport, null));
      }
    }
  }

  /**
   * A single row of the report.
   * Provides convenience methods to extract the real
   * information pertaining to a row of the report
   */
  public static class ReportRow extends BaseDetailsImpl
  {
    private GetParticipantsResponseDetails m_response;

    private ParticipantProfileDetails m_participantProfile;

    /**
     * The current SecondaryCapabilityReferenceDetails if not null
     */
    private SecondaryCapabilityReferenceDetails m_secondaryCapabilityReferenceDetails;

    /**
     * The CapabilitySupportDetails encapsulating the SecondaryCapabilities
     */
    private CapabilitySupportDetails m_capabilitySupportDetails;

    /**
     * Constructs a ReportRow, optionally for a Secondary Capability.
     * @param response GetParticipantsResponseDetails for data extraction
     * @param participantProfile ParticipantProfileDetails for data extraction
     * @param capabilitySupport CapabilitySupportDetails for data extraction
     * @param secondaryCapabilityReference the SecondaryCapabilityDetails for data extraction, may be null
     */
    public ReportRow(GetParticipantsResponseDetails response,
                     ParticipantProfileDetails participantProfile,
                     CapabilitySupportDetails capabilitySupport,
                     SecondaryCapabilityReferenceDetails secondaryCapabilityReference)
    {
      // The row takes the response's logic, so a null response throws here.
      super(response.getRawLogic());
      m_response = response;
      m_secondaryCapabilityReferenceDetails = secondaryCapabilityReference;
      m_capabilitySupportDetails = capabilitySupport;
      m_participantProfile = participantProfile;
    }

    /**
     * Retrieves the GetParticipantsResponseDetails used to generate this row
     * @return the GetParticipantsResponseDetails.
     */
    public GetParticipantsResponseDetails getResponse()
    {
      return m_response;
    }

    /**
     * Retrieves the CapabilitySupportDetails used to get Capability information for the SecondaryCapability
     * @return the CapabilitySupportDetails
     */
    public CapabilitySupportDetails getCapabilitySupport()
    { return m_capabilitySupportDetails; }

    /**
     * Retrieves the first point of contact.
     * @return the 0th PointOfContactDetails
     */
    public PointOfContactDetails getContact()
    { return m_participantProfile.getContact(0); }

    /**
     * Retrieves the SecondaryCapability if one was supplied
     * to the constructor.
     * @return the SecondaryCapabilityReferenceDetails
     */
    public SecondaryCapabilityReferenceDetails getSecondaryCapabilitySupportReference()
    { return m_secondaryCapabilityReferenceDetails; }

    /**
     * Retrieves the ParticipantProfile
     * @return the ParticipantProfileDetails
     */

    public ParticipantProfileDetails getParticipantProfile()
    { return m_participantProfile; }

    /**
     * Retrieves the CapabilityDetails for the capability support.
     * Determines the CapabilityDetails by searching for a CapabilityDetails in the
     * GetParticipantsResponseDetails whose id is the same as the
     * refId attribute of the CapabilitySupportDetails.
     * @return the CapabilityDetails with matching id, or null if none matches
     */
    public CapabilityDetails getCapability()
    { CapabilityDetails result = null;
      // A null response ends the loop at once and takes the not-found path.
      for (int i = 0;m_response != null && i< m_response.getCapabilityLength(); i++)
      {
        // Ids are compared with equals, so a capability with a null id throws here. The first
        // match wins if ids repeat.
        if ( m_response.getCapability(i).getId().equals(m_capabilitySupportDetails.getRefId()))
          return m_response.getCapability(i);
      }
      // When no capability matches, the error is logged and null is returned.
      getLogger().error("Coding bug: No Capability information exists for CapabilitySupport. RefId='" +
              m_capabilitySupportDetails.getRefId() + "'");
      return result;
    }
  }
}
