/*
 * Supplies the business logic for a get-participants response: it validates under a path prefix,
 * builds participant, participant-profile and capability children, registers logic on existing
 * children, and drives a visitor over the tree. The factories and setLogicFor both hand children
 * to the same three child-logic fields, so new and existing children get the same logic instances.
 * Visiting is in two steps: visitNodeFor reports the response itself to a
 * GetParticipantsResponseReportVisitor, then visitChildrenFor visits profiles and capabilities.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponseDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.ParticipantDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.ParticipantDetailsImpl;
import au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails;
import au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails;
import au.gov.welberel.hiconline.biz.registration.model.impl.CapabilityDetailsImpl;
import au.gov.welberel.hiconline.biz.registration.model.impl.ParticipantProfileDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Business Logic for au.gov.welberel.hiconline.biz.hiconline.model.GetParticipantsResponseDetails
 */
public class GetParticipantsResponseLogic extends BaseLogic {

  public GetParticipantsResponseLogic() {
    // DEFAULT_NAME becomes the logger name when none is given.
    this(DEFAULT_NAME);
  }

  public GetParticipantsResponseLogic(String loggerName) {
    super(loggerName);
  }
  
  public boolean isValid(BaseDetails details,
      Object details_path_prefix, List vector) {
    GetParticipantsResponseDetails entity = ((GetParticipantsResponseDetails) details);
    // A null or empty prefix starts the path at "GetParticipantsResponseDetails"; a prefix of
    // "Root" gives "Root/GetParticipantsResponseDetails".
    Object new_path_prefix = null == details_path_prefix 
      || details_path_prefix.toString().length() == 0 
      ? "GetParticipantsResponseDetails"
      : details_path_prefix 
          + "/" + "GetParticipantsResponseDetails";
    // The base class does the actual checks, under the extended prefix, and reports errors into
    // vector.
    boolean status = super.isValid(details, new_path_prefix, vector);
    return status;
  }

  /**
   * Check if the passed in participant can be added to the passed in parent.
   */
  public boolean canAddParticipant(GetParticipantsResponseDetails parent,
      ParticipantDetails participant, StatusCode status) {
    // Any participant is accepted, and status is left as it is.
    return true;
  }

  /**
   * Create a new instance of ParticipantDetails and initialise as necessary.
   */
  public ParticipantDetails createParticipant()
  {
    ParticipantDetailsImpl business_details = new ParticipantDetailsImpl();
    // The bean gets the shared participant logic before it is returned, so callers receive a bean
    // that is ready to use.
    m_participantLogic.setLogicFor(business_details);
    return business_details;
  }

  /**
   * Check if the passed in participant profile can be added to the passed in parent.
   */
  public boolean canAddParticipantProfile(GetParticipantsResponseDetails parent,
      ParticipantProfileDetails participantProfile, StatusCode status) {
    return true;
  }

  /**
   * Create a new instance of ParticipantProfileDetails and initialise as necessary.
   */
  public ParticipantProfileDetails createParticipantProfile()
  {
    ParticipantProfileDetailsImpl business_details = new ParticipantProfileDetailsImpl();
    // The bean is attached to the shared profile logic, as it is in setLogicFor.
    m_participantProfileLogic.setLogicFor(business_details);
    return business_details;
  }

  /**
   * Check if the passed in capability can be added to the passed in parent.
   */
  public boolean canAddCapability(GetParticipantsResponseDetails parent,
      CapabilityDetails capability, StatusCode status) {
    return true;
  }

  /**
   * Create a new instance of CapabilityDetails and initialise as necessary.
   */
  public CapabilityDetails createCapability()
  {
    CapabilityDetailsImpl business_details = new CapabilityDetailsImpl();
    // The bean is attached to the shared capability logic, as it is in setLogicFor.
    m_capabilityLogic.setLogicFor(business_details);
    return business_details;
  }

  /**
   * Register this logic with the complex type's children recursively.
   */
  public void setLogicFor(BaseDetails details) {
    // For null details the child loops are skipped, but null is still passed on to the base class.
    if(details != null) {
      // Each of the three child lists is walked by index from 0 up to its length.
      for(int i=0; i<((GetParticipantsResponseDetails)details).getParticipantLength(); i++) {
        m_participantLogic.setLogicFor(((GetParticipantsResponseDetails)details).getParticipant(i));
      }
      for(int i=0; i<((GetParticipantsResponseDetails)details).getParticipantProfileLength(); i++) {
        m_participantProfileLogic.setLogicFor(((GetParticipantsResponseDetails)details).getParticipantProfile(i));
      }
      for(int i=0; i<((GetParticipantsResponseDetails)details).getCapabilityLength(); i++) {
        m_capabilityLogic.setLogicFor(((GetParticipantsResponseDetails)details).getCapability(i));
      }
    }
    // The base registration runs after the children are registered.
    super.setLogicFor(details);
  }

  /**
   * One instance of each child logic is made per response logic and reused by both the factories
   * and setLogicFor.
   */
  private ParticipantLogic m_participantLogic = new ParticipantLogic();
  private ParticipantProfileLogic m_participantProfileLogic = new ParticipantProfileLogic();
  private CapabilityLogic m_capabilityLogic = new CapabilityLogic();

  public static String DEFAULT_NAME = "GetParticipantsResponseLogic";

  /**
   * Returns "Participant" whatever the flag is.
   */
  public String getDefaultContentType(boolean use_content)
  { return "Participant"; }

    public void visitChildrenFor(Visitor aVisitor, Object aContext, BaseDetails aDetails)
  {
    GetParticipantsResponseDetails myDetails = (GetParticipantsResponseDetails) aDetails;

    // Profiles are visited before capabilities. Each child gets a context labelled with its
    // element name. The participant list is not walked here.
    for (int i = 0; i < myDetails.getParticipantProfileLength(); i++) {
       aVisitor.visit(myDetails.getParticipantProfile(i),getChildContext(aContext, "ParticipantProfile"));
    }
    for (int i = 0; i < myDetails.getCapabilityLength(); i++) {
       aVisitor.visit(myDetails.getCapability(i),getChildContext(aContext, "Capability"));
    }
  }

  /**
   * The visitor must be a GetParticipantsResponseReportVisitor; any other Visitor causes a
   * ClassCastException.
   */
  public void visitNodeFor(Visitor aVisitor, Object aContext, BaseDetails details, boolean isFirstChild, boolean isLastChild)
  {
    ((GetParticipantsResponseReportVisitor) aVisitor).visitResponse(
        ((GetParticipantsResponseDetails) details), aContext, isFirstChild, isLastChild);
  }

}
