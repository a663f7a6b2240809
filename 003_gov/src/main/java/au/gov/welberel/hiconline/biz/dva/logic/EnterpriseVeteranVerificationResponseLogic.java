package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.EnterpriseVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.dva.model.ReferenceVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.ReferenceVeteranVerificationResponseDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Logic implementor for EnterpriseVeteranVerificationResponseDetails
 */
public class EnterpriseVeteranVerificationResponseLogic extends BaseLogic {

  /**
   * Default instance name
   * 
   */
  public static String DEFAULT_NAME = "EnterpriseVeteranVerificationResponseLogic";

  /**
   * Class constructor.
   * 
   * @param instanceName 
   *      the instance name for this logic instance
   * @param veteranVerificationLogic 
   *      Logic used by EnterpriseVeteranVerificationResponseLogic for logic delegation relating ReferenceVeteranVerificationResponseDetails 
   */
  public EnterpriseVeteranVerificationResponseLogic( String instanceName, ReferenceVeteranVerificationResponseLogic veteranVerificationLogic ) {
    // The delegate is stored as given, with no null check. createVeteranVerificationResponse and
    // setLogicFor call it, so a null here only fails once one of them runs.
    super( instanceName );
    m_veteranVerificationLogic = veteranVerificationLogic;
  }

  /**
   * The logic used by EnterpriseVeteranVerificationResponseLogic for logic delegation relating ReferenceVeteranVerificationResponseDetails
   */
  private ReferenceVeteranVerificationResponseLogic m_veteranVerificationLogic = null;

  /**
   * Used to perform high level element validation when no instance of EnterpriseVeteranVerificationResponseDetails upon 
   * which to invoke validation methods is available. Recommended use when performing cross instance or 
   * aggregate element validation.
   * @param details 
   *      the instance state to validate
   * @param name 
   *      the name of the instance type being checked
   * @param failedChecks 
   *      reference used to pass exceptions
   */
  public boolean isValid(BaseDetails details, Object name, List failedChecks) {
    String contextName = "EnterpriseVeteranVerificationResponseDetails";
    // A null or empty name keeps the bare type name. Otherwise it becomes a path prefix, e.g.
    // "Root" gives "Root/EnterpriseVeteranVerificationResponseDetails".
    if (name != null && name.toString().length() != 0) {
      contextName = name + "/" + contextName;
    }
    return super.isValid(details, contextName, failedChecks);
  }

  /**
   * Can ReferenceVeteranVerificationResponseDetails details instance be added to a other details.
   * 
   * @return <code>true</code> if this EnterpriseVeteranVerificationResponseDetails allows the addition of
   *         the specified ReferenceVeteranVerificationResponseDetails child element
   * @param details 
   *      the details instance being added to
   * @param parent       
   *      the ReferenceVeteranVerificationResponseDetails instance being added
   * @param statusCode       
   *      used to pass exception information
   */
  public boolean canAddVeteranVerificationResponse(EnterpriseVeteranVerificationResponseDetails details, ReferenceVeteranVerificationResponseDetails parent, StatusCode statusCode) {
    // Every child is accepted. There is no limit on count and no check for duplicates.
    return true;
  }

  /**
   * Factory method for child ReferenceVeteranVerificationResponseDetails instances
   * @return a new ReferenceVeteranVerificationResponseDetails instance with its logic set
   */
  public ReferenceVeteranVerificationResponseDetails createVeteranVerificationResponse() {
    ReferenceVeteranVerificationResponseDetails details = new ReferenceVeteranVerificationResponseDetailsImpl();
    // The child gets its logic before it is returned, so callers can validate or visit it straight
    // away.
    m_veteranVerificationLogic.setLogicFor( details );
    return details;
  }

  /**
   * Sets the logic for the given details instance and each of its veteran verification responses
   * @param details the instance of EnterpriseVeteranVerificationResponseDetails to set.
   */
  public void setLogicFor(BaseDetails details) {
    if (details != null){
      // Each existing child is given the delegate logic before this node's own logic is set. The
      // cast assumes details is an EnterpriseVeteranVerificationResponseDetails, so any other type
      // throws ClassCastException.
      for (int i=0;i<((EnterpriseVeteranVerificationResponseDetails)details).getVeteranVerificationResponseLength();i++)
        m_veteranVerificationLogic.setLogicFor(((EnterpriseVeteranVerificationResponseDetails)details).getVeteranVerificationResponse(i));
    }
    super.setLogicFor(details);
  }

  /**
   * @see au.gov.welberel.hiconline.lib.business.BaseLogic#visitChildrenFor(Visitor, Object, BaseDetails)
   */
  public void visitChildrenFor(Visitor visitor, Object current, BaseDetails details) {
    // There is no null check here, unlike setLogicFor. A null details throws NullPointerException.
    EnterpriseVeteranVerificationResponseDetails parent = (EnterpriseVeteranVerificationResponseDetails) details;
    for (int i = 0; i < parent.getVeteranVerificationResponseLength(); i++){
      // Every child shares the same child context, built from this node's primary key wrapped in
      // single quotes, e.g. key 7 gives "'7'".
      visitor.visit(parent.getVeteranVerificationResponse(i), getChildContext(current,
          ("'" + details.getPrimaryKey() + "'")));          
    }
  }

  public void visitNodeFor(Visitor visitor, Object current,
      BaseDetails details, boolean isFirst, boolean isLast) {
    
    // Visitors of any other type are silently ignored, so this node is skipped without error.
    if (visitor instanceof EnterpriseVeteranVerificationVisitor){
      ((EnterpriseVeteranVerificationVisitor)visitor).visitResponse(
          ( EnterpriseVeteranVerificationResponseDetails ) details, current, isFirst, isLast );
    }
  }

  @Override
  public String getDefaultContentType(boolean parent) {
    return "VeteranVerification";
  }
}
