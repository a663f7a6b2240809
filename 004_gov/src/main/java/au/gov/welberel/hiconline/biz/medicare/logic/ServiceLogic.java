package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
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
import au.gov.welberel.hiconline.logic.spi.ThreadVersion;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ServiceLogic extends BaseLogic
{
    public final static String DEFAULT_NAME = "ServiceLogic";

	public ServiceLogic()
	{
		super(DEFAULT_NAME);
	}

	public ServiceLogic(String name)
	{
		super((name == null ? DEFAULT_NAME : name));
	}
   	/**
   	 * isValidServiceId - Service Id validation
   	 * @param context ServiceDetails
   	 * @param serviceId String
   	 * @param statusCode StatusCode
   	 * @return boolean
   	 */
   	protected boolean isValidServiceId(ServiceDetails context, String serviceId, StatusCode statusCode)
   	{
		/*
		Transaction Reference Number of the Service.
		Validation: 4 numeric.
		*/
        if(serviceId != null && (!StringUtil.hasPattern("NNNN",serviceId.trim())))
        {
            statusCode.setCode(9201);
            return false;
        }
        return true;
   	}
	/**
	 * isValidServicePaidInd
	 * @param externalContextValue
	 */
	protected boolean isValidServicePaidInd(ServiceDetails externalContextValue, String servicePaidInd, StatusCode retCode)
   	{
      	// This check adds no rule of its own; it passes only if retCode still holds 0 from earlier
      	// validators.
      	return (retCode.getCode() == 0);
   	}
	public boolean isValidDateOfService(ServiceDetails scope, Calendar value, StatusCode retCode)
   	{
		/*
		 The dateOfService must not be in the future.
		 */
	    if(value != null && TypesMapper.isDateInFuture(value, 0))
        {
	        retCode.setCode(9204);
	        return false;
        }


		/*Checking whether the Date of service is more than two years in the past. */


		if (value == null)
		{
		    return (retCode.getCode() == 0);
		}

		// Format the date as ddMMyyyy
		SimpleDateFormat formatter = new SimpleDateFormat("ddMMyyyy");
	    // The formatter takes the Calendar's own time zone so the ddMMyyyy text shows the calendar
	    // day as the caller sees it, not the day in the server's default zone.
	    formatter.setTimeZone(value.getTimeZone());
	    String fdate = formatter.format(value.getTime());

		try {
			// The date goes in as ddMMyyyy text, so a service on 15 March of one year becomes
			// "15032024"; the check rejects it when that day falls before the point two years
			// back.
			if(DateTimeUtil.isDateBeforeYear(fdate,-2))
			{
			    retCode.setCode(9210);
			    return false;
			}
		}catch (ParseException e){
		    // A ParseException from the formatted date is reported as 9202, the same code used for
		    // out-of-range values elsewhere in this class.
		    retCode.setCode(9202);
		    return false;
		}

        // Returns false if an earlier validator already put a nonzero code into retCode, even when
        // this date passed both checks.
        return (retCode.getCode() == 0);
   	}
	/**
	 *
	 * @param externalContextValue
	 * @param afterCareOverrideInd boolean
	 */
	public boolean isValidAfterCareOverrideInd(ServiceDetails externalContextValue, boolean afterCareOverrideInd, StatusCode retCode)
   	{
      	return true;
   	}

	public boolean isValidChargeAmount(ServiceDetails context, int chargeAmount, StatusCode retCode)
	{
		/*
		Total value of fees claimed for all items on this transaction.
		Validation: Numeric from 1.00 to 999999999, optional sign, optional decimal position and optional decimal digits.
		*/
		if (chargeAmount >= 100 && chargeAmount <= 999999999)
		{
			return true;
		}
		else
		{
		    retCode.setCode(9202);
			return false;
		}
   	}

   	public boolean isValidAccessionDateTime(ServiceDetails message,Calendar accessionDateTime,StatusCode retCode)
   	{
   		if(accessionDateTime != null)
        {
   		    if(TypesMapper.isDateInFuture(accessionDateTime, 0))
            {
                retCode.setCode(9204);
                return false;
            }
        }
   		return true;
   	}

   	public boolean isValidCollectionDateTime(ServiceDetails message,Calendar collectionDateTime,StatusCode retCode)
   	{
   		if(collectionDateTime != null)
        {
   		    if(TypesMapper.isDateInFuture(collectionDateTime, 0))
            {
                retCode.setCode(9204);
                return false;
            }
        }
   		return true;
   	}

	public boolean isValidDuplicateServiceOverrideInd(ServiceDetails externalContextValue, boolean duplicateServiceOverrideInd, StatusCode retCode)
   	{
      	return true;
   	}

	public boolean isValidEquipmentId(ServiceDetails externalContextValue, String equipmentId, StatusCode retCode)
	{
		/*
		 * The Equipment Identifier is a uniquely assigned number that relates
		 * to a single Field Lens or Frame.  This identifier is an integer.
		 */
		/*
		 Field Lens or Frame Equipment Identifier Validation: 5 numeric.
		 */
        if(equipmentId != null)
        {
           equipmentId = equipmentId.trim();

            // The equipment id must begin with five digits; a value that is five digits but zero,
            // such as "00000", is then rejected with 9202.
            if (!StringUtil.hasPatternStart("NNNNN", 1, equipmentId))
            {
                retCode.setCode(9201);
                return false;
            }
            else if (StringUtil.parseInt(equipmentId, -1) < 1)
            {
                retCode.setCode(9202);
                return false;
            }
        }
		return true;
	}

	public boolean isValidFieldQuantity(ServiceDetails context, int fieldQuantity, StatusCode retCode)
	{
		/*
		 * Field Quantity Validation: Numeric from 1 to 5
		 */
		if (fieldQuantity >= 1 && fieldQuantity <= 5)
		{
			return true;
		}
		else
		{
		    retCode.setCode(9202);
			return false;
		}
	}

	public boolean isValidLspNum(ServiceDetails context, String lspNum, StatusCode retCode)
	{
		/*
		 * This identifies the Lens Supply Provider Number (LSP Number).
		 * The Lens Supply Provider Number is the number by which the Supplier is identified.
		 */
		/*
		 * Validation: 6 characters, must be a positive number.
		 */
        if(lspNum != null)
        {
            lspNum = lspNum.trim();

            // The LSP number must begin with six digits and parse to a positive value; "000000"
            // fails with 9202.
            if (!StringUtil.hasPatternStart("NNNNNN", 1, lspNum))
            {
                retCode.setCode(9201);
                return false;
            }
            else if (StringUtil.parseInt(lspNum, -1) < 1)
            {
                retCode.setCode(9202);
                return false;
            }
        }
		return true;
	}

	public boolean isValidItemNum(ServiceDetails context, String itemNum, StatusCode retCode)
	{
		/*
		 * This identifies the Medicare Benefits Schedule Item Number claimable
		 * in accordance with the Medicare Benefits Schedule.
		 * Item number is a 5 numeric digit value
		 */
		/*
		 * Validation: OR contains literal MISC
		 */
        if(itemNum != null)
        {
            itemNum = itemNum.trim();

            // "MISC", in any case, skips the numeric check; isValid then allows MISC only for
            // claim type PC.
            if (itemNum.equalsIgnoreCase("MISC"))
            {
                // checked valid if miscelaneous item, otherwise code next bit
            }
            else
            {
                if (!StringUtil.hasPatternStart("NNNNN", 1, itemNum))
                {
                    retCode.setCode(9201);
                    return false;
                }
                else if (Integer.parseInt(itemNum) <= 0)
                {
                    retCode.setCode(9202);
                    return false;
                }
            }
        }
		return true;
	}

	public boolean isValidMultipleProcedureOverrideInd(ServiceDetails context, boolean multipleProcedureOverrideInd, StatusCode retCode)
	{
		/*
		 * This field is used to indicate a Multiple Procedure override.
		 */
		/*
		 * Char Field Values:	Y = Yes
		 * N = No
		 */
		return true;
	}

	public boolean isValidRule3ExemptInd(ServiceDetails context, boolean rule3ExemptInd, StatusCode retCode)
	{
		/*
		 * This field is used to indicate a Rule 3 override. Rule 3 prevents
		 * some services from being paid for a patient having already been
		 * paid for the same service within a specified timeframe.
		 */
		/*
		 * Char Field Values: Y = Yes, N = No
		 */
		return true;
	}

	public boolean isValidS4B3ExemptInd(ServiceDetails externalContextValue, boolean s4b3ExemptInd, StatusCode retCode)
	{
      	return true;
	}

	public boolean isValidSelfDeemedCde(ServiceDetails context, String selfDeemedCde, StatusCode retCode)
	{
		/*
		 * This identifies the class of self deeming to be carried out by a
		 * Medicare provider(i.e. where there is no referral).
		 */
		/*
		 * Validation: SD - Self Deeming
		 * SS -Specialist Substitution
		 */
		if (selfDeemedCde != null)
		{
			selfDeemedCde = selfDeemedCde.trim();
			if (!SelfDeemedCodes.isValidCode(selfDeemedCde))
			{
			    retCode.setCode(9202);
				return false;
			}
		}
		return true;
	}

	public boolean isValidScpId(ServiceDetails context, String scpId, StatusCode retCode)
	{
		/*
		 * This is the Scheme Clinical Program (SCP) number.
		 * Scheme Clinical Programs are clinical category numbers which are
		 * used to provide a more detailed classification of listed pathology items.
		 */
		/*
		 * Validation: 3 alpha 2 numeric
		 */
        if(scpId != null)
        {
            scpId = scpId.trim();

            if (!StringUtil.hasPatternStart("XXXXX", 3, scpId))
            {
                retCode.setCode(9134);
                return false;
            }
            else if (StringUtil.parseInt(scpId, -1) == 0)
            {
                retCode.setCode(9134);
                return false;
            }
        }
		return true;
	}

	public boolean isValidNumOfPatientsSeen(ServiceDetails context, int numOfPatientsSeen, StatusCode retCode)
	{
		/*
		 * This is the number of patients seen.
		 */
		/*
		 * Validation: Numeric from 1 to 99
		 */
		if (numOfPatientsSeen >= 1 && numOfPatientsSeen <= 99)
		{
			return true;
		}
		else
		{
		    retCode.setCode(9202);
			return false;
		}
	}

    public boolean isValidServiceText(ServiceDetails context, String serviceText, StatusCode retCode)
    {
        // Length is measured after trimming, so surrounding spaces do not count toward the
        // 50-character limit.
        if (serviceText != null && serviceText.trim().length() > 50)
        {
            retCode.setCode(9201);
            return false;
        }
        return true;
    }

	public boolean isValidRestrictiveOverrideCde(ServiceDetails context, String restrictiveOverrideCode, StatusCode retCode)
	{
		/*
		 * This identifies an approved restrictive override code.
		 */
		/*
		 * Validation: must be a known restrictive override code
		 */
        if (restrictiveOverrideCode == null || restrictiveOverrideCode.length() == 0)
        {
            return true;
        }
        if (!RestrictiveOverrideCodes.isValidCode(restrictiveOverrideCode.trim()))
        {
            retCode.setCode(9142);
            return false;
        }
        return true;
	}

	public boolean isValidTimeDuration(ServiceDetails context, int timeDuration, StatusCode retCode)
    {
        /*
         * This is the duration in minutes for services
         */
        /*
         * Validation is numeric from 1 to 999
         * Must not be 0.
         */
        if (timeDuration >= 1 && timeDuration <= 999)
        {
            // This branch can never run, because the enclosing range check already excludes 0.
            if(timeDuration ==0)
            {
                retCode.setCode(9202);
                return false;
            } else
            {
                return true;
            }
        }
        else
        {
            retCode.setCode(9202);
            return false;
        }
    }

   	public boolean isValidTimeOfService(ServiceDetails externalContextValue, Calendar timeOfService, StatusCode retCode)
   	{
      	return true;
   	}

	public boolean isValid(BaseDetails details, Object scope, List errors)
	{
		ServiceDetails serviceDetails = (ServiceDetails)details;

        // The grandparent is cast to InPatientMedicalClaimDetails unconditionally, so a service
        // under any other claim type throws ClassCastException here, before any checks run.
        InPatientMedicalClaimDetails newDetails = (InPatientMedicalClaimDetails)serviceDetails.getParent().getParent();


        /*
         * The 'scope' is either null or empty when at topmost level (invoked from external);
         * otherwise the service element name is appended to it.
		 */
		String parentScope = (scope == null || scope.toString().length()== 0) ?
				"ServiceDetails"
				: scope + "/" + "ServiceDetails" ;

		/*
			Each Service at this level must have: Date of Service,
			Service Transaction Reference, MBS Item Number and
			Charge Amount
		 */
		if (!serviceDetails.isSetServiceId())
        {
            getLogger().error("ServiceLogic.isValid(): Service Id missing. Return code 2016");
            errors.add(new ValidatorException(parentScope, "serviceId", 2016));
        }

		if (!serviceDetails.isSetChargeAmount())
        {
            getLogger().error("ServiceLogic.isValid(): Charge amount missing. Return code 9338");
            errors.add(new ValidatorException(parentScope, "chargeAmount", 9338));
        }

		if (!serviceDetails.isSetDateOfService())
        {
            getLogger().error("ServiceLogic.isValid(): Date of service  missing. Return code 9306");
            errors.add(new ValidatorException(parentScope, "dateOfService", 9306));
        }

		if (!serviceDetails.isSetItemNum())
        {
            getLogger().error("ServiceLogic.isValid(): Item Num missing 9307");
            errors.add(new ValidatorException(parentScope, "ItemNum", 9307));
        }
		/*
			If the duplicate service override flag is set, then one of the following fields:
			Service/ServiceText or Service/TimeOfService must be
			present.
		*/
		if (serviceDetails.isSetDuplicateServiceOverrideInd() && serviceDetails.isDuplicateServiceOverrideInd())
		{
			if (!serviceDetails.isSetServiceText() && !serviceDetails.isSetTimeOfService())
            {
                getLogger().error("ServiceLogic.isValid(): No text or time set for not duplicate service. Return code 9341");
                errors.add(new ValidatorException(parentScope, "duplicateServiceOverrideInd", 9341));
            }
		}

		/*
			Equipment Identifier requires a Lens Supply Provider.
			Equipment Identifier, Field Quantity and Lens Supply Provider
			are each mutually exclusive with Time Duration.
		 */
		if (serviceDetails.isSetEquipmentId())
		{
			if (!serviceDetails.isSetLspNum())
            {
                getLogger().error("ServiceLogic.isValid():Lsp number must be set if equipment id presents. Return code 2030");
                errors.add(new ValidatorException(parentScope, "equipmentId", 2030));
            }

			if (serviceDetails.isSetTimeDuration())
			{
                getLogger().error("ServiceLogic.isValid():equipmentId is mutually exclusive to timeDuration. Return code 2030");
                errors.add(new ValidatorException(parentScope, "timeDuration", 2030));
			}
		}
		if (serviceDetails.isSetFieldQuantity() && serviceDetails.isSetTimeDuration())
		{
		    getLogger().error("ServiceLogic.isValid():fieldQuantity and timeDuration are mutually exclusive. Return code 2030");
            errors.add(new ValidatorException(parentScope, "fieldQuantity", 2030));

		}
		if (serviceDetails.isSetLspNum() && serviceDetails.isSetTimeDuration())
		{
		    getLogger().error("ServiceLogic.isValid():lspNum is mutually exclusive to timeDuration. Return code 2030");
            errors.add(new ValidatorException(parentScope, "lspNum", 2030));
		}
		/*
			Number of Patients Seen (more than one) is mutually exclusive with
			Time Duration, Field Quantity, Multiple Procedure Override Indicator,
			Lens Supply Provider and Equipment Identifier.
		*/
		if (serviceDetails.getNumOfPatientsSeen() > 1)
		{
			if (serviceDetails.isSetTimeDuration()
				|| serviceDetails.isSetFieldQuantity()
				|| serviceDetails.isMultipleProcedureOverrideInd()
				|| serviceDetails.isSetLspNum()
				|| serviceDetails.isSetEquipmentId()
			)
            {
                getLogger().error("ServiceLogic.isValid():numOfPatientSeen is mutually exclusive to the following fields: fieldQuantity,timeDuration, lspNum, equipmentId,multipleProcedureOverrideInd. Return code 2030");

                errors.add(new ValidatorException(parentScope, "noOfPatientSeen", 2030));
            }
		}
		/*
			If Rule 3 Exemption Indicator on Service level
			is set to “Y” then a Time of the Service must be entered.
			Validation: Rule3ExemptInd = true, then TimeOfService mandatory
		 */
		if (serviceDetails.isRule3ExemptInd() && !serviceDetails.isSetTimeOfService())
        {
            getLogger().error("ServiceLogic.isValid():timeOfService missing when rule3ExemptInd is set. Return code 2030");
            errors.add(new ValidatorException(parentScope, "timeOfService", 2030));
        }

    	if (serviceDetails.getParent() instanceof MedicalEventDetails)
    	{
    		// Cross-checks against the medical event run only when the parent really is a
    		// MedicalEventDetails, and their returned list replaces errors.
    		errors = checkAgainstMedicalEventData(serviceDetails, (MedicalEventDetails)serviceDetails.getParent(), parentScope, errors);
    	}
        // check item number details
        if (serviceDetails.getParent().getParent() instanceof InPatientMedicalClaimDetails)
        {
           if (serviceDetails.isSetItemNum() && serviceDetails.getItemNum().equalsIgnoreCase("MISC"))
           // only valid for claim type PC
           {
              if (newDetails.isSetClaimTypeCde())
              {
                  if (!newDetails.getClaimTypeCde().equalsIgnoreCase("PC"))
                  {
                      getLogger().error("ServiceLogic.isValid():Item number can be set to 'MISC' only for patient claim type IMC . Return code 9202");
                      errors.add(new ValidatorException(parentScope, "ItemNum", 9202));
                  }
              }
          }
        }
    // getClaimTypeCde is compared case-sensitively here, while the PC check above ignores case.
    if ("TW".equals(newDetails.getClaimTypeCde()) && ! serviceDetails.isSetServicePaidInd()) {
      getLogger().error("ServiceLogic.isValid():ServicePaidInd must be set for TWs. Return code 9202");
      errors.add(new ValidatorException(parentScope, "ServicePaidInd", 9202));
    }
 
	    // if release 5 onwards
	
		if (Integer.parseInt(ThreadVersion.getLogicPackMajorVersion()) > 2)
		{
			performRelease5Validation(parentScope, errors, serviceDetails);	
		}
				
		// The base class receives the extended scope, so any nested errors carry the
		// ServiceDetails path.
		return super.isValid(details, parentScope, errors);
	}

	private void performRelease5Validation(Object parentScope, List errors, ServiceDetails serviceDetails) 
	{
		// Both casts are unchecked, so this relies on the service sitting under a medical event
		// within an in-patient claim.
		MedicalEventDetails medicalEvent = (MedicalEventDetails) serviceDetails.getParent();
		InPatientMedicalClaimDetails claim = (InPatientMedicalClaimDetails) medicalEvent.getParent();
		 
        // S4B3ExemptInd set to 'Y' then AccessionDateTime must be set.
    	if (serviceDetails.isS4B3ExemptInd() && serviceDetails.getAccessionDateTime() == null)
        {
            getLogger().error("ServiceLogic.performRelease5Validation():Acession Date time needs to be set as S4B3ExemptInd set to 'Y' . Return code 9412");
            errors.add(new ValidatorException(parentScope, "AccessionDateTime", 9412));
        }
        // CollectionDateTime is present then AccessionDateTime must be set.
        if (serviceDetails.isSetCollectionDateTime() && serviceDetails.getAccessionDateTime()== null)
        {
            getLogger().error("ServiceLogic.performRelease5Validation():AccessionDateTime must be set as CollectionDate Time is present . Return code 9414");
            errors.add(new ValidatorException(parentScope, "AccessionDateTime", 9414));
        }
        // the AccessionDateTime >= CollectionDateTime 
        if (serviceDetails.isSetCollectionDateTime() && serviceDetails.isSetAccessionDateTime()) {
        	// The order is accession on or after collection; equal times pass because before() is
        	// strict.
        	if(serviceDetails.getAccessionDateTime().before(serviceDetails.getCollectionDateTime()))
        	{
        		getLogger().error("ServiceLogic.performRelease5Validation():AccessionDateTime must be greater than equal to CollectionDate Time . Return code 9413");
            errors.add(new ValidatorException(parentScope, "AccessionDateTime", 9413));
        	}
        }
         // the AccessionDateTime >= Patient's DateOfBirth
        if (medicalEvent.getPatient().isSetDateOfBirth() && serviceDetails.isSetAccessionDateTime()) {
	        // Both this bound and the next use strict comparisons, so times equal to the date of
	        // birth or the date of service are accepted.
	        if(serviceDetails.getAccessionDateTime().before(medicalEvent.getPatient().getDateOfBirth()))
	        {
	        	getLogger().error("ServiceLogic.performRelease5Validation():AccessionDateTime must be greater than equal to DateOfBirth. Return code 9413");
	            errors.add(new ValidatorException(parentScope, "AccessionDateTime", 9413));	
	        }
        }
        // the AccessionDateTime <= DateOfService
        if (serviceDetails.isSetDateOfService() && serviceDetails.isSetAccessionDateTime()) {
	        if(serviceDetails.getAccessionDateTime().after(serviceDetails.getDateOfService()))
	        {
	        	// The log text names DateOfBirth, but the comparison is against the date of
	        	// service.
	        	getLogger().error("ServiceLogic.performRelease5Validation():AccessionDateTime must be less than or equal to DateOfBirth. Return code 9413");
	            errors.add(new ValidatorException(parentScope, "AccessionDateTime", 9413));	
	        }
        }
        
        // if S4B3ExemptInd  == true, CollectionDateTime is required.
        if ((serviceDetails.isS4B3ExemptInd()) && (serviceDetails.getCollectionDateTime()== null))
        {
            getLogger().error("ServiceLogic.performRelease5Validation():Collection Date time needs to be set as S4B3ExemptInd set to 'Y' . Return code 2030");
            errors.add(new ValidatorException(parentScope, "CollectionDateTime", 2030));	            	            
        }
        // if AccessionDateTime is set, CollectionDateTime is required.
        if (serviceDetails.isSetAccessionDateTime() && serviceDetails.getCollectionDateTime() == null)
        {
            getLogger().error("ServiceLogic.performRelease5Validation():CollectionDateTime must be set as Accession Date Time is present . Return code 9414");
            errors.add(new ValidatorException(parentScope, "CollectionDateTime", 9414));
        }
         // the CollectionDateTime >= Patient's DOB
        if (medicalEvent.getPatient().isSetDateOfBirth() && serviceDetails.isSetCollectionDateTime() ) {
	        if(serviceDetails.getCollectionDateTime().before(medicalEvent.getPatient().getDateOfBirth()))
	        {
	        	getLogger().error("ServiceLogic.performRelease5Validation():CollectionDateTime must be greater than equal to DateOfBirth. Return code 9413");
	            errors.add(new ValidatorException(parentScope, "CollectionDateTime", 9413));	
	        }
        }
         // the CollectionDateTime <= DateOfService
        if (serviceDetails.isSetDateOfService() && serviceDetails.isSetCollectionDateTime() ) {
        	if(serviceDetails.getCollectionDateTime().after(serviceDetails.getDateOfService()))
        	{
        		getLogger().error("ServiceLogic.performRelease5Validation():CollectionDateTime must be less than or equal to DateOfBirth. Return code 9413");
            errors.add(new ValidatorException(parentScope, "CollectionDateTime", 9413));	             
        	}
        }
        //. Rule3ExemptInd (service) and S4B3Exemption-indicator are mutually exclusive
        if ((serviceDetails.isSetRule3ExemptInd() && serviceDetails.isRule3ExemptInd())  &&  (serviceDetails.isSetS4B3ExemptInd() && serviceDetails.isS4B3ExemptInd()))
        {
            getLogger().error("ServiceLogic.performRelease5Validation():Rule3ExemptInd is mutually exclusive to S4B3Exemption. Return code 2030");
            errors.add(new ValidatorException(parentScope, "Rule3ExemptInd", 2030));	       
        }
        // If S4B3Exemption Indicator is to be set to true, then the ServiceTypeCde must be set to “P”.
        if ((serviceDetails.isSetS4B3ExemptInd() && serviceDetails.isS4B3ExemptInd()))
        {
              if (!"P".equals(medicalEvent.getServiceTypeCde()) )
              {
                  getLogger().error("ServiceLogic.performRelease5Validation():S4B3Exemption present - ServiceTypeCde must be 'P'. Return code 2030");
                  errors.add(new ValidatorException(parentScope, "S4B3Exemption", 2030));
              }
        }
        // If S4B3Exemption Indicator is to be set to true, then Request TypeCde must be set to “P” for “Pathology”.
        if ((serviceDetails.isSetS4B3ExemptInd() && serviceDetails.isS4B3ExemptInd()))
        {
          if (medicalEvent.isSetRequest())
          {
              if (!"P".equals(medicalEvent.getRequest().getTypeCde()) )
              {
                  getLogger().error("ServiceLogic.performRelease5Validation():S4B3Exemption present - RequestTypeCde must be 'P'. Return code 2030");
                  errors.add(new ValidatorException(parentScope, "S4B3Exemption", 2030));
              }
          }          
        }
        // If S4B3Exemption Indicator is to be set to true, then request issue date and request provider must be present, or SelfDeemedCode must be SD
        if ((serviceDetails.isSetS4B3ExemptInd() && serviceDetails.isS4B3ExemptInd()))
        {
          if (medicalEvent.isSetRequest())
          {
              if (!medicalEvent.getRequest().isSetDateOfIssue() || !medicalEvent.getRequest().isSetProvider() )
              {
		          if (!"SD".equals(serviceDetails.getSelfDeemedCde()) )
		          {
		              getLogger().error("ServiceLogic.performRelease5Validation():S4B3Exemption present - RequestIssueDate and RequestingProviderNumber must be present OR selfDeemedCde must be 'SD'. Return code 2030");
		              errors.add(new ValidatorException(parentScope, "S4B3Exemption", 2030));
		          }
              }
          }          
        }
         // If Rule3ExemptInd is set to true, ServiceTypeCde must be P, and either the request must be of type P
         // with issue date and provider number present or SelfDeemedCde must be SD, and TimeOfService must be present
	     if ((serviceDetails.isSetRule3ExemptInd() && serviceDetails.isRule3ExemptInd()) ) 	        
         {
             // Because && binds tighter than ||, this reads: not service type P, or (request
             // incomplete and self-deemed code unset and not SD), or no time of service. A non-P
             // service type therefore fails even with SD set.
             if  ((!"P".equals(medicalEvent.getServiceTypeCde()))
                || (!medicalEvent.isSetRequest() 
                	|| !"P".equals(medicalEvent.getRequest().getTypeCde())
                	|| !medicalEvent.getRequest().isSetDateOfIssue()
                	|| !medicalEvent.getRequest().isSetProvider()
                	|| !(medicalEvent.getRequest().getProvider().isSetProviderNum())
                	|| ((medicalEvent.getRequest().getProvider().getProviderNum().length()) == 0))
                    && ( !serviceDetails.isSetSelfDeemedCde())
                    && !"SD".equals(serviceDetails.getSelfDeemedCde())
                    || (!(serviceDetails.isSetTimeOfService()))
               )
             {
                getLogger().error("ServiceLogic.performRelease5Validation():Rule3ExemptInd invalid - 2030");
                errors.add(new ValidatorException(parentScope, "Rule3ExemptInd", 2030));
             }
         }
         // If claim type is ‘TW’ then Service text must be populated.
	      if ("TW".equals(claim.getClaimTypeCde()) && (!(serviceDetails.isSetServiceText()) || ((serviceDetails.getServiceText().length()) == 0)))
	      {
	          getLogger().error("ServiceLogic.performRelease5Validation():Service Text muxt be present - 2030");
	          errors.add(new ValidatorException(parentScope, "Service Text", 2030));	  	                
	      }     
           // This code cannot be applied where ServiceTypeCode is set to ‘P’.
          // This override can only be set for ClaimTypeCode 'PC'.
         if (serviceDetails.isSetRestrictiveOverrideCde() ) 	        
         {
          if ("P".equals(medicalEvent.getServiceTypeCde()))
          {
              getLogger().error("ServiceLogic.performRelease5Validation(): RestrictiveOverrideCde cannot be set where ServiceTypeCde is set to P - 2030");
              errors.add(new ValidatorException(parentScope, "RestrictiveOverrideCde", 2030)); 
          }
          if (medicalEvent.getParent() instanceof InPatientMedicalClaimDetails)
          {
              // Claim type PC is compared ignoring case, so "pc" is also accepted.
              if (!"PC".equalsIgnoreCase(((InPatientMedicalClaimDetails) medicalEvent.getParent()).getClaimTypeCde()))
              {
                   // RestrictiveOverrideCode can only be set if ClaimTypeCode is PC
                  getLogger().error("ServiceLogic.performRelease5Validation(): RestrictiveOverrideCde can only be set for ClaimTypeCde of 'PC' - 7100");
                  errors.add(new ValidatorException(parentScope, "RestrictiveOverrideCde", 7100));
              }
          }
         }	
	}

	/**
	 * checkAgainstMedicalEventData
	 */
	public List checkAgainstMedicalEventData(ServiceDetails serviceDetails, MedicalEventDetails context, Object scope, List errors)
	{
		/*
		 The information present at the Medical Event Level must correspond
		 to that entered at Service Level.
		 */
		/*
		Patient Date of birth ---< dateOfService
		Service Type Code ---< selfDeemedCde, scpId, noOfPatient, fieldQuantity,
                            timeDuration and AfterCareOverrideInd, equipmentId, lspNum,
                            multipleProcedureOverrideInd, referralOverrideCde
		 */
		if (serviceDetails.isSetDateOfService()
			&& context.isSetPatient()
			&& context.getPatient().isSetDateOfBirth()
			&& serviceDetails.getDateOfService().before(context.getPatient().getDateOfBirth()))
        {
            getLogger().error("ServiceLogic.checkAgainstMedicalEventData():date of service can not be before patient date of birth. Return code 2054");
       		errors.add(new ValidatorException(scope, "dateOfService", 2054));
        }

		if (context.isSetServiceTypeCde())
		{
			// The service type is trimmed before the type-specific rules compare it.
			errors = checkAgainstServiceTypeCde(serviceDetails, context.getServiceTypeCde().trim(), scope, errors);
		}

		/*
		referral or request should not be present if numOfPatientSeen is not 1.
		 */
		if (	serviceDetails.isSetNumOfPatientsSeen()
				&&	serviceDetails.getNumOfPatientsSeen() != 1
				&& (
						context.isSetReferral() ||
						context.isSetRequest()
						)
			)
        {
            getLogger().error("ServiceLogic.checkAgainstMedicalEventData():noOfPatientsSeen can not be set when referral or request exists in the medical event. Return code 2030");
   			errors.add(new ValidatorException(scope, "selfDeemedCde or noOfpatientSeen", 2030));
        }

		/*
		A service level specialist code override cannot be entered,
		when a Referral Override has been specified at the medical
		event level.
		*/
		if (serviceDetails.isSetSelfDeemedCde() && context.isSetReferralOverrideTypeCde())
        {
            getLogger().error("ServiceLogic.checkAgainstMedicalEventData():An item cannot be self deemed or substituted when a referral override has been set. Return code 9207");
       		errors.add(new ValidatorException(scope, "selfDeemedCde", 9207));
        }

		/*
		SCP Number not valid if a Referral is present at the Medical Event
		level
		*/
		if (serviceDetails.isSetScpId() && context.isSetReferral())
        {
            getLogger().error("ServiceLogic.checkAgainstMedicalEventData():ScpId can not be set when referral exists. Return code 7070");
   			errors.add(new ValidatorException(scope, "SCPId", 7070));
        }

		/*
		 * Field Lens, Lens Supply Provider and Equipment Identifiers are not valid
		 * if a referral is present at the Medical Event level
		*/
		if ((serviceDetails.isSetLspNum()
				|| serviceDetails.isSetFieldQuantity()
				|| serviceDetails.isSetEquipmentId())
			&& context.isSetReferral())
        {
            getLogger().error("ServiceLogic.checkAgainstMedicalEventData():lspNum,fieldQuantity and equipmentId can not be set when referral exists. Return code 2030");
       		errors.add(new ValidatorException(scope, "referral", 2030));
        }

		/*
		Referral Override Type Code and Number of Patients Seen are
		mutually exclusive
		*/
		if ( serviceDetails.isSetNumOfPatientsSeen()
				&& serviceDetails.getNumOfPatientsSeen() != 1
				&& context.isSetReferralOverrideTypeCde())
        {
            getLogger().error("ServiceLogic.checkAgainstMedicalEventData():NoOfPatientSeen is mutually exclusive to referralOverrideType. Return code 2030");
  			errors.add(new ValidatorException(scope, "NoOfPatientSeen", 2030));
        }

		/*
			If Request type is “D” and field quantity is
			present, LSP number and equipment Id must be present
		*/
		if (context.isSetRequest()
			&& context.getRequest().isSetTypeCde()
			&& context.getRequest().getTypeCde().equalsIgnoreCase("D")
			&& serviceDetails.isSetFieldQuantity()	&&
				(	!serviceDetails.isSetLspNum()
					|| !serviceDetails.isSetEquipmentId()
				)
		)
        {
            getLogger().error("ServiceLogic.checkAgainstMedicalEventData():Lsp number and equipment id must be set if field quantity presents and Request type set to D. Return code 2030");
   			errors.add(new ValidatorException(scope, "fieldQuantity", 2030));
        }
		return errors;
	}

	/**
	 * checkAgainstServiceTypeCde
	 *
	 * @param serviceTypeCde field
	 */
	public List checkAgainstServiceTypeCde(ServiceDetails serviceDetails, String serviceTypeCde, Object scope, List errors)
	{
		/*
		 * Now validations occur depending on service type
		 * 1. P = Pathology =>
		 *  AfterCareOverrideInd, DuplicateServiceOverrideInd, NoOfPatientSeen, TimeDuration,
		 *  MultipleProcedureOverrideInd can not be present in pathology type.
		 * 2. S = Specialist =>
		 * 	FieldQuantity, EquipmentId, LspNun can only present in specialist
		 * 3. All except P =>
		 *  SCPId, Rule3ExemptInd can only present in pathology.
		 * 4. P and S =>
		 *  SelfDeemedCde can only present in these two types (SS only in specialist).
		*/

		if (	(
				serviceDetails.isAfterCareOverrideInd()
				|| serviceDetails.isDuplicateServiceOverrideInd()
				|| (serviceDetails.isSetNumOfPatientsSeen() && serviceDetails.getNumOfPatientsSeen() != 1)
				|| serviceDetails.isSetTimeDuration()
				|| serviceDetails.isMultipleProcedureOverrideInd()
			)
			&& serviceTypeCde.equalsIgnoreCase("P")
		)
        {
            getLogger().error("ServiceLogic.checkAgainstServiceTypeCde():AfterCareOverrideInd,DuplicateServiceOverrideInd, TimeDuration, MultipleProcedureOverrideInd and NoOfPatientSeen can not be set in Pathology claim. Return code 2030");
			errors.add(new ValidatorException(scope, "serviceTypeCde", 2030));
        }
		if (	(
				serviceDetails.isSetFieldQuantity()
				|| serviceDetails.isSetEquipmentId()
				|| serviceDetails.isSetLspNum()
			)
			&& !serviceTypeCde.equalsIgnoreCase("S")
		)
        {
            getLogger().error("ServiceLogic.checkAgainstServiceTypeCde():fieldQuantity, equipmentId or lspNum can only present in specialist claim. Return code 2030");
			errors.add(new ValidatorException(scope, "serviceTypeCde", 2030));
        }
		if (	(
				serviceDetails.isSetScpId()
				|| serviceDetails.isRule3ExemptInd()
			)
			&& !serviceTypeCde.equalsIgnoreCase("P")
		)
        {
            getLogger().error("ServiceLogic.checkAgainstServiceTypeCde():SCPId and Rule3ExemptInd can only present in Pathology claim. Return code 2030");
			errors.add(new ValidatorException(scope, "serviceTypeCde", 2030));
        }

		if (		serviceDetails.isSetSelfDeemedCde())
				{
					// "SS" is allowed only for specialist services; every other self-deemed code
					// is allowed for pathology or specialist.
					if (serviceDetails.getSelfDeemedCde().equalsIgnoreCase("SS"))
					{
						if ((!serviceTypeCde.equalsIgnoreCase("S")))
                        {
                            getLogger().error("ServiceLogic.checkAgainstServiceTypeCde(): SelfDeemedCde can only present in Specialist and Pathology claim. Return code 2030");
							errors.add(new ValidatorException(scope, "selfDeemedCde", 2030));
                        }
					}
					else
					{
						if ((!serviceTypeCde.equalsIgnoreCase("P") && !serviceTypeCde.equalsIgnoreCase("S")))
                        {
                            getLogger().error("ServiceLogic.checkAgainstServiceTypeCde(): SelfDeemedCde can only present in Specialist and Pathology claim. Return code 2030");
							errors.add(new ValidatorException(scope, "selfDeemedCde", 2030));
                        }
					}
				}

		return errors;
	}

   	/** {@inheritDoc} */
	public Comparable getPrimaryKeyFor(BaseDetails details)
	{
		// The service id is the primary key; anything other than a ServiceDetails is handed to the
		// base class.
		return (details != null && (details instanceof ServiceDetails)) ? ((ServiceDetails)details).getServiceId() : super.getPrimaryKeyFor(details);
	}

   	/** {@inheritDoc} */
	public boolean isValidPrimaryKey(BaseDetails details, Object pk)
	{
		boolean isValid = false;
		if (details != null && (details instanceof ServiceDetails) && pk != null)
		{
			StatusCode retCode = new StatusCode();
			// A fresh StatusCode is used, so the error code set by the check is thrown away and
			// only the boolean result matters.
			isValid = isValidServiceId((ServiceDetails)details, pk.toString(), retCode);
		}
		return isValid;
	}

   	/** {@inheritDoc} */
	public Comparable setPrimaryKeyFor(BaseDetails details, Comparable pk)
	{
		String oldPk = null;
		if (details != null && (details instanceof ServiceDetails))
		{
			ServiceDetails sd = (ServiceDetails)details;
			oldPk = sd.getServiceId();
			// A null key clears the service id; the previous id is returned so the caller can
			// restore it.
			sd.setServiceId(pk == null ? null : pk.toString());
		}
		return oldPk;
	}

   	/** {@inheritDoc} */
	public void visitNodeFor(Visitor visitor, Object context, BaseDetails details, boolean visitChildren, boolean cascadeChildren)
	{
		((ClaimVisitor)visitor).visitService((ServiceDetails)details, context, visitChildren, cascadeChildren);
	}
}
