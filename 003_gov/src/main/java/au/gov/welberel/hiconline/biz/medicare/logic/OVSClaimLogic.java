/*
 * Validates overseas claim details and their vouchers, and builds child objects bound to their own
 * logic instances. Each field validator takes a shared StatusCode and returns true only when that
 * code ends at 0, setting 9201 when a value's format is rejected. isValid adds ValidatorExceptions
 * to the caller's list for missing mandatory fields, claim-type rules and cross-voucher
 * consistency, then hands the same list to the base class. canAddVoucher and canAddService check a
 * candidate before it is added and report through the StatusCode. The four held child logic
 * objects serve both the create methods and setLogicFor, so children created here and children
 * re-bound later share the same instances.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSVoucherDetails;
import au.gov.welberel.hiconline.biz.medicare.model.impl.OVSVoucherDetailsImpl;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.AccidentDetailsImpl;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.Visitor;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
***********************************************************************
* 
* Business logic for OVSClaimDetails.
* 
* 
***********************************************************************
*/
public class OVSClaimLogic extends  BaseLogic 
{
    /**
     * Limit read by canAddVoucher: a claim that already holds 16 vouchers rejects any further
     * voucher with code 2025.
     */
    private int MAX_VOUCHERS = 16;
    public static String DEFAULT_NAME = "OVSClaimLogic";
    private OVSVoucherLogic  m_voucherLogic = new OVSVoucherLogic();
    private ProviderLogic    m_principalProviderLogic = new ProviderLogic();
    private AccidentLogic    m_accidentLogic = new AccidentLogic();
    /**
     * Built with the boolean constructor argument, unlike the principal provider logic, so the two
     * provider roles use separately constructed ProviderLogic instances.
     */
    private ProviderLogic    m_billingAgentLogic = new ProviderLogic(true);

    public OVSClaimLogic() 
    { 
        // Delegates with DEFAULT_NAME as the reference; the child logic fields keep the instances
        // from their initializers.
        this(DEFAULT_NAME); 
    }

    public OVSClaimLogic(String reference) 
    { 
        super(reference);
    }

    /**
     * Field initializers run before this body, so the instances they create are replaced by the
     * four arguments exactly as given.
     */
    public OVSClaimLogic(String reference,
                           OVSVoucherLogic ovsVoucherLogic,
                           ProviderLogic principalProviderLogic,
                           AccidentLogic accidentLogic,
                           ProviderLogic billingAgentLogic)
    {
        super(reference);
        m_voucherLogic = ovsVoucherLogic;
        m_principalProviderLogic = principalProviderLogic;
        m_accidentLogic = accidentLogic;
        m_billingAgentLogic = billingAgentLogic;
    }

    //------------ Over-riding domain property validation setters ------------

    public boolean isValidAccountPaidInd(OVSClaimDetails elem, boolean value, StatusCode statusCode )
    { 
        // The value itself is not examined; the result only reflects whether an earlier check has
        // already left a non-zero code on the shared StatusCode.
        if (statusCode.getCode() == 0 )
        {
           return true;
        }
        return false; 
    }

    public boolean isValidFacilityId(  OVSClaimDetails elem, String value,StatusCode statusCode )
    {
        // A non-null facility id is checked by a fresh ProviderLogic's provider-number check with
        // a null element, so its result and any code it sets come from there; a null id passes
        // while the status is still 0.
        if(value != null) 
        {
            ProviderLogic proLogic = new ProviderLogic();
            return proLogic.isValidProviderNum(null,value,statusCode);
        }
        else if (statusCode.getCode() == 0 )
        {
            return true;
        }
        return false;
    }


    public boolean isValidSenderContactPersonName( OVSClaimDetails elem, String value,StatusCode statusCode )
    {
        if(value!=null)
        {
            // Length is measured after trimming, so the accepted range is 1 to 40 characters: "
            // " trims to length 0 and fails with 9201, as does a 41-character name.
            value = value.trim();
            int valueLength = value.length();
            if(valueLength == 0 || valueLength > 40)
            {
                statusCode.setCode(9201);
                return false;
            }            
        } 
        // A null name is accepted as long as no earlier code has been set.
        if (statusCode.getCode() == 0 )
        {
            return true;
        }
        return false;
    }


    public boolean isValidBenefitAssignmentAuthorised( OVSClaimDetails elem, boolean value, StatusCode statusCode ) 	
    { 
        if (statusCode.getCode() == 0 )
        {
           return true;
        }
        return false;
    }


    public boolean isValidFundPayeeId(  OVSClaimDetails elem, String value,StatusCode statusCode )
    {
        // A non-null value is trimmed and must satisfy StringUtil.hasPatternStart for the given
        // pattern with argument 1; otherwise code 9201 is set. A null value is accepted.
        if(value != null && !au.gov.welberel.hiconline.lib.utility.StringUtil.hasPatternStart("XXXXXXXXXXXX",1,value.trim()))
        {
            statusCode.setCode(9201);
            return false;
        }
        else if (statusCode.getCode() == 0 )
        {
            return true;
        }
        return false;
    }


    public boolean isValidClaimSubmissionAuthorised( OVSClaimDetails elem, boolean value ,StatusCode statusCode)
    {
        if (statusCode.getCode() == 0 )
        {
           return true;
        }
        return false;
    }


    public boolean isValidClaimTypeCde( OVSClaimDetails elem, String value ,StatusCode statusCode)
    {
        // Only the four exact codes AG, SC, PC and MB are accepted; the comparison is
        // case-sensitive and the value is not trimmed, so " PC" fails with 9201.
        if(value != null && !value.equals("AG") && !value.equals("SC") && !value.equals("PC") && !value.equals("MB"))
		{
			statusCode.setCode(9201);
			return false;
		}
        else if (statusCode.getCode() == 0)
        {
            return true;
        }
        return false;
	}


    public boolean isValidFundBrandId(  OVSClaimDetails elem, String value,StatusCode statusCode )
    {
        // A non-null value is trimmed and checked with StringUtil.hasPattern; a mismatch sets
        // 9201.
        if(value != null &&  !au.gov.welberel.hiconline.lib.utility.StringUtil.hasPattern("CCC",value.trim()))
		{
			statusCode.setCode(9201);
			return false;
		}
        else if (statusCode.getCode() == 0)
        {
            return true;
        }
        return false;
	}


    public boolean isValidSenderContactPersonPhone(  OVSClaimDetails elem, String value,StatusCode statusCode )
    {
        // Length is checked without trimming, so 19 characters including spaces pass and 20 fail
        // with 9201.
        if(value != null && value.length() > 19 )
		{
			statusCode.setCode(9201);
			return false;
		}
        else if (statusCode.getCode() == 0)
        {
            return true;
        }
        return false; 
	}


    public boolean isValidAccountReferenceId(  OVSClaimDetails elem, String value,StatusCode statusCode )
    {
        // Same rule as the fund payee id, using a longer pattern.
        if(value != null && !au.gov.welberel.hiconline.lib.utility.StringUtil.hasPatternStart("XXXXXXXXXXXXXXXXXXXX",1,value.trim()))
		{
			statusCode.setCode(9201);
			return false;
		}
        else if (statusCode.getCode() == 0)
        {
            return true;
        }
        return false;
	}

    //------------ Custom cross property checks ------------
    public List crossCheckVouchers(OVSClaimDetails elem,Object context, List errors)
    {
        // Walks the vouchers in array order and compares each one with the first for compensation
        // indicator, patient and service type, adding one error per differing voucher. It also
        // checks that voucher ids follow their position.
        OVSVoucherDetails[] vouchers = elem.getVoucher();
        
        // Holds the next expected id minus one. It advances on a match, and also for a voucher
        // with no id set, but stays put on a mismatch. E.g. ids "1","2","4": at index 2 the parsed
        // 4 is not 3, so 2037 is added and the counter stays at 2. A non-numeric id parses to -1
        // and never matches.
        int voucherIndex   = 0;
        int compareId = 0;

        for(int i = 0; i < elem.getVoucherLength(); i++)
        {
            
            // check that voucher ids are sequential
            if (vouchers[i].isSetVoucherId() && au.gov.welberel.hiconline.lib.utility.StringUtil.parseInt(vouchers[i].getVoucherId().trim(), -1) != (voucherIndex + 1))
            {   
                getLogger().error("OVerseasClaimLogic.crossCheckVouchers(): Voucher id is not sequential. "
                        + "Return code 2037");
                errors.add(new ValidatorException(context,"voucherId", 2037 ));   
            }            
            else 
            {
                // next expected id
                voucherIndex++;
            }
            
            // Voucher 0 is compared with itself and always agrees, so only later vouchers can
            // raise 9411.
            if(vouchers[i].isCompensationClaimInd()!= vouchers[0].isCompensationClaimInd())
            {
                getLogger().error("OverseasClaimLogic.crossCheckMedicalEvent(): CompensationClaimInd not consistent across vouchers. "
                        + "Return code 9411");
                errors.add(new ValidatorException(context, "CompensationClaimInd", 9411 ));
               
            }
            
            // check that all vouchers have the same patient details
            MedicarePersonDetails firstMedicarePersonDetails = vouchers[0].getPatient();
            
            // Only vouchers with a patient set are compared, using
            // MedicarePersonLogic.isIdenticalMedicarePerson against the first voucher's patient;
            // each mismatch adds 2030.
            if (vouchers[i].isSetPatient() &&
                ! MedicarePersonLogic.isIdenticalMedicarePerson(firstMedicarePersonDetails, vouchers[i].getPatient()))
            {
                getLogger().error("OVerseasClaimLogic.crossCheckMedicalEvent(): Different patients found in vouchers. "
                        + "Return code 2030");
                errors.add(new ValidatorException(context, "patient", 2030 ));
            }
            
            String firstServiceTypeCde = vouchers[0].getServiceTypeCde();
            
            // Vouchers without a service type are skipped, and the comparison ignores case, so
            // "ab" and "AB" count as equal.
            if (vouchers[i].isSetServiceTypeCde() &&
                !vouchers[i].getServiceTypeCde().equalsIgnoreCase(firstServiceTypeCde))
            {
                getLogger().error("OVerseasClaimLogic.crossCheckMedicalEvent(): Different service type codes found in vouchers. "
                        + "Return code 9375");
                errors.add(new ValidatorException(context, "serviceTypeCde", 9375 ));
            }
        }
        
        // Returns the list it was given, so isValid's reassignment keeps the same list object.
        return errors;
    }
    
    /**
     * Runs every claim-level check and collects all failures rather than stopping at the first,
     * then returns the base class result for the same list.
     */
    public boolean isValid(BaseDetails obj,Object context, List errors)
    {
        OVSClaimDetails body = (OVSClaimDetails)obj;

        // E.g. context "Claim" gives "Claim/OVSClaimDetails"; a null context or one whose text is
        // empty gives just "OVSClaimDetails".
        String objectContext = (context == null || context.toString().length() == 0) ? 
                               "OVSClaimDetails":(context + "/" + "OVSClaimDetails");
        
        // A claim with no vouchers gets 9326 and skips the cross-checks, which index the first
        // voucher.
        if(! body.isSetVoucher())
        {
            getLogger().error("OVSClaimLogic.isValid(): medicalEvent element missing. "
                    + "Return code 9326");
            errors.add(new ValidatorException(objectContext, "voucher", 9326));
        }
        else errors = crossCheckVouchers(body,objectContext,errors);


        // check accident indicator
        if(body.getAccident() == null || !body.getAccident().isSetAccidentInd())
        {
            // Raised both when the accident object is absent and when it is present without its
            // indicator set.
            getLogger().error("OVSClaimLogic.isValid(): Accident indicator missing. "
                    + "Return code 9399");
            errors.add(new ValidatorException(objectContext, "accidentInd", 9399));
        }

        // check accountPaidInd
        if( !body.isSetAccountPaidInd() )
        {
            getLogger().error("OVSClaimLogic.isValid(): accountPaidInd is mandatory." 
                    + "9317");
            errors.add(new ValidatorException(objectContext, "accountPaidInd", 9317));
        }
        // Runs whether or not the indicator was reported missing above; it applies the rule that
        // ties a true indicator to claim type PC.
        checkAccountPaidInd(objectContext,errors,body);


        // check AccountReferenceId
        if ( !body.isSetAccountReferenceId() )
        {
            // The account reference id is mandatory for every claim type; its format is checked
            // separately by isValidAccountReferenceId.
            getLogger().error("OVSClaimLogic.isValid(): Account Reference Id missing. "
                    + "Return code 9389");
            errors.add(new ValidatorException(objectContext, "accountReferenceId", 9389));
        }


        // check BenefitAssignmentAuthorised, 
        //--------------------------
        String claimTypeCde = body.getClaimTypeCde() != null ? body.getClaimTypeCde().trim() : "";
        
        // check BenefitAssignmentAuthorisedInd
        checkBenefitAssignmentAuthorisedInd(objectContext, errors, body);

        // Check BillingAgent
        checkBillingAgentId(objectContext, errors, body);
 
        // check claimSubmissionAuthorsedInd
        checkClaimSubmissionAuthorisedInd(objectContext, errors, body);
        
        // ClaimTypeCde
        //-------------------------------------------------------------------
        if ( !body.isSetClaimTypeCde())
        {
            // The helpers above already read a missing claim type as an empty string, so a missing
            // type can also trigger their type-specific errors besides 9372.
            getLogger().error("OVSClaimLogic.isValid(): ClaimTypeCode is mandatory. "
                    + "Return code 9372");
            errors.add(new ValidatorException(objectContext, "ClaimTypeCde", 9372));
        }
        
        // FundPayeeId
        //--------------------
        if ("PC".equals(claimTypeCde) && body.isSetFundPayeeId())
        {
            // For PC claims, the presence of a fund payee id is itself an error (2030); other
            // types neither require nor forbid it here.
            getLogger().error("OVSClaimLogic.isValid(): FundPayeeId not required. "
                    + "Return code 2030" );
            errors.add(new ValidatorException(objectContext, "fundPayeeId", 2030));
        }
        
       // FundBrandId
       //---------------
       if (!body.isSetFundBrandId())
       {
           // The fund brand id is mandatory regardless of claim type.
           getLogger().error("OVSClaimLogic.isValid(): Fund brand id missing. "
                   + "Return code 9370");
           errors.add(new ValidatorException(objectContext, "fundBrandId", 9370));
       }
       
       // principal provider
       //------------------------
       if (!body.isSetPrincipalProvider() || !body.getPrincipalProvider().isSetProviderNum())
       {
           // Either no principal provider or one without a provider number yields 9397.
           getLogger().error("OVSClaimLogic.isValid(): Principal provider missing. "
                   + "Return code 9397");
           errors.add(new ValidatorException(objectContext, "principalProviderNum", 9397));
       }

        // The base class adds its own checks under the claim's context string to the same error
        // list, and its result is returned.
        return super.isValid(body, objectContext, errors);
    }


    /**
     * Checks if accountPaidInd is valid.
     * @param objectContext  the current context
     * @param errors list of errors to add to
     * @param body the OVSClaimDetails instance
     */
    protected void checkAccountPaidInd(Object objectContext, List errors, OVSClaimDetails body)
    {
        // Compares the untrimmed claim type, so a true indicator with a type of " PC" still adds
        // 9498.
        if (body.isAccountPaidInd() && !"PC".equals(body.getClaimTypeCde()))
        {
            getLogger().error("OVSClaimLogic.isValid(): "
                    + "accountPaidInd can be set to \"Y\" only where claimTypeCde = \"PC\"."
                    + "9498" );
            errors.add(new ValidatorException(objectContext,
                                              "accountPaidInd",
                                              9498));
        }
    }


    /**
     * Checks if billing agent is valid.
     * @param objectContext the current context
     * @param errors  list of errors to add to
     * @param body the OVSClaimDetails object
     */
    protected void checkBillingAgentId(Object objectContext, List errors, OVSClaimDetails body)
    {
        // Trimmed type, with null read as "", matching the other claim-type helpers.
        String claimTypeCde = body.getClaimTypeCde() != null ? body.getClaimTypeCde().trim() : "";
        // An agent counts as present only when it is set and has a non-null provider number. PC
        // forbids an agent (2030), MB in any case requires one (9390), and other types do neither.
        if (body.isSetBillingAgent() && body.getBillingAgent().getProviderNum() != null)
        {
            if ("PC".equals(claimTypeCde))
            {
                getLogger().error("OVSClaimLogic.isValid(): Billing agent id is not required in OVS PC type claim. "
                        + "Return code 2030");
                errors.add(new ValidatorException(objectContext, "billingAgentId", 2030));
            }
        }
        else
        {
            if ("MB".equalsIgnoreCase(claimTypeCde))
            {
                getLogger().error("OVSClaimLogic.isValid(): billing agent Id missing. "
                        + "Return code 9390");
                errors.add(new ValidatorException(objectContext, 
                                                  "billingAgentId",
                                                  9390));
            }
        }
       
    }


    /**
     * Checks claimSubmissionAuthorsedInd.
     * @param objectContext the current context
     * @param errors  list of errors to add to
     * @param body  the OVSClaimDetails object
     */
    protected void checkClaimSubmissionAuthorisedInd(Object objectContext, List errors, OVSClaimDetails body)
    {
        String claimTypeCde = body.getClaimTypeCde() != null ? body.getClaimTypeCde().trim() : "";
        // Outcomes: flag true with a type other than PC adds 2030; flag false with type PC adds
        // 9333; every other combination passes.
        if (body.isClaimSubmissionAuthorised())
        {
            if (! "PC".equals(claimTypeCde))
            {
                getLogger().error("OVSClaimLogic.isValid(): Claim submission authorised indicator can only be set in PC type claim. "
                        + "Return code 2030");
                errors.add(new ValidatorException(objectContext, 
                                                  "claimSubmissionAuthorisedInd",
                                                  2030));
            }
        }
        else
        {
            if ("PC".equals(claimTypeCde))
            {
                getLogger().error("OVSClaimLogic.isValid(): Claim submission authorised indicator missing in OVS PC type claim. "
                        + "Return code 9333");
                errors.add(new ValidatorException(objectContext, 
                                                  "ClaimSubmissionAuthorisedInd",
                                                  9333));
            }
        }
    }


    /**
     * Checks if BenefitAssignmentAuthorisedInd is valid
     * @param objectContext the current context
     * @param errors list of errors to add to
     * @param body the OVSClaimDetails instance
     */
    protected void checkBenefitAssignmentAuthorisedInd(Object objectContext, List errors, OVSClaimDetails body)
    {
        String claimTypeCde = body.getClaimTypeCde() != null ? body.getClaimTypeCde().trim() : "";
        // MB is matched exactly when the flag is set, but ignoring case when it is not. E.g. "mb"
        // with the flag true adds 2030, and "mb" with the flag false adds 9333.
        if (body.isBenefitAssignmentAuthorised())
        {
            if (!"MB".equals(claimTypeCde))
            {
                getLogger().error("OVSClaimLogic.isValid(): Benefit Assignment Authorised is not required. "
                        + "Return code 2030" );
                errors.add(new ValidatorException(objectContext,
                                                  "benefitAssignmentAuthorisedInd",
                                                  2030 ));                    
            }
        }
        else
        {
            if (claimTypeCde.equalsIgnoreCase("MB"))
            {
                getLogger().error("OVSClaimLogic.isValid(): Benefit Assignment Authorised is required for MB. "
                        + "Return code 9333" );
                errors.add(new ValidatorException(objectContext, "benefitAssignmentAuthorisedInd",
                                                  9333));
            }
        }
    }
    
    
    //------------ Custom validation checks ------------
    /**
     * Checks if a medical event can be added to this claim without 
     * violating any business rules
     * @param claim the Overseas Claim
     * @param eventToAdd the voucher to add
     * @param statusCode the statusCode
     * @return true if can be added; false otherwise
     */
    public boolean canAddVoucher(OVSClaimDetails claim,
                                   OVSVoucherDetails eventToAdd,
                                   StatusCode statusCode)
    {  
        // The status is reset first, so any code already held by the caller's StatusCode is
        // discarded.
        statusCode.setCode(0);
        boolean result = true;
        OVSVoucherDetails existingEvent = null;
        int lastID = 0;

        OVSVoucherDetails[] voucher = claim.getVoucher();

        // The array length is checked before anything else, so a full claim reports 2025 even when
        // the new id is blank or a duplicate.
        if (voucher.length >= MAX_VOUCHERS)
        {
            result = false;
            statusCode.setCode(2025);
            getLogger().error("OverseasClaimLogic.canAddVoucher(): too many medical events in the claim. "
                    + "Return code 2025");
        }
        else
        {
            // The id is trimmed; a null or blank id is rejected with 9201.
            String eventid = eventToAdd.getVoucherId() == null ? null : eventToAdd.getVoucherId().trim();

            if (eventid == null || eventid.length()== 0)
            {
                result = false;
                statusCode.setCode(9201);
                getLogger().error("OverseasClaimLogic.canAddVoucher(): invalid medical event id. "
                            + "Return code 9201");
            }
            else
            {
                
                // Any existing voucher with the same trimmed id stops the check at once with 2024.
                for (int i = 0; i < voucher.length; i++)
                {
                    existingEvent = voucher[i];
                    if (existingEvent.getVoucherId() != null &&
                        existingEvent.getVoucherId().trim().equals(eventid))
                    {
                        result = false;
                        statusCode.setCode(2024);
                        
                        getLogger().error("OverseasClaimLogic.canAddVoucher(): voucher already exists. "
                                   + "Return code 2024");
                        return result; 
                    }
                }
                // check the event sequence

                lastID = (existingEvent == null ? 0 : existingEvent.getVoucherId() == null ? -10 : au.gov.welberel.hiconline.lib.utility.StringUtil.parseInt(existingEvent.getVoucherId().trim(), -10));
                    
                // lastID comes from the last array element left by the loop: 0 when there are no
                // vouchers, and -10 when that element's id is null or not numeric. The new id must
                // equal lastID+1. E.g. last "3" accepts "4" but rejects "5" with 2037; an empty
                // claim needs "1"; a non-numeric new id parses to -20 and never matches.
                if (statusCode.getCode() == 0)     
                {   
                    if (lastID + 1 != au.gov.welberel.hiconline.lib.utility.StringUtil.parseInt(eventid.trim(), -20))
                    {
                        result = false;
                        statusCode.setCode(2037);
                        getLogger().error("OverseasClaimLogic.canAddVoucher(): voucher id is not sequential. "
                                + "Return code 2037" );
                    }
                }
            }
        }
        return result;
    }

    
    /**
     * Checks whether a service can be added to this claim or not.
     * @param claim overseas claim
     * @param serviceToAdd the service to add
     * @param statusCode receives the result code
     * @return true if service can be added to this claim
     */
    public boolean canAddService(OVSClaimDetails claim,
                                   OVSServiceDetails serviceToAdd,
                                   StatusCode statusCode)
    {   
        boolean result = true;
        // The status is reset first, as in canAddVoucher.
        statusCode.setCode(0);
        String serviceId = serviceToAdd.getServiceId() == null ? null : serviceToAdd.getServiceId().trim();
        // A null or blank service id (after trimming) is rejected with 9201 before any services
        // are gathered.
        if (serviceId == null || serviceId.length()== 0)
        {
            result = false;
            statusCode.setCode(9201);
            getLogger().error("OVSClaimLogic.canAddService(): service id format invalid. "
                        + "Return code 9201" );
        }
        else
        {
            // get all the services
            Collection allServices = new Vector();
            
            try
            {
                // Gathers the claim's input services into the vector. Exceptions from the walk are
                // caught and dropped, so the duplicate check uses whatever was gathered before the
                // failure.
                new CollectServicesVisitor(allServices).visit(claim, null);
            }
            catch (Exception e)
            {
                
            }
            
            OVSServiceDetails existingService = null;
            
            // Compares trimmed ids; the first match sets 2019 and ends the loop.
            for (Iterator it = allServices.iterator(); it.hasNext(); )
            {
                existingService = (OVSServiceDetails)it.next();
                if (existingService.getServiceId() != null &&
                    existingService.getServiceId().trim().equals(serviceId))
                {
                    result = false;
                    statusCode.setCode(2019);
                    getLogger().error("OVSClaimLogic.canAddService(): this service id has existed in claim. "
                            + "Return code 2019" );
                    break;
                }
            }    
        }   
        return result;
    }
    
    

    //------------ Object creation convenience methods ------------
 public OVSVoucherDetails  createVoucher()
    {
        // The new voucher is bound to the held voucher logic, the same instance setLogicFor uses
        // for this claim's vouchers.
        OVSVoucherDetails setToReturn = new OVSVoucherDetailsImpl();
        m_voucherLogic.setLogicFor(setToReturn);
        return setToReturn;
    }   

    public ProviderDetails createPrincipalProvider()
    {
        ProviderDetails setToReturn = new ProviderDetailsImpl();
        m_principalProviderLogic.setLogicFor(setToReturn);
        return setToReturn;
    }


    public AccidentDetails createAccident()
    {
        AccidentDetails setToReturn = new AccidentDetailsImpl();
        m_accidentLogic.setLogicFor(setToReturn);
        return setToReturn;
    }
    
    
    public ProviderDetails createBillingAgent()
    {
        ProviderDetails setToReturn = new ProviderDetailsImpl();
        m_billingAgentLogic.setLogicFor(setToReturn);
        return setToReturn;
    }
    
   //------------ Utility methods ------------
    public void setLogicFor(BaseDetails elemDetails)
    {
        
        // A null element is tolerated. Each child that is present is bound to its held logic
        // before the claim itself is bound through the base class.
        if (elemDetails != null) 
        {
            if (((OVSClaimDetails)elemDetails).getPrincipalProvider() != null)
            {
                m_principalProviderLogic.setLogicFor(
                            ((OVSClaimDetails)elemDetails).getPrincipalProvider());
            }
            
            if (((OVSClaimDetails)elemDetails).getAccident() != null)
            {
                m_accidentLogic.setLogicFor(
                            ((OVSClaimDetails)elemDetails).getAccident());
            }
            
            if (((OVSClaimDetails)elemDetails).getBillingAgent() != null)
            {
                m_billingAgentLogic.setLogicFor(
                            ((OVSClaimDetails)elemDetails).getBillingAgent());
            }
            
            // Every voucher by index is bound to the one shared voucher logic instance.
            for (int i = 0; i < ((OVSClaimDetails)elemDetails).getVoucherLength(); i++)
            {
                m_voucherLogic.setLogicFor(((OVSClaimDetails)elemDetails).getVoucher(i));
            }
        }
        
        super.setLogicFor(elemDetails);
    }

    public void visitChildrenFor(Visitor visitor,
                                 Object objContext,
                                 BaseDetails elemDetails)
    {
        // Only vouchers are visited. Every voucher gets the same child context, built from
        // objContext plus the claim's primary key in single quotes, e.g. key 7 gives "'7'".
        OVSClaimDetails claim = (OVSClaimDetails)elemDetails;
        
        for (int i = 0; i < claim.getVoucherLength(); i++)
        {
            visitor.visit(claim.getVoucher(i),
                          getChildContext(objContext , "'" + elemDetails.getPrimaryKey() + "'"));
        }
    }
    
    
    public String getDefaultContentType(boolean isInput)
    {
        // Returns the same constant whatever isInput is.
        return "Voucher";
    }
    
    /**
     * Collects the input services of a claim.
     *
     */
    
    public static class CollectServicesVisitor extends AbstractClaimVisitor 
                                                implements ClaimVisitor
    { 
        /**
         * Collection supplied by the caller and filled in place, so the caller reads the results
         * from its own reference.
         */
        private Collection m_services;
        
        public CollectServicesVisitor(Collection services)
        {
            m_services = services;
        }
        
        public void visitService(OVSServiceDetails serviceDetails, 
                                 Object context, 
                                 boolean isInput, 
                                 boolean isChild)
        {
            // Only services the walk flags as input are collected; isChild is ignored.
            if (isInput)
            {
                m_services.add(serviceDetails);
            }
        }  
    }
}
