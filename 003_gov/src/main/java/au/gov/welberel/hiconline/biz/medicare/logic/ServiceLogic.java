/*
 * Validates one medical service line of a claim, held in ServiceDetails, at two levels. The
 * per-field checks take the details, one value and a StatusCode. They report failure by setting a
 * numeric code on the StatusCode and returning false, and they trim any string before testing it.
 * isValid then applies presence and cross-field rules, adding one ValidatorException per broken
 * rule to the caller's list rather than stopping at the first. When the parent is a
 * MedicalEventDetails, it also compares the service against that event and its service type code,
 * then hands the same list to BaseLogic.isValid. The remaining members expose serviceId as the
 * primary key and pass visits to a ClaimVisitor.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails;
import au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.DateTimeUtil;
import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * isValid and visitNodeFor cast their arguments without checking them. Another BaseDetails
 * subtype, or a visitor that is not a ClaimVisitor, therefore raises ClassCastException. The
 * primary-key methods test the type first instead.
 */
public class ServiceLogic  extends BaseLogic {

    /**
     * Name passed to BaseLogic by the no-argument constructor, and used in place of a null name.
     */
    public static final String DEFAULT_NAME = "ServiceLogic";

    /**
     * Constructs this validation logic.
     */
    public ServiceLogic() {
        super(DEFAULT_NAME);
        }

    /**
     * Constructs this validation logic.
     */
    public ServiceLogic(String name) {
        // A null name is replaced, so BaseLogic always receives a non-null name.
        super(name != null ? name : DEFAULT_NAME);
        }

    /**
     * Validates the serviceId.
     */
    protected boolean isValidServiceId(ServiceDetails details, 
            String serviceId, StatusCode code) {

        // A null id returns true, because presence is checked separately in isValid with code
        // 2016. A non-null id is trimmed and must satisfy StringUtil.hasPattern with "NNNN",
        // otherwise 9201 is set. isValidPrimaryKey reuses this same check.
        boolean valid = true;
        if(serviceId!=null) {
            serviceId = serviceId.trim();
            if(!(StringUtil.hasPattern("NNNN",serviceId))) {
                code.setCode(9201);
                valid = false;
            }
        }

        return valid;
        }

    /**
     * Validates the dateOfService.
     */
    public boolean isValidDateOfService(ServiceDetails details, 
            Calendar dateOfService, 
            StatusCode code) {

        // Unlike the other validators, the result also requires the StatusCode to hold 0 on
        // return. A code left nonzero by an earlier call therefore makes this return false even
        // for a good date. A null date is accepted.
        boolean valid=true;

        // A null dateOfService skips both the future check and the age check below.
        if(dateOfService!=null && TypesMapper.isDateInFuture(dateOfService,0)) {
            code.setCode(9204);
            valid=false;
        }
        else if(dateOfService!=null) {
                             
            String text = dateOfService.getTime().toString();

            String text2 = null;
            String reg = "ddMMyyyy";

            SimpleDateFormat sdf = new SimpleDateFormat(reg);
            // Formatting in the calendar's own zone keeps the day, month and year that the caller
            // set. The JVM default zone could shift the day across midnight.
            sdf.setTimeZone(dateOfService.getTimeZone());

            text2 = sdf.format(dateOfService.getTime());
            this.getLogger().debug("dateOfService original is:"+text2);
             
            try {
                // The ddMMyyyy text goes to DateTimeUtil.isDateBefore with the -6 offset. A true
                // result marks the date as too old and sets 9203.
                if(DateTimeUtil.isDateBefore(text2,-6)) {
                    code.setCode(9203);
                    valid=false;
                }
            }catch(ParseException pe) {
                    code.setCode(9202);
                    valid=false;
        }
        }

        return valid && code.getCode()==0;
        }

    /**
     * Validates the afterCareOverrideInd.
     */
    public boolean isValidAfterCareOverrideInd(ServiceDetails details, 
            boolean afterCareOverrideInd, 
            StatusCode code) {

        // Always accepts. The flag's value is only used in checkAgainstServiceTypeCde, where true
        // is barred from a "P" claim.
        return true;
        }

    /**
     * Validates the chargeAmount.
     */
    public boolean isValidChargeAmount(ServiceDetails details, 
            int chargeAmount, StatusCode code) {

        // Bounds are inclusive: 100 and 999999999 pass, while 99 or 1000000000 set 9202.
        boolean valid = true;

        if(chargeAmount<100||chargeAmount>999999999) {
            code.setCode(9202);
            valid=false;
        }

        return valid;
        }

    /**
     * Validates the duplicateServiceOverrideInd.
     */
    public boolean isValidDuplicateServiceOverrideInd(ServiceDetails details, 
            boolean duplicateServiceOverrideInd, 
            StatusCode code) {

        // Always accepts. When true, isValid requires serviceText or timeOfService, and
        // checkAgainstServiceTypeCde bars it from a "P" claim.
        return true;
        }

    /**
     * Validates the equipmentId.
     */
    public boolean isValidEquipmentId(ServiceDetails details, 
            String equipmentId, StatusCode code) {

        // Runs in two stages. A failure against hasPatternStart with "NNNNN" sets 9201 and skips
        // the rest. Otherwise the parsed value must be at least 1, so an id that passes the
        // pattern but parses to 0 fails with 9202, not 9201.
        boolean valid = true;
        if(equipmentId!=null) {
            equipmentId = equipmentId.trim();
            if(!(StringUtil.hasPatternStart("NNNNN",1,equipmentId))) {
                code.setCode(9201);
                valid = false;
                }else {
                    if(StringUtil.parseInt(equipmentId,-1)<1) {
                        code.setCode(9202);
                        valid = false;
                    }
            }
        }

        return valid;
        }

    /**
     * Validates the fieldQuantity.
     */
    public boolean isValidFieldQuantity(ServiceDetails details, 
            int fieldQuantity, StatusCode code) {

        // Inclusive range 1 to 5: 0 and 6 set 9202. isValid also ties fieldQuantity to equipmentId
        // and lspNum.
        boolean valid = true;

        if(fieldQuantity<1||fieldQuantity>5) {
            code.setCode(9202);
            valid=false;
        }

        return valid;
        }

    /**
     * Validates the lspNum.
     */
    public boolean isValidLspNum(ServiceDetails details, 
            String lspNum, StatusCode code) {

        // Same two-stage check as equipmentId but with the "NNNNNN" pattern: 9201 for a format
        // failure, 9202 when the parsed value is below 1.
        boolean valid = true;
        if(lspNum!=null) {
            lspNum = lspNum.trim();
            if(!(StringUtil.hasPatternStart("NNNNNN",1,lspNum))) {
                code.setCode(9201);
                valid = false;
                }else {
                    if(StringUtil.parseInt(lspNum,-1)<1) {
                        code.setCode(9202);
                        valid = false;
                    }
            }
        }

        return valid;
        }

    /**
     * Validates the itemNum.
     */
    public boolean isValidItemNum(ServiceDetails details, 
            String itemNum, StatusCode code) {

        // Only the hasPatternStart format test applies here. Unlike equipmentId and lspNum, no
        // minimum value is enforced. isValid enforces presence with 9307.
        boolean valid = true;
        if(itemNum!=null) {
            itemNum = itemNum.trim();
            if(!(StringUtil.hasPatternStart("NNNNN",1,itemNum))) {
                code.setCode(9201);
                valid = false;
            }
        }

        return valid;
        }

    /**
     * Validates the multipleProcedureOverrideInd.
     */
    public boolean isValidMultipleProcedureOverrideInd(ServiceDetails details,
            boolean multipleProcedureOverrideInd, 
            StatusCode code) {

        // Always accepts. When true, isValid requires serviceText. Its presence alone, even when
        // false, conflicts with lspNum and with a patient count other than 1.
        return true;
        }

    /**
     * Validates the rule3ExemptInd.
     */
    public boolean isValidRule3ExemptInd(ServiceDetails details, 
            boolean rule3ExemptInd, StatusCode code) {

        // Always accepts. isValid requires timeOfService whenever the flag is present.
        // checkAgainstServiceTypeCde allows a true value only in a "P" claim.
        return true;
        }

    /**
     * Validates the selfDeemedCde.
     */
    public boolean isValidSelfDeemedCde(ServiceDetails details, 
            String selfDeemedCde, 
            StatusCode code) {

        // Membership is decided by SelfDeemedCodes.isValidCode on the trimmed text, and an unknown
        // code sets 9202. The medical-event checks further limit the code to "S" and "P" claims
        // and bar it when a referral override type is set.
        boolean valid = true;
        if(selfDeemedCde!=null) {
            selfDeemedCde=selfDeemedCde.trim();
            if(!(SelfDeemedCodes.isValidCode(selfDeemedCde))) {
                code.setCode(9202);
                valid=false;
            }
        }

        return valid;
        }

    /**
     * Validates the scpId.
     */
    public boolean isValidScpId(ServiceDetails details, String scpId, 
            StatusCode code) {

        // A value that matches the "XXX" pattern is still rejected when it equals "000", with 9202
        // instead of the format code 9201. The comparison uses the trimmed text, so " 000 " is
        // rejected too.
        boolean valid = true;
        if(scpId!=null){
            scpId=scpId.trim();
            if(!(StringUtil.hasPattern("XXX",scpId))) {
                code.setCode(9201);
                valid = false;
            }else {
                if(scpId.equals("000")) {
                    code.setCode(9202);
                    valid=false;
            }
        }
    }

        return valid;
        }

    /**
     * Validates the numOfPatientsSeen.
     */
    public boolean isValidNumOfPatientsSeen(ServiceDetails details, 
            int numOfPatientsSeen, 
            StatusCode code) {

        // Inclusive range 1 to 99, otherwise 9202. The exclusion rules elsewhere fire only for
        // values other than 1, so 1 never conflicts with other fields.
        boolean valid = true;

        if(numOfPatientsSeen<1||numOfPatientsSeen>99) {
            code.setCode(9202);
            valid=false;
        }

        return valid;
        }

    /**
     * Validates the serviceText.
     */
    public boolean isValidServiceText(ServiceDetails details, 
            String serviceText, StatusCode code) {

        // Length is measured after trimming, so 50 characters with surrounding spaces still pass,
        // while 51 trimmed characters set 9201.
        boolean valid = true;
        if(serviceText!=null) {
            serviceText=serviceText.trim();
            int length = serviceText.length();
            if(length>50){
                code.setCode(9201);
                valid = false;
            }
        }

        return valid;
        }

    /**
     * Validates the timeDuration.
     */
    public boolean isValidTimeDuration(ServiceDetails details, 
            int timeDuration, 
            StatusCode code) {

        // Inclusive range 1 to 999; 0 or 1000 set 9202.
        boolean valid = true;

        if(timeDuration<1||timeDuration>999) {
            code.setCode(9202);
            valid=false;
        }

        return valid;
        }

    /**
     * Validates the timeOfService.
     */
    public boolean isValidTimeOfService(ServiceDetails details, 
            java.util.Calendar timeOfService, 
            StatusCode code) {
        
        // Always accepts any value, including null. timeOfService matters only as a companion
        // required by the duplicate-service and rule3 rules in isValid.
        return true;
        }
    
    /**
     * Checks presence and combinations, not field formats. Each broken rule adds its own
     * ValidatorException and nothing returns early, so one service can yield several errors in the
     * caller's list.
     */
    public boolean isValid(BaseDetails details,Object context,List errors) {
                
        ServiceDetails crd = (ServiceDetails)details;
        
           // The context becomes a slash path ending in this node. Null or empty gives
           // "ServiceDetails", and a parent context "Claim" gives "Claim/ServiceDetails". Every
           // error below carries this extended path.
           context = (context==null||context.toString().length()==0)
                    ? "ServiceDetails"
                    : context+"/ServiceDetails";
           // The four required fields are tested independently, each with its own code: serviceId
           // 2016, itemNum 9307, chargeAmount 9338, dateOfService 9306.
           if(!crd.isSetServiceId()) {
               this.getLogger().error(
                       "ServiceLogic.isValid(): Service Id missing. Return code 2016");
               errors.add(
                       new ValidatorException(context,"serviceId",2016));
           }
           
           if(!crd.isSetItemNum()) {
               this.getLogger().error(
                       "ServiceLogic.isValid(): Item num missing. Return code 9307");
               errors.add(
                       new ValidatorException(context,"itemNum",9307));
           }
           
           if(!crd.isSetChargeAmount()) {
               this.getLogger().error(
                       "ServiceLogic.isValid(): Charge amount missing. Return code " +
                        "9338");
               errors.add(
                       new ValidatorException(context,"chargeAmount",9338));
           }
           
           if(!crd.isSetDateOfService()) {
               this.getLogger().error(
                        "ServiceLogic.isValid(): Date of service  missing." +
                        " Return code 9306");
               errors.add(
                        new ValidatorException(context,"dateOfService",9306));
           }
              
           //if duplicateServiceOverrideInd is set
            //serviceText or timeOfService must be sent
            if(
                   (crd.isSetDuplicateServiceOverrideInd()) && 
                   (crd.isDuplicateServiceOverrideInd()) ) 
            {
                // Only a true flag triggers this, and a false one needs neither field. Either
                // serviceText or timeOfService is enough.
                if( (!crd.isSetServiceText()) && (!crd.isSetTimeOfService())) { 
               this.getLogger().error(
                       "ServiceLogic.isValid():" +
                       " No text or time set for not duplicate service." +
                       " Return code 9341");
               errors.add(
                       new ValidatorException(
                            context,"duplicateServiceOverrideInd",9341));
                }
            }          

            //if multipleProcedureOverrideInd is set
            //serviceText must be sent
            if(
                    (crd.isSetMultipleProcedureOverrideInd()) &&
                    (crd.isMultipleProcedureOverrideInd())
                    ) {
                // The error carries the field name duplicateServiceOverrideInd and code 9341,
                // identical to the previous rule's error.
                if(!crd.isSetServiceText()) {
                    this.getLogger()
                            .error("ServiceLogic.isValid(): No text or time" +
                                    " set for not duplicate service." +
                                    " Return code 9341");
                    errors.add(new ValidatorException(
                            context,"duplicateServiceOverrideInd",9341));
                }
            }

            //equipmentId and fieldQuantity require each other and lspNum,
            //and are mutually exclusive to timeDuration.
            //lspNum is mutually exclusive to timeDuration and
            //multipleProcedureOverrideInd; numOfPatientsSeen other than 1
            //is mutually exclusive to all of these.
            //rule3ExemptInd requires timeOfService
            if(crd.isSetEquipmentId()) {
                // Missing either partner gives one error on equipmentId. For example, equipmentId,
                // fieldQuantity, lspNum and timeDuration all set produce three 2030 errors. They
                // come from this block's timeDuration check, the fieldQuantity block and the
                // lspNum block.
                if(!(crd.isSetLspNum()) || !(crd.isSetFieldQuantity())) {
                this.getLogger().error(
                        "ServiceLogic.isValid():Lsp number and field quantity"+
                        " must be set if equipment id presents."+
                        " Return code 2030");
                    errors.add(
                        new ValidatorException(context,"equipmentId",2030));
                }
                if(crd.isSetTimeDuration()) {
                this.getLogger().error(
                        "ServiceLogic.isValid():"+
                        "equipmentId is mutually exclusive to timeDuration."+
                        " Return code 2030");
                    errors.add(
                        new ValidatorException(context,"timeDuration",2030));
                }
            }
            // Mirrors the equipmentId block. A lone fieldQuantity without equipmentId is reported
            // here while the equipmentId block stays silent.
            if(crd.isSetFieldQuantity()) {
                if(!(crd.isSetLspNum()) || !(crd.isSetEquipmentId()))  {
                    this.getLogger().error(
                        "ServiceLogic.isValid():"+
                        "Lsp number and equipment id must be set if "+
                        "field quantity presents."+
                        " Return code 2030");
                    errors.add(
                        new ValidatorException(context,"fieldQuantity",2030));
                }
                if(crd.isSetTimeDuration()) {
                    this.getLogger().error(
                        "ServiceLogic.isValid():"+
                        "fieldQuantity and timeDuration are mutually exclusive."+
                        " Return code 2030");
                    errors.add(
                        new ValidatorException(context,"fieldQuantity",2030));
                }
            }
            
            // Here multipleProcedureOverrideInd conflicts by presence alone, even when false,
            // unlike the earlier serviceText rule that tests its value.
            if(crd.isSetLspNum()) {
                if(crd.isSetTimeDuration()||crd.isSetMultipleProcedureOverrideInd()) {
                    this.getLogger().error(
                        "ServiceLogic.isValid():"+
                        "lspNum is mutually exclusive to timeDuration and"+
                        " multipleProcedureOverrideInd."+
                        " Return code 2030");
                    errors.add(
                        new ValidatorException(context,"lspNum",2030));
                }
            }
            if(crd.isSetNumOfPatientsSeen()) {
                 // A count of exactly 1 is exempt. Any other count conflicts with the five listed
                 // fields, and one error is reported under "noOfPatientSeen" however many of them
                 // are set.
                 if(crd.getNumOfPatientsSeen()!=1) {
                     if(
                       crd.isSetTimeDuration()
                       ||crd.isSetFieldQuantity()
                       ||crd.isSetMultipleProcedureOverrideInd()
                       ||crd.isSetLspNum()
                       ||crd.isSetEquipmentId()
                       ) {
                        this.getLogger().error(
                            "ServiceLogic.isValid():"+
                            "numOfPatientSeen is mutually exclusive to the following fields: "+
                            "fieldQuantity,timeDuration, lspNum, "+
                            "equipmentId,multipleProcedureOverrideInd."+
                            " Return code 2030");
                         errors.add(
                            new ValidatorException(context,"noOfPatientSeen",2030));
                        }
                   }
            }
            if(crd.isSetRule3ExemptInd()) {
                // The flag conflicts by presence whatever its value, so even a false
                // rule3ExemptInd requires timeOfService.
                if(!crd.isSetTimeOfService()) {
                    this.getLogger().error(
                        "ServiceLogic.isValid():"+
                        "timeOfService missing when rule3ExemptInd is set."+
                        " Return code 2030");
                     errors.add(
                        new ValidatorException(context,"timeOfService",2030));
                }
            }
           
           // ----------------------------------------------------------------
           // Compare against MedicalEvent-level object.
           // ----------------------------------------------------------------
              if(crd.getParent() instanceof MedicalEventDetails) {
                  // These rules run only when the parent is a MedicalEventDetails; a service with
                  // another parent or none skips them. The list returned is the same object that
                  // was passed in.
                  errors = checkAgainstMedicalEventData(
                          crd,
                          (MedicalEventDetails)crd.getParent(),
                          context,errors);
         }
        // The result comes from BaseLogic.isValid, called with the extended context and the list
        // already holding this method's errors.
        return super.isValid(details,context,errors);
        }
    /**
     * Compares one service with its parent medical event, appends ValidatorExceptions to errors
     * and returns that same list. context is used as given, so callers pass the already extended
     * path, as isValid does.
     */
    public List checkAgainstMedicalEventData(
   		 ServiceDetails crd,
   		 MedicalEventDetails mdEvt,
             Object context,
             List errors) {
         
         // ----------------------------------------------------------------
         // Validation for dateOfService can not before patient's
         // dateOfBirth.
         // ----------------------------------------------------------------
       if(
          crd.isSetDateOfService()
          &&(mdEvt.isSetPatient())
          &&(mdEvt.getPatient().isSetDateOfBirth())) {
          // Reached only when dateOfService, the patient and the birth date are all set. before is
          // strict, so a service at the same instant as the birth date passes.
          if(
             crd.getDateOfService().before(
            		 mdEvt.getPatient().getDateOfBirth()))
          {
             this.getLogger().error("ServiceLogic.checkAgainstMedicalEventData():"+
             "date of service can not be before patient date of birth."+
             " Return code 2054");
             errors.add(new ValidatorException(
                            context,"dateOfService",2054));
          }
       }

       // ----------------------------------------------------------------
         // Validation against the medical event's service type code.
         // ----------------------------------------------------------------
       if(mdEvt.isSetServiceTypeCde()) {
           // The type code is trimmed first, so " P " counts as a pathology claim.
           errors = checkAgainstServiceTypeCde(
             crd,
             mdEvt.getServiceTypeCde().trim(),
             context,errors);
       }

       if(crd.isSetNumOfPatientsSeen()) {
           // A count other than 1 cannot coexist with a referral or a request on the event. A
           // count of 1 is always allowed.
           if((crd.getNumOfPatientsSeen()!=1) && (mdEvt.isSetReferral()
               || mdEvt.isSetRequest() )) {                    
                getLogger().error(
                     "ServiceLogic.checkAgainstMedicalEventData():"+
                     "noOfPatientsSeen can not be set when referral "+
                 "or request exists in the medical event."+
                     " Return code 2030");
            errors.add(new ValidatorException(context,
                 "selfDeemedCde or noOfpatientSeen",2030));
            }
       }
         // ----------------------------------------------------------------
       // Cannot be- self deemed or substituted when a referral override
       // has been set.
         // ----------------------------------------------------------------
       if(
                                   crd.isSetSelfDeemedCde()
                && (mdEvt.isSetReferralOverrideTypeCde())){
      // Any self-deemed code, valid or not, conflicts with any referral override type and gives
      // 9207.
      getLogger().error(
                          "ServiceLogic.checkAgainstMedicalEventData():"+
                          "An item cannot be self deemed or substituted when " +
              "a referral override has been set."+
                          " Return code 9207");
         errors.add(new ValidatorException(
                        context,"selfDeemedCde",9207));
       }

         // ----------------------------------------------------------------
       // ServiceText must be set when referralOverrideTypeCde="H"
         // ----------------------------------------------------------------
       if(
                      (mdEvt.isSetReferralOverrideTypeCde()
                && (mdEvt.getReferralOverrideTypeCde().equalsIgnoreCase("H"))
           && !(crd.isSetServiceText())
          )) {
                        // Only the override type "H", compared case-insensitively, demands
                        // serviceText. For an "h" override with a self-deemed code and no text,
                        // both 9207 and 9336 are added.
                        getLogger().error(
                                    "ServiceLogic.checkAgainstMedicalEventData():"+
                                    "service text must be set when referral generated "+
                "in hospital."+
                                    " Return code 9336");
         errors.add(new ValidatorException(
                         context,"serviceText",9336));
                    }
         // ----------------------------------------------------------------
       // lspnumber, fieldquantiy, equipmentid, and scpid
         // can only appear when no referral exists.
       // noOfPatientSeen is mutually exclusive to referral override
         // ----------------------------------------------------------------
       if(
                (
                   crd.isSetLspNum()
                 ||crd.isSetFieldQuantity()
                 ||crd.isSetScpId()
                 ||crd.isSetEquipmentId()
                 )
               &&(mdEvt.isSetReferral())
     ) {
                // One error under "referral" is added however many of the four fields are set.
                getLogger().error(
                     "ServiceLogic.checkAgainstMedicalEventData():"+
                            "lspNum,fieldQuantity, equipmentId and scpId "+
                            "can not be set when referral exists."+
                            " Return code 2030");
                errors.add(new ValidatorException(
                            context,"referral",2030));
         }

         if(crd.isSetNumOfPatientsSeen()) {
            if(crd.getNumOfPatientsSeen()!=1) {
               // Overlaps the referral/request rule above. A count of 3 on an event with both a
               // referral and a referral override type produces two 2030 errors.
               if(mdEvt.isSetReferralOverrideTypeCde()) {
                  getLogger().error(
                     "ServiceLogic.checkAgainstMedicalEventData():"+
                  "NoOfPatientSeen is mutually exclusive "+
                  "to referralOverrideType."+
                  " Return code 2030");
                  errors.add(new ValidatorException(
                     context,"NoOfPatientSeen",2030));
            }
         }
       }
       
       
       return errors;
    }
    
    //check against service type code
    public List checkAgainstServiceTypeCde(
            ServiceDetails crd,
            String serviceTypeCde,
            Object context,
            List errors)  {
        
        //AfterCareOverrideInd, DuplicateServiceOverrideInd, TimeDuration,
        //MultipleProcedureOverrideInd and NoOfPatientSeen can not be set
        //in Pathology claim
        if(
                crd.isAfterCareOverrideInd()
                ||crd.isDuplicateServiceOverrideInd()
                ||(crd.isSetNumOfPatientsSeen()&&crd.getNumOfPatientsSeen()!=1)
                ||crd.isSetTimeDuration()
                ||crd.isMultipleProcedureOverrideInd() ) {

                // Type codes compare case-insensitively. The three override flags count only when
                // true, timeDuration counts by presence, and the patient count counts only when
                // not 1. Any number of triggers gives a single error; for example, "p" with
                // timeDuration set adds one 2030.
                if(serviceTypeCde.equalsIgnoreCase("P")){
                getLogger().error(
                        "ServiceLogic.checkAgainstServiceTypeCde():"+
                        "AfterCareOverrideInd,DuplicateServiceOverrideInd, "+
                        "TimeDuration, MultipleProcedureOverrideInd and "+
                        "NoOfPatientSeen can not be set in Pathology claim."+
                        " Return code 2030");
                    errors.add(new ValidatorException(
                        context,"serviceTypeCde",2030));
                }
            }//End, checking against AfterCareOverrideInd etc

            //fieldQuantity, equipmentId or lspNum can only
            //present in specialist claim
            if(
                  crd.isSetFieldQuantity()
                ||crd.isSetEquipmentId()
                ||crd.isSetLspNum() ) {

                // Any type other than "S", including "P", rejects these three fields with one 2030
                // error.
                if(!serviceTypeCde.equalsIgnoreCase("S")){
                    getLogger().error(
                        "ServiceLogic.checkAgainstServiceTypeCde():"+
                        "fieldQuantity, equipmentId or lspNum can only present "+
                        "in specialist claim."+
                        " Return code 2030");
                        errors.add(new ValidatorException(
                            context,"serviceTypeCde",2030));
                }
            }

            //SCPid and rule3ExemptInd can only present in pathology claim
            if(crd.isSetScpId() || crd.isRule3ExemptInd()) {
                // scpId counts by presence, but rule3ExemptInd only when true, so a false flag is
                // allowed in any claim type.
                if(!serviceTypeCde.equalsIgnoreCase("P"))
                {
                    getLogger().error(
                        "ServiceLogic.checkAgainstServiceTypeCde():"+
                        "SCPId and Rule3ExemptInd can only present in "+
                        "Pathology claim."+
                        " Return code 2030");
                        errors.add(new ValidatorException(
                             context,"serviceTypeCde",2030));
                }
            }

            //selfDeemedCde can only present in Specialist and Pathology claim
            if(crd.isSetSelfDeemedCde()) {
                
                // "S" and "P" both allow the code, and any other type code rejects it.
                if( !(serviceTypeCde.equalsIgnoreCase("S"))
                        &&(!serviceTypeCde.equalsIgnoreCase("P"))) {
                    
                    getLogger().error(
                        "ServiceLogic.checkAgainstServiceTypeCde():"+ 
                        " SelfDeemedCde can only present in Specialist "+
                        "and Pathology claim."+
                        " Return code 2030");
                        errors.add(new ValidatorException(
                             context,"selfDeemedCde",2030));
               }
            }

        return errors;
    }
    
    /**
     * Returns the primary key for the specified details.
     */
    public Comparable getPrimaryKeyFor(BaseDetails details) {
        // serviceId is the key. A null or non-ServiceDetails argument falls back to BaseLogic's
        // key.
        return details != null && details instanceof ServiceDetails
                ? ((ServiceDetails)details).getServiceId()
                : super.getPrimaryKeyFor(details);
        }

    /**
     * Validates the primary key for the specified details.
     */
    public boolean isValidPrimaryKey(BaseDetails details, 
            Object key) {

        // Starts false, so null details, another details type or a null key are invalid without
        // reaching the id check.
        boolean valid = false;

        if (details != null && details instanceof ServiceDetails &&
            key != null) {

            // A fresh StatusCode keeps the id check's code out of any caller's state. Only the
            // boolean is used, so the reason code is dropped.
            StatusCode statusCode = new StatusCode();
            // The key's toString text is validated, so a non-String key such as an Integer is
            // checked in its decimal form.
            valid = isValidServiceId(
                     (ServiceDetails)details,
                     key.toString(),
                     statusCode);
            }

        return valid;
        }

    /**
     * Sets the primary key for the specified service details and returns the
     * previous one. Note that if the given key is <code>null</code> then the
     * serviceId is set to <code>null</code>.
     */
    public Comparable setPrimaryKeyFor(BaseDetails details, Comparable key) {
        // Stays null both for a non-ServiceDetails argument, which is left untouched, and for a
        // service that had no id. Callers cannot tell these two cases apart from the result.
        String oldKey = null;

        if (details != null && details instanceof ServiceDetails) {
            ServiceDetails serviceDetails = (ServiceDetails)details;

            oldKey = serviceDetails.getServiceId();
            // Any Comparable is stored as its toString text, and the new key is not validated
            // here; isValidPrimaryKey performs the format check.
            serviceDetails.setServiceId(key == null ? null : key.toString());
            }

        return oldKey;
        }
    
    /**
     * Visits the specified details from the context in the specified visitor. It
     * is up to the implementation whether each of the associated details are
     * also visited, and will be dependent on the descendancy relationship.
     */
    public void visitNodeFor(Visitor visitor, Object context, 
      BaseDetails details, boolean first, boolean last) 
    {
    	((ClaimVisitor)visitor).visitService(
    			(ServiceDetails)details, context, first, last);
    }
}
