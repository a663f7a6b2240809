/*
 * Validates service assessment parts. Each per-field check records a failure by setting a code on
 * the StatusCode it is given, and returns true only while that status still holds zero, so a code
 * already set by an earlier check makes this one report false too. isValid applies cross-field
 * rules in order and stops at the first broken one, adding a single ValidatorException to the
 * caller's list; only when all pass does it defer to the base class. The class also binds one
 * shared ExplanationLogic to new and existing explanations, and walks explanations as visitor
 * children.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.ServiceAssessmentPartDetails;
import au.gov.welberel.hiconline.biz.support.logic.ExplanationLogic;
import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ExplanationDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Calendar;
import java.util.List;

/**************************************************************************
 *                                                                          *
 * This class provides validation/business logic for
 * service assessment parts.
 *                                                                          *
 ***************************************************************************/
public class ServiceAssessmentPartLogic extends BaseLogic {


  /**
   * Logic name used by the no-argument constructor.
   */
  public static String DEFAULT_NAME = "ServiceAssessmentPartLogic";
  /**
   * One instance is shared by createExplanation and setLogicFor, so every explanation this logic
   * touches is bound to the same explanation logic.
   */
  private ExplanationLogic m_explanationLogic = new ExplanationLogic();

  public ServiceAssessmentPartLogic() {
    this(DEFAULT_NAME);
  }

  public ServiceAssessmentPartLogic(String logicName) {
    super(logicName);
  }

  /**
   * Validates a service code against the pattern "XXXXXXXXXXX" from its start.
   * 
   * @param claim
   * @param serviceCode
   * @param status
   * @return
   */
  public boolean isValidServiceCode(ServiceAssessmentPartDetails claim,
      String serviceCode, StatusCode status) {
    // A null code passes; only a non-null code that fails the pattern match from its start sets
    // 9201.
    if (serviceCode != null  &&
        StringUtil.hasPatternStart("XXXXXXXXXXX",1,serviceCode)== false) {
        status.setCode(9201);
    }

    return status.getCode() == 0;
  }

  /**
   * Validates Number of Services from 000 to 999
   * 
   * @param claim
   * @param numberOfServices
   * @param status
   * @return
   */
  public boolean isValidNumberOfServices(ServiceAssessmentPartDetails claim,
      int numberOfServices, StatusCode status) {

    // Bounds are inclusive, so 0 and 999 pass while 1000 sets 9201 and returns false at once.
    if (numberOfServices < 0 || numberOfServices > 999) {
      status.setCode(9201);
      return false;
    }

    return status.getCode() == 0;
  }

  /**
   * Validates ToDate
   * 
   * @param claim
   * @param f
   * @param status
   * @return
   */
  public boolean isValidToDate(ServiceAssessmentPartDetails claim, Calendar f,
      StatusCode status) {

    return status.getCode() == 0;
  }

  /**
   * Validate Charge Amount from 0 to 999999999
   * 
   * @param claim
   * @param chargeAmount
   * @param status
   * @return
   */
  public boolean isValidChargeAmount(ServiceAssessmentPartDetails claim,
      int chargeAmount, StatusCode status) {
    // Inclusive range: 999999999 passes, and -1 sets 9201 and returns false.
    if (chargeAmount < 0 || chargeAmount > 999999999) {
      status.setCode(9201);
      return false;
    }

    return status.getCode() == 0;
  }

  /**
   * Validates Service Date
   * 
   * @param claim
   * @param serviceDate
   * @param status
   * @return
   */
  public boolean isValidServiceDate(ServiceAssessmentPartDetails claim,
      Calendar serviceDate, StatusCode status) {

    return status.getCode() == 0;
  }

  /**
   * Validates Fund Benefit Amount from 0 to 999999999
   * 
   * @param claim
   * @param fundBenefitAmount
   * @param status
   * @return
   */
  public boolean isValidFundBenefitAmount(ServiceAssessmentPartDetails claim,
      int fundBenefitAmount, StatusCode status) {

    // Inclusive range, as for the charge amount; an out-of-range value returns false before the
    // status is read.
    if (fundBenefitAmount < 0 || fundBenefitAmount > 999999999) {
      status.setCode(9201);
      return false;
    }

    return status.getCode() == 0;
  }

  /**
   * Validates From date
   * 
   * @param claim
   * @param f
   * @param status
   * @return
   */
  public boolean isValidFromDate(ServiceAssessmentPartDetails claim, Calendar f,
      StatusCode status) {

    return status.getCode() == 0;
  }

  /**
   * Validates the Service Description - max 80 chars
   * 
   * @param claim
   * @param serviceDescription
   * @param status
   * @return
   */
  public boolean isValidServiceDescription(ServiceAssessmentPartDetails claim,
      String serviceDescription, StatusCode status) {
    // Null passes; 80 characters pass and 81 set 9201.
    if (serviceDescription != null && serviceDescription.length() > 80) {
      status.setCode(9201);
    }

    return status.getCode() == 0;
  }

  public boolean isValid(BaseDetails details, Object path, List errors) {
    ServiceAssessmentPartDetails assess = (ServiceAssessmentPartDetails) details;

    // Builds a slash-separated location for error reports, e.g. null or "" gives
    // "ServiceAssessmentPartDetails" and "Claim" gives "Claim/ServiceAssessmentPartDetails".
    path = path == null || path.toString().length() == 0 ? "ServiceAssessmentPartDetails"
        : path + "/" + "ServiceAssessmentPartDetails";

    // The date and explanation rules run only when both description and fund benefit amount are
    // present; otherwise the else branch adds one 2030 error and nothing else is checked.
    if (assess.isSetServiceDescription() && assess.isSetFundBenefitAmount()) {

      //If FromDate is set, ToDate must be set.
      if (assess.isSetFromDate() && !assess.isSetToDate()) {

        getLogger().error(
            "ServiceAssessmentLogic.isValid(): ToDate must be supplied when fromDate is set."
                + 2030);

        errors.add(new ValidatorException(path, "toDate",
            2030));
        return false;
      }
      
      //One of fromDate or serviceDate must be set.
      if (!assess.isSetFromDate() && !assess.isSetServiceDate()){

        getLogger().error(
            "ServiceAssessmentLogic.isValid(): At least one of FromDate and ServiceDate must be supplied." +
            2030);

        errors.add(new ValidatorException(path, "fromDate/ServiceDate",
            2030));
        return false;
      }
      
      // Only reached once both date rules have passed.
      if (assess.isSetExplanation()){
        
        ExplanationDetails[] explanationDetails = assess.getExplanation();
        
        // The loop is bounded by getExplanationLength, and the first explanation missing its code
        // or its text stops validation with 9409, so later incomplete explanations are not
        // reported.
        for (int i=0; i< assess.getExplanationLength();i++){          
          if(!explanationDetails[i].isSetCode() || !explanationDetails[i].isSetText()) {              
              getLogger().error("ServiceAssessmentLogic.isValid(): Both service ExplanationCode and ExplanationText must be supplied in Explanation "
                  + i + "." + 9409);
              errors.add(new ValidatorException(path, "explanationCode/Text",
                 9409));
              return false;            
          }
        }
      }
    
    } else {
      getLogger().error(
          "ServiceAssessmentLogic.isValid(): ServiceDescription and FundBenefitAmount must be supplied."
              + 2030);
      errors.add(new ValidatorException(path,
          "ServiceDescription/FundBenefitAmount",
          2030));
      return false;
    }
    
    // Reached only when every rule above passed; the base class result is returned as is.
    return super.isValid(details, path, errors);
  }

  /**
   * Builds a new explanation already bound to the shared explanation logic, so callers need not
   * bind it themselves.
   */
  public ExplanationDetails createExplanation() {
    ExplanationDetails explanation = new ExplanationDetailsImpl();
    this.m_explanationLogic.setLogicFor(explanation);
    
    return explanation;
  }

  /**
   * Sets explanation logic.
   * @param services
   */
  public void setLogicFor(BaseDetails services) {
    
    ServiceAssessmentPartDetails serviceAssessment = (ServiceAssessmentPartDetails)services;
    
    if(services != null) {
    
      // Binds each explanation the part already holds to the shared explanation logic before the
      // base class handles the part itself.
      for (int i=0; i<serviceAssessment.getExplanationLength(); i++) {
        m_explanationLogic.setLogicFor(serviceAssessment.getExplanation(i));
      }
    }
   // Runs even when services is null.
   super.setLogicFor(services);
  }
  
  /**
   * Dispatches to visitServiceAssessment; casting the visitor and node means any other visitor or
   * node type throws ClassCastException.
   */
  public void visitNodeFor(Visitor visitor, Object visitorContext, BaseDetails node, boolean recursive, boolean visitingChildren) {
    
    ((HospitalClaimVisitor)visitor).visitServiceAssessment((ServiceAssessmentPartDetails)node, visitorContext, recursive, visitingChildren);
  }

  public void visitChildrenFor(Visitor visitor, Object visitorContext, BaseDetails node) {
   
    HospitalClaimResponseReportVisitor hospitalVisitor = (HospitalClaimResponseReportVisitor)visitor;
    
    ServiceAssessmentPartDetails serviceAssessment = (ServiceAssessmentPartDetails)node;
    
    
    // Each explanation is visited with a child context built from the part's primary key in single
    // quotes, e.g. key 7 gives "'7'".
    for (int i = 0; i< serviceAssessment.getExplanationLength(); i++) {
      visitor.visit(serviceAssessment.getExplanation(i), 
          getChildContext(visitorContext, "'" + node.getPrimaryKey() + "'"));
    }
  }
}
