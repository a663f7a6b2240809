/*
 * Supplies the logic for an online eligibility check request. It holds a Medicare claim estimation
 * logic and an OEC claim logic, either default instances or ones passed to the four-argument
 * constructor. It binds them to new child parts in the create methods, or to existing parts in
 * setLogicFor before binding itself. New claims start with submission authorised set to false.
 * Validation adds the details name to the error context.
 */
package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.OnlineEligibilityCheckRequestDetails;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicareClaimEstimationLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.OECClaimLogic;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareClaimEstimationDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareClaimEstimationDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OECClaimDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class OnlineEligibilityCheckRequestLogic extends BaseLogic{
  public static String DEFAULT_NAME = "OnlineEligibilityCheckRequestLogic";

  /**
   * Both fields are overwritten by the four-argument constructor, so passing null there leaves
   * them null. The one- and zero-argument constructors keep these defaults.
   */
  private MedicareClaimEstimationLogic m_medicareEstimationLogic = new MedicareClaimEstimationLogic();
  private OECClaimLogic m_claimLogic = new OECClaimLogic();
  private boolean m_partial;

  /**
   * Uses DEFAULT_NAME, and the partial flag stays false.
   */
  public OnlineEligibilityCheckRequestLogic(){
    this(DEFAULT_NAME);
  }

  /**
   * The name goes to the base class as given, with no null fallback.
   */
  public OnlineEligibilityCheckRequestLogic(String name){
    super(name);
  }

  public OnlineEligibilityCheckRequestLogic(String incoming_name,boolean incoming_partial){
    // Supplies fresh logic objects, equivalent to the field defaults.
    this(incoming_name,incoming_partial,new MedicareClaimEstimationLogic(),new OECClaimLogic());
  }

  public OnlineEligibilityCheckRequestLogic(String incoming_name,boolean incoming_partial,MedicareClaimEstimationLogic medicare_estimation_logic,OECClaimLogic claim_logic){
    super((incoming_name == null) ? DEFAULT_NAME : incoming_name);

    m_partial = incoming_partial;

    m_medicareEstimationLogic = medicare_estimation_logic;
    m_claimLogic = claim_logic;
  }

  public boolean isValidRhboIsoNum(OnlineEligibilityCheckRequestDetails details,String value,StatusCode statusCode){
    // The value is not inspected, so the result only reflects whether the caller's status code is
    // still 0.
    return statusCode.getCode() == 0;
  }

  public boolean isValid(BaseDetails details,Object prefix,List errors){
    // For context "Req" the error context is "Req/OnlineEligibilityCheckRequestDetails"; a null or
    // empty context gives just the name.
    return super.isValid(details,
                         ((prefix != null) && (prefix.toString().length() != 0)) ? (prefix + "/" + "OnlineEligibilityCheckRequestDetails")
                                                                                 : "OnlineEligibilityCheckRequestDetails",
                         errors);
  }

  public MedicareClaimEstimationDetails createMedicareEstimation(){
    MedicareClaimEstimationDetailsImpl l_result = new MedicareClaimEstimationDetailsImpl();

    m_medicareEstimationLogic.setLogicFor(l_result);

    return l_result;
  }

  public OECClaimDetails createClaim(){
    OECClaimDetails l_result = new OECClaimDetailsImpl();

    // The authorised flag is set to false before the claim logic is bound.
    l_result.setSubmissionAuthorisedInd(false);

    m_claimLogic.setLogicFor(l_result);

    return l_result;
  }

  public void setLogicFor(BaseDetails details){
    // Only children that are present are bound, then the request itself is bound through the base
    // class; null details skips the children.
    if (details != null){
      if (((OnlineEligibilityCheckRequestDetails)details).getMedicareEstimation() != null)
        m_medicareEstimationLogic.setLogicFor(((OnlineEligibilityCheckRequestDetails)details).getMedicareEstimation());
      if (((OnlineEligibilityCheckRequestDetails)details).getClaim() != null)
        m_claimLogic.setLogicFor(((OnlineEligibilityCheckRequestDetails)details).getClaim());
    }

    super.setLogicFor(details);
  }
}
