/*
 * Validates one OEC service record, both field by field and against the voucher and claim that
 * contain it. The isValidX methods each check a single value and share a StatusCode: the first
 * failure sets a code, and every later call then also returns false. isValid runs the cross-field
 * checkX methods in sequence, adding one ValidatorException per broken rule to the caller's list,
 * and then defers to BaseLogic. Most checkX methods first walk from the service to its parent
 * OECVoucherDetails and that voucher's parent OECClaimDetails, and they skip silently when that
 * chain is absent. Rules that depend on ServiceCodeTypeCode run only when the thread's logic pack
 * major version is above 3.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.OECClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OECVoucherDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.lib.utility.Visitor;
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;

import java.util.Calendar;
import java.util.List;

/**
 * Rules are keyed on the claim's OEC type code (ECF, ECO, OEC, ECM), on its service type code and
 * on the service's own ServiceCodeTypeCode (C, P, M); all comparisons ignore case.
 */
public class OECServiceLogic extends BaseLogic {
// -------------------------------------------------------------------------
// Constants
// -------------------------------------------------------------------------

  private static final int MAX_SERVICE_RATE = 999999999;
  /**
   * The logic source name that the no-argument constructor passes to the base class.
   */
  public static String DEFAULT_NAME = "OECServiceLogic";

// -------------------------------------------------------------------------
// Constructors & initialization
// -------------------------------------------------------------------------


  public OECServiceLogic() {
    // Delegates so that both constructors reach BaseLogic through the same src path.
    this(DEFAULT_NAME);
  }

  public OECServiceLogic(String src) {

    super(src);

  }

// -------------------------------------------------------------------------
// Business Logic Methods
// -------------------------------------------------------------------------


  public boolean isValidRestrictionOverrideInd(OECServiceDetails svcDetails, boolean restrictionOverrideInd, StatusCode statusCode) {
    // Any restriction override value is accepted; the result only reflects a code set by an
    // earlier check on the same StatusCode.
    return statusCode.getCode() == 0;
 }

 /**
  * A date in the past fails once the current instant is more than seven days after it; a date in
  * the future always passes the window test.
  */
 public boolean isValidDateOfService(OECServiceDetails svcDetails, java.util.Calendar dateOfService, StatusCode statusCode) {
    // Reads the current time once, so the comparison below uses a single moment.
    Calendar current    = (Calendar) Calendar.getInstance().clone();
    current.getTime();
    // Works on a clone so that adding seven days below does not move the caller's date of service.
    Calendar dos      = (Calendar) dateOfService.clone();
        // The window is applied only to dates that are not in the future, with zero passed as the
        // offset to the future test.
        if (! TypesMapper.isDateInFuture(dos, 0)){
          // Example: a service at 1 March 10:00 gives a threshold of 8 March 10:00, so a check
          // made at 8 March 11:00 fails with 9208 and one made at 8 March 09:00 passes.
          dos.add(Calendar.DAY_OF_MONTH, 7);
          if (current.after(dos)) {
             getLogger().error("OECVoucherLogic.isValidDateOfService(): Date Of Service is more than 7 days in the past. Return code: 9208");
             statusCode.setCode(9208);
             return false;
          }
        }
        // Returns true only if no earlier check on this StatusCode has set a code.
        return statusCode.getCode() == 0;
 }

  public boolean isValidAfterCareOverrideInd(OECServiceDetails svcDetails, boolean afterCareOverrideInd, StatusCode statusCode) {
		// No rule applies to the after-care flag here; it passes unless the shared status already
		// carries a code.
		return statusCode.getCode() == 0;
	}

  public boolean isValidServiceId(OECServiceDetails svcDetails, String serviceId, StatusCode statusCode) {
	  // A null id passes this check, because isValid reports a missing service id separately with
	  // 2016; otherwise the trimmed id must match the NNNN pattern.
	  if (serviceId != null && !StringUtil.hasPattern("NNNN", serviceId.trim())){
      statusCode.setCode(9201);
      return false;
		}
		return statusCode.getCode() == 0;
	}

  public boolean isValidTimeDependantOverrideInd(OECServiceDetails svcDetails, boolean timeDependantOverrideInd, StatusCode statusCode) {
		// Accepts any value and reports only the existing shared status.
		return statusCode.getCode() == 0;
	}

  public boolean isValidDuplicateServiceOverrideInd(OECServiceDetails svcDetails, boolean duplicateServiceOverrideInd, StatusCode statusCode) {
		// Accepts any value and reports only the existing shared status.
		return statusCode.getCode() == 0;
	}

  public boolean isValidItemNum(OECServiceDetails svcDetails, String itemNum, StatusCode statusCode) {
    // The item number is trimmed without a null check, so callers must pass a non-null value.
    String value = itemNum.trim();
	  // Fails when the pattern test starting at position 1 fails, or when the trimmed value is
	  // exactly MISC, which is compared with case.
	  if (!(StringUtil.hasPatternStart("XXXXX", 1, value) &&  !"MISC".equals(value))){
      statusCode.setCode(9201);
      return false;
		}
		return statusCode.getCode() == 0;
	}

  public boolean isValidNumOfPatientsSeen(OECServiceDetails svcDetails, int numOfPatientsSeen, StatusCode statusCode) {
    // Inclusive range 1 to 99: 0 fails with 9202 and 99 passes.
    if (!(numOfPatientsSeen >=1 && numOfPatientsSeen <= 99)){
      statusCode.setCode(9202);
      return false;
    }
		return statusCode.getCode() == 0;
	}

  public boolean isValidChargeAmount(OECServiceDetails svcDetails, int chargeAmount, StatusCode statusCode) {
    // Inclusive range 100 to 999999999: an amount of 99 fails with 9202 and 100 passes.
    if (!(chargeAmount >=100 && chargeAmount <= 999999999)){
      statusCode.setCode(9202);
      return false;
    }
		return statusCode.getCode() == 0;
	}


  public boolean isValidFieldQuantity(OECServiceDetails svcDetails, int fieldQuantity, StatusCode statusCode) {
    // Inclusive range 1 to 9; any other count sets 9202.
    if (!(fieldQuantity >=1 && fieldQuantity <= 9)){
      statusCode.setCode(9202);
      return false;
    }
		return statusCode.getCode() == 0;
	}

  public boolean isValidHospitalInd(OECServiceDetails svcDetails, boolean hospitalInd, StatusCode statusCode) {
		// Accepts any hospital flag and reports only the existing shared status.
		return statusCode.getCode() == 0;
	}

  public boolean isValidServiceCodeTypeCode(OECServiceDetails svcDetails, String serviceCodeTypeCode, StatusCode statusCode) {
    // A null code passes here; checkServiceCodeTypeCodeAgainstOECType decides whether it was
    // required.
    if (serviceCodeTypeCode != null){
      String value = serviceCodeTypeCode.trim();
      // The trimmed value must be one of C, P or M in any case, so " p " passes.
      if (!( "C".equalsIgnoreCase(value) || "P".equalsIgnoreCase(value) || "M".equalsIgnoreCase(value))){
        statusCode.setCode(9201);
        return false;
		  }
    }
		return statusCode.getCode() == 0;
	}
  public boolean isValidServiceCode(OECServiceDetails svcDetails, String serviceCode, StatusCode statusCode) {
	  // The value is trimmed without a null check, so callers must pass a non-null service code.
	  String value = serviceCode.trim();
    if (!StringUtil.hasPatternStart("XXXXXXXXXXX", 1, value)){
      statusCode.setCode(9201);
      return false;
		}
		return statusCode.getCode() == 0;
	}

  public boolean isValidServiceRate(OECServiceDetails svcDetails, int serviceRate, StatusCode statusCode) {
	  // Inclusive range 0 to MAX_SERVICE_RATE; a negative rate sets 9201.
	  if (!(serviceRate >=0 && serviceRate <= MAX_SERVICE_RATE)){
      statusCode.setCode(9201);
      return false;
    }
		return statusCode.getCode() == 0;
	}

  public boolean isValidServiceQuantity(OECServiceDetails svcDetails, int serviceQuantity, StatusCode statusCode) {
    // Inclusive range 0 to 99; unlike the patient and field counts, zero is allowed here.
    if (!(serviceQuantity >=0 && serviceQuantity <= 99)){
      statusCode.setCode(9201);
      return false;
    }
		return statusCode.getCode() == 0;
	}

  public boolean isValid(BaseDetails details, Object parent, List errorMessageSet) {
  	// Throws ClassCastException if the details are not an OECServiceDetails.
  	OECServiceDetails serviceDetails = (OECServiceDetails)details;
    // Builds the error path, for example a parent of "Claim/Voucher" gives
    // "Claim/Voucher/OECServiceDetails"; a null parent or a parent whose text is empty gives just
    // "OECServiceDetails".
    String src = (parent != null && parent.toString().length() != 0)
               ? new StringBuffer().append(parent).append("/").append(
        "OECServiceDetails" ).toString()
               : "OECServiceDetails";
	// Mandatory condition checking --------------------------------------------------------------------------
	  if (!serviceDetails.isSetServiceId()) {
			  // A missing service id is reported, but validation continues so that every other
			  // error is also collected.
			  getLogger().error("OECServiceLogic.isValid(): Service Id missing. Return code: 2016");
			  errorMessageSet.add(new ValidatorException(src, "serviceId",  2016));
		  }

       // Each check only appends to errorMessageSet and none returns early, so one call reports
       // all broken rules together.
       checkAfterCareOverrideInd(serviceDetails, errorMessageSet, src);
       checkChargeAmountAgainstOECType(serviceDetails, errorMessageSet, src);
       checkDOS(serviceDetails, errorMessageSet, src);
       checkDuplicateServiceOverrideInd(serviceDetails, errorMessageSet, src);
       checkFieldQuantity(serviceDetails, errorMessageSet, src);
       checkItemNumAgainstOECType(serviceDetails, errorMessageSet, src);
       checkNoOfPatientsSeen(serviceDetails, errorMessageSet, src);

       checkRestrictionOverrideIndAgainstOECType(serviceDetails, errorMessageSet, src);
       checkTimeDependantOverrideInd(serviceDetails, errorMessageSet, src);

       // The major version must parse as an integer, or Integer.parseInt throws
       // NumberFormatException before the remaining checks run.
       int officialVersion = Integer.parseInt( ThreadVersion.getLogicPackMajorVersion() );
       // Version 4 rules are added only from major version 4 upward; version 3 and below skip
       // them.
       if (officialVersion > 3 ){
            performVersion4Validation(src, errorMessageSet, serviceDetails);
       }

    	// Passes the built path rather than the raw parent, so base-class errors share the same
    	// location prefix.
    	return super.isValid(details, src, errorMessageSet);

  }

  /**
   * Runs the rules for hospital indicator, service code type, service code, quantity and rate;
   * only isValid calls it, after the version test.
   */
  public void performVersion4Validation(Object src, List errorMessageSet, OECServiceDetails serviceDetails){
    // Version 4
      checkHospitalInd(serviceDetails, errorMessageSet, src);
      // Reports an error when ServiceCodeTypeCode is missing or conflicts with the claim's OEC
      // type.
      checkServiceCodeTypeCodeAgainstOECType(serviceDetails,  errorMessageSet, src);
      // The code, quantity and rate checks all follow the same shape: required when the type code
      // is P or M, and forbidden under ECM or type code C.
      checkServiceCode(serviceDetails, errorMessageSet, src);
      checkServiceQuantity(serviceDetails, errorMessageSet, src);
      checkServiceRate(serviceDetails, errorMessageSet, src);
  }

  /**
   * The test uses isSetTimeDependantOverrideInd, so the flag is rejected whenever it was supplied,
   * even when its value is false.
   */
  public void checkTimeDependantOverrideInd(OECServiceDetails serviceDetails, List errorMessageSet, Object src ){
    if (serviceDetails.isSetTimeDependantOverrideInd() &&  (serviceDetails.getParent()  instanceof OECVoucherDetails )){
      OECVoucherDetails voucher = (OECVoucherDetails)serviceDetails.getParent();
      if ( voucher.getParent() instanceof OECClaimDetails) {
         OECClaimDetails claim =  (OECClaimDetails) voucher.getParent();
         // ECF and ECO claims may never carry the flag, whatever the version.
         if ( claim.isSetOecTypeCde() && ("ECF".equalsIgnoreCase(claim.getOecTypeCde()) || "ECO".equalsIgnoreCase(claim.getOecTypeCde()))){
            getLogger().error("OECServiceLogic.checkTimeDependantOverrideInd(): can not set TimeDependantOverrideInd for ECF and ECO. Return code: 2030");
            errorMessageSet.add(new ValidatorException(src, "TimeDependantOverrideInd",  2030));
         }
         else {
           // For other claim types, major version 4 and above also forbids the flag when the
           // service code type is P or M.
           if (Integer.parseInt( ThreadVersion.getLogicPackMajorVersion() ) > 3 ){
                 if (serviceDetails.isSetServiceCodeTypeCode()){
                   if ( "P".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode()) || "M".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode()) ) {
                      getLogger().error("OECServiceLogic.checkTimeDependantOverrideInd(): can not set if ServiceCodeTypeCode is set to P or M. Return code: 2030" );
                      errorMessageSet.add(new ValidatorException(src, "TimeDependantOverrideInd",  2030));
                   }
                 }
           }
         }
      }
     }
  }

  /**
   * Follows the same pattern as the time-dependent check, except that only type code P is
   * forbidden from version 4.
   */
  public void checkRestrictionOverrideIndAgainstOECType(OECServiceDetails serviceDetails, List errorMessageSet, Object src){
    if (serviceDetails.isSetRestrictionOverrideInd() &&  (serviceDetails.getParent()  instanceof OECVoucherDetails )){
      OECVoucherDetails voucher = (OECVoucherDetails)serviceDetails.getParent();
      if ( voucher.getParent() instanceof OECClaimDetails) {
        OECClaimDetails claim =  (OECClaimDetails) voucher.getParent();
        // The ECF and ECO rejection applies in every version.
        if (claim.isSetOecTypeCde() && ("ECF".equalsIgnoreCase(claim.getOecTypeCde()) || "ECO".equalsIgnoreCase(claim.getOecTypeCde()))){
          getLogger().error("OECServiceLogic.checkRestrictionOverrideIndAgainstOECType(): can not set RestrictionOverrideInd for ECF or ECO. Return code: 2030");
          errorMessageSet.add(new ValidatorException(src, "RestrictionOverrideInd",  2030));
        }
        else {
          if (Integer.parseInt( ThreadVersion.getLogicPackMajorVersion() ) > 3 ){
            if (serviceDetails.isSetServiceCodeTypeCode()){
                   // A service code type of M or C still allows the restriction override.
                   if ( "P".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode()) ) {
                    getLogger().error("OECServiceLogic.checkRestrictionOverrideIndAgainstOECType(): can not set if ServiceCodeTypeCode is set to P. Return code: 2030" );
                    errorMessageSet.add(new ValidatorException(src, "RestrictionOverrideInd",  2030));
                   }
            }
          }
        }
     }

   }
  }

  /**
   * Checks the presence of ServiceCodeTypeCode and its value against the claim's OEC type; a
   * service outside a voucher and claim chain gets no error.
   */
  public void checkServiceCodeTypeCodeAgainstOECType(OECServiceDetails serviceDetails, List errorMessageSet, Object src){
    int isProfPath = 0;
    if ( (serviceDetails.getParent()  instanceof OECVoucherDetails )) {
      OECVoucherDetails v = (OECVoucherDetails) serviceDetails.getParent();
      if (v.getParent() instanceof OECClaimDetails) {
          OECClaimDetails claim = (OECClaimDetails)v.getParent();
          v.getService();
          // Branch taken when the service carries no code type.
          if (!(serviceDetails.isSetServiceCodeTypeCode())){
            // OEC, ECM and ECO claims require a code type, and error 9471 is reported.
            if ("OEC".equalsIgnoreCase(claim.getOecTypeCde()) || "ECM".equalsIgnoreCase(claim.getOecTypeCde()) || "ECO".equalsIgnoreCase(claim.getOecTypeCde())){
               getLogger().error("OECServiceLogic.checkServiceCodeTypeCodeAgainstOECType(): ServiceCodeTypeCode missing. Return code: 9471");
               errorMessageSet.add(new ValidatorException(src, "ServiceCodeTypeCode",  9471));
            }
            // ECF also requires it, but only once the service has an id; an ECF service with no id
            // gets no code-type error here.
            if ("ECF".equalsIgnoreCase(claim.getOecTypeCde()) && serviceDetails.isSetServiceId()){
              getLogger().error("OECServiceLogic.checkServiceCodeTypeCodegainstOECType(): Where a service has been created for OECTypeCde = ECF, ServiceCodeTypeCode must be set. Return code: 2030");
              errorMessageSet.add(new ValidatorException(src, "ServiceCodeTypeCode", 2030));
             }

          }
          else {
            // ECF claims cannot use code type C.
            if ("ECF".equalsIgnoreCase(claim.getOecTypeCde()) && "C".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode())){
              getLogger().error("OECServiceLogic.checkServiceCodeTypeCodegainstOECType(): can not set ServiceCodeTypeCode to C for ECF. Return code: 9690");
              errorMessageSet.add(new ValidatorException(src, "ServiceCodeTypeCode",  9690));
            }
            // ECM claims accept only code type C, so P or M under ECM reports 9690.
            if ("ECM".equalsIgnoreCase(claim.getOecTypeCde()) && !"C".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode())){
              getLogger().error("OECServiceLogic.checkServiceCodeTypeCodegainstOECType(): ServiceCodeTypeCode must be set to C for ECM. Return code: 9690");
              errorMessageSet.add(new ValidatorException(src, "ServiceCodeTypeCode",  9690));
            }
          }
      }
    }
  }

/**
 * Enforces that a service code goes with code type P or M: it is required for them and forbidden
 * under ECM claims or code type C.
 */
public void checkServiceCode(OECServiceDetails serviceDetails, List errorMessageSet, Object src){
   if (!(serviceDetails.isSetServiceCode())){
     // A null code type matches neither comparison, so a missing code with no code type reports
     // nothing.
     if ( "P".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode()) || "M".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode()) ) {
        getLogger().error("OECServiceLogic.checkServiceCode(): ServiceCode must be set if ServiceCodeTypeCode set to P or M. Return code: 9470" );
        errorMessageSet.add(new ValidatorException(src, "ServiceCode",  9470));
      }
    }
     else {

        // The forbidding rules need the claim, so they apply only inside a voucher and claim
        // chain; the required rule above does not.
        if ( (serviceDetails.getParent()  instanceof OECVoucherDetails )) {
            OECVoucherDetails v = (OECVoucherDetails) serviceDetails.getParent();
            if (v.getParent() instanceof OECClaimDetails) {
              OECClaimDetails claim = (OECClaimDetails)v.getParent();
               if ("ECM".equalsIgnoreCase(claim.getOecTypeCde())) {
                  getLogger().error("OECServiceLogic.checkServiceCode(): ServiceCode cannot be set where OECTypeCode is ECM. Return code: 2030");
                  errorMessageSet.add(new ValidatorException(src, "ServiceCode",  2030));
               }
               // Both rules can fire together, so an ECM service with code type C gets two 2030
               // errors.
               if ( "C".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode()) ) {
                  getLogger().error("OECServiceLogic.checkServiceCode(): ServiceCode cannot be set where ServiceCodeTypeCode set to C. Return code: 2030");
                  errorMessageSet.add(new ValidatorException(src, "ServiceCode",  2030));
               }

           }
       }

   }
}

/**
 * Has the same shape as checkServiceCode: quantity is required with P or M (9499) and forbidden
 * under ECM or code type C (2030).
 */
public void checkServiceQuantity(OECServiceDetails serviceDetails, List errorMessageSet, Object src){
     if (!(serviceDetails.isSetServiceQuantity())){
     if ( "P".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode()) || "M".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode()) ) {
        getLogger().error("OECServiceLogic.checkServiceQuantity(): ServiceQuantity must be set if ServiceCodeTypeCode set to P or M. Return code: 9499" );
        errorMessageSet.add(new ValidatorException(src, "ServiceQuantity",  9499));
     }

  }
  else {
     if ( (serviceDetails.getParent()  instanceof OECVoucherDetails )) {
         OECVoucherDetails v = (OECVoucherDetails) serviceDetails.getParent();
         if (v.getParent() instanceof OECClaimDetails) {
           OECClaimDetails claim = (OECClaimDetails)v.getParent();
            if ("ECM".equalsIgnoreCase(claim.getOecTypeCde())) {
               getLogger().error("OECServiceLogic.checkServiceQuantity(): ServiceQuantity cannot be set where OECTypeCode is ECM. Return code: 2030");
               errorMessageSet.add(new ValidatorException(src, "ServiceQuantity",  2030));
            }
            // Both 2030 errors are added when both conditions hold.
            if ( "C".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode()) ) {
               getLogger().error("OECServiceLogic.checkServiceQuantity(): ServiceQuantity cannot be set where ServiceCodeTypeCode set to C. Return code: 2030");
               errorMessageSet.add(new ValidatorException(src, "ServiceQuantity",  2030));
            }
        }
     }

  }

}

/**
 * Has the same shape again for the rate: required with P or M (7001), and forbidden under ECM or
 * code type C (2030).
 */
public void checkServiceRate(OECServiceDetails serviceDetails, List errorMessageSet, Object src){
    if (!(serviceDetails.isSetServiceRate())){
     if ( "P".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode()) || "M".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode()) ) {
        getLogger().error("OECServiceLogic.checkServiceRate(): ServiceRate must be set if ServiceCodeTypeCode set to P or M. Return code: 7001" );
        errorMessageSet.add(new ValidatorException(src, "ServiceRate",  7001));
      }
   }
   else {
     if ( (serviceDetails.getParent()  instanceof OECVoucherDetails )) {
         OECVoucherDetails v = (OECVoucherDetails) serviceDetails.getParent();
         if (v.getParent() instanceof OECClaimDetails) {
           OECClaimDetails claim = (OECClaimDetails)v.getParent();
            if ("ECM".equalsIgnoreCase(claim.getOecTypeCde())) {
               getLogger().error("OECServiceLogic.checkServiceRate(): ServiceRate cannot be set where OECTypeCode is ECM. Return code: 2030");
               errorMessageSet.add(new ValidatorException(src, "ServiceRate",  2030));
            }
            // Independent of the ECM test above, so both errors can be reported.
            if ( "C".equalsIgnoreCase(serviceDetails.getServiceCodeTypeCode()) ) {
               getLogger().error("OECServiceLogic.checkServiceRate(): ServiceRate cannot be set where ServiceCodeTypeCode set to C. Return code: 2030");
               errorMessageSet.add(new ValidatorException(src, "ServiceRate",  2030));
            }
        }
     }

  }


 }


  /**
   * Applies only when a patient count is supplied and the service sits under a voucher and claim.
   */
  public void checkNoOfPatientsSeen(OECServiceDetails svcDetails, List errorMessageSet, Object src ){
    if ( (svcDetails.getParent()  instanceof OECVoucherDetails )  ) {
         OECVoucherDetails v = (OECVoucherDetails) svcDetails.getParent();
         if ( (v.getParent()  instanceof OECClaimDetails )  ) {
            OECClaimDetails c = (OECClaimDetails) v.getParent();

            if (svcDetails.isSetNumOfPatientsSeen()){
                // ECF and ECO claims reject any supplied count, and the other rules below are then
                // skipped.
                if ( c.isSetOecTypeCde() && ("ECF".equalsIgnoreCase(c.getOecTypeCde()) || "ECO".equalsIgnoreCase(c.getOecTypeCde()))){
                  getLogger().error("OECServiceLogic.checkNoOfPatientsSeen(): can not set NoOfPatientsSeen for ECF or ECO. Return code: 2030");
                  errorMessageSet.add(new ValidatorException(src, "NoOfPatientsSeen",  2030));
                 }
                 else {
                  // The claim's service type is read only once it is known to be set, because it
                  // is dereferenced directly.
                  if ( c.isSetServiceTypeCde() ){
                    // Service type P allows a count of at most 1: a count of 1 passes and 2
                    // reports 9689.
                    if (c.getServiceTypeCde().equalsIgnoreCase("P") &&  (svcDetails.getNumOfPatientsSeen() >= 2 ) ){
                      getLogger().error("OECServiceLogic.checkNoOfPatientsSeen(): can not set NoOfPatientsSeen >= 2 for ServiceType P. Return code: 9689");
                      errorMessageSet.add(new ValidatorException(src, "NoOfPatientsSeen_ServiceType",  9689));
                    }


                  }
                  // From version 4 a count is also rejected when the code type is P or M, in
                  // addition to the service-type rule.
                  if (Integer.parseInt( ThreadVersion.getLogicPackMajorVersion() ) > 3 ) {
                    if ( "P".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode()) || "M".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode()) ) {
                      getLogger().error("OECServiceLogic.checkNoOfPatientsSeen(): NoOfPatientsSeen cannnot be set if ServiceCodeTypeCode set to P or M. Return code: 2030" );
                      errorMessageSet.add(new ValidatorException(src, "NoOfPatientsSeen",  2030));
                    }
                  }
               }
            }

         }
    }

  }

/**
 * Checks the item number against the claim's OEC type and the service's code type; this method has
 * no version test, so code-type rules apply whenever a code type is present.
 */
public void checkItemNumAgainstOECType(OECServiceDetails svcDetails, List errorMessageSet, Object src){
 if (svcDetails.getParent()  instanceof OECVoucherDetails) {
     OECVoucherDetails v = (OECVoucherDetails) svcDetails.getParent();
     if ( (v.getParent()  instanceof OECClaimDetails )  ) {
       OECClaimDetails c = (OECClaimDetails) v.getParent();

       if (svcDetails.isSetItemNum()) {
         // A supplied item number is rejected for ECF claims, and for OEC claims whose code type
         // is P or M.
         if ((c.isSetOecTypeCde() && c.getOecTypeCde().equalsIgnoreCase("ECF"))  || ("OEC".equalsIgnoreCase(c.getOecTypeCde()) && ("P".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode()) || "M".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode())))) {
           getLogger().error("OECServiceLogic.checkItemNumAgainstOECType(): can not set ItemNum for ECF or an OEC where ServiceCodeTypeCode = P or M. Return code: 2030");
           errorMessageSet.add(new ValidatorException(src, "ItemNum",  2030));
         }
       }
       else {

         // A missing item number is always an error for ECM claims.
         if (c.isSetOecTypeCde() && c.getOecTypeCde().equalsIgnoreCase("ECM") ) {
           getLogger().error("OECServiceLogic.checkItemNumAgainstOECType(): ItemNum missing. Return code: 9307");
           errorMessageSet.add(new ValidatorException(src, "ItemNum",  9307));
         }
         // For OEC and ECO claims, a missing item number is an error only when the code type is C;
         // with P, M or no code type it may be absent.
         if (c.isSetOecTypeCde() && ("OEC".equalsIgnoreCase(c.getOecTypeCde()) || "ECO".equalsIgnoreCase(c.getOecTypeCde()))){
           if (svcDetails.isSetServiceCodeTypeCode() && "C".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode())){
              getLogger().error("OECServiceLogic.checkItemNumAgainstOECType(): ItemNum must be set for OEC or ECO if ServiceCodeTypeCode set to C. Return code: 9692");
              errorMessageSet.add(new ValidatorException(src, "ItemNum",  9692));
           }
         }
       }

       }
   }

}
/**
 * Applies only to a supplied field quantity under a voucher and claim.
 */
public void checkFieldQuantity(OECServiceDetails svcDetails, List errorMessageSet, Object src){
        if (svcDetails.isSetFieldQuantity()){
        if ( (svcDetails.getParent()  instanceof OECVoucherDetails )  ) {
            OECVoucherDetails v = (OECVoucherDetails) svcDetails.getParent();
            if ( (v.getParent()  instanceof OECClaimDetails )  ) {
              OECClaimDetails c = (OECClaimDetails) v.getParent();
              // No isSet guard is needed because equalsIgnoreCase against an unset (null) type
              // simply returns false.
              if ("ECF".equalsIgnoreCase(c.getOecTypeCde()) || "ECO".equalsIgnoreCase(c.getOecTypeCde())) {
                    getLogger().error("OECServiceLogic.checkFieldQuantity(): can not set FieldQuantity for ECF or ECO. Return code: 2030");
                    errorMessageSet.add(new ValidatorException(src, "FieldQuantity",  2030));
              }
              else {
                  // For other claim types, version 4 and above also rejects the quantity with code
                  // type P or M.
                  if (Integer.parseInt( ThreadVersion.getLogicPackMajorVersion() ) > 3 ) {
                      if ( "P".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode()) || "M".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode()) ) {
                        getLogger().error("OECServiceLogic.checkFieldQuantity(): can not set FieldQuantity if ServiceCodeTypeCode set to P or M. Return code: 2030" );
                        errorMessageSet.add(new ValidatorException(src, "FieldQuantity",  2030));
                      }
                  }
              }
            }
        }

     }

}

/**
 * Enforces that only ECO claims, or types not listed here, may carry the hospital indicator, that
 * ECO must carry it, and that a true value needs supporting data.
 */
public void checkHospitalInd(OECServiceDetails svcDetails, List errorMessageSet, Object src){
    if ( (svcDetails.getParent()  instanceof OECVoucherDetails )  ) {
        OECVoucherDetails v = (OECVoucherDetails) svcDetails.getParent();
        if ( (v.getParent()  instanceof OECClaimDetails )  ) {
          OECClaimDetails c = (OECClaimDetails) v.getParent();
          if (svcDetails.isSetHospitalInd()){
            // Supplying the indicator at all is rejected for OEC, ECM and ECF claims, even when it
            // is false.
            if ("OEC".equalsIgnoreCase(c.getOecTypeCde()) || "ECM".equalsIgnoreCase(c.getOecTypeCde()) || "ECF".equalsIgnoreCase(c.getOecTypeCde())) {
              getLogger().error("OECServiceLogic.checkHospitalInd(): can not set HospitalInd for OEC, ECM and ECF. Return code: 2030");
              errorMessageSet.add(new ValidatorException(src, "HospitalInd",  2030));
            }
            else {
               // A true indicator needs both the claim's facility id and the voucher's admission
               // date; each missing item adds its own error under HospitalInd.
               if (svcDetails.isHospitalInd()){
                  if (!c.isSetFacilityId()){
                     getLogger().error("OECServiceLogic.checkHospitalInd(): FacilityId must be set if HospitalInd set. Return code: 9376");
                      errorMessageSet.add(new ValidatorException(src, "HospitalInd",  9376));
                  }
                  if (!v.isSetDateOfAdmission()){
                     getLogger().error("OECServiceLogic.checkHospitalInd(): AdmissionDate must be set if HospitalInd set. Return code: 9403");
                      errorMessageSet.add(new ValidatorException(src, "HospitalInd",  9403));
                  }
               }

            }

          }
          else {
               // Without the indicator, only ECO claims report an error; other types accept its
               // absence.
               if ("ECO".equalsIgnoreCase(c.getOecTypeCde())){
                   getLogger().error("OECServiceLogic.checkHospitalInd(): HospitalInd for ECO must be set. Return code: 7002");
                   errorMessageSet.add(new ValidatorException(src, "HospitalInd",  7002));
               }
          }
        }
    }

}

/**
 * Runs only when the duplicate-service flag is supplied; the three rules below are independent, so
 * one service can collect several 2030 errors.
 */
public void checkDuplicateServiceOverrideInd(OECServiceDetails svcDetails, List errorMessageSet, Object src){
   if (svcDetails.isSetDuplicateServiceOverrideInd() && (svcDetails.getParent()  instanceof OECVoucherDetails)) {
         OECVoucherDetails v = (OECVoucherDetails) svcDetails.getParent();
         if ( (v.getParent()  instanceof OECClaimDetails )  ) {
            OECClaimDetails c =  (OECClaimDetails) v.getParent();
            // ECF rejects the flag whenever it is supplied, whatever its value.
            if (c.isSetOecTypeCde() && c.getOecTypeCde().equalsIgnoreCase("ECF")){
            getLogger().error("OECServiceLogic.checkDuplicateServiceOverrideInd(): can not set DuplicateServiceOverrideInd for ECF. Return code: 2030");
            errorMessageSet.add(new ValidatorException(src, "DuplicateServiceOverrideInd",  2030));
          }
          // A true flag is further rejected when the claim's service type is P, and is reported
          // under its own field name.
          if (svcDetails.isDuplicateServiceOverrideInd()){
                if ( c.isSetServiceTypeCde() ){
                   if (c.getServiceTypeCde().equalsIgnoreCase("P")){
                    getLogger().error("OECServiceLogic.checkDuplicateServiceOverrideInd(): can not set DuplicateServiceOverrideInd to Y if ServiceType is P. Return code: 2030");
                    errorMessageSet.add(new ValidatorException(src, "DuplicateInd-ServiceType",  2030));
                  }

                }

          }
          // From version 4 a code type of P rejects the flag whether it is true or false.
          if (Integer.parseInt( ThreadVersion.getLogicPackMajorVersion() ) > 3 ){
              if ( "P".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode()) ) {
                getLogger().error("OECServiceLogic.checkDuplicateServiceOverrideInd(): can not set DuplicateServiceOverrideInd if ServiceCodeTypeCode is P. Return code: 2030");
                errorMessageSet.add(new ValidatorException(src, "DuplicateInd-ServiceCodeTypeCode",  2030));
              }
          }

         }
   }

}


/**
 * A supplied date is checked against the claim's accident date; a missing date is checked against
 * the OEC type.
 */
public void checkDOS(OECServiceDetails svcDetails, List errorMessageSet, Object src){
    if ( (svcDetails.getParent()  instanceof OECVoucherDetails )  ) {
        OECVoucherDetails v = (OECVoucherDetails) svcDetails.getParent();
         if (v.getParent() instanceof OECClaimDetails) {
             OECClaimDetails c =  (OECClaimDetails) v.getParent();
            if (svcDetails.isSetDateOfService())  {
                // Fails only when the accident is strictly later than the service: an accident on
                // the 10th with a service on the 9th reports 9415, and equal instants pass.
                if  ((c.isSetAccident() && c.getAccident().isSetAccidentDate()) && (c.getAccident().getAccidentDate().after(svcDetails.getDateOfService()))){
                      getLogger().error("OECServiceLogic.checkDOS(): DateOfService before AccidentDate in service: " + svcDetails.getServiceId()  + " .Return code: " + 9415 );
                      errorMessageSet.add(new ValidatorException(src, "DateOfService_Accident",  9415));
                }
             }
             else {
                  // OEC, ECM and ECO claims always require a date of service.
                  if (c.isSetOecTypeCde() && ("OEC".equalsIgnoreCase(c.getOecTypeCde()) || "ECM".equalsIgnoreCase(c.getOecTypeCde()) || "ECO".equalsIgnoreCase(c.getOecTypeCde()))) {
                    getLogger().error("OECServiceLogic.checkDOSAgainstOECType(): DateOfService missing. Return code: 9306");
                    errorMessageSet.add(new ValidatorException(src, "DateOfService",  9306));
                  }
                  if (Integer.parseInt( ThreadVersion.getLogicPackMajorVersion() ) > 3 ){
                      // ECF needs a date only from version 4, and only when the code type is P or
                      // M.
                      if (c.isSetOecTypeCde() && "ECF".equalsIgnoreCase(c.getOecTypeCde()) && svcDetails.isSetServiceCodeTypeCode() &&  ( "P".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode()) || "M".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode()) )){
                        getLogger().error("OECServiceLogic.checkDOS(): DateOfService must be set for ECF if ServiceCodeTypeCode set to P or M. Return code: 9306");
                        errorMessageSet.add(new ValidatorException(src, "DateOfService",  9306));
                      }

                  }

            }
         }
     }

}

/**
 * Only a missing charge amount is examined here; the range of a supplied amount is checked by
 * isValidChargeAmount.
 */
public void checkChargeAmountAgainstOECType(OECServiceDetails svcDetails, List errorMessageSet, Object src){
    if ( (svcDetails.getParent()  instanceof OECVoucherDetails )  ) {
        OECVoucherDetails v = (OECVoucherDetails) svcDetails.getParent();
          if ( (v.getParent()  instanceof OECClaimDetails )  ) {
            OECClaimDetails c = (OECClaimDetails) v.getParent();
            if (!(svcDetails.isSetChargeAmount())){
              // ECF claims may omit the amount unless the version is 4 or above and the code type
              // is P or M.
              if ("ECF".equalsIgnoreCase(c.getOecTypeCde())) {
                 if (Integer.parseInt( ThreadVersion.getLogicPackMajorVersion() ) > 3 ){
                   if ( "P".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode()) || "M".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode()) ) {
                      getLogger().error("OECServiceLogic.checkChargeAmountAgainstOECType(): ChargeAmount for ECF must be set if serviceCodeTypeCode set to P or M. Return code: 9338" );
                      errorMessageSet.add(new ValidatorException(src, "ChargeAmount",  9338));
                   }

                  }
              }
              else {
                // Every non-ECF type requires the amount, and that includes a claim with no OEC
                // type set, since a null type does not match ECF.
                getLogger().error("OECServiceLogic.checkChargeAmountAgainstOECType(): ChargeAmount missing. Return code: 9338");
                errorMessageSet.add(new ValidatorException(src, "ChargeAmount",  9338));
              }
            }
         }
     }

}

        /**
         * Runs only when the after-care flag is supplied; the rules on version and code type,
         * claim type and service type are checked independently and each can add an error.
         */
        public void checkAfterCareOverrideInd(OECServiceDetails svcDetails, List errorMessageSet, Object src){
         if (svcDetails.isSetAfterCareOverrideInd() && (svcDetails.getParent()  instanceof OECVoucherDetails)) {
             OECVoucherDetails v = (OECVoucherDetails) svcDetails.getParent();
             if (v.getParent() instanceof OECClaimDetails) {
                 OECClaimDetails c =  (OECClaimDetails) v.getParent();
                 if (Integer.parseInt( ThreadVersion.getLogicPackMajorVersion() ) > 3 ) {
                  // From version 4, code type P rejects the flag whatever its value.
                  if (svcDetails.isSetServiceCodeTypeCode() && "P".equalsIgnoreCase(svcDetails.getServiceCodeTypeCode())){
                    getLogger().error("OECServiceLogic.checkAfterCareOverrideInd(): can not set AfterCareOverrideInd if ServiceCodeTypeCode is set to P. Return code: 2030");
                    errorMessageSet.add(new ValidatorException(src, "AfterCare-ServiceCodeTypeCode",  2030));
                  }
                }
                 // ECF and ECO reject any supplied flag.
                 if ("ECF".equalsIgnoreCase(c.getOecTypeCde()) || "ECO".equalsIgnoreCase(c.getOecTypeCde())) {
                    getLogger().error("OECServiceLogic.checkAfterCareOverrideInd(): can not set AfterCareOverrideInd for ECF or ECO. Return code: 2030");
                    errorMessageSet.add(new ValidatorException(src, "AfterCareOverrideInd",  2030));
                }
                // A true flag is also rejected when the claim's service type is P.
                if (svcDetails.isAfterCareOverrideInd()){
                  if ( c.isSetServiceTypeCde() && ( c.getServiceTypeCde().equalsIgnoreCase("P"))){
                    getLogger().error("OECServiceLogic.checkAfterCareOverrideInd(): can not set AfterCareOverrideInd to Y for ServiceType set to P. Return code: 2030");
                    errorMessageSet.add(new ValidatorException(src, "AfterCare-ServiceTypeCde",  2030));
                  }

                }

                }
         }

   }

  /**
   * Dispatches to the claim visitor's service handler; a visitor that is not a ClaimVisitor, or
   * details that are not a service, throw ClassCastException.
   */
  public void visitNodeFor(Visitor visitor, Object parameter, BaseDetails details, boolean populate, boolean removeRefs) {
    ((ClaimVisitor)visitor).visitService((OECServiceDetails) details, parameter, populate, removeRefs);
  }

  /**
   * Swaps the service id for the given key's text, or null, and returns the previous id; any other
   * details type leaves everything unchanged and returns null.
   */
  public Comparable setPrimaryKeyFor(BaseDetails details, Comparable key) {
    Comparable oldKey = null;
    if (details != null && details instanceof OECServiceDetails) {
      OECServiceDetails serviceDetails = (OECServiceDetails) details;
      oldKey = serviceDetails.getServiceId();
      serviceDetails.setServiceId(key == null ? null : key.toString());
    }
    return oldKey;
  }

  /**
   * Service details use their service id as the key; all other details, including null, use the
   * base-class rule.
   */
  public Comparable getPrimaryKeyFor(BaseDetails details) {
    Comparable serviceId = null;
    if (details != null && details instanceof OECServiceDetails){
      serviceId = ((OECServiceDetails) details).getServiceId();
    }
    else {
      serviceId = super.getPrimaryKeyFor(details);
    }
    return serviceId;
  }

  
  /**
   * A fresh StatusCode is used so that codes left by earlier validation cannot make a good key
   * fail.
   */
  public boolean isValidPrimaryKey(BaseDetails target, Object value) {
    boolean valid = false;
    if (target != null && target instanceof OECServiceDetails && value != null) {
      StatusCode statusCode = new StatusCode();
      // The id format rule is reused, so a null value never reaches it and is rejected by the
      // guard above instead.
      valid = isValidServiceId((OECServiceDetails)target, value.toString(), statusCode);
    }
    return valid;
  }

}
