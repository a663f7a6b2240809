/*
 * Validates, wires and traverses the health fund's assessment of a hospital claim. Field
 * validators treat null as absent and otherwise check a pattern, a money range or a code letter,
 * recording 9201 in the shared StatusCode. isValid checks the required fields and, depending on
 * the assessment code, which amounts and child groups must be present, then defers to the base
 * class with the same error list. setLogicFor and createServiceAssessment attach held logic to
 * service and claim assessment children. visitNodeFor and visitChildrenFor drive a report visitor
 * over the assessment, then its service assessments, then its claim assessments.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.ClaimAssessmentDetails;
import au.gov.welberel.hiconline.biz.hospital.model.HealthFundHospitalAssessmentDetails;
import au.gov.welberel.hiconline.biz.hospital.model.ServiceAssessmentPartDetails;
import au.gov.welberel.hiconline.biz.hospital.model.impl.ServiceAssessmentPartDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class HealthFundHospitalAssessmentLogic extends AbstractHealthFundHospitalAssessmentLogic
{
	public static String DEFAULT_NAME = "HospitalClaimAssessmentLogic";
	
	/**
	 * Single instances reused for every child of each kind, both by setLogicFor and, for service
	 * assessments, by createServiceAssessment.
	 */
	private ServiceAssessmentPartLogic m_serviceAssessmentLogic = new ServiceAssessmentPartLogic();
	
	private ClaimAssessmentLogic m_claimAssessmentLogic = new ClaimAssessmentLogic();

	public HealthFundHospitalAssessmentLogic()
	{
		this( DEFAULT_NAME );
	}
	
	/**
	 * @param name
	 */
	public HealthFundHospitalAssessmentLogic( String name )
	{
		super( name );
	}
 
	// field validators
    public boolean isValidAccountReferenceId( HealthFundHospitalAssessmentDetails healthFundHospitalAssessment, String accountReferenceId, StatusCode status )
    {
      // A failure both records 9201 and returns false at once. A passing value still returns false
      // if status already holds a non-zero code; this holds for every field validator below.
      if ( ( accountReferenceId != null ) && ( ! StringUtil.hasPatternStart( "XXXXXXXXXXXXXXXXXXXX", 1, accountReferenceId ) ) )
      {
        status.setCode( 9201 );
        return false;
      }      
      return ( status.getCode() == 0 );
    }
    
    public boolean isValidFacilityId( HealthFundHospitalAssessmentDetails healthFundHospitalAssessment, String facilityId, StatusCode status )
    {
      if ( ( facilityId != null ) && ( ! StringUtil.hasPatternStart( "XXXXXXXX", 1, facilityId ) ) )
      {
        status.setCode( 9201 );
        return false;
      }      
      return ( status.getCode() == 0 );
    }
    
    public boolean isValidFundBrandId( HealthFundHospitalAssessmentDetails healthFundHospitalAssessment, String fundBrandId, StatusCode status )
    {
      if ( ( fundBrandId != null ) && ( ! StringUtil.hasPatternStart( "XXX", 1, fundBrandId ) ) )
      {
        status.setCode( 9201 );
        return false;
      }      
      return ( status.getCode() == 0 );
    }
    
 	  /**
	    * Validate that the totalChargeAmount is within range.
	    * @return true if valid
	    */	
	public boolean isValidTotalChargeAmount( HealthFundHospitalAssessmentDetails healthFundHospitalAssessmentDetails, int totalChargeAmount, StatusCode status )
	{
	  // Amounts are ints from 0 to 999999999 inclusive, and the same bounds are repeated for the
	  // excess, benefit and co-payment amounts.
	  if ( ( totalChargeAmount < 0 ) || ( totalChargeAmount >  999999999 ) )
	  {
	    status.setCode( 9201 );
	    return false;
	  }
      
    return ( status.getCode() == 0 );
	}	
	
    public boolean isValidFundReferenceId( HealthFundHospitalAssessmentDetails healthFundHospitalAssessment, String fundReferenceId, StatusCode status )
    {
      if ( ( fundReferenceId != null ) && ( ! StringUtil.hasPatternStart( "XXXXXXXXXXXXXXX", 1, fundReferenceId ) ) )
      {
        status.setCode( 9201 );
        return false;
      }      
      return ( status.getCode() == 0 );
    }
   
    public boolean isValidExcessAmount( HealthFundHospitalAssessmentDetails healthFundHospitalAssessmentDetails, int excessAmount, StatusCode status )
	{
	  if ( ( excessAmount < 0 ) || ( excessAmount >  999999999 ) )
	  {
	    status.setCode( 9201 );
	    return false;
	  }
      
    return ( status.getCode() == 0 );
	}
    
    public boolean isValidTotalBenefitAmount( HealthFundHospitalAssessmentDetails healthFundHospitalAssessmentDetails, int totalBenefitAmount, StatusCode status )
	{
	  if ( ( totalBenefitAmount < 0 ) || ( totalBenefitAmount >  999999999 ) )
	  {
	    status.setCode( 9201 );
	    return false;
	  }
      
    return ( status.getCode() == 0 );
	}
    
    public boolean isValidCoPaymentAmount( HealthFundHospitalAssessmentDetails healthFundHospitalAssessmentDetails, int coPaymentAmount, StatusCode status )
	{
	  if ( ( coPaymentAmount < 0 ) || ( coPaymentAmount >  999999999 ) )
	  {
	    status.setCode( 9201 );
	    return false;
	  }
      
    return ( status.getCode() == 0 );
	}
    
    public boolean isValidAssessmentCde( HealthFundHospitalAssessmentDetails healthFundHospitalAssessmentDetails, String value, StatusCode status )
    {
      // Accepts only upper-case A, W, R or I. isValid tests the code with equalsIgnoreCase, so a
      // lower-case "a" fails here but would still trigger the A rules there.
      if ( ( value != null ) && ( ( ! value.equals( "A" ) ) && 
                                  ( ! value.equals( "W" ) ) && ( ! value.equals( "R" ) ) && ( ! value.equals( "I" ) ) ) ) 
      {
        status.setCode( 9201 );
        return false;       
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
      HealthFundHospitalAssessmentDetails hospitalClaimAssessment = ( HealthFundHospitalAssessmentDetails ) details;
      String myContext = ( (context != null) && (context.toString().length() != 0) ) 
                              ? new StringBuffer().append( context ).append( "/" ).append( "HospitalClaimAssessmentDetails" ).toString() : "HospitalClaimAssessmentDetails";
  
      // Each missing required field adds its own code (9389, 9376, 9370, 7009) and checking
      // continues, so one call can return several errors.
      if ( ! hospitalClaimAssessment.isSetAccountReferenceId() )
      {
        getLogger().error( "HealthFundHospitalAssessmentLogic.isValid(): AccountReferenceId must be set. Return code " + 9389 );      
        errors.add( new ValidatorException( myContext, "AccountReferenceId", 9389 ) );
      }    
      
      if ( ! hospitalClaimAssessment.isSetFacilityId() )
      {
        getLogger().error( "HealthFundHospitalAssessmentLogic.isValid(): FacilityId must be set. Return code " + 9376 );      
        errors.add( new ValidatorException( myContext, "FacilityId", 9376 ) );
      } 
      
      if ( ! hospitalClaimAssessment.isSetFundBrandId() )
      {
        getLogger().error( "HealthFundHospitalAssessmentLogic.isValid(): FundBrandId must be set. Return code " + 9370 );      
        errors.add( new ValidatorException( myContext, "FundBrandId", 9370 ) );
      } 
      
      if ( ! hospitalClaimAssessment.isSetAssessmentCde() )
      {
        getLogger().error( "HealthFundHospitalAssessmentLogic.isValid(): ClaimFundAssessmentCde must be set. Return code " + 7009 );      
        errors.add( new ValidatorException( myContext, "ClaimFundAssessmentCde", 7009 ) );
      } 
      
      // A missing assessment code skips all three conditional rules, leaving 7009 as the only
      // report for it. For A, all four amounts and the service assessment group must be set, and
      // any gap yields a single 2030.
      if ( hospitalClaimAssessment.isSetAssessmentCde() && hospitalClaimAssessment.getAssessmentCde().equalsIgnoreCase( "A" ) )
      {
        if ( (! hospitalClaimAssessment.isSetTotalChargeAmount() ) || (! hospitalClaimAssessment.isSetTotalBenefitAmount() ) || (! hospitalClaimAssessment.isSetExcessAmount() ) ||
        		(! hospitalClaimAssessment.isSetCoPaymentAmount()) || (! hospitalClaimAssessment.isSetServiceAssessment()) )
        {
          getLogger().error( "HealthFundHospitalAssessmentLogic.isValid(): TotalChargeAmount, TotalBenefitAmount, ExcessAmount, CoPaymentAmount and ServiceAssessment group must all be set when ClaimFundAssessmentCde is set to A. Return code " 
        		  			+ 2030 );
          errors.add( new ValidatorException( myContext, "HealthFundHospitalAssessment", 2030 ) );
        } 
      }
      
      if ( hospitalClaimAssessment.isSetAssessmentCde() && hospitalClaimAssessment.getAssessmentCde().equalsIgnoreCase( "R" ) )
      {
        if ( (! hospitalClaimAssessment.isSetTotalChargeAmount() ) || (! hospitalClaimAssessment.isSetClaimAssessment()) )
        {
          getLogger().error( "HealthFundHospitalAssessmentLogic.isValid(): TotalChargeAmount and claim assessment group must be set when ClaimFundAssessmentCde is set to R. Return code " 
        		  				+ 2030 );
          errors.add( new ValidatorException( myContext, "HealthFundHospitalAssessment", 2030 ) );
        } 
      }
      
      if ( hospitalClaimAssessment.isSetAssessmentCde() && hospitalClaimAssessment.getAssessmentCde().equalsIgnoreCase( "I" ) )
      {
        if ( (! hospitalClaimAssessment.isSetClaimAssessment()) )
        {
        	getLogger().error( "HealthFundHospitalAssessmentLogic.isValid(): Claim explanation must be set when ClaimFundAssessmentCde is set to I. Return code " 
            				+ 2030 );
    		
        	errors.add( new ValidatorException( myContext, "claimExplanation", 2030 ) );
        } 
      }
      
      // validate the base
      return super.isValid( details, myContext, errors );
    }
    
      
    public ServiceAssessmentPartDetails createServiceAssessment()
    {
      ServiceAssessmentPartDetailsImpl serviceAssessment = new ServiceAssessmentPartDetailsImpl();
      // Returns a new service assessment, not attached to any parent, that already carries the
      // logic setLogicFor gives existing ones.
      m_serviceAssessmentLogic.setLogicFor( serviceAssessment );
      return serviceAssessment;
    }
    
    
    public void setLogicFor( BaseDetails details )
    {
      // Service assessments are wired before claim assessments. With null details both loops are
      // skipped, but the base call still runs.
      if ( details != null )
      {
        for ( int i = 0; i < ((HealthFundHospitalAssessmentDetails)  details).getServiceAssessmentLength(); i++ )
        	m_serviceAssessmentLogic.setLogicFor( ( ((HealthFundHospitalAssessmentDetails)  details).getServiceAssessment( i ) ) );
      } 
      if ( details != null )
      {
        for ( int i = 0; i < ((HealthFundHospitalAssessmentDetails)  details).getClaimAssessmentLength(); i++ )
        	m_claimAssessmentLogic.setLogicFor( ( ((HealthFundHospitalAssessmentDetails)  details).getClaimAssessment(i ) ) );
      } 
      
      // set the logic of the rest of the children
      super.setLogicFor( details );
    } 
    
    /**
     * The visitor is cast to HospitalClaimResponseReportVisitor, so any other visitor type throws
     * ClassCastException here.
     */
    public void visitNodeFor( Visitor visitor, Object context, BaseDetails details, boolean visitRow, boolean emptyRow )
    {
      ( (HospitalClaimResponseReportVisitor) visitor ).visitHealthFundHospitalAssessment( (HealthFundHospitalAssessmentDetails) details, context, visitRow, emptyRow );                                                                
    }
    
    
    
    public void visitChildrenFor( Visitor visitor, Object context, BaseDetails details )
    {
      HealthFundHospitalAssessmentDetails hospitalClaimAssessment = ( HealthFundHospitalAssessmentDetails ) details;
      
      // Children are visited in a fixed order, all service assessments and then all claim
      // assessments. Each child gets a context built from the parent's primary key in single
      // quotes, so a key of 12 gives "'12'".
      for ( int i = 0; i < hospitalClaimAssessment.getServiceAssessmentLength(); i++  )
      {
        ServiceAssessmentPartDetails serviceAssessment = hospitalClaimAssessment.getServiceAssessment( i );
        visitor.visit( serviceAssessment, getChildContext( context, new StringBuffer().append( "'" ).append( (Object) details.getPrimaryKey() ).append( "'" ).toString() ) );
      }
      
      for ( int i = 0; i < hospitalClaimAssessment.getClaimAssessmentLength(); i++  )
      {
        ClaimAssessmentDetails claimAssessment = hospitalClaimAssessment.getClaimAssessment( i );
        visitor.visit( claimAssessment, getChildContext( context, new StringBuffer().append( "'" ).append( (Object) details.getPrimaryKey() ).append( "'" ).toString()  ) );
      }  
    }    
    
    public String getDefaultContentType( boolean tracing )
    {
      // The same content type is returned whether tracing is on or off.
      return "ClaimAssessment";
    }
    
    
}
