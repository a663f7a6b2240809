/*
 * Validates single value benefit service parts on top of ChargedServicePartLogic. Unlike a
 * stop-at-first-error check, isValid tests every rule and adds one ValidatorException for each
 * rule broken, so one part can yield several errors before the base class checks run.
 * isValidMessagePartId accepts only "SVB", in any letter case.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.SingleValueBenefitServiceDetails;
import au.gov.welberel.hiconline.biz.medical.logic.ChargedServicePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.List;

/**
 * This class extends the ChargedServicePartLogic as
 * SingleValueBenefitServiceDetails is a ChargedServicePartDetails. 
 */
public class SingleValueBenefitServiceLogic extends ChargedServicePartLogic {
  
  /**
   * Logic name used by the no-argument constructor.
   */
  public static String DEFAULT_NAME = "SingleValueBenefitServiceLogic";

  public SingleValueBenefitServiceLogic() {
    this(DEFAULT_NAME);
  }

  public SingleValueBenefitServiceLogic(String logicName) {
    super(logicName, 0);
  }
  
  /**
   * MessagePartId must be equal to "SVB".
   * @param details
   * @param messagePartId
   * @param status
   * @return
   */
  public boolean isValidMessagePartId(MessagePartDetails details, String messagePartId, StatusCode status) {
    // Null or any value other than SVB, compared ignoring case, sets 9447; "svb" passes.
    if (messagePartId == null || !"SVB".equalsIgnoreCase(messagePartId)){
      status.setCode(9447);
    }
    return status.getCode() == 0;
  }

  public boolean isValid(BaseDetails details, Object path, List errors) {

    SingleValueBenefitServiceDetails service = (SingleValueBenefitServiceDetails) details;

    // Appends this part's name to the parent path, e.g. "Claim" becomes
    // "Claim/SingleValueBenefitServiceDetails".
    path = path == null || path.toString().length() == 0 ? "SingleValueBenefitServiceDetails"
        : path + "/" + "SingleValueBenefitServiceDetails";

    /**
     * NumberOfDays must be set.
     */
    if (!service.isSetNumberOfDays()) {
      getLogger().error(
          "SingleValueBenefitServiceLogic.isValid(): NumberOfDays must be set in " + service.getMessagePartId()
              + " segment. Return code " + 9477);
      errors.add(new ValidatorException(path, "NumberOfDays", 9477));
    }
    /**
     * ServiceCode must be set.
     */
    if (!service.isSetServiceCode() || !service.getServiceCode().isSetValue()) {
      // Reached when the service code is unset or has no value; the short-circuit means
      // getServiceCode is only read once it is known to be set.
      getLogger().error(
          "SingleValueBenefitServiceLogic.isValid(): ServiceCode must be set in " + service.getMessagePartId()
              + " segment. Return code " + 9470);
      errors.add(new ValidatorException(path, "ServiceCode", 9470));
    }
    
    /**
     * ServiceCode > ServiceCodeTypeCode must be set.
     */
    if (service.isSetServiceCode() && !service.getServiceCode().isSetTypeCode()) {
      // Only a set service code lacking its type code gets 9471, so an unset code is reported
      // once, by 9470 above, and not twice.
      getLogger().error(
          "SingleValueBenefitServiceLogic.isValid(): ServiceCodeTypeCode must be set in " + service.getMessagePartId()
              + " segment. Return code " + 9471);
      errors.add(new ValidatorException(path, "ServiceCodeTypeCode", 9471));
    }
    
    /**
     * FromDate and ToDate must be set if NumberOfDays is greater than zero.
     */
    if (service.getNumberOfDays() > 0 && (!service.isSetFromDate() || !service.isSetToDate()) ) {
      // For example, 3 days with only FromDate set adds a 2030 error, while 0 days needs neither
      // date.
      getLogger().error(
          "SingleValueBenefitServiceLogic.isValid():FromDate and ToDate must be set if NumberOfDays is greater than 0 in " + service.getMessagePartId()
              + " segment. Return code " + 2030 );
      errors.add(new ValidatorException(path, "FromDate/ToDate", 2030));
    }
    /**
     * FromDate > ToDate
     */
    if (service.isSetFromDate() && service.isSetToDate() 
        && service.getToDate().before(service.getFromDate()) ) {
      // before is strict, so equal dates pass; a ToDate one day earlier than FromDate adds 9472.
      getLogger().error(
          "SingleValueBenefitServiceLogic.isValid():FromDate supplied is after ToDate in " + service.getMessagePartId()
              + " segment. Return code " + 9472 );
      errors.add(new ValidatorException(path, "FromDate/ToDate", 9472));
    }
    // The returned value comes from the base class; errors added above reach the caller through
    // the list.
    return super.isValid(details, path, errors);

  }

}
