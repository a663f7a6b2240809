/*
 * Validates and wires the DMG message part that carries a hospital claim's DRG and morbidity data:
 * one principal diagnosis, up to 49 additional diagnoses and up to 50 procedures. Field validators
 * record a code in a shared StatusCode and report success only while that code is still 0, so an
 * earlier failure makes later checks on the same status return false too. The canAdd methods guard
 * list growth before an item is appended. isValid rechecks the whole part, adds rules that depend
 * on the parent claim and then passes the same error list to the base class. setLogicFor and the
 * create factories attach one of three held logic instances, one per child role, to each child.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.DiagnosisDetails;
import au.gov.welberel.hiconline.biz.hospital.model.DrgMorbidityServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HospitalClaimDetails;
import au.gov.welberel.hiconline.biz.hospital.model.ProceduresDetails;
import au.gov.welberel.hiconline.biz.hospital.model.impl.DiagnosisDetailsImpl;
import au.gov.welberel.hiconline.biz.hospital.model.impl.ProceduresDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.MessagePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class DrgMorbidityServiceLogic extends MessagePartLogic
{
	public static String DEFAULT_NAME = "DrgMorbidityServerLogic";
	
	/**
	 * Upper bounds for the child lists. The canAdd methods refuse once a count has reached its
	 * limit, and isValid reports 9488 only when a count is above it, so exactly 49 additional
	 * diagnoses or 50 procedures pass both.
	 */
	public static int MAX_ADDITIONAL_LENGTH = 49;
	public static int MAX_PROCEDURES_LENGTH = 50;
	
	/**
	 * Principal and additional diagnoses get separate DiagnosisLogic instances, so the logic given
	 * to a diagnosis depends on its role and not only on its type. The same instance is passed for
	 * every child of that role.
	 */
	private DiagnosisLogic m_additionalLogic = new DiagnosisLogic();
	private DiagnosisLogic m_principlaLogic = new DiagnosisLogic();
	private ProceduresLogic m_procedureLogic = new ProceduresLogic();

	public DrgMorbidityServiceLogic()
	{
	  this( DEFAULT_NAME );
	}
	
	/**
	 * @param name
	 */
	public DrgMorbidityServiceLogic( String name )
	{
		super( name );	
	}

	/**
	 * Builds an empty diagnosis already wired to the additional-diagnosis logic, matching what
	 * setLogicFor attaches to additional diagnoses read from a message. It is not added to any
	 * list here.
	 */
	public DiagnosisDetails createAdditionalDiagnosis()
  {
    DiagnosisDetailsImpl diagnosis = new DiagnosisDetailsImpl();
    m_additionalLogic.setLogicFor( diagnosis );
    return diagnosis;
  }
	
  /**
   * Same as createAdditionalDiagnosis, but wired to the principal-diagnosis logic.
   */
  public DiagnosisDetails createPrincipalDiagnosis()
	{
	  DiagnosisDetailsImpl diagnosis = new DiagnosisDetailsImpl();
	  m_principlaLogic.setLogicFor( diagnosis );
	  return diagnosis;
	}
	
	public ProceduresDetails createProcedures()
  {
    ProceduresDetailsImpl procedures = new ProceduresDetailsImpl();
    m_procedureLogic.setLogicFor( procedures );
    return procedures;
  }
	
	  /**
	   * Checks capacity before one more additional diagnosis is appended; the diagnosis argument
	   * itself is not inspected. With 48 present it falls through, and with 49 it sets 9488 and
	   * returns false. Under the limit, the result still depends on any code already held in
	   * status.
	   */
	  public boolean canAddAdditionalDiagnosis( DrgMorbidityServiceDetails details, DiagnosisDetails diagnosis, StatusCode status )
	  {
	    if ( details.getAdditionalDiagnosis().length >= MAX_ADDITIONAL_LENGTH )
      {
	      status.setCode( 9488 );
	      getLogger().error( "DrgMorbitidy.canAddAdditionalDiagnosis(): too many AdditionalDiagnosis set in DrgMorbidity\tsegment. Return code 9488" );  
	      return false;
      }
	    
		  return ( status.getCode() == 0 );
	  }
	  
	  /**
	   * Same capacity guard for procedures, which refuses once 50 are present.
	   */
	  public boolean canAddProcedures( DrgMorbidityServiceDetails details, ProceduresDetails procedure, StatusCode status )
	  {
	    if ( details.getProcedures().length >= MAX_PROCEDURES_LENGTH )
	    {
	      status.setCode( 9488 );
	      getLogger().error( "HospitalClaimLogic.canAddAddNewBaby(): too many Procedures set in DrgMorbidity segment. Return code 9488" );  
	      return false;
       }
	    
	    return ( status.getCode() == 0 );
	  }
	
	// field validators
	/**
	 * @param details
	 * @param drgVersion
	 * @param status
	 * @return true if valid
	 */
	public boolean isValidDrgVersion( DrgMorbidityServiceDetails details, String drgVersion, StatusCode status )
	{	  
		// Null means the field is absent and passes. Any other value must satisfy
		// StringUtil.hasPatternStart with the "XX" pattern, or 9201 is recorded.
		if ( (drgVersion != null) && ( ! StringUtil.hasPatternStart( "XX", 1, drgVersion ) ) )
    {
      status.setCode( 9201 );
    }
	  return ( status.getCode() == 0 );
	}

	/**
	 * @param details
	 * @param drgCode
	 * @param status
	 * @return true if valid
	 */
	public boolean isValidDrgCode( DrgMorbidityServiceDetails details, String drgCode, StatusCode status )
	{
    // Same null-passes rule as the version, with the four-position pattern.
    if ( (drgCode != null) && ( ! StringUtil.hasPatternStart( "XXXX", 1, drgCode ) ) )
    {
      status.setCode( 9201 );
    }
    return ( status.getCode() == 0 );
	}
	
	/**
	 * @param details
	 * @param ventilationHours
	 * @param status
	 * @return true if valid
	 */
	public boolean isValidVentilationHours( DrgMorbidityServiceDetails details, int ventilationHours, StatusCode status )
	{
	  // Accepts 0 to 9999 inclusive, so -1 or 10000 record 9201.
	  if ( (ventilationHours < 0 ) || (ventilationHours > 9999) )
    {
      status.setCode( 9201 );
    }
    return ( status.getCode() == 0 );
	}
	
	  // business validators
    /**
     * @param details
     * @param context
     * @param errors
     * @return true if valid
     */
    public boolean isValid( BaseDetails details, Object context, List errors )
    {
      DrgMorbidityServiceDetails drgDetails = ( DrgMorbidityServiceDetails ) details;
      // Extends the caller's path so errors show where the part sits: context "Claim" gives
      // "Claim/DrgMorbidityServerDetails", and a null or empty context uses the bare name. The
      // same path is passed on to super.isValid.
      String myContext = ( (context != null) && (context.toString().length() != 0) ) 
                              ? new StringBuffer().append( context ).append( "/" ).append( "DrgMorbidityServerDetails" ).toString() : "DrgMorbidityServiceDetails";
      
      // Checks run independently and append to errors instead of returning early, so one call can
      // report several codes. A principal diagnosis that exists but has no text counts as missing.
      if ( ( ! drgDetails.isSetPrincipalDiagnosis() ) || ( ! drgDetails.getPrincipalDiagnosis().isSetText() ) )
      {
        getLogger().error( "DrgMorbidityServiceLogic.isValid(): PrincipalDiagnosis must be set in " + 
                           drgDetails.getMessagePartId() + " segment. Return code " + 9486 );      
        errors.add( new ValidatorException( myContext, "PrincipalDiagnosis", 9486 ) );
      }
      
      if ( ( drgDetails.getAdditionalDiagnosisLength() > MAX_ADDITIONAL_LENGTH ) ||
           ( drgDetails.getProceduresLength() > MAX_PROCEDURES_LENGTH ) )
      {
        getLogger().error( "DrgMorbidityServiceLogic.isValid(): Only 49 AdditionalDiagnosis and 50" + 
                           " Procedures can be set in " + drgDetails.getMessagePartId() + " segment. Return code " + 
                           9488 );      
        errors.add( new ValidatorException( myContext, "PrincipalDiagnosis", 9488 ) );
      }

      // The rules below apply only when the part's parent is a HospitalClaimDetails; any other
      // parent skips them. The claim type is compared case-insensitively.
      if ( drgDetails.getParent() instanceof HospitalClaimDetails )
      {
        HospitalClaimDetails parent = (HospitalClaimDetails) drgDetails.getParent();
        if ( (parent.isSetClaimTypeCde()) && (parent.getClaimTypeCde().equalsIgnoreCase("PR")))
        {
          // DrgCode and DrgVersion are demanded together only for a PR claim whose contiguous code
          // is N or L in any case and whose first episode has accommodation status exactly "A".
          // Because that last test is case-sensitive, PR with N and status "a" does not trigger
          // 2030.
          if ( (parent.isSetContiguousClaimCde()) && ( (parent.getContiguousClaimCde().equalsIgnoreCase("N")) || (parent.getContiguousClaimCde().equalsIgnoreCase("L")) ) )
          {
            // Only the first episode is inspected; a claim without an episode skips this rule
            // (the missing Episode is reported by the claim as 2066).
            if ( parent.isSetEpisode() && (parent.getEpisode(0).isSetAccommodationStatusCode()) && ( parent.getEpisode(0).getAccommodationStatusCode().equals( "A" )) )
            {
              if ( ( ! drgDetails.isSetDrgCode() ) || ( ! drgDetails.isSetDrgVersion() ) )
              {
                getLogger().error( "DrgMorbidityServiceLogic.isValid(): DrgCode and DrgVersion must both be set in DMG segment where ClaimTypeCde is set to PR , AccommodationStatusCode "
                                   + "is set to A and ContiguousClaimCde has value N or L in claim segment. Return code " + 2030 );
                errors.add( new ValidatorException( myContext, "DrgCode/DrgVersion", 2030 ) );
              }  
            }
          }
          // Ventilation hours are required for every PR claim, whatever the contiguous code or
          // accommodation status.
          if ( ( ! drgDetails.isSetVentilationHours() ) )  
          {
            getLogger().error( "DrgMorbidityServiceLogic.isValid(): VentilationHrs must be set in DMG segment where ClaimTypeCde is set to PR in claim segment. Return code " + 
                                 9487 );
            errors.add( new ValidatorException( myContext, "VentilationHrs", 9487 ) );
          }  
        }
      }
      
      // validate the base
      return super.isValid( details, myContext, errors );
    }
  
	  
    /**
     * @param details
     */
    public void setLogicFor( BaseDetails details )
    {
      // Null details skip the child wiring but are still passed to super.setLogicFor. Children are
      // wired before the base call, each with the logic for its role.
      if ( details != null )
      {
        // loop the diagnosis and procedure details and set their logic
        for ( int i = 0; i < ((DrgMorbidityServiceDetails)  details).getAdditionalDiagnosisLength(); i++ )
          m_additionalLogic.setLogicFor( ( ((DrgMorbidityServiceDetails)  details).getAdditionalDiagnosis( i ) ) );
        
        for ( int i = 0; i < ((DrgMorbidityServiceDetails)  details).getProceduresLength(); i++ )
          m_procedureLogic.setLogicFor( ( ((DrgMorbidityServiceDetails)  details).getProcedures( i ) ) );
         
        // The principal diagnosis is optional here, so only a non-null one is wired.
        if  (  ((DrgMorbidityServiceDetails)  details).getPrincipalDiagnosis() != null )
          m_principlaLogic.setLogicFor( ( (DrgMorbidityServiceDetails)  details).getPrincipalDiagnosis() );
      }
      // set the logic of the rest of the children
      super.setLogicFor( details );
    }

   
    /**
     * @param details
     * @param messagePartId
     * @param status
     * @return true if valid
     */
    public boolean isValidMessagePartId( MessagePartDetails details, String messagePartId, StatusCode status )
    {
      // Only the identifier DMG, in any letter case, is accepted; null or any other value records
      // 9447.
      if (  messagePartId == null || ( ! "DMG".equalsIgnoreCase( messagePartId ) ) )
        status.setCode( 9447 );
        
      return ( status.getCode() == 0 );
    }
}
