package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationResponseDetails;
import au.gov.welberel.hiconline.biz.support.logic.MembershipStatusLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipStatusDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipStatusDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Logic implementor for OnlineVeteranVerificationResponseDetails
 */
public class OnlineVeteranVerificationResponseLogic extends BaseLogic {

  /**
   * Default instance name
   * 
   */
  public static String DEFAULT_NAME = "OnlineVeteranVerificationResponseLogic";

  /**
   * Class constructor. Instance name used is set to {@link #DEFAULT_NAME}.
   * 
   */
  public OnlineVeteranVerificationResponseLogic() {
    // The field initializer still runs in this constructor chain, so the default
    // MembershipStatusLogic applies.
    this( DEFAULT_NAME );
  }

  /**
   * Class constructor. 
   * 
   */
  public OnlineVeteranVerificationResponseLogic( String instanceName ) {
    super( instanceName );
  }

  /**
   * @param instanceName instance name set for this logic instance
   * @param dvaStatusLogic logic used by OnlineVeteranVerificationResponseLogic for logic delegation relating to MembershipStatusDetails
   */
  public OnlineVeteranVerificationResponseLogic( String instanceName,
      MembershipStatusLogic dvaStatusLogic ){
    super( instanceName );
    // This replaces the default delegate built by the field initializer. Passing null here leaves
    // the field null.
    m_dvaStatusLogic = dvaStatusLogic;
  }

  /**
   * The logic used for logic delegation relating MembershipStatusDetails
   */
  protected MembershipStatusLogic  m_dvaStatusLogic = new MembershipStatusLogic( new DvaMembershipLogic() );

  /**
   * Attribute validation governing VeteranEntitlementCde; implicit alias=VeteranEntitlementCde;
   * @param details this detail instance
   * @param test the value being tested
   * @param status the status checker
   * @return true if attribute value is valid
   */
  public boolean isValidVeteranEntitlementCde(OnlineVeteranVerificationResponseDetails details, String test, StatusCode status) {
    // Unlike the other attribute checks, a null value fails with 9202. Matching is exact and
    // case-sensitive against the five codes.
    if (test == null ||
         !(test.equals("PTEC") ||
           test.equals("STEC") ||
           test.equals("RPBC") ||
           test.equals("PCC") ||
           test.equals("CSHC")))
        status.setCode(9202);
    
    return status.getCode() == 0;
  }

  /**
  * Used to perform high level element validation when no instance of OnlineVeteranVerificationResponseDetails upon 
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
    String contextName = "OnlineVeteranVerificationResponseDetails";
    if( name != null && name.toString().length() != 0 ){
      contextName = name + "/" + contextName; 
    }    
    
    // A response without status fails at once and returns false, so super.isValid and its checks
    // are skipped for this node.
    if (!((OnlineVeteranVerificationResponseDetails)details).isSetStatus()){
      getLogger().error("OnlineVeteranVerificationResponse is empty: 9999");
      failedChecks.add( new ValidatorException( contextName, 
        "OnlineVeteranVerificationResponse",
        9999 ) );
    	return false;
    }
    return super.isValid(details, contextName, failedChecks);
  }

  /**
   * Factory method for MembershipStatusDetails instances
   * @return a new MembershipStatusDetails instance with its logic set
   */
  public MembershipStatusDetails createStatus() {
    MembershipStatusDetails details = new MembershipStatusDetailsImpl();
    m_dvaStatusLogic.setLogicFor( details );
    return details;
  }

  /**
   * Sets the logic used for the OnlineVeteranVerificationResponseDetails new-instance factory method and visitor
   * method access
   * @param details the instance of OnlineVeteranVerificationResponseDetails to set.
   */
  public void setLogicFor(BaseDetails details) {
    if ( details != null ){
      if( ((OnlineVeteranVerificationResponseDetails) details).getStatus() != null )
        m_dvaStatusLogic.setLogicFor(((OnlineVeteranVerificationResponseDetails) details).getStatus());
    }
    
    super.setLogicFor(details);
  }

  /**
   * @see au.gov.welberel.hiconline.lib.business.BaseLogic#visitChildrenFor(Visitor, Object, BaseDetails)
   */
  public void visitChildrenFor(Visitor visitor, Object current, BaseDetails details) {
    // The status is visited even when it is null; any handling of null is left to the visitor.
    visitor.visit(((OnlineVeteranVerificationResponseDetails)details).getStatus(), getChildContext(
        current,("'" + details.getPrimaryKey() + "'")));
  }

  public void visitNodeFor(Visitor visitor, Object current,
      BaseDetails details, boolean isFirst, boolean isLast) {
    
    // This is an unchecked cast, so any visitor that is not an OnlineVeteranVerificationVisitor
    // throws ClassCastException. The request and enterprise logic skip such visitors instead.
    OnlineVeteranVerificationVisitor vvVisitor = 
      (OnlineVeteranVerificationVisitor)visitor;
    
    vvVisitor.visitResponse( ( OnlineVeteranVerificationResponseDetails ) details, 
        current,
        isFirst, isLast );
  }
}
