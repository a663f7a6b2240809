package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.OriginalProcedureInfoDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

/**
 * Logic implementor for OriginalProcedureInfoDetails
 */
public class OriginalProcedureInfoLogic extends BaseLogic {
  /**
   * Default instance name
   * 
   */
  public static String DEFAULT_NAME = "OriginalProcedureInfoLogic";

  /**
   * Class constructor. Instance name used is set to {@link #DEFAULT_NAME}.
   * 
   */
  public OriginalProcedureInfoLogic() {
    this(DEFAULT_NAME);
  }

  /**
   * Class constructor. 
   * 
   */
  public OriginalProcedureInfoLogic(String name) {
    super(name);
  }

  /**
   * OriginalProcedureInfo Date Alias:Date
   * @param details this detail instance
   * @param test the value being tested
   * @param status the status checker
   * @return true if attribute value is valid
   */
  public boolean isValidDate(OriginalProcedureInfoDetails details, Calendar test, StatusCode status) {
    // verify that date is not set in the future
    if (test != null && TypesMapper.isDateInFuture(test, 0)){
      status.setCode(9204);
    }
    return status.getCode() == 0;
  }

/**
   * Attribute validation governing ItemNum; implicit alias=ItemNum;
   * @param details this detail instance
   * @param test the value being tested
   * @param status the status checker
   * @return true if attribute value is valid
   */
  public boolean isValidItemNum(OriginalProcedureInfoDetails details, String test, StatusCode status) {
    if (test != null){
      // verify the item number pattern and that it is not zero
      test = test.trim();
      // A value that fails the pattern returns at once with 9201, so the zero check never runs on
      // it.
      if (!StringUtil.hasPatternStart("XXXXX",1, test)) {
        status.setCode(9201);
        return false;
      }
      // parseInt falls back to -1 on input it cannot parse, so only a numeric zero (e.g. "00000")
      // gets 9202.
      if (StringUtil.parseInt(test, -1) == 0)
        status.setCode(9202);
    }    
    return status.getCode() == 0;
  }

  /**
   * Attribute validation governing Text; implicit alias=Text;
   * @param details this detail instance
   * @param test the value being tested
   * @param status the status checker
   * @return true if attribute value is valid
   */
  public boolean isValidText(OriginalProcedureInfoDetails details, String test, StatusCode status) {
    // verify maximum length constraint
    if (test != null && test.trim().length() > 100)
      status.setCode(9201);
    return status.getCode() == 0;
  }

  /**
   * Used to perform high level element validation when no instance of OriginalProcedureInfoDetails upon 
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
    OriginalProcedureInfoDetails procInfoDetails = (OriginalProcedureInfoDetails) details;

    String contextName = "OriginalProcedureInfoDetails";
    if( name != null && name.toString().length() != 0 ){
      contextName = name + "/" + contextName;
    }
    
    // The date and the item number must be both set or both unset. Text is allowed only when both
    // are set.
    if( procInfoDetails.isSetDate() != procInfoDetails.isSetItemNum() ) {
      getLogger().error( "OriginalProcedureInfoLogic.isValid(): OriginalProcedureDate, OriginalProcedureItemNum must both be set. Return code 2030" );
      failedChecks.add( new ValidatorException( contextName, "OriginalProcedureDate/OriginalProcedureItemNum", 2030 ) );
    } else if ( !procInfoDetails.isSetDate() && procInfoDetails.isSetText() ){
        getLogger().error( "OriginalProcedureInfoLogic.isValid(): OriginalProcedureText can not be set while other OrigininalProcedure info missing. Return code 2030" );
        failedChecks.add( new ValidatorException( contextName, "OriginalProcedureText", 2030) );
    }

    return super.isValid(details, contextName, failedChecks);
  }
}
