package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.OnlineVeteranVerificationRequestDetails;
import au.gov.welberel.hiconline.biz.dva.model.impl.DvaPersonDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

/**
 * Logic implementor for OnlineVeteranVerificationRequestDetails
 */
public class OnlineVeteranVerificationRequestLogic extends BaseLogic {

  /**
   * Default instance name
   * 
   */
  public static String DEFAULT_NAME = "OnlineVeteranVerificationRequestLogic";

  /**
   * Class constructor. Instance name used is set to {@link #DEFAULT_NAME}.
   * 
   */
  public OnlineVeteranVerificationRequestLogic() {
    this( DEFAULT_NAME );
  }

  /**
   * Class constructor. 
   * 
   */
  public OnlineVeteranVerificationRequestLogic( String instanceName ) {
    super( instanceName );
  }

  /**
   * Class constructor. 
   * @param instanceName the instance name for this logic instance
   * @param dvaPersonLogic logic used for logics delegation regarding the DvaPersonDetails instances
   * @param servicingProviderLogic logic used for logics delegation regarding the ProviderDetails instances
   */
  public OnlineVeteranVerificationRequestLogic( String instanceName, DvaPersonLogic dvaPersonLogic, ProviderLogic servicingProviderLogic ){
    super( instanceName );
    m_dvaPersonLogic = dvaPersonLogic;
    m_servicingProviderLogic = servicingProviderLogic;
  }

  /**
   * The logic used by OnlineVeteranVerificationRequestLogic for logic delegation relating DvaPersonDetails
   * for Patient
   */
  private DvaPersonLogic  m_dvaPersonLogic = null;
  
	
  /**
   * The logic used by OnlineVeteranVerificationRequestLogic for logic delegation relating ProviderDetails for ServicingProvider
   */
  private ProviderLogic m_servicingProviderLogic = null;

  /**
   * Sets OPVTypeCde as trimmed upper case text if that value is valid
   * @param details this detail instance
   * @param test the value being set
   * @param status the status checker
   */
  public void setOPVTypeCde(OnlineVeteranVerificationRequestDetails details, String test, StatusCode status) {
    if (test != null){
      // The value is trimmed and upper-cased before validation, so " pvp " is stored as "PVP". An
      // invalid value leaves the field unchanged and sets the status code.
      String value = test.trim().toUpperCase();
      if (isValidOPVTypeCde(details, value, status))
        details.setOPVTypeCde(value);
    }
  }

  /**
   * Attribute validation governing OPVTypeCde; implicit alias=OPVTypeCde;
   * @param details this detail instance
   * @param test the value being tested
   * @param status the status checker
   * @return true if attribute value is valid
   */
  public boolean isValidOPVTypeCde(OnlineVeteranVerificationRequestDetails details, String test, StatusCode status) {
    // The comparison is case-sensitive. Callers that go around setOPVTypeCde must pass the code
    // already normalised.
    if (test != null){
      // verify against enumeration constraints (valid values)
      if (!(test.equals("PVP") || test.equals("PVV")))
        status.setCode(9202);
    }
    return status.getCode() == 0;
  }

  /**
   * Used to perform high level element validation when no instance of OnlineVeteranVerificationRequestDetails upon 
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
    OnlineVeteranVerificationRequestDetails reqDetails = (OnlineVeteranVerificationRequestDetails) details;
    String contextName = "OnlineVeteranVerificationRequestDetails";
    if( name != null && name.toString().length() != 0 ) {
      contextName = name + "/" + contextName;
    }    
    
    // Both the missing-code and missing-patient checks always run and each adds its own failure,
    // so one call can report several errors.
    if ( !reqDetails.isSetOPVTypeCde() ) {
      getLogger().error( "OnlineVeteranVerificationRequestLogic.isValid(): OPVTypeCde missing. 9371" );
      failedChecks.add( new ValidatorException( contextName, "OnlineVeteranVerificationRequest.OPVTypeCde ", 9371 ) );
    }     	 	
    
    if ( !reqDetails.isSetPatient() ) {
        getLogger().error( "OnlineVeteranVerificationRequestLogic.isValid(): patient details missing. Return code 9364" );
        failedChecks.add( new ValidatorException( contextName, "OnlineVeteranVerificationRequest.patient", 9364 ) );
      }     
      
    // The membership number is treated as present only if the patient, the membership and the
    // number are all set; any gap counts as absent. PVP must not carry a number (2030) and PVV
    // must carry one (9343).
    if ( reqDetails.isSetOPVTypeCde() ) {
      boolean isVeteranFileNumSet = ( reqDetails.isSetPatient() && reqDetails.getPatient().isSetDvaMembership() ) ? reqDetails.getPatient().getDvaMembership().isSetMemberNum() : false ;
      if( isVeteranFileNumSet ){
        if( reqDetails.getOPVTypeCde().equals( "PVP" ) ) {
          getLogger().error( "OnlineVeteranVerificationRequestLogic.isValid(): VeteranFileNum not required for OPVTypeCde = PVP. 2030" );
          failedChecks.add( new ValidatorException( contextName, "OnlineVeteranVerificationRequest.OPVTypeCde ", 2030 ) );   
        }
      } else {
        if( reqDetails.getOPVTypeCde().equals( "PVV" ) ) {
          getLogger().error( "OnlineVeteranVerificationRequestLogic.isValid(): VeteranFileNum missing. 9343" );
          failedChecks.add( new ValidatorException( contextName, "OnlineVeteranVerificationRequest.OPVTypeCde ", 9343 ) );   
        }
      }
    }

    return super.isValid(details, contextName, failedChecks);
  }

  /**
   * Factory method for DvaPersonDetails instances
   * @return a new DvaPersonDetails instance with its logic set
   */
  public DvaPersonDetails createPatient() {
    DvaPersonDetails details = new DvaPersonDetailsImpl();
    // m_dvaPersonLogic is null when the one- or no-argument constructor was used, and this call
    // then throws NullPointerException. The same holds for createServicingProvider.
    m_dvaPersonLogic.setLogicFor( details );
    return details;
  }
  
  /**
   * Factory method for ProviderDetails instances
   * @return a new ProviderDetails instance with its logic set
   */
  public ProviderDetails createServicingProvider() {
    ProviderDetails details = new ProviderDetailsImpl();
    m_servicingProviderLogic.setLogicFor( details );
    return details;
  }

  /**
    * Sets the logic used for the OnlineVeteranVerificationRequestDetails new-instance factory methods and visitor
    * method access
    * @param details the instance of OnlineVeteranVerificationRequestDetails to set.
    */
   public void setLogicFor(BaseDetails details) {
     if ( details != null ){
       // Only children that are already present get their logic set. The delegates must be
       // non-null whenever those children exist.
       if( ((OnlineVeteranVerificationRequestDetails) details).getServicingProvider() != null )
         m_servicingProviderLogic.setLogicFor(((OnlineVeteranVerificationRequestDetails) details).getServicingProvider());
       if( ((OnlineVeteranVerificationRequestDetails) details).getPatient() != null )
         m_dvaPersonLogic.setLogicFor(((OnlineVeteranVerificationRequestDetails) details).getPatient());
     }
    super.setLogicFor(details);
  }

  public void visitNodeFor(Visitor visitor, Object current,
      BaseDetails details, boolean isFirst, boolean isLast) {
    
    // Visitors of any other type are ignored.
    if (visitor instanceof OnlineVeteranVerificationVisitor){
       
      OnlineVeteranVerificationVisitor vvVisitor = 
        (OnlineVeteranVerificationVisitor)visitor;

      vvVisitor.visitRequest( ( OnlineVeteranVerificationRequestDetails ) details, 
          current, isFirst, isLast );
    }      

  }
}
