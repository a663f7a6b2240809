/*
 * Checks a FIM score part. isValid requires a score code and reports 9492 with the admission or
 * discharge segment taken from the context path, and isValidScoreCode limits the value to a whole
 * number from 1 to 7. Primary-key handling accepts any key and returns the stored field.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.FimScoreDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;
import java.util.StringTokenizer;

public class FimScoreLogic extends BaseLogic
{
	public static String DEFAULT_NAME = "FimScoreLogic";
	
	private Comparable m_primaryKey;

	public FimScoreLogic()
	{
	  this( DEFAULT_NAME );
	}
	
	/**
	 * @param name
	 */
	public FimScoreLogic( String name )
	{
		super( name );
	}

	// business validators
    public boolean isValid( BaseDetails details, Object context, List errors )
    {
      FimScoreDetails fimDetails = (FimScoreDetails) details;
      String myContext = ( (context != null) && (context.toString().length() != 0) ) 
                              ? new StringBuffer().append( context ).append( "/" ).append( "FimScoreDetails" ).toString() : "FimScoreDetails";
      
      if ( ( ! fimDetails.isSetScoreCode()) )
      {    
        String segmentName = "";
        // The segment label is the first path element starting with AdmissionFimScore[ or
        // DischargeFimScore[: "Claim/AdmissionFimScore[2]/FimScoreDetails" gives
        // "AdmissionFimScore[2]". With no such element, or with a match only at position 0, the
        // label stays empty.
        if ( myContext.toString().indexOf( "AdmissionFimScore[" ) > 0 || myContext.toString().indexOf( "DischargeFimScore[" ) > 0 ) {
          StringTokenizer token = new StringTokenizer( myContext.toString() , "/" );
          while ( token.hasMoreTokens() ) {
            String node = token.nextToken();
            if ( node.startsWith( "AdmissionFimScore[" ) || node.startsWith( "DischargeFimScore[" )) {
              segmentName = node.toString();
              break;
            }
          } 
        }
        // Reads the parent's primary key, so a parent must be set when the score is missing.
        getLogger().error( "FimScoreLogic.isValid(): " + segmentName + " score value must be supplied in " + fimDetails.getParent().getPrimaryKey() + 
                           " segment. Return code " + 9492 );      
        errors.add( new ValidatorException( myContext, "FimScore", 9492 ) );
      }
      // validate the base
      return super.isValid( details, myContext, errors );
    }
    
  public boolean isValidScoreCode( FimScoreDetails scoreCode, String validate, StatusCode status )
  {
    if ( (validate != null) && (! StringUtil.hasPattern( "N", validate ) )){
      status.setCode( 9201 );
      return false;
    }
    
    // A null value skips the pattern test, but Integer.parseInt(null) throws
    // NumberFormatException, so null is also rejected with 9201. Values "0" and "8" parse but fail
    // the range test.
    try
    {
    	int score = Integer.parseInt(validate);
    	if(score > 7 || score < 1) {
    		status.setCode( 9201 );
    		return false;
    	}
        
    }
    catch ( NumberFormatException e )
    {
      status.setCode( 9201 );
      return false;
    }
    
    return ( status.getCode() == 0 );
  }
  


  /**
    * Any object is accepted as the primary key.
    * @param fimScore the fimScore details
    * @param o the object to test
    * @return always true
    */
  public boolean isValidPrimaryKey( BaseDetails fimScore, Object o )
  {
    return true;
  }													
		
   /**
    * Return the stored primary key.
    * @param abn the component instance 
    * @return the primary key
    */
  public Comparable getPrimaryKeyFor( BaseDetails abn )
  {
    return m_primaryKey;
  }

}
