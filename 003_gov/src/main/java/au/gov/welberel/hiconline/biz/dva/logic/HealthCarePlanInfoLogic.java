package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.HealthCarePlanInfoDetails;
import au.gov.welberel.hiconline.biz.dva.support.logic.HealthCarePlanTypeCdeCodes;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

/**
 * Logic implementor for HealthCarePlanInfoDetails
 */
public class HealthCarePlanInfoLogic extends BaseLogic {
  /**
   * Default instance name
   * 
   */
  public static String DEFAULT_NAME = "HealthCarePlanInfoLogic";

  /**
   * Class constructor. Instance name used is set to {@link #DEFAULT_NAME}.
   * 
   */
  public HealthCarePlanInfoLogic() {
    this(DEFAULT_NAME);
  }

  /**
   * Class constructor. 
   * 
   */
  public HealthCarePlanInfoLogic(String name) {
    super(name);
  }

  /**
   * Attribute validation governing dateOfIssue; implicit alias=dateOfIssue;
   * @param details this detail instance
   * @param test the value being tested
   * @param status the status checker
   * @return true if attribute value is valid
   */
  public boolean isValidDateOfIssue(HealthCarePlanInfoDetails details, Calendar test, StatusCode status) {
    // verify that date of issue is not set in the future
    if (test != null && TypesMapper.isDateInFuture(test, 0))
      status.setCode(9204);
    // The check reads the shared status, so a code set by an earlier check also makes this return
    // false.
    return status.getCode() == 0;    	

  }

  /**
   * Attribute validation governing typeCde; implicit alias=typeCde;
   * @param details this detail instance
   * @param test the value being tested
   * @param status the status checker
   * @return true if attribute value is valid
   */
  public boolean isValidTypeCde(HealthCarePlanInfoDetails details, String test, StatusCode status) {
    // A null value passes. Whether the field is present is checked in isValid, which reports 9424.
    if (test != null){
      // verify against enumeration constraints (valid values)
	  if (!HealthCarePlanTypeCdeCodes.isValidCode(test.trim()))
        status.setCode(9202);
    }    
    // The code is trimmed before the lookup, but the stored value itself is not changed.
    return status.getCode() == 0;
  }

  /**
   * Attribute validation governing typeText; implicit alias=typeText;
   * @param details this detail instance
   * @param test the value being tested
   * @param status the status checker
   * @return true if attribute value is valid
   */
  public boolean isValidTypeText(HealthCarePlanInfoDetails details, String test, StatusCode status) {
    // verify maximum length constraint
    if (test != null && test.trim().length() > 100)
      status.setCode(9201);
    // The length is measured after trimming, so 100 characters plus surrounding spaces still
    // passes.
    return status.getCode() == 0;
  }

  /**
   * Used to perform high level element validation when no instance of HealthCarePlanInfoDetails upon 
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

    HealthCarePlanInfoDetails planDetails = (HealthCarePlanInfoDetails) details;
    String contextName = "HealthCarePlanInfoDetails";
    if( name != null && name.toString().length() != 0 ){
      contextName = name + "/" + contextName;
    }
    
    // The other checks in the else branch call getTypeCde(), so they run only when the code is
    // set; otherwise they would dereference a missing value.
    if( !planDetails.isSetTypeCde() ){        
      getLogger().error( "HealthCarePlanInfoLogic.isValid():HealthCarePlanTypeCde is missing. Return code 9424" );
      failedChecks.add( new ValidatorException( contextName, "HealthCarePlanTypeCde", 9424 ) );
    } else {
      // "OT" is compared ignoring case. The text is allowed only with OT and required with it, so
      // the two checks together make text and OT go together.
      if ( planDetails.isSetTypeText() && !planDetails.getTypeCde().equalsIgnoreCase( "OT" ) ){
        getLogger().error( "HealthCarePlanInfoLogic.isValid():HealthCarePlanText can not be set when HealthCarePlanTypeCde has value other than OT. Return code 2030" );
        failedChecks.add( new ValidatorException( contextName, "HealthCarePlanText", 2030 ) ); 
      }
      
      if( !planDetails.isSetTypeText() && 
         planDetails.getTypeCde().equalsIgnoreCase( "OT" ) ){
        getLogger().error( "HealthCarePlanInfoLogic.isValid():HealthCarePlanText must be set when HealthCarePlanTypeCde set to OT. Return code 9424" );
        failedChecks.add( new ValidatorException( contextName, "HealthCarePlanText", 9424 ) );   
      }
      
      // Every code except NA needs an issue date. The failure is recorded under the field name
      // "HealthCarePlanText", not under a date field.
      if( !planDetails.getTypeCde().equalsIgnoreCase( "NA" ) && 
          !planDetails.isSetDateOfIssue()){
        getLogger().error( "HealthCarePlanInfoLogic.isValid():HealthCarePlanIssueDate is missing when HealthCarePlanTypeCde has value other than NA. Return code 9424" );
        failedChecks.add( new ValidatorException( contextName, "HealthCarePlanText", 9424 ) ); 
      }
    }
    
    // Failures found above are added to failedChecks before the base checks run, so a failed check
    // here does not stop the base validation.
    return super.isValid(details, contextName, failedChecks);        
  }
}
