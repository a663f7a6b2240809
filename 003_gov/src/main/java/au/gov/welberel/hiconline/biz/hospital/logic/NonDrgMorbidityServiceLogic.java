/*
 * Validates a non-DRG morbidity service message part and manages its two repeating groups of FIM
 * scores, admission and discharge. The field checks set a shared StatusCode and report success
 * only while that code is still zero. isValid instead collects ValidatorException entries in the
 * caller's list and then hands on to the parent validation. Each FIM group has its own
 * FimScoreLogic, which is attached both to scores created here and, through setLogicFor, to scores
 * already in the details. The canAdd methods cap each group at MAX_FIM_LENGTH entries, and isValid
 * then requires any group that is set to hold exactly that many.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.FimScoreDetails;
import au.gov.welberel.hiconline.biz.hospital.model.NonDrgMorbidityServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.impl.FimScoreDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.MessagePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class NonDrgMorbidityServiceLogic extends MessagePartLogic {

  public static String DEFAULT_NAME = "NonDrgMorbidityServiceLogic";
  /**
   * Used both as the add limit in the canAdd methods and as the exact count isValid demands for a
   * set group. So a group of 17 scores is accepted on add but rejected on validation.
   */
  public static int MAX_FIM_LENGTH = 18;
  
  /**
   * Separate logic instances for admission and discharge scores; each is attached to every score
   * of its own group.
   */
  private FimScoreLogic m_admissionFimScoreLogic = new FimScoreLogic();
  private FimScoreLogic m_dischargeFimScoreLogic = new FimScoreLogic();

  public NonDrgMorbidityServiceLogic() {
    this(DEFAULT_NAME);
  }
  
  public NonDrgMorbidityServiceLogic(String logicFor) {
    super(logicFor);
  }

  public boolean isValidAssessmentOnlyCode(NonDrgMorbidityServiceDetails details,String aAssessmentOnlyCode, StatusCode statusCode) {
    if (aAssessmentOnlyCode != null  && !StringUtil.hasPattern("N", aAssessmentOnlyCode))
      statusCode.setCode(9201);
    // The result reads the shared code, so a non-zero code left by an earlier check makes this
    // false even when the value itself passes. A null code value is accepted.
    return statusCode.getCode() == 0;
  }
  
  public boolean isValidCasemixCodeTypeCode(NonDrgMorbidityServiceDetails details,String aCasemixCodeTypeCode, StatusCode statusCode) {
    if (aCasemixCodeTypeCode != null  && !StringUtil.hasPattern("X", aCasemixCodeTypeCode))
      statusCode.setCode(9201);
    return statusCode.getCode() == 0;
  }
  
  public boolean isValidCasemixCode(NonDrgMorbidityServiceDetails details,String aCasemixCode, StatusCode statusCode) {
     if (aCasemixCode != null  && !StringUtil.hasPatternStart("XXXXXXXXXXX", 1, aCasemixCode))
      statusCode.setCode(9201);
    return statusCode.getCode() == 0;
  }

  /**
   * Accepts null. Otherwise the text must be at most 7 characters, parse as a number from 0 to
   * 99.9999, contain a dot and have at most 4 characters after it. For example "12.3456" passes,
   * "5" fails for lack of a dot and "-1.5" fails the range. Each failure sets 9201 and returns
   * false at once.
   */
  public boolean isValidArocImpairmentCode(NonDrgMorbidityServiceDetails details,String arocImpairmentCode, StatusCode statusCode) {
    if (arocImpairmentCode != null) {
      if (arocImpairmentCode.length() > 7){
        statusCode.setCode(9201);
        return false;
      }
      try {
        double arocImpairmentCodeNumber=Double.parseDouble(arocImpairmentCode);

        if(arocImpairmentCodeNumber<0 || arocImpairmentCodeNumber>99.9999){
          statusCode.setCode(9201);
          return false;
        }
      }catch(NumberFormatException ex){
        statusCode.setCode(9201);
        return false;
      }
      // The numeric parse alone accepts whole numbers, so the dot is checked separately.
      int dotIndex=arocImpairmentCode.indexOf(".");
      if(dotIndex==-1){
        statusCode.setCode(9201);
        return false;
      }
      String arocImpairmentDC=arocImpairmentCode.substring(dotIndex+1);
      if(arocImpairmentDC.length()>4) {
        statusCode.setCode(9201);
        return false;
      }
    }
    return statusCode.getCode() == 0;
  }

  public boolean isValidAnSnapClassCode(NonDrgMorbidityServiceDetails details,String aAnSnapClassCode, StatusCode statusCode) {
    if (aAnSnapClassCode != null  && !StringUtil.hasPatternStart("NNN", 1, aAnSnapClassCode))
      statusCode.setCode(9201);
    return statusCode.getCode() == 0;
  }

public boolean isValid(BaseDetails target,Object context,List listToAddTo){
    NonDrgMorbidityServiceDetails details = (NonDrgMorbidityServiceDetails) target;

    String mmSubSection = NonDrgMorbidityServiceDetails.class.getSimpleName();

    // The sub-section becomes a path such as "context/NonDrgMorbidityServiceDetails", and this
    // path is also passed on to the parent check.
    if (context != null && context.toString().length() != 0)
      mmSubSection = context.toString() + "/" + mmSubSection;

    if(!details.isSetCasemixCodeTypeCode()){
       getLogger().error("NonDrgMorbidityServiceLogic.isValid(): CasemixCodeTypeCode must be set in " + details.getMessagePartId() + " segment. Return code " + 9489);
      listToAddTo.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(mmSubSection, "CasemixCodeTypeCode", 9489));
    }
    // && binds tighter than ||, so each group is tested only when it is set. One 2030 entry is
    // added even when both groups are wrong; for example, admission with 18 scores and discharge
    // with 12 gives a single error.
    if(details.isSetAdmissionFimScore() && details.getAdmissionFimScoreLength() != MAX_FIM_LENGTH
        || details.isSetDischargeFimScore() && details.getDischargeFimScoreLength() != MAX_FIM_LENGTH){
      getLogger().error("NonDrgMorbidityServiceLogic.isValid(): Where set AdmissionFIMScore and DischargeFIMScore must be repeated for 18 times in " + details.getMessagePartId() + " segment. Return code " + 2030);
      listToAddTo.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(mmSubSection, "AdmissionFIMScore/DischargeFIMScore", 2030));
    }
    return super.isValid(target,mmSubSection,listToAddTo);
  }

  /** Create AdmissionFimScore repeating group **/
  public FimScoreDetails createAdmissionFimScore(){
    FimScoreDetailsImpl admissionFimScoreImpl = new FimScoreDetailsImpl();
    // Attaches the admission logic before the new score is returned; the score is not added to the
    // details here.
    m_admissionFimScoreLogic.setLogicFor(admissionFimScoreImpl);
    return admissionFimScoreImpl;
  }

  /** Create DischargeFimScore repeating group **/
  public FimScoreDetails createDischargeFimScore(){
    FimScoreDetailsImpl dischargeFimScoreImpl = new FimScoreDetailsImpl();
    m_dischargeFimScoreLogic.setLogicFor(dischargeFimScoreImpl);
    return dischargeFimScoreImpl;
  }

  /** check add AdmissionFimScore logic **/
  public boolean canAddAdmissionFimScore(NonDrgMorbidityServiceDetails details, FimScoreDetails newValue,StatusCode status){
    FimScoreDetails[] fimScoreDetails = details.getAdmissionFimScore();
    // With 18 scores already held the add is refused with 2025, so this path never takes a group
    // past MAX_FIM_LENGTH.
    if (fimScoreDetails.length >= MAX_FIM_LENGTH) {
      status.setCode(2025);
      getLogger().error("NonDrgMorbidityServiceLogic.canAddAdmissionFimScore(): Maximum "+MAX_FIM_LENGTH+" AdmissionFIMScore can be set in " + details.getMessagePartId() + " segment. Return code " + 2025);
      return false;
    }
    return status.getCode() == 0;
  }

  /** check add DischargeFimScore logic **/
  public boolean canAddDischargeFimScore(NonDrgMorbidityServiceDetails details, FimScoreDetails newValue,StatusCode status){
    FimScoreDetails[] fimScoreDetails = details.getDischargeFimScore();
    if (fimScoreDetails.length >= MAX_FIM_LENGTH) {
      status.setCode(2025);
      getLogger().error("NonDrgMorbidityServiceLogic.canAddDischargeFimScore(): Maximum "+MAX_FIM_LENGTH+" DischargeFIMScore set in " + details.getMessagePartId() + " segment. Return code " + 2025);
      return false;
    }
    return status.getCode() == 0;
  }
    /**
     * Re-attaches the group logic to every existing admission and discharge score, then lets the
     * parent attach itself. The casts run only for a non-null object, while the parent call always
     * runs.
     */
    public void setLogicFor(BaseDetails theObject) {
    if (theObject != null) {
      for (int i = 0; i < ((NonDrgMorbidityServiceDetails) theObject).getAdmissionFimScoreLength(); i++) {
        m_admissionFimScoreLogic.setLogicFor(((NonDrgMorbidityServiceDetails) theObject).getAdmissionFimScore(i));
      }
    }
    if (theObject != null) {
      for (int i = 0; i < ((NonDrgMorbidityServiceDetails) theObject).getDischargeFimScoreLength(); i++) {
        m_dischargeFimScoreLogic.setLogicFor(((NonDrgMorbidityServiceDetails) theObject).getDischargeFimScore(i));
      }
    }
    super.setLogicFor(theObject);
  }
  
  public boolean isValidMessagePartId(MessagePartDetails details,String aMessagePartId, StatusCode statusCode) {
    // The pattern is checked first, then the prefix "MOR" without regard to case. Either failure
    // sets 9447.
    if(!StringUtil.hasPattern("CCCNNNNN", aMessagePartId))
      statusCode.setCode(9447);
    else if(!aMessagePartId.toUpperCase().startsWith("MOR"))
      statusCode.setCode(9447);
    return statusCode.getCode() == 0;
  }

}
