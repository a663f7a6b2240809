package au.gov.welberel.mecpms.bom.medicare;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;
import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.RequestDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceLogic;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.IndicatorCodes;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

import java.text.ParseException;
import java.util.Calendar;

/**
 * The Medicare component logic class.
 *
 * This logic object performs business logic checking
 * prior to session commit of an MedicareServiceDetails object.
 * 
 */
public class MedicareServiceLogic extends ServiceLogic {

  public static final String DEFAULT_NAME = "MedicareServiceLogic";
	
  public static final String SERVICE_CHARGE_PATTERN = "NNNNNNN";

  public static final String PATIENT_CONTRIB_PATTERN = "NNNNNNN";

  public static final String EQUIPMENT_ID_PATTERN = "NNNNN";

  public static final String FIELD_QUANTITY_PATTERN = "NN";
  
  public static final String PATIENT_QUANTITY_PATTERN = "NN";
  
  public static final String SERVICE_ID_PATTERN = "XXXX";
    
  public static final String SPECIMEN_COLLECTION_POINT_ID = "XXXXX";
    
  public static final String TIME_DURATION = "NNN";

  public static final String MEDICARE_ITEM_NUM_PATTERN = "NNNNN";

  public static final String SERVICE_QTY_PATTERN = "NN";

  public static final String LSPN_PATTERN = "NNNNNN";

  public static final String SELF_DEEMED_IND_PATTERN = "XX";
    
  /**
   * Collection and accession times use this day-first format with hours and minutes. For example,
   * 15 March 2023 10:30 is "150320231030".
   */
  public static final String DATE_TIME_PATTERN = "ddMMyyyyHHmm";

  /**
   * This is the date-only prefix of DATE_TIME_PATTERN. The first eight characters of a date-time
   * value are compared with it.
   */
  public static final String DATE_PATTERN = "ddMMyyyy";
  
  /**
   * A single mapper instance is shared by both date-time validators on this logic object.
   */
  private TypesMapper m_mapper = new TypesMapper();  

  /**
   * Default constructor
   */
  public MedicareServiceLogic() {
    this(DEFAULT_NAME);
  }

  /**
   * Specific constructor
   */
  public MedicareServiceLogic(String name) {
    // A null name falls back to the default, so the logic always has a name. The DBS prefix test
    // in isConsistent reads that name.
    super(name == null ? DEFAULT_NAME : name);
  }

  /**
   * This method checks that the mandatory
   * elements of an MedicareServiceDetails object are present.
   * 
   * @param details details for component accepting business logic
   * @return return code indicating outcome
   */
  public int isComplete(BaseDetails details) {

    MedicareServiceDetails componentDetails = (MedicareServiceDetails) details;

    int returnCode = 0;

    // ServiceId must be present
    if (componentDetails.getId() == null || componentDetails.getId().trim().length() == 0) {
      returnCode = 2016;
      log.error(
        new StringBuffer().append(
          "isCompleteMedicareService;service id missing. Return code ").append(
          returnCode).toString());
      return returnCode;
    }

    // ItemNum must be present
    if (componentDetails.getItem() == null || componentDetails.getItem().trim().length() == 0) {
        returnCode = 9307;
      log.error(
        new StringBuffer().append("isCompleteMedicareService;item number missing. Return code ").append(
          returnCode).toString());
      return returnCode;
    }

    // Charge amount must be present
    if (componentDetails.getCharge() == null || componentDetails.getCharge().trim().length() == 0) {
      returnCode = 9338;
      log.error(
        new StringBuffer().append(
          "isCompleteMedicareService; charge amount missing. Return code ").append(
          returnCode).toString());
      return returnCode;
    }

   // multipleProcedureOverrideInd set but no comment provided.
   if ( componentDetails.getMultipleProcedureOverrideInd().equalsIgnoreCase("Y") ) {                                                      
     // The comment is not trimmed here, so a comment made only of spaces satisfies the override.
     if ( componentDetails.getComment() == null ||
          componentDetails.getComment().length() == 0 ) {
       returnCode = 9341;
       log.error(new StringBuffer().append("isCompleteMedicareService:No text for NotMultipleProcedure. Return code ").append(returnCode).toString());
       return returnCode;
      }
    }     
   
    // duplicateServiceOverrideInd set needs either a comment or a medical event time
    MedicalEventDetails eventDetails = (MedicalEventDetails)componentDetails.getParent();
    
    if ( componentDetails.getDuplicateServiceOverrideInd().equalsIgnoreCase("Y")){
      // A duplicate-service override is accepted with either a comment or an event time. It fails
      // only when both are empty. Unlike the multiple-procedure case, an event time alone is
      // enough.
      if (( componentDetails.getComment() == null || componentDetails.getComment().length() == 0 ) &&
          ( eventDetails.getMedicalEventTime() == null || eventDetails.getMedicalEventTime().length() == 0 )){
        returnCode = 9341;
        log.error(new StringBuffer().append("isCompleteMedicareService:No text or time for NotDuplicateService. Return code ").append(returnCode).toString());
        return returnCode;
      }
    }
      
    return 0;
  }

  /**
   * This method performs checking of elements of
   * an MedicareServiceDetails object for consistency.
   * 
   * @param details details for component accepting business logic
   * @return return code indicating outcome
   */
  public int isConsistent(BaseDetails details) {
    
    int returnCode = 0;
    MedicareServiceDetails medicareServiceDetails = (MedicareServiceDetails) details;
    MedicalEventDetails parentDetails = (MedicalEventDetails) medicareServiceDetails.getParent();
      
    if (medicareServiceDetails.getTreatmentLocation() != null && 
        medicareServiceDetails.getTreatmentLocation().length() > 0) {
        
        // Treatment location only conflicts on provider claims whose service type is exactly "P".
        // Patient claims never reach this rule.
        if ( parentDetails.getParent() instanceof ProviderClaimDetails ) {
        
            String serviceType = ((ProviderClaimDetails)medicareServiceDetails.getParent().getParent()).getServiceType();               
                
             if ( serviceType != null && serviceType.equals("P") ) {
              returnCode = 2030;
              log.error("setTreatmentLocation: treatment location inconsistent with service type. Return code 2030");
              return returnCode;
            }                       
        }
    }
    
    
    String referralOverrideType = parentDetails.getReferralOverrideType();
    
    // Both the self-deemed code and the referral override type are considered only when non-empty.
    // An explicit "N" on either side counts as unset, so only two real values together give 9207.
    if ((medicareServiceDetails.getSelfDeemedInd() != null && medicareServiceDetails.getSelfDeemedInd().length() > 0) &&
        (referralOverrideType != null && referralOverrideType.length() > 0)) { 
        
       if ((!medicareServiceDetails.getSelfDeemedInd().equals("N")) &&
           (!referralOverrideType.equals("N"))) {
          returnCode = 9207;
	      log.error("DvaServiceLogic::isConsistent ReferralOverrideType and SelfDeemedInd cannot both be set. Return code " + returnCode);
	      return returnCode;
       }
    }

    //Pathology Specific Checks go here.
    boolean hasRule3Ind = false;
    boolean hasServiceTypeCde = false;
    boolean hasProvPmsClaimId = false;
    boolean hasS4b3 = false;
    boolean hasSelfDeemedCde = false;
    boolean hasHospitalInd = false;
    boolean hasCollectionDate = false;
    boolean hasAccessionDate = false;
    boolean hasRestrictiveOverrideCde = false;
    
    // A missing request means no request type. Every later read of the request type is guarded by
    // this flag.
    RequestDetails  reqDetails = parentDetails.getRequest();
    boolean hasRequestType = (reqDetails != null);

    if (parentDetails.getParent() instanceof ProviderClaimDetails) {       
       if ( ((ProviderClaimDetails)parentDetails.getParent()).getServiceType() != null ) {
         hasServiceTypeCde = true;
       }
    }
        
    String medicalEventTime = parentDetails.getMedicalEventTime();
    // The medical event time lives on the parent event. Rule 3 exemption needs it further down.
    boolean hasMedicalEventTime = 
        ( medicalEventTime != null &&
          medicalEventTime.length() > 0 );        
        
    // The length check is redundant with equalsIgnoreCase. Only "Y" or "y" turns the flag on, and
    // "N" leaves it false.
    if ( (medicareServiceDetails.getRule3ExemptInd() != null) && 
       (medicareServiceDetails.getRule3ExemptInd().length() > 0) && 
       (medicareServiceDetails.getRule3ExemptInd().equalsIgnoreCase("y")) ) {
        hasRule3Ind = true;
    }    
    
    if ( (medicareServiceDetails.getS4b3ExemptInd() != null) && 
       (medicareServiceDetails.getS4b3ExemptInd().length() > 0) && 
       (medicareServiceDetails.getS4b3ExemptInd().equalsIgnoreCase("y")) ) {
        hasS4b3 = true;
    }        
    
    // Unlike the exemption flags, these are presence-only. Any non-empty value, including "N",
    // counts as present.
    if ( (medicareServiceDetails.getSelfDeemedInd() != null) && 
         (medicareServiceDetails.getSelfDeemedInd().length() > 0) ) {          
       hasSelfDeemedCde = true;     
    }    
    
    if ( (medicareServiceDetails.getHospitalInd() != null) && 
         (medicareServiceDetails.getHospitalInd().length() > 0) ) {          
       hasHospitalInd = true;     
    }        
    
    if ( (medicareServiceDetails.getCollectionDateTime() != null) && 
          (medicareServiceDetails.getCollectionDateTime().length() > 0) ) {          
       hasCollectionDate = true;     
    }       

    if ( (medicareServiceDetails.getAccessionDateTime() != null) && 
          (medicareServiceDetails.getAccessionDateTime().length() > 0) ) {          
       hasAccessionDate = true;     
    }   
    
    if ( (medicareServiceDetails.getRestrictiveOverrideCde() != null) &&
         (medicareServiceDetails.getRestrictiveOverrideCde().length() > 0) ) {
      hasRestrictiveOverrideCde = true;    
    }        
    
    // Rule 3 and S4B3 exemption both set to Y is rejected before any version check, so it applies
    // to every API version. The return skips logging.
    if(hasRule3Ind && hasS4b3){
      return 2030;                
    }
        
     // An API major version of -1 gets the same Release 5 rules as version 5 and above. Version 4
     // falls through to the Release 4 block further down, and every other version skips both
     // blocks.
     if ( ThreadVersion.getApiMajorVersion() == -1      
       || ThreadVersion.getApiMajorVersion() >= 5 ) {
       
       ClaimDetails claim = (ClaimDetails)medicareServiceDetails.getParent().getParent();
       // The first three characters of the logic's name, upper-cased, select the DBS-only rules
       // below, so that name must be at least three characters long. For example, a name starting
       // "DbsService" gives "DBS".
       String logicPrefix = medicareServiceDetails.getLogic().getName().substring(0,3).toUpperCase();
       if ("DBS".equals(logicPrefix)) {          
           String pmsClaimId = ((ProviderClaimDetails)medicareServiceDetails.getParent().getParent()).getPmsClaimId();
           // A PMS claim id that starts with "#" marks a DBS hospital claim. HospitalInd must then
           // be exactly "Y". The check is case-sensitive, so "y" fails here even though the later
           // checks ignore case.
           if (pmsClaimId != null &&
               pmsClaimId.trim().length() > 0 &&
               pmsClaimId.substring(0,1).equals("#") &&
               !"Y".equals(medicareServiceDetails.getHospitalInd())) {
             log.error("HospitalInd must be Y for all Release 5 DBS Hospital claims.");
             return 2030;
           }           
       }               
       
        log.debug("R5+ PATHOLOGY CHECKS: ApiMajorVersion = "+ ThreadVersion.getApiMajorVersion() );       
      /* ===== Release 5 Pathology Specific Checks ======*/

       if ( hasRule3Ind || hasS4b3 ) {             
             
            if ( hasRequestType && reqDetails.getRequestType().equalsIgnoreCase("P") ) {
              if( hasSelfDeemedCde ) {                 
                returnCode = 9417;
                log.error("selfDeemedCde is mutually exclusive to requestType = P. Return code " + returnCode);                
                return returnCode;
              }
            } else if (hasSelfDeemedCde && medicareServiceDetails.getSelfDeemedInd().equalsIgnoreCase("SD")) {
                if ( hasRequestType ) {                    
                    returnCode = 9417;
                    log.error("selfDeemedCde = SD is mutually exclusive to requestType. Return code " + returnCode);                
                    return returnCode;
                }                
            } else if (!hasSelfDeemedCde & !hasRequestType){                
                returnCode = 9417;
                log.error("selfDeemedCde or requestType must be set. Return code " + returnCode);                
                return returnCode;
            } else if ( !hasSelfDeemedCde && hasRequestType && reqDetails.getRequestType().equalsIgnoreCase("P") ) {    
              //this is a pathology claim via referral
               //selfDeemedCde must be set 
                log.error("R5+ PATHOLOGY CHECKS: Selfdeemed or RequestTypeCde P must be set.");
                return 9417;                                   
            }
        }
        
       if ( hasRule3Ind && !hasMedicalEventTime ){ 
            returnCode = 2030;
            log.error("If rule3ExemptInd = Y then timeOfService must be set. Return code " + returnCode);                
            return returnCode;                        
       }
            
        // The chain stops at the first failing rule. With S4B3 set, HospitalInd Y is checked first
        // (9416), then both dates must be present (9412). After that the pair must be
        // both-or-neither (9414), and then dates are only allowed on pathology claims (2030).
        if ( hasS4b3 && (!hasHospitalInd || (hasHospitalInd &&
                           !medicareServiceDetails.getHospitalInd().equalsIgnoreCase("y")))) {                    
            // If hasS4b3Ind is present, then the hospitalInd must be present & set to Y.        
            returnCode = 9416;
            return returnCode;
        } else if ( hasS4b3 && (!hasCollectionDate || !hasAccessionDate)) {                        
                // CollectionDate and AccessionDate must be present
                returnCode = 9412;
                return returnCode;
        } else if (( hasCollectionDate && !hasAccessionDate ) || 
                     !hasCollectionDate && hasAccessionDate) {                         
                returnCode = 9414;
                log.error("CollectionDateTime and AccessionDateTime must be either both present or both absent. Error: " + returnCode);                
                return returnCode;
        } else if (( hasCollectionDate || hasAccessionDate ) && 
                     !(hasRequestType && reqDetails.getRequestType().equalsIgnoreCase("P")) &&
                     !(hasServiceTypeCde && ((ProviderClaimDetails)parentDetails.getParent()).getServiceType().equalsIgnoreCase("P")) &&
                     !(!hasServiceTypeCde && hasSelfDeemedCde && medicareServiceDetails.getSelfDeemedInd().equalsIgnoreCase("SD"))) {
                returnCode = 2030;
                log.error("CollectionDateTime and AccessionDateTime can only be set for pathology claims - error: " + returnCode);                
                return returnCode;
        }
        
        try {
        // compareDateTimes returning anything other than -1 means the collection time is equal to
        // or later than the accession time. Both are rejected, so the collection time must be
        // strictly earlier. For example, 010520231000 against 010520231000 fails.
        if ( hasCollectionDate && hasAccessionDate &&
             DateTimeUtil.compareDateTimes(medicareServiceDetails.getCollectionDateTime(), 
                                    medicareServiceDetails.getAccessionDateTime(), 
                                    DATE_TIME_PATTERN) != -1 ) {                        
                // Then CollectionDateTime must be earlier than AccessionDateTime        
                returnCode = 9413;
                log.error("CollectionDateTime must be earlier than AccessionDateTime - error: " + returnCode);                
                return returnCode;
        }
        } catch (ParseException e) {
        	    	
        	returnCode = 9413;
			log.error("ParseException comparing CollectionDateTime and AccessionDateTime." + e);                
			return returnCode;        	
        }
        
        // A self-deemed code cannot be combined with request type P. On DBS pathology provider
        // claims, "SS" is also refused. Other self-deemed values pass this block.
        if ( hasSelfDeemedCde ) {
                if ( hasRequestType && reqDetails.getRequestType().equalsIgnoreCase("P") ) {
                    // This is a pathology claim so selfdeemedCde should not be set 
                    returnCode = 2030;
                    log.error("If getSelfDeemedInd is set to anything then RequestTypeCde must not be P - error: " + returnCode);              
                    return returnCode;
                } else if ( medicareServiceDetails.getSelfDeemedInd().equalsIgnoreCase("SS") && 
                            "DBS".equals(logicPrefix) && 
                            hasServiceTypeCde && 
                            ((ProviderClaimDetails)medicareServiceDetails.getParent().getParent()).getServiceType().equalsIgnoreCase("P")) {
                    returnCode = 2030;
                    log.error("SelfDeemedInd cannot be \"SS\" for pathology claims - error: " + returnCode);              
                    return returnCode;
                }
        }

        if ( hasCollectionDate ){
          String dob = parentDetails.getPatient().getDateOfBirth();
          
          if( dob!= null && dob.trim().length() >0) {
              try {
                 // The first eight characters of the ddMMyyyyHHmm value are its ddMMyyyy date. For
                 // example, "150320231030" gives "15032023". The date of birth is compared on that
                 // date only, so a collection on the birth date itself passes.
                 if(DateTimeUtil.compareDates(dob, medicareServiceDetails.getCollectionDateTime().substring(0,8),DATE_PATTERN)>0){
                 
                   returnCode = 9413;
                   log.error("Collection Date Time is greater than date of birth - error: " + returnCode);                
                   return returnCode;
                 }
              } catch (ParseException e){
                            
                returnCode = 9413;
              	log.error("ParseException comparing Date of birth and CollectionDate." + e);                
              	return returnCode;
              }
          }
        }

        if ( hasAccessionDate  ){
          String eventDate = parentDetails.getMedicalEventDate();
          
          if( eventDate!= null && eventDate.trim().length() >0 ) {
            eventDate = eventDate.trim();
            try {
              // Only the date part of the accession time is compared, so an accession later on the
              // same day as the medical event still passes. Only a later calendar date gives 9413.
              if(DateTimeUtil.compareDates(medicareServiceDetails.getAccessionDateTime().substring(0,8), eventDate, DATE_PATTERN)>0){
                               
                returnCode = 9413;
                log.error("AccessionDate must not be later than date-of-service (MedicalEventDate) - error: " + returnCode);                
                return returnCode;
              }
            } catch (ParseException e){
              returnCode = 9413;
            	log.error("ParseException comparing Accession date and MedicalEventDate." + e);                
            	return returnCode;
            }            
          }
        }

       // A restrictive override code conflicts with pathology. It is rejected when either the
       // request type or the provider service type is P, case-insensitively.
       if ( hasRestrictiveOverrideCde &&
               ((hasRequestType && "P".equalsIgnoreCase(reqDetails.getRequestType())) ||
               (hasServiceTypeCde  && "P".equalsIgnoreCase(((ProviderClaimDetails)parentDetails.getParent()).getServiceType()))) 
            )          
          {
                    returnCode = 2030;
                    log.error("RestrictiveOverrideCde cannot be set when RequestTypeCde is set to P - error: " + returnCode);                
                    return returnCode;
          }          
     }
     
        
    /*  Release 4 Pathology Specific Checks*/
    if ( ThreadVersion.getApiMajorVersion() == 4 ) {
        log.debug("R4 PATHOLOGY CHECKS: ApiMajorVersion=" +ThreadVersion.getApiMajorVersion());
        // Under Release 4, any exemption indicator requires a request whose type is P. There are
        // no self-deemed or date rules at this version.
        if(hasRule3Ind || hasS4b3 ) {
                if ( !hasRequestType || !(hasRequestType && reqDetails.getRequestType().equalsIgnoreCase("P")) ) {                    
                    returnCode = 9329;                    
                    return returnCode;
                }
        }
    }
       
    // Check the patient contribution amount
    BaseDetails serviceDetails = details.getParent().getParent();

    if (serviceDetails instanceof PatientClaimDetails ) {  
      PatientClaimDetails patientDetails = (PatientClaimDetails) serviceDetails;
      
      // The contribution is compared as text, so only the exact string "0" is accepted on a fully
      // paid account. "00" or "000" counts as a non-zero amount and gives 2055.
      if ( patientDetails.getAccountPaidInd() != null &&
           patientDetails.getAccountPaidInd().length() > 0 &&
           patientDetails.getAccountPaidInd().equals("Y") &&
           medicareServiceDetails.getPatientContribAmt() != null &&
           medicareServiceDetails.getPatientContribAmt().length() > 0 ) {
         if ( !medicareServiceDetails.getPatientContribAmt().equals("0") ) {
            returnCode = 2055;
            log.error("isConsistentMedicareService: Patient contribution amount does not apply when account fully paid. Return Code: " + returnCode);
            return returnCode;
         }
      }
          
      // Unparsable or absent amounts become -1. The comparison below is only reached when both
      // fields are present and not "0", so a -1 can still appear there if the text does not parse.
      int charge = StringUtil.parseInt(medicareServiceDetails.getCharge(),-1);
      int patientContribution = StringUtil.parseInt(medicareServiceDetails.getPatientContribAmt(),-1);
 
          if ( patientDetails.getAccountPaidInd() != null &&
               patientDetails.getAccountPaidInd().length() > 0 &&
               patientDetails.getAccountPaidInd().equals("N") &&   
               medicareServiceDetails.getPatientContribAmt() != null &&
               medicareServiceDetails.getPatientContribAmt().length() > 0 ) {
              if (( !medicareServiceDetails.getPatientContribAmt().equals("0") ) && 
                ( medicareServiceDetails.getCharge() != null &&
                  medicareServiceDetails.getCharge().length() > 0 ) ) {
                if ( !medicareServiceDetails.getCharge().equals("0") ) {
                  // Equal amounts are rejected, so the contribution must be strictly less than the
                  // charge. For example, charge 5000 with contribution 5000 gives 2053, while 4999
                  // passes.
                  if( patientContribution >= charge) {
                      returnCode = 2053;
		          log.error("isConsistentMedicareService: Patient contribution amount must be less than the amount charged. Charge=" + charge + " PatientContribAmount=" + patientContribution +"  Return Code: " + returnCode);
			  return returnCode;
                  }
                }
              }           
          }
    }     
    // Call super for any heirarchy checks
    return super.isConsistent(medicareServiceDetails);
  }

    /**
     * This method checks the patient Account reference number within the medicare service.
     * 
     * Length check: null or at most 8 characters
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param accountRefNum account reference number
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidAccountRefNum(MedicareServiceDetails medicareService, String accountRefNum, StatusResponseDetails status) {
        
        // Can be absent
        if (accountRefNum== null || accountRefNum.trim().length() == 0) {
            status.setCode(0);
            return true;
        }
        
        // The 8-character limit is also measured after trimming.
        if (accountRefNum.trim().length() > 8) {
            status.setCode(9201);
            log.error("AccountReferenceNum cannot be greater than 8 characters (AccountReferenceNum='" + accountRefNum + "'). Return code " + 
                            status.getCode());
            return false;
        } else {
            status.setCode(0);
            return true;
        }
    }
    
    /**
     * This method checks the component aftercare override indicator within the medicare service.
     * 
     * Pattern check: must be null, Y or N
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param overrideInd override indicator
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidAftercareOverrideInd(MedicareServiceDetails medicareService, String overrideInd, StatusResponseDetails status) {

        // Can be absent
        if (overrideInd == null || overrideInd.length() == 0) {
            status.setCode(0);
            return true;
        }
        
        if (!IndicatorCodes.isValidCode(overrideInd)) {          
            status.setCode(9202);
            log.error("AftercareOverrideInd must be Y, N, or null (aftercareOverrideInd='" + overrideInd + "'). Return code " + status.getCode());
            return false;
        }
        
        status.setCode(0);
        return true;
    }

    /**
     * This method checks the component charged amount within the medicare service.
     * 
     * Pattern check: must be null or at most 7 digits
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param chargeAmount charged amount
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidCharge(MedicareServiceDetails medicareService, String chargeAmount, StatusResponseDetails status) {

        // Field is optional
        if(chargeAmount == null || chargeAmount.length() == 0) {
          status.setCode(0);
          return true;
        }
        
        // Check the pattern
        if ( !StringUtil.hasPatternStart(SERVICE_CHARGE_PATTERN, 1, chargeAmount)) {            
            status.setCode(9201);
            log.error("ChargeAmount must be a valid integer not greater than 7 digits in length (chargeAmount='" + chargeAmount + "'). Return code " + 
                            status.getCode());
            return false;
        }
        
        // Check the value range.
                int number = StringUtil.parseInt(chargeAmount, -1);
                // Zero is allowed as "no charge", but any non-zero amount must be at least 100
                // cents. For example, "0" passes, "50" gives 9202 and "100" passes. A value that
                // fails to parse becomes -1 and is also rejected.
                if (number < 0 || (number > 0 && number < 100)) {
                    status.setCode(9202);
                    log.error("ChargeAmount must be at least 100 cents if non zero (chargeAmount='" + chargeAmount + "'). Return code " + 
                                    status.getCode());
                    return false;
                } else {
                    status.setCode(0);
                    return true;
                }              
    }

    /**
     * This method checks the component patient contribution amount within the medicare service.
     * 
     * Pattern check: must be null or at most 7 digits
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param contribAmount contribution amount
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidPatientContribAmt(MedicareServiceDetails medicareService, String contribAmount, StatusResponseDetails status) {
                
        // Field is optional
        if (contribAmount == null || contribAmount.length() == 0) {
            status.setCode(0);
            return true;
        }
        
        // Check the pattern
        if ( !StringUtil.hasPatternStart(PATIENT_CONTRIB_PATTERN, 1, contribAmount)) {        
            status.setCode(9201);
            log.error("PatientContribAmt must be a valid integer not greater than 7 digits in length (patientContribAmt='" + contribAmount + "'). Return code: " + 
                            status.getCode());
            return false;
        }
        
      // Check the range
        int inputAmount = StringUtil.parseInt(contribAmount,-1);
        // Same range rule as the charge. 0 is allowed, 1 to 99 cents is refused, and 100 or more
        // is accepted.
        if(inputAmount <  0 || (inputAmount > 0 && inputAmount < 100) ) {
            status.setCode(9202);
            log.error("isValidPatientContribAmt: Patient contribution amount must be at least 100 cents (patientContribAmt='" + contribAmount + "').  Return Code: " + 
                status.getCode());
            return false;                    
        } else {
            status.setCode(0);
            return true;
        }
    }

    /**
     * This method checks the component not duplicate service override indicator within the medicare service.
     * 
     * Pattern check: must be null or Y or N
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param duplicateServiceOverrideInd override indicator
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidDuplicateServiceOverrideInd(MedicareServiceDetails medicareService, String duplicateServiceOverrideInd, StatusResponseDetails status) {

      if (duplicateServiceOverrideInd == null || duplicateServiceOverrideInd.length() == 0) {
        status.setCode(0);                            
        return true;
      }
                                                  
      if (!IndicatorCodes.isValidCode(duplicateServiceOverrideInd)) {
        status.setCode(9202);
        log.error("duplicateServiceOverrideInd must be either Y, N, or null (duplicateServiceOverrideInd='" + duplicateServiceOverrideInd + "').  Return Code: " + 
       status.getCode());
        return false;
      }
      status.setCode(0);                            
      return true;
    }

    /**
     * This method checks the component equipment id within the medicare service.
     * 
     * Pattern check: must be number of (1 -> 99999)
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param equipId equipment id
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidEquipmentId(MedicareServiceDetails medicareService, String equipId, StatusResponseDetails status) {

    if (equipId == null || equipId.length() == 0) {
      status.setCode(0);                            
      return true;
    }    
        // Field is optional, now check pattern - length
        if (!StringUtil.hasPatternStart(EQUIPMENT_ID_PATTERN, 1, equipId)) {
            status.setCode(9201);
            log.error("EquipmentId must be a numeric between 1 and 99999 (equipmentId='" + equipId + "').  Return Code: " + status.getCode()); 
                return false;
        } 
        
      // The pattern admits "0" or "00000", and this step rejects them, leaving 1 to 99999. A parse
      // failure becomes -1 and is rejected the same way.
      if (StringUtil.parseInt(equipId, -1) < 1) {
        status.setCode(9202);
        log.error("EquipmentId must be a valid integer value (equipmentId='" + equipId + "').  Return Code: " + 
                        status.getCode());
        return false;
    } else {
      status.setCode(0);                            
      return true;
    }
    }

    /**
     * This method checks the component field quantity within the medicare service.
     * 
     * Pattern check: must be number of (1 -> 99)
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param fieldQty field quantity
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidFieldQuantity(MedicareServiceDetails medicareService, String fieldQty, StatusResponseDetails status) {

      if (fieldQty == null || fieldQty.length() == 0) {
        status.setCode(0);                            
        return true;
      }
    
        // Field is optional, then check pattern - length
        if (!StringUtil.hasPatternStart(FIELD_QUANTITY_PATTERN, 1, fieldQty)) {
            status.setCode(9201);
            log.error("FieldQuantity must be a a number between 1 and 99 (fieldQuantity='" + fieldQty + "').  Return Code: " + status.getCode());
                return false;
        } 
        
        // The same zero rejection applies as for the equipment id, giving 1 to 99.
        if (StringUtil.parseInt(fieldQty, -1) < 1) {
          status.setCode(9202);
          log.error("FieldQuantity must be a valid integer value (fieldQuantity='" + fieldQty + "').  Return Code: " + status.getCode());
          return false;
        } else {
          status.setCode(0);                            
          return true;
        }
    }

    /**
     * This method checks the component hospital indicator within the medicare service.
     * 
     * Pattern check: must be null, Y or N
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param hospitalInd hospital indicator
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidHospitalInd(MedicareServiceDetails medicareService, String hospitalInd, StatusResponseDetails status) {
        if(hospitalInd == null|| hospitalInd.length() == 0) {
          status.setCode(0);                            
          return true;
        }
                
        if (!IndicatorCodes.isValidCode(hospitalInd)) {
          status.setCode(9202);
          log.error("HospitalInd must be either Y, N, or null (HospitalInd='" + hospitalInd + "').  Return Code: " + status.getCode());
          return false;
         
        } else {
          status.setCode(0);                            
          return true;
        }
    }

    /**
     * This method checks the component service id within the medicare service.
     * 
     * Pattern check: must be null or XXXX
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param serviceId service id
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidId(MedicareServiceDetails medicareService, String serviceId, StatusResponseDetails status) {
                
        // The inner check sets 9201 on failure, and this replaces it with 9202, so callers of
        // isValidId always see 9202.
        if (!isValidServiceId(medicareService, serviceId, status)) {                    
                    status.setCode(9202);
                    log.error("ServiceId invalid value (serviceId='" + serviceId + "').  Return Code: " + status.getCode());
                    return false;
        }

        status.setCode(0);                            
        return true;
    }

    /**
     * This method checks the component item number within the medicare service.
     * 
     * Pattern check: null, or either number of (1 -> 99999), or Misc
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param itemNum item number
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidItem(MedicareServiceDetails medicareService, String itemNum, StatusResponseDetails status) {
                
        // Field may be absent
        if (itemNum == null || itemNum.length() == 0) {
            status.setCode(0);                            
            return true;
        }
        
        // Field present so check pattern - length
        return isValidMedicareItemNum(medicareService, itemNum, status);
    }

    /**
     * This method checks the component low severity program number within the
     * medicare service.
     * 
     * Pattern check: must be number of (1 -> 999999)
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param lspNum low severity program number
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidLspNum(MedicareServiceDetails medicareService, String lspNum, StatusResponseDetails status) {
                
        // Field is optional - return if not present
        if (lspNum == null || lspNum.length() == 0) {
          status.setCode(0);                            
          return true;
        }
        
        // Field is optional but check pattern/length if present
        if (!StringUtil.hasPatternStart(LSPN_PATTERN, 1, lspNum)) {
            status.setCode(9201);
            log.error("LspNum must be a numeric between 1 and 999999 (lspNum='" + lspNum + "').  Return Code: " + status.getCode());
            return false;
        }

        if (StringUtil.parseInt(lspNum, -1) < 1) {
          status.setCode(9202);
          log.error("LspNum must be not be zero when specified (lspNum='" + lspNum + "').  Return Code: " + status.getCode());
          return false;
        } else {
          status.setCode(0);                            
          return true;
        }
    }

    /**
     * This method checks the component item number within the medicare service.
     * 
     * Pattern check: null, or either number of (1 -> 99999), or Misc
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param itemNum item number
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidMedicareItemNum(MedicareServiceDetails medicareService, String itemNum, StatusResponseDetails status) {

      // Field may be absent
      if (itemNum == null || itemNum.length() == 0) {
        status.setCode(0);                            
        return true;
      }
                
        // "MISC" is accepted in place of a number
        if (itemNum.trim().toUpperCase().equals("MISC")) {
                    status.setCode(0);                            
                    return true;
        }
        // Should be a number of some sort - check pattern/length
        if (!StringUtil.hasPatternStart(MEDICARE_ITEM_NUM_PATTERN, 1, itemNum)) {
            status.setCode(9201);
            log.error("ItemNum must be a numeric between 1 and 99999, or 'MISC' (itemNum='" + itemNum + "').  Return Code: " + status.getCode());
                return false;
        }

        // Zero padding such as "00000" parses to 0 and is refused, so item numbers run from 1 to
        // 99999.
        if(Integer.parseInt(itemNum) <= 0){
            status.setCode(9202);
            log.error("ItemNum must be a numeric between 1 and 99999, or 'MISC' (itemNum='" + itemNum + "').  Return Code: " + status.getCode());
        return false;
        }
        status.setCode(0);                            
        return true;
    }

    /**
     * This method checks the component multiple procedure override indicator within the medicare service.
     * 
     * Pattern check: must be null, Y or N
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param overrideInd override indicator
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidMultipleProcedureOverrideInd(MedicareServiceDetails medicareService, String overrideInd, StatusResponseDetails status) {
        
        if (overrideInd == null || overrideInd.length() == 0) {
          status.setCode(0);                            
          return true;
        } 
        if (!IndicatorCodes.isValidCode(overrideInd)) {
          status.setCode(9202);
          log.error("MultipleProcedureOverrideInd must be either Y, N, or null (multipleProcedureOverrideInd='" + overrideInd + "').  Return Code: " + status.getCode());
          return false;        
        } else {
          status.setCode(0);                            
          return true;
        }
    }

    /**
     * This method checks the component patient quantity within the medicare service.
     * 
     * Pattern check: must be number of (1 -> 99)
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param patientQty patient quantity
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidPatientQuantity(MedicareServiceDetails medicareService, String patientQty, StatusResponseDetails status) {
                
        // Field is optional, may not be present
        if(patientQty == null || patientQty.length() == 0) {
          status.setCode(0);                            
          return true;
        }
        
        // Field is optional but if present check pattern/length
        if (!StringUtil.hasPatternStart(PATIENT_QUANTITY_PATTERN, 1, patientQty)) {
           status.setCode(9201);
           log.error("NoOfPatientsSeen must be a numeric between 1 and 99, or null (NoOfPatientsSeen='" + patientQty + "').  Return Code: " + status.getCode());
           return false;
        } else {
          status.setCode(0);                            
          return true;
        }
    }

    /**
     * This method checks the component rule 3 exempt indicator within the medicare service.
     * 
     * Pattern check: must be null, Y or N
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param exemptInd rule 3 exempt indicator
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidRule3ExemptInd(MedicareServiceDetails medicareService, String exemptInd, StatusResponseDetails status) {
                
        if (exemptInd == null || exemptInd.length() == 0) {
          status.setCode(0);                            
          return true;
        }
        
        if (!IndicatorCodes.isValidCode(exemptInd)) {
          status.setCode(9202);
          log.error("Rule3ExemptInd is an invalid value (rule3ExemptInd='" + exemptInd + "').  Return Code: " + status.getCode());
          return false;      
        } else {
          status.setCode(0);                            
          return true;
        }
    }

    /**
     * This method checks the component S4B 3 exempt indicator within the
     * medicare service.
     * 
     * Pattern check: must be null, Y or N
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param exemptInd S4B 3 exempt indicator
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidS4b3ExemptInd(MedicareServiceDetails medicareService, String exemptInd, StatusResponseDetails status) {
                
        if (exemptInd == null || exemptInd.length() == 0) {
          status.setCode(0);                            
          return true;        
        }
        
        if (!IndicatorCodes.isValidCode(exemptInd)) {
            status.setCode(9202);
            log.error("S4b3ExemptInd is an invalid value (s4b3ExemptInd='" + exemptInd + "').  Return Code: " + status.getCode());
            return false;
            
        } else {
          status.setCode(0);                            
          return true;
        }
    }

    /**
     * This method checks the component self deemed indicator within the
     * medicare service.
     * 
     * Pattern check: must be null or a valid self deemed code
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param selfDeemedInd self deemed indicator
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidSelfDeemedInd(MedicareServiceDetails medicareService, String selfDeemedInd, StatusResponseDetails status) {
     
        if (selfDeemedInd == null || selfDeemedInd.length() == 0) {
          status.setCode(0);                            
          return true;        
        }
        
        if (!SelfDeemedCodes.isValidCode(selfDeemedInd)) {
          status.setCode(9202);
          log.error("SelfDeemedInd is an invalid value (SelfDeemedInd='" + selfDeemedInd + "').  Return Code: " + status.getCode());
          return false;
        } else {
          status.setCode(0);                            
          return true;
        }
    }

    /**
     * This method checks the component service id within the medicare service.
     * 
     * Pattern check: must be null or XXXX
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param serviceId service id
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    protected boolean isValidServiceId(MedicareServiceDetails medicareService, String serviceId, StatusResponseDetails status) {
                
        if (serviceId == null || serviceId.length() == 0) {
           status.setCode(0);                            
           return true;        
        }
                
        if (!StringUtil.hasPattern(SERVICE_ID_PATTERN, serviceId)) {
             status.setCode(9201);
             log.error("ServiceId invalid value (ServiceId='" + serviceId + "').  Return Code: " + status.getCode());
                return false;
        } else {          
          status.setCode(0);                            
          return true;
        }
    }

    /**
     * This method checks the component service quantity within the medicare service.
     * 
     * Pattern check: must be number of (1 -> 99)
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param serviceQty service quantity
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidServiceQty(MedicareServiceDetails medicareService, String serviceQty, StatusResponseDetails status) {
                
        if (serviceQty == null || serviceQty.length() == 0) {
          status.setCode(0);                            
          return true;        
        }        
                
        // There is no zero test either, so a service quantity of "0" is accepted if it matches the
        // pattern.
        if (!StringUtil.hasPatternStart(SERVICE_QTY_PATTERN, 1, serviceQty)) {
            status.setCode(9201);
            log.error("ServiceQty invalid value (ServiceId='" + serviceQty + "').  Return Code: " + status.getCode());
            return false;
        } else {          
          status.setCode(0);                            
          return true;
        }
    }

    /**
     * This method checks the component specimen collection point id within the
     * medicare service.
     * 
     * Pattern check: must be null or 3 to 5 characters, not zero when numeric
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param scpId specimen collection point id
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidSpecimenCollectionPointId(MedicareServiceDetails medicareService, String scpId, StatusResponseDetails status) {
                
        if (scpId == null || scpId.length() == 0) {
          status.setCode(0);                            
          return true;
        }
        // Three to five characters matching the X pattern are allowed.
        if (!StringUtil.hasPatternStart(SPECIMEN_COLLECTION_POINT_ID , 3, scpId)) {
            status.setCode(9134);
            log.error("SCPId invalid value (SCPId='" + scpId + "').  Return Code: " + status.getCode());
            return false;            
        }
        String trimfield = scpId.trim();
        // The zero test only applies when the trimmed identifier is entirely numeric. For example,
        // "000" is rejected, while mixed identifiers skip it.
        if (StringUtil.hasPatternStart("NNNNN", 3, trimfield)) {
          if (StringUtil.parseInt(trimfield, -1) < 1){
            status.setCode(9134);
            log.error("SCPId must not be zero (SCPId='" + scpId + "').  Return Code: " + status.getCode());
            return false;
          }          
        }        
        status.setCode(0);                            
        return true;
    }

    /**
     * This method checks the component service text within the medicare service.
     * 
     * Length check: must be null or at most 50 characters
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param serviceText service text
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidText(MedicareServiceDetails medicareService, String serviceText, StatusResponseDetails status) {
                
        // Length is measured after trimming, so surrounding spaces do not count toward the
        // 50-character limit.
        if (serviceText == null || serviceText.trim().length() == 0) {
          status.setCode(0);                            
          return true;
        }
                
        String trimField = serviceText.trim();
        
        if ( trimField.length() > 50 ) { 
            status.setCode(9201);
            log.error("ServiceText must not be greater than 50 characters (serviceText='" + trimField + "').  Return Code: " + status.getCode());
            return false;
        } else {          
          status.setCode(0);                            
          return true;
        }
    }

    /**
     * This method checks the component service duration within the medicare service.
     * 
     * Pattern check: must be number of (1 -> 999)
     * 
     * @param medicareService MedicareServiceDetails object for validation
     * @param duration service duration
     * @param status status response object containing response code
     * @return true if field valid, false otherwise
     */
    public boolean isValidTimeDuration(MedicareServiceDetails medicareService, String duration, StatusResponseDetails status) {
                
        if (duration == null || duration.length() == 0) {
          status.setCode(0);                            
          return true;        
        }
        String trimField = duration.trim();               
        // The pattern is applied to the trimmed value, unlike most other numeric fields here, so
        // surrounding spaces are tolerated.
        if ( !StringUtil.hasPatternStart(TIME_DURATION, 1, trimField)) { 
          status.setCode(9201);
          log.error("TimeDuration must be a numeric between 1 and 999, or null (timeDuration='" + trimField + "').  Return Code: " + status.getCode());
          return false;
        }
        
        int parsedValue = StringUtil.parseInt(trimField, -1);
        
        // "0" or "000" passes the pattern but is refused, which leaves 1 to 999.
        if (parsedValue < 1) {
          status.setCode(9202);
          log.error("TimeDuration must be a numeric between 1 and 999, or null (timeDuration='" + trimField + "').  Return Code: " + status.getCode());
          return false; 
        } else {          
          status.setCode(0);                            
          return true;
        }
    }

    /**
    * This method checks the component treatment location within the medicare service.
    * 
    * Pattern check: must be null or valid value
    * 
    * @param medicareService MedicareServiceDetails object for validation
    * @param treatmentLocation treatment location
    * @param status status response object containing response code
    * @return true if field valid, false otherwise
    */
    public boolean isValidTreatmentLocation(MedicareServiceDetails medicareService, String treatmentLocation, StatusResponseDetails status) {
       
        if (treatmentLocation == null || treatmentLocation.trim().length() == 0) {
          status.setCode(0);                            
          return true;        
        }
                
        // A blank-only location counts as absent, because the emptiness test trims while the code
        // lookup does not.
        if (!TreatmentLocationCodes.isValidCode(treatmentLocation)) { 
          status.setCode(9202);
          log.error("TreatmentLocation is an invalid value (treatmentLocation='" + treatmentLocation + "').  Return Code: " + status.getCode());
          return false;
        } else {          
          status.setCode(0);                            
          return true;
        }
    }
    
    
    public boolean isValidCollectionDateTime(MedicareServiceDetails medicareService, String collDateTime, StatusResponseDetails status) {
    
        if (collDateTime == null || collDateTime.trim().length() == 0 ) {
          status.setCode(0);                            
          return true;        
        }
        
        //See if dateTime values are ok
        StatusCode retCode = new StatusCode();        
        
        // The mapper's parse result code is passed straight back to the caller, so format errors
        // report whatever code the mapper sets, not a code from this class.
        m_mapper.toInternal("CollectionDateTime",
                            Calendar.class,
                            collDateTime,  
                            retCode);
        
        if ( retCode.getCode() != 0 ) {
          status.setCode(retCode.getCode());
          log.error("CollectionDateTime is invalid (collectionDateTime='" + collDateTime + "').  Return Code: " + status.getCode());
          return false;
        }
        
        // Check the Future Date Time Value                
        if ( DateTimeUtil.isDateTimeInFuture(collDateTime, DATE_TIME_PATTERN) ) {
          status.setCode(9211);
          log.error("CollectionDateTime cannot be in the future (collectionDateTime='" + collDateTime + "').  Return Code: " + status.getCode());
          return false;
        } else {          
          status.setCode(0);                            
          return true;
        }        
    }
    
    
    public boolean isValidAccessionDateTime(MedicareServiceDetails medicareService, String accDateTime, StatusResponseDetails status) {
    
        if (accDateTime == null || accDateTime.trim().length() == 0 ) {
            status.setCode(0);                            
            return true;        
        }
        
        //See if dateTime values are ok
        StatusCode retCode = new StatusCode();        
       
        // Same handling as the collection time. The mapper's own error code is forwarded.
        m_mapper.toInternal("AccessionDateTime",
                            Calendar.class,
                            accDateTime,  
                            retCode);
        
        if ( retCode.getCode() != 0 ) {
          status.setCode(retCode.getCode());
          log.error("AccessionDateTime is invalid (accessionDateTime='" + accDateTime + "').  Return Code: " + status.getCode());
          return false;
        }
        
        // Check the Future Date Time Value                
        if ( DateTimeUtil.isDateTimeInFuture(accDateTime, DATE_TIME_PATTERN) ) {
          status.setCode(9211);
          log.error("AccessionDateTime cannot be in the future (accessionDateTime='" + accDateTime + "').  Return Code: " + status.getCode());
          return false;
        } else {          
          status.setCode(0);                            
          return true;
        }        
    }
    
    public boolean isValidRestrictiveOverrideCde(MedicareServiceDetails medicareService, String overrideCde, StatusResponseDetails status) {
                
        if (overrideCde== null || overrideCde.trim().length() == 0) {
            status.setCode(0);                            
            return true;        
        }
                
        // Unknown codes report 9142 instead of the 9202 used by the other code-list fields.
        if (!RestrictiveOverrideCodes.isValidCode(overrideCde)) { 
          status.setCode(9142);
          log.error("RestrictiveOverrideCde is an invalid value (restrictiveOverrideCde='" + overrideCde + "').  Return Code: " + status.getCode());
          return false;
        } else {          
          status.setCode(0);                            
          return true;
        }
    }
}
