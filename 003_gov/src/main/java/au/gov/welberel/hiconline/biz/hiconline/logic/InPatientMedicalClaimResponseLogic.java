/*
 * Supplies the logic for an in-patient medical claim response. It keeps one logic object for each
 * child part: Medicare status, health fund status, Medicare assessment, health fund assessment and
 * claim summary. Each create method builds a new empty child and binds the matching logic to it.
 * setLogicFor binds those same logic objects to any child parts already present, then binds the
 * response itself through the base class. Validation adds the details name to the error context,
 * and the status check sets 9202 for an unknown claim state. A visitor walk descends only into the
 * two assessments, and the node itself goes to a ClaimRequestResponseVisitor as a response.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponse;
import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimResponseDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.logic.HealthFundInPatientMedicalClaimAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicareInPatientMedicalClaimAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundInPatientMedicalClaimAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class InPatientMedicalClaimResponseLogic extends BaseLogic{
  /**
   * Name given to the base logic when the constructor receives a null name.
   */
  public static String DEFAULT_NAME = "InPatientMedicalClaimResponseLogic";

  /**
   * The two status logics differ only in the membership logic they wrap: MedicareMembershipLogic
   * here, plain MembershipLogic for the health fund. Each is shared by its create method and by
   * setLogicFor, so every status part of one kind gets the same logic instance.
   */
  private MembershipStatusLogic m_medicareStatusLogic = new MembershipStatusLogic(new MedicareMembershipLogic());
  private MembershipStatusLogic m_healthFundStatusLogic = new MembershipStatusLogic(new MembershipLogic());
  private MedicareInPatientMedicalClaimAssessmentLogic m_medicareInPatientMedicalClaimAssessmentLogic = new MedicareInPatientMedicalClaimAssessmentLogic();
  private HealthFundInPatientMedicalClaimAssessmentLogic m_healthFundInPatientMedicalClaimAssessmentLogic = new HealthFundInPatientMedicalClaimAssessmentLogic();
  private ClaimSummaryLogic m_claimSummaryLogic = new ClaimSummaryLogic();
  private boolean m_partial;

  public InPatientMedicalClaimResponseLogic(String incoming_name,boolean incoming_partial){
    // A null name falls back to DEFAULT_NAME, but an empty string is passed through as it is.
    super((incoming_name == null) ? DEFAULT_NAME : incoming_name);
    m_partial = incoming_partial;
  }

  /**
   * The cast throws ClassCastException for any other details type. The error context becomes
   * "Claim/InPatientMedicalClaimResponseDetails" for prefix "Claim", and just
   * "InPatientMedicalClaimResponseDetails" for a null prefix or one whose text is empty.
   */
  public boolean isValid(BaseDetails incoming_details,Object prefix,List errors){
    InPatientMedicalClaimResponseDetails l_details = (InPatientMedicalClaimResponseDetails)incoming_details;
    return super.isValid(incoming_details,
                         ((prefix != null) && (prefix.toString().length() != 0)) ? (prefix + "/" + "InPatientMedicalClaimResponseDetails")
                                                                                 : "InPatientMedicalClaimResponseDetails",
                         errors);
  }

  /**
   * The match is exact and case-sensitive: "COMPLETE" leaves the code alone, while "complete" or
   * null sets 9202.
   */
  public boolean isValidStatusCde(InPatientMedicalClaimResponse request,String statusCde,StatusCode code){
    // 9202: status code is missing or not one of the known claim states
    if ((statusCde == null) ||
        (!"RECEIVED".equals(statusCde) &&
         !"COMPLETE".equals(statusCde) &&
         !"REPORTED".equals(statusCde) &&
         !"MEDICARE_VERIFIED".equals(statusCde) &&
         !"MEDICARE_REJECTED".equals(statusCde) &&
         !"MEDICARE_UNVERIFIED".equals(statusCde) &&
         !"MEDICARE_ASSESSING".equals(statusCde) &&
         !"HEALTH_FUND_VERIFIED".equals(statusCde) &&
         !"HEALTH_FUND_REJECTED".equals(statusCde) &&
         !"HEALTH_FUND_UNVERIFIED".equals(statusCde) &&
         !"HEALTH_FUND_ASSESSING".equals(statusCde) &&
         !"REQUESTED_DELETE".equals(statusCde)))
      code.setCode(9202);

    // The result is read from the shared code object, so a nonzero code set earlier by the caller
    // makes this false even for a listed state.
    return code.getCode() == 0;
  }

  /**
   * Each create method returns a new details object whose logic is already bound, so callers don't
   * have to bind it themselves.
   */
  public MembershipStatusDetails createMedicareStatus(){
    MembershipStatusDetailsImpl l_result = new MembershipStatusDetailsImpl();

    m_medicareStatusLogic.setLogicFor(l_result);

    return l_result;
  }

  public MedicareInPatientMedicalClaimAssessmentDetails createMedicareAssessment(){
    MedicareInPatientMedicalClaimAssessmentDetailsImpl l_result = new MedicareInPatientMedicalClaimAssessmentDetailsImpl();

    m_medicareInPatientMedicalClaimAssessmentLogic.setLogicFor(l_result);

    return l_result;
  }

  /**
   * Same shape as createMedicareStatus, but bound to the status logic built on MembershipLogic.
   */
  public MembershipStatusDetails createHealthFundStatus(){
    MembershipStatusDetailsImpl l_result = new MembershipStatusDetailsImpl();

    m_healthFundStatusLogic.setLogicFor(l_result);

    return l_result;
  }

  public ClaimSummaryDetails createClaimSummary(){
    ClaimSummaryDetailsImpl l_result = new ClaimSummaryDetailsImpl();

    m_claimSummaryLogic.setLogicFor(l_result);

    return l_result;
  }

  public HealthFundInPatientMedicalClaimAssessmentDetails createHealthFundAssessment(){
    HealthFundInPatientMedicalClaimAssessmentDetailsImpl l_result = new HealthFundInPatientMedicalClaimAssessmentDetailsImpl();

    m_healthFundInPatientMedicalClaimAssessmentLogic.setLogicFor(l_result);

    return l_result;
  }

  /**
   * Only parts present at call time are bound. Null children are skipped, and parts added later
   * are not covered by this call. A null details skips the children but is still passed to the
   * base class.
   */
  public void setLogicFor(BaseDetails details){
    if (details != null){
      if (((InPatientMedicalClaimResponseDetails)details).getMedicareStatus() != null)
        m_medicareStatusLogic.setLogicFor(((InPatientMedicalClaimResponseDetails)details).getMedicareStatus());
      if (((InPatientMedicalClaimResponseDetails)details).getMedicareAssessment() != null)
        m_medicareInPatientMedicalClaimAssessmentLogic.setLogicFor(((InPatientMedicalClaimResponseDetails)details).getMedicareAssessment());
      if (((InPatientMedicalClaimResponseDetails)details).getClaimSummary() != null)
        m_claimSummaryLogic.setLogicFor(((InPatientMedicalClaimResponseDetails)details).getClaimSummary());
      if (((InPatientMedicalClaimResponseDetails)details).getHealthFundStatus() != null)
        m_healthFundStatusLogic.setLogicFor(((InPatientMedicalClaimResponseDetails)details).getHealthFundStatus());
      if (((InPatientMedicalClaimResponseDetails)details).getHealthFundAssessment() != null)
        m_healthFundInPatientMedicalClaimAssessmentLogic.setLogicFor(((InPatientMedicalClaimResponseDetails)details).getHealthFundAssessment());
    }

    // The parent is bound after its children.
    super.setLogicFor(details);
  }

  /**
   * Only the two assessments are visited. Status and summary parts are not walked. Each child's
   * context comes from getChildContext with a fixed label.
   */
  public void visitChildrenFor(Visitor visitor,Object prefix,BaseDetails incoming_details){
    InPatientMedicalClaimResponse l_details = (InPatientMedicalClaimResponse)incoming_details;

    if (l_details.getMedicareAssessment() != null)
      visitor.visit(l_details.getMedicareAssessment(),getChildContext(prefix,"MedicareAssessment"));

    if (l_details.getHealthFundAssessment() != null)
      visitor.visit(l_details.getHealthFundAssessment(),getChildContext(prefix,"HealthFundAssessment"));
  }

  /**
   * The visitor must be a ClaimRequestResponseVisitor and the details an
   * InPatientMedicalClaimResponse; otherwise the casts throw ClassCastException.
   */
  public void visitNodeFor(Visitor visitor,Object prefix,BaseDetails details,boolean first,boolean last){
    ((ClaimRequestResponseVisitor)visitor).visitResponse((InPatientMedicalClaimResponse)details,prefix,first,last);
  }
}
