/*
 * Validates a principal hospital service segment and the MultipleService segments it owns. isValid
 * collects errors for the child count, the required ServiceDate and TotalChargeAmount, when
 * children are required, conflicting ChargeRaisedCde values and whether the charges add up. It
 * then passes the built sub-section path on to the parent logic. canAddMultipleService guards
 * additions by count, id format and duplicate id, and createMultipleService builds a child already
 * tied to the shared child logic, which setLogicFor also ties to children already present.
 * visitChildrenFor walks the children for a visitor, giving each a context built from this
 * segment's primary key.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.MultipleHospitalServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.PrincipalHospitalServiceDetails;
import au.gov.welberel.hiconline.biz.hospital.model.impl.MultipleHospitalServiceDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.List;

public class PrincipalHospitalServiceLogic extends MultipleHospitalServiceLogic {

  public static String DEFAULT_NAME = "PrincipalHospitalServiceLogic";
  /**
   * Limit on MultipleService children. canAddMultipleService refuses the 100th, while isValid
   * reports 2025 only when more than 99 are present.
   */
  public static int MAX_MSG_LENGTH = 99;
  
  /**
   * One child logic instance shared by all MultipleService segments of this principal service.
   */
  private MultipleHospitalServiceLogic m_multipleServiceLogic = new MultipleHospitalServiceLogic();

  public PrincipalHospitalServiceLogic() {
    this(DEFAULT_NAME);
  }

  public PrincipalHospitalServiceLogic(String logicFor) {
    super(logicFor);
  }

  public boolean isValidTheatreMinutes(PrincipalHospitalServiceDetails details, int theatreMinutes, StatusCode statusCode) {
    // Both bounds are inclusive: 0 and 9999 pass, while -1 and 10000 set 9201.
    if (theatreMinutes < 0 || theatreMinutes > 9999)
      statusCode.setCode(9201);
    return statusCode.getCode() == 0;
  }

  public boolean isValidTotalChargeAmount(PrincipalHospitalServiceDetails details, int totalChargeAmount, StatusCode statusCode) {
    // The upper bound 999999999 fits in an int; values up to it pass and larger ones set 9201.
    if (totalChargeAmount < 0 || totalChargeAmount > 999999999)
      statusCode.setCode(9201);
    return statusCode.getCode() == 0;
  }

  public boolean isValidAnaestheticTypeCode(PrincipalHospitalServiceDetails details, String anaestheticTypeCode, StatusCode statusCode) {
    if (anaestheticTypeCode != null && !StringUtil.hasPattern("X", anaestheticTypeCode))
      statusCode.setCode(9201);
    return statusCode.getCode() == 0;
  }

  public boolean isValidMessagePartId(MessagePartDetails details, String aMessagePartId, StatusCode statusCode){
    if(!StringUtil.hasPattern("CCCNNNNN", aMessagePartId))
      statusCode.setCode(9447);
    else if(!aMessagePartId.toUpperCase().startsWith("PSG"))
      statusCode.setCode(9447);
    return statusCode.getCode() == 0;
  }

  public boolean isValid(BaseDetails target,Object context,List listToAddTo){
    PrincipalHospitalServiceDetails details = (PrincipalHospitalServiceDetails) target;

    String mmSubSection = PrincipalHospitalServiceDetails.class.getSimpleName();
    if (context != null && context.toString().length() != 0)
      mmSubSection = context.toString() + "/" + mmSubSection;
    
    //Scenario 1. Check the number of MSG segments
    if(details.getMultipleServiceLength()>MAX_MSG_LENGTH){
        getLogger().error("PrincipalHospitalServiceLogic.isValid(): Claim can only contain up to 99 MultipleService segments. Return code 2025");
        listToAddTo.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(mmSubSection, "MultipleService", 2025));
    }

    //Scenario 2. Check ServiceDate in this segment
    if(!details.isSetServiceDate()){
      getLogger().error("PrincipalHospitalServiceLogic.isValid(): ServiceDate must be set in " +details.getMessagePartId()+" segment. Return code " +9306);
      listToAddTo.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(mmSubSection, "ServiceDate", 9306));
    }

    //Scenario 3. Check TotalChargeAmount in this segment
    if(!details.isSetTotalChargeAmount()){
      getLogger().error("PrincipalHospitalServiceLogic.isValid(): TotalChargeAmount must be set in " +details.getMessagePartId()+" segment. Return code " +9338);
      listToAddTo.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(mmSubSection, "TotalChargeAmount", 9338));
    }

    //Scenario 4 and 7. ChargeAmount set in this PrincipalService segment while TotalChargeAmount is larger than this ChargeAmount. MultipleService segment is mandatory.
   if(details.isSetChargeAmount()){
    if(details.isSetTotalChargeAmount() && details.getTotalChargeAmount()>details.getChargeAmount()){
      if(!details.isSetMultipleService()){
        getLogger().error("PrincipalHospitalServiceLogic.isValid():Associated MultipleService segment must be supplied in "+details.getMessagePartId()+" segment when TotalChargeAmount supplied is greater than ChargeAmount here. Return code " +9452);
        listToAddTo.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(mmSubSection, "MultipleService", 9452));
      }
    }
   }

    //Scenario 5. If this PrincipalService ChargeRaisedCde is set to 'I', no MSG ChargeRaisedCde may be set to 'C'.
    //Otherwise the ChargeAmount of MSG segments with ChargeRaisedCde 'C' is summed up.
    String thisPsgChargeRaisedCde=details.isSetChargeRaisedCde()?details.getChargeRaisedCde():"";
    int total_amount=0;
    if(details.isSetMultipleService()){
      MultipleHospitalServiceDetails[] subRepeatGpList=details.getMultipleService();
      for (int i=0; i < details.getMultipleServiceLength(); i++ ){
        String msgChargeRaisedCde=subRepeatGpList[i].isSetChargeRaisedCde()?subRepeatGpList[i].getChargeRaisedCde():"";
          // Because of the break, only the first conflicting child is reported. The partial total
          // left behind is never used, since the sum check below runs only when this segment's
          // code is "C".
          if (thisPsgChargeRaisedCde.equalsIgnoreCase("I")
              && msgChargeRaisedCde.equalsIgnoreCase("C")){
                getLogger().error("PrincipalHospitalServiceLogic.isValid(): MSG segment "
                      + subRepeatGpList[i].getMessagePartId()
                      + " has ChargeRaisedCde set to C while associated PSG segment "
                      + details.getMessagePartId() + " has ChargeRaisedCde set to I. Return code " + 2030);
                listToAddTo.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(mmSubSection, "ChargeRaisedCde", 2030));
                break;
          }else if(msgChargeRaisedCde.equalsIgnoreCase("C")){
            total_amount+=subRepeatGpList[i].getChargeAmount();
          }
      }//end for loop
    }
    // Example: this segment coded "C" with ChargeAmount 100, plus children coded C for 50 and 30
    // and one coded otherwise for 20. The total must then be 180; any other value adds 9338.
    if (thisPsgChargeRaisedCde.equalsIgnoreCase("C")){
      if(details.getTotalChargeAmount()!=(total_amount+details.getChargeAmount())){
      getLogger().error("PrincipalHospitalServiceLogic.isValid():TotalChargeAmount supplied in PrincipalService segment must equal to the sum of chargeAmount in PSG and MSG segments. Return code 9338");
      listToAddTo.add(new au.gov.welberel.hiconline.lib.business.ValidatorException(mmSubSection, "TotalChargeAmount", 9338));
      }
    }

    return super.isValid(target,mmSubSection,listToAddTo);
  }

      public boolean canAddMultipleService(PrincipalHospitalServiceDetails parent,MultipleHospitalServiceDetails newValue,StatusCode status){
        MultipleHospitalServiceDetails[] subRepeatGpList=parent.getMultipleService();
        // The count check comes first, so a full list is refused with 2025 before the id is
        // examined.
        if(subRepeatGpList.length>=MAX_MSG_LENGTH){
          status.setCode(2025);
          getLogger().error("PrincipalHospitalServiceLogic.canAddMultipleService():Maximum "+MAX_MSG_LENGTH+" MultipleService segments can be created in the claim. Return code " + 2025);
          return false;
        }
        
        // The id is trimmed only when set, so a null id reaches the null check below.
        String uniqueID=newValue.getMessagePartId()==null?null:newValue.getMessagePartId().trim();
        // Short-circuit order keeps the pattern and prefix checks away from a null id. The prefix
        // "MSG" is matched without regard to case, and any failure sets 9201.
        if (uniqueID == null || !StringUtil.hasPattern("CCCNNNNN", uniqueID)
        || !uniqueID.toUpperCase().startsWith("MSG")) {
          status.setCode(9201);
          getLogger().error("PrincipalHospitalServiceLogic.canAddMultipleService(): segment id: "+uniqueID + " is invalid when create MultipleService segment. Return code " + 9201);
          return false;
        }else{
          //check duplicate
          MultipleHospitalServiceDetails multipleServiceDetails=null;
          // Duplicates are found by comparing trimmed ids with case-sensitive equals. So "
          // MSG00001" and "MSG00001 " clash, while "msg00001" and "MSG00001" do not; a clash sets
          // 2019.
          for(int i=0; i < subRepeatGpList.length; i++ ){
            multipleServiceDetails=subRepeatGpList[i];
            if(multipleServiceDetails.getMessagePartId()!=null && multipleServiceDetails.getMessagePartId().trim().equals(uniqueID)){
              status.setCode(2019);
              getLogger().error("PrincipalHospitalServiceLogic.canAddMultipleService(): segment id: "+uniqueID + " already exists. Return code " + 2019);
              return false;
            }
          }
        }

        return status.getCode() == 0;
      }
      
      public MultipleHospitalServiceDetails createMultipleService(){
        // The new child is tied to the shared child logic but is not added to any parent here.
        MultipleHospitalServiceDetailsImpl impl = new MultipleHospitalServiceDetailsImpl();
        m_multipleServiceLogic.setLogicFor(impl);
        return impl;
      }
      
    /**
     * Ties the shared child logic to each existing MultipleService before the parent logic
     * attaches itself. The parent call runs even for null.
     */
    public void setLogicFor(BaseDetails theObject) {
    if (theObject != null) {
      for (int i = 0; i < ((PrincipalHospitalServiceDetails) theObject).getMultipleServiceLength(); i++) {
        m_multipleServiceLogic.setLogicFor(((PrincipalHospitalServiceDetails) theObject).getMultipleService(i));
      }
    }

    super.setLogicFor(theObject);
  }

  public void visitChildrenFor(Visitor theVisitor, Object theContext, BaseDetails theDetails) {
    PrincipalHospitalServiceDetails lPrincipalHospital = ((PrincipalHospitalServiceDetails) theDetails);
    // Each child is visited with a context that wraps this segment's primary key in single quotes;
    // for example, key ABC gives 'ABC'.
    for (int i = 0; i < lPrincipalHospital.getMultipleServiceLength(); i++)
      theVisitor.visit(lPrincipalHospital.getMultipleService(i), getChildContext(theContext, "'" + theDetails.getPrimaryKey() + "'"));
  }

  /**
   * Returns "MultipleService" whatever the argument.
   */
  public String getDefaultContentType(boolean thesePreferredContentTypes) {
    return "MultipleService";
  }
}
