/*
 * Supplies the logic for an online eligibility check response. It owns logic for the claim
 * summary, the Medicare and health fund claim estimations, and the Medicare and health fund
 * membership statuses; the two statuses differ only in the membership logic they wrap. Each create
 * method returns a new part with its logic bound, and setLogicFor binds existing estimation and
 * status parts before the response itself. A visitor walk visits the Medicare estimation, then the
 * health fund estimation, and the node itself is passed to a ClaimRequestResponseVisitor as a
 * response.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.ClaimSummaryDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponse;
import au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckResponseDetails;
import au.gov.welberel.hiconline.biz.hiconline.model.impl.ClaimSummaryDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.logic.HealthFundClaimEstimationLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicareClaimEstimationLogic;
import au.gov.welberel.hiconline.biz.medicare.model.HealthFundClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.HealthFundClaimEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl;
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

public class OnlineEligibilityCheckResponseLogic extends BaseLogic{
  public static String DEFAULT_NAME = "OnlineEligibilityCheckResponseLogic";

  /**
   * Only createClaimSummary uses this logic, since setLogicFor does not rebind an existing claim
   * summary.
   */
  private ClaimSummaryLogic m_claimSummaryLogic = new ClaimSummaryLogic();
  private HealthFundClaimEstimationLogic m_healthFundClaimEstimationLogic = new HealthFundClaimEstimationLogic();
  /**
   * Both status logics use MembershipStatusLogic, one wrapping MedicareMembershipLogic and the
   * other MembershipLogic.
   */
  private MembershipStatusLogic m_medicareStatusLogic = new MembershipStatusLogic(new MedicareMembershipLogic());
  private MembershipStatusLogic m_healthFundStatusLogic = new MembershipStatusLogic(new MembershipLogic());
  private MedicareClaimEstimationLogic m_medicareClaimEstimationLogic = new MedicareClaimEstimationLogic();
  private boolean m_partial;

  public OnlineEligibilityCheckResponseLogic(){
    this(DEFAULT_NAME);
  }

  /**
   * The name goes to the base class as given, with no null fallback, and the partial flag stays
   * false.
   */
  public OnlineEligibilityCheckResponseLogic(String incoming_name){
    super(incoming_name);
  }

  public OnlineEligibilityCheckResponseLogic(String name,boolean partial){
    // A null name falls back to DEFAULT_NAME.
    super((name == null) ? DEFAULT_NAME : name);
    m_partial = partial;
  }

  public boolean isValidOecStatusCde(OnlineEligibilityCheckResponseDetails details,String value,StatusCode statusCde){
    // The value is not inspected, so the result only reflects whether the caller's status code is
    // still 0.
    return statusCde.getCode() == 0;
  }

  public boolean isValid(BaseDetails details,Object context,List errors){
    // For context "Resp" the error context is "Resp/OnlineEligibilityCheckResponseDetails"; a null
    // or empty context gives just the name.
    return super.isValid(details,
                         ((context != null) && (context.toString().length() != 0)) ? (context + "/" + "OnlineEligibilityCheckResponseDetails")
                                                                                   : "OnlineEligibilityCheckResponseDetails",
                         errors);
  }

  /**
   * Each create method returns a new empty part whose logic is already bound.
   */
  public HealthFundClaimEstimationDetails createHealthFundClaimEstimation(){
    HealthFundClaimEstimationDetailsImpl l_result = new HealthFundClaimEstimationDetailsImpl();

    m_healthFundClaimEstimationLogic.setLogicFor(l_result);

    return l_result;
  }

  public MembershipStatusDetails createMedicareStatus(){
    MembershipStatusDetailsImpl l_result = new MembershipStatusDetailsImpl();

    m_medicareStatusLogic.setLogicFor(l_result);

    return l_result;
  }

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

  public MedicareClaimEstimationDetails createMedicareClaimEstimation(){
    MedicareClaimEstimationDetailsImpl l_result = new MedicareClaimEstimationDetailsImpl();

    m_medicareClaimEstimationLogic.setLogicFor(l_result);

    return l_result;
  }

  public void setLogicFor(BaseDetails details){
    // Existing health fund and Medicare estimations and statuses are bound; null children are
    // skipped, and the claim summary is left as it is. The response itself is then bound through
    // the base class, even when details is null.
    if (details != null){
      if (((OnlineEligibilityCheckResponseDetails)details).getHealthFundClaimEstimation() != null)
        m_healthFundClaimEstimationLogic.setLogicFor(((OnlineEligibilityCheckResponseDetails)details).getHealthFundClaimEstimation());
      if (((OnlineEligibilityCheckResponseDetails)details).getMedicareStatus() != null)
        m_medicareStatusLogic.setLogicFor(((OnlineEligibilityCheckResponseDetails)details).getMedicareStatus());
      if (((OnlineEligibilityCheckResponseDetails)details).getHealthFundStatus() != null)
        m_healthFundStatusLogic.setLogicFor(((OnlineEligibilityCheckResponseDetails)details).getHealthFundStatus());
      if (((OnlineEligibilityCheckResponseDetails)details).getMedicareClaimEstimation() != null)
        m_medicareClaimEstimationLogic.setLogicFor(((OnlineEligibilityCheckResponseDetails)details).getMedicareClaimEstimation());
    }

    super.setLogicFor(details);
  }

  /**
   * The Medicare estimation is visited before the health fund one, each under its own child
   * context label; status and summary parts are not visited.
   */
  public void visitChildrenFor(Visitor visitor,Object context,BaseDetails details){
    OnlineEligibilityCheckResponseDetails l_details = (OnlineEligibilityCheckResponseDetails)details;

    if (l_details.getMedicareClaimEstimation() != null)
      visitor.visit(l_details.getMedicareClaimEstimation(),getChildContext(context,"MedicareMedicareClaimEstimation"));

    if (l_details.getHealthFundClaimEstimation() != null)
      visitor.visit(l_details.getHealthFundClaimEstimation(),getChildContext(context,"HealthFundClaimEstimation"));
  }

  /**
   * The visitor must be a ClaimRequestResponseVisitor and the details an
   * OnlineEligibilityCheckResponse; otherwise the casts throw ClassCastException.
   */
  public void visitNodeFor(Visitor visitor,Object context,BaseDetails details,boolean first,boolean last){
    ((ClaimRequestResponseVisitor)visitor).visitResponse((OnlineEligibilityCheckResponse)details,context,first,last);
  }
}
