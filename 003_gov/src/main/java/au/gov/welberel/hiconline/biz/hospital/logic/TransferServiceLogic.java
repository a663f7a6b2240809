/*
 * Validates transfer service parts on top of ServicePartLogic. Field checks set 9201, or 9447 for
 * the message part id, on the StatusCode they are given and return true only while that status is
 * zero. isValid reports a missing ServiceDate and a missing TransferCde independently, each with
 * its own error, then returns the base class result.
 */
package au.gov.welberel.hiconline.biz.hospital.logic;

import au.gov.welberel.hiconline.biz.hospital.model.TransferServiceDetails;
import au.gov.welberel.hiconline.biz.medical.logic.ServicePartLogic;
import au.gov.welberel.hiconline.biz.support.model.MessagePartDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.CheckDigitUtil;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * This class implements the business logic for  a transferService service.
 * 
 */

public class TransferServiceLogic extends ServicePartLogic {
  
  /**
   * Logic name used by the no-argument constructor.
   */
  public static String DEFAULT_NAME = "TransferServiceLogic";

  public TransferServiceLogic() {
    this(DEFAULT_NAME);
  }

  public TransferServiceLogic(String logicName) {
    super(logicName, 0);
  }
  
  /**
   * @param claim
   * @param transferCde
   * @param status
   * @return
   */
  public boolean isValidTransferCde(TransferServiceDetails claim, String transferCde,
      StatusCode status) {
    // Null passes; otherwise only A or S in either case is accepted, so "s" passes and "B" sets
    // 9201.
    if (transferCde != null && ! transferCde.equalsIgnoreCase("A") 
      && ! transferCde.equalsIgnoreCase("S") ) {
      status.setCode(9201);
    }
    return status.getCode() == 0;
  }
  
  /**
   * @param unit
   * @param facilityId
   * @param status
   * @return
   */
  public boolean isValidFacilityId(TransferServiceDetails unit, String facilityId,
      StatusCode status) {

    // A null id passes; a pattern failure returns false before the check digit is tested.
    if (facilityId != null) {

      // The pattern and the check digit are both tested on the trimmed id.
      if (!StringUtil.hasPattern("NNNNNNNC", facilityId.trim())) {
        status.setCode(9201);
        return false;
      } else {
        // Valid check digit?
        if (!CheckDigitUtil.getInstance().isValidMedicareProvNumCheckDigit(facilityId.trim())) {
          status.setCode(9201);
          return false;
        }
    }
    }

    return status.getCode() == 0;
  }
  
  /**
   * @param claim
   * @param days
   * @param status
   * @return
   */
  public boolean isValidPreviousProviderDays(TransferServiceDetails claim, int days,
      StatusCode status) {
    // Inclusive range 0 to 9999; out-of-range values set 9201 and fall through to the status test,
    // which then returns false.
    if (days < 0 || days > 9999)
      status.setCode(9201);

    return status.getCode() == 0;
  }
  
  /**
   * @param claim
   * @param hours
   * @param status
   * @return
   */
  public boolean isValidPreviousProviderHours(TransferServiceDetails claim, int hours,
      StatusCode status) {
    // Inclusive range 0 to 99, so 100 sets 9201.
    if (hours < 0 || hours > 99)
      status.setCode(9201);

    return status.getCode() == 0;
  }
  /**
   * @param unit
   * @param typeCode
   * @param status
   * @return
   */
  public boolean isValidTransferTypeCode(TransferServiceDetails unit, String typeCode,
      StatusCode status) {
    // Null passes; any other value must match the single-character pattern.
    if (typeCode != null && !StringUtil.hasPattern("X", typeCode)) {
      status.setCode(9201);
    }

    return status.getCode() == 0;
  }  
  
  public boolean isValid(BaseDetails details, Object path, List errors) {

    TransferServiceDetails  trans = (TransferServiceDetails) details;
    
    // Appends this part's name to the parent path, e.g. "Claim" becomes
    // "Claim/TransferServiceDetails".
    path = path == null || path.toString().length() == 0 ? "TransferServiceDetails"
        : path + "/" + "TransferServiceDetails";
    
    /**
     * Must have ServiceDate.
     */
    if( !trans.isSetServiceDate() ) {
      getLogger().error(
          "TransferServiceLogic.isValid(): ServiceDate must be set in " + trans.getMessagePartId()
              + " segment. Return code " + 9306);
      errors.add(new ValidatorException(path, "ServiceDate", 9306));
    }
    
    /**
     * TransferCde must be set, either A or S.
     */
    if( !trans.isSetTransferCde() ) {
      // Checked even when ServiceDate was missing, so both errors can be reported together.
      getLogger().error(
          "TransferServiceLogic.isValid(): TransferCde must be set in " + trans.getMessagePartId()
              + " segment. Return code " + 9474);
      errors.add(new ValidatorException(path, "TransferCde", 9474));
    }
    
    
    // Base class rules run after these, whatever was added to the list.
    return super.isValid(details, path, errors);
  }

  public boolean isValidMessagePartId(MessagePartDetails details, String messagePartId, StatusCode status) {
    
    // The prefix test runs only after the pattern matches, and upper-casing makes "tfr" accepted
    // as well as "TFR".
    if (!StringUtil.hasPattern("CCCNNNNN", messagePartId)) {
      status.setCode(9447);
    }
    else if (!messagePartId.toUpperCase().startsWith("TFR")) {
      status.setCode(9447);
    }
    
    return status.getCode() == 0;
  }
  
}
