package au.gov.welberel.hiconline.biz.hiconline.logic;

import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequest;
import au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequestDetails;
import au.gov.welberel.hiconline.biz.medicare.logic.InPatientMedicalClaimLogic;
import au.gov.welberel.hiconline.biz.medicare.logic.MedicareInPatientMedicalClaimAssessmentLogic;
import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicareInPatientMedicalClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.InPatientMedicalClaimDetailsImpl;
import au.gov.welberel.hiconline.biz.medicare.model.impl.MedicareInPatientMedicalClaimAssessmentDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Business Logic for au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequestDetails
 */
public class InPatientMedicalClaimRequestLogic extends BaseLogic {

  public InPatientMedicalClaimRequestLogic(String loggerName, boolean isPartial) {
    // Default child logic instances are built here; the other constructor lets callers pass their
    // own.
    this(loggerName, isPartial, new MedicareInPatientMedicalClaimAssessmentLogic(), new InPatientMedicalClaimLogic());
  }


  public InPatientMedicalClaimRequestLogic(String loggerName, boolean isPartial,
      MedicareInPatientMedicalClaimAssessmentLogic logic,
      InPatientMedicalClaimLogic claimLogic) {
    // A null logger name falls back to DEFAULT_NAME.
    super((loggerName == null ? DEFAULT_NAME : loggerName));
    // In partial mode the missing Medicare assessment check is skipped.
    this.m_partial = isPartial;
    this.m_medicareInPatientMedicalClaimAssessmentLogic = logic;
    this.m_inPatientMedicalClaimLogic = claimLogic;
  }

  /**
   * Check the ISO number against the "NNNNNNNN" pattern.
   */
  public boolean isValidRhboIsoNum(InPatientMedicalClaimRequestDetails parent,
      String isoNum, StatusCode status)
  {
    // A null ISO number passes this check. A non-null one must match the "NNNNNNNN" pattern from
    // position 1, or code 9201 is set.
    if (isoNum != null && !StringUtil.hasPatternStart("NNNNNNNN", 1, isoNum))
    {
      status.setCode(9201);
      return false;
    }
    // Returns false when an earlier check has already set a non-zero status.
    return status.getCode() == 0;
  }

  public boolean isValid(au.gov.welberel.hiconline.lib.business.BaseDetails details,
      Object details_path_prefix, java.util.List vector)
  {
    InPatientMedicalClaimRequestDetails entity = ((InPatientMedicalClaimRequestDetails) details);
    Object new_path_prefix = (null == details_path_prefix
                               || details_path_prefix.toString().length() == 0)
                             ? "InPatientMedicalClaimRequestDetails"
                             : details_path_prefix + "/" + "InPatientMedicalClaimRequestDetails";
    // The claim is checked by its own bound logic with the prefix that ends in this class name. A
    // missing claim adds error 2008 instead.
    if (((InPatientMedicalClaimRequestDetails)details).isSetClaim())
      ((InPatientMedicalClaimRequestDetails)details).getClaim().getRawLogic().isValid(
          ((InPatientMedicalClaimRequestDetails)details).getClaim(), new_path_prefix, vector);
    else
    {
      getLogger().error("InPatientMedicalClaimRequestLogic.isValid(): claim missing. Return code 2008");
      vector.add(new ValidatorException(new_path_prefix, "claim", 2008));
    }
    // A request that is not partial must also carry the Medicare assessment, or error 2058 is
    // added. This error is filed under the "claim" field.
    if (!m_partial && !((InPatientMedicalClaimRequestDetails)details).isSetMedicareAssessment() )
    {
      getLogger().error("InPatientMedicalClaimRequestLogic.isValid(): medicare assessement response is missing. Return code 2058");
      vector.add(new ValidatorException(new_path_prefix, "claim", 2058));
    }

    // All errors build up in the vector, and only the base class result is returned, so callers
    // must check the vector as well as this result.
    return super.isValid(details, new_path_prefix, vector);
  }

  /**
   * Create a new medicare assessment details
   */
  public MedicareInPatientMedicalClaimAssessmentDetails createMedicareAssessment()
  {
    MedicareInPatientMedicalClaimAssessmentDetailsImpl bean = new MedicareInPatientMedicalClaimAssessmentDetailsImpl();
    m_medicareInPatientMedicalClaimAssessmentLogic.setLogicFor(bean);
    return bean;

  }

  /**
   * Create the associated claim details
   */
  public InPatientMedicalClaimDetails createClaim()
  {
    InPatientMedicalClaimDetailsImpl bean = new InPatientMedicalClaimDetailsImpl();
    m_inPatientMedicalClaimLogic.setLogicFor(bean);
    return bean;
  }

  /**
   * Register this logic with the complex type's children recursively.
   */
  public void setLogicFor(BaseDetails details)
  {
    if(details != null) {
      // The child logic is bound only to children that are present; a null child is skipped.
      if (((InPatientMedicalClaimRequestDetails)details).getMedicareAssessment() != null)
      {
        m_medicareInPatientMedicalClaimAssessmentLogic.setLogicFor(((InPatientMedicalClaimRequestDetails)details).getMedicareAssessment());
      }
      if (((InPatientMedicalClaimRequestDetails)details).getClaim() != null) {
        m_inPatientMedicalClaimLogic.setLogicFor(((InPatientMedicalClaimRequestDetails)details).getClaim());
      }
    }
    // The parent is bound after its children, and even when details is null.
    super.setLogicFor(details);
  }

  public static String DEFAULT_NAME = "InPatientMedicalClaimRequestLogic";

  private boolean m_partial;

  // ----------------------------------------------------------------------
  // Logic for the medicare assessment and the claim children.
  // ----------------------------------------------------------------------

  private MedicareInPatientMedicalClaimAssessmentLogic
    m_medicareInPatientMedicalClaimAssessmentLogic;

  private InPatientMedicalClaimLogic m_inPatientMedicalClaimLogic;

  /**
   * Notify the visitor that this request node is being visited.
   * @param aVisitor the visitor, expected to be a ClaimRequestResponseVisitor
   * @param aVisitorContext the visitation context
   * @param aDetails the request being visited
   * @param isFirstChildOfParent true iff this is the first child of its parent
   * @param isLastChildOfParent true iff this is the last child of its parent
   */
  public void visitNodeFor(Visitor aVisitor, Object aVisitorContext, BaseDetails aDetails, boolean isFirstChildOfParent, boolean isLastChildOfParent)
  {
    ((ClaimRequestResponseVisitor) aVisitor).visitRequest(
        ( ( au.gov.welberel.hiconline.biz.hiconline.model.InPatientMedicalClaimRequest )aDetails ),
        aVisitorContext, isFirstChildOfParent, isLastChildOfParent);
  }

  /**
   * Visit all the children of this node so that can be printed.
   * @param aVisitor the controller object for the data which we are visiting
   * @param aVisitorContext the visitation context in which we are showing the children
   * @param aDetails the details to visit the children of. This should be the receiver of
   *        this Logic method
   */
  public void visitChildrenFor(Visitor aVisitor, Object aVisitorContext, BaseDetails aDetails)
  {
    // The claim is visited before the Medicare assessment, and any child that is null is skipped.
    InPatientMedicalClaimRequest theRequest = ( InPatientMedicalClaimRequest ) aDetails;

    if (theRequest.getClaim() != null)
    {
      aVisitor.visit(theRequest.getClaim(),
                      getChildContext(aVisitorContext, "Claim"));
    }

    if (theRequest.getMedicareAssessment() != null)
    {
      aVisitor.visit(theRequest.getMedicareAssessment(),
                      getChildContext(aVisitorContext, "MedicareAssessment"));
    }
  }
}
