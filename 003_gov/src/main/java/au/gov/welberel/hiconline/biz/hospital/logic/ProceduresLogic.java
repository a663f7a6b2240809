/*
 * Validation logic for a procedures entry. isValid only builds the sub-section path and defers to
 * the parent, isValidText limits the text, and primary-key handling accepts any key and reports
 * the stored field.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.ProceduresDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class ProceduresLogic extends BaseLogic{

  public static String DEFAULT_NAME = "DiagnosisLogic";
  private Comparable m_primaryKey;

  public ProceduresLogic(){
    this(DEFAULT_NAME);
  }

  public ProceduresLogic(String logicFor){
    super(logicFor);
  }
  
  public boolean isValid(BaseDetails target,Object context,List listToAddTo){
    ProceduresDetails details = (ProceduresDetails) target;

    String mmSubSection = ProceduresDetails.class.getSimpleName();
    if (context != null && context.toString().length() != 0)
      mmSubSection = context.toString() + "/" + mmSubSection;

    return super.isValid(target,mmSubSection,listToAddTo);
  }
  
   public boolean isValidText(ProceduresDetails details, String text, StatusCode statusCode) {
    // Null passes. Text longer than 7 characters or holding a hyphen sets 9201, so "1234567"
    // passes and "123-45" fails.
    if(text != null && (text.length() > 7 || text.indexOf("-") != -1))
      statusCode.setCode(9201);
    return statusCode.getCode() == 0;
  }
  
 /**
  * Accepts any new key value without checking it.
  */
 public boolean isValidPrimaryKey(BaseDetails target,Object newValue) {
    return true;
  }
  
  /**
   * Returns the stored field whatever target is given.
   */
  public Comparable getPrimaryKeyFor(BaseDetails target) {
    return m_primaryKey;
  }

}
