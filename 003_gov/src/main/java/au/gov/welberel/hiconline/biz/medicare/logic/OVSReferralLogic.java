/*
 * Validates referral details against their provider, issue date, period type and period. The
 * period-type setter upper-cases and trims a value and stores it only when it validates. The field
 * validators follow the shared StatusCode convention and return true only when the code ends at 0.
 * isValid applies cross-field rules that tie a provider number to an issue date and period type,
 * and a period type to a period, then defers to the base class. The one held ProviderLogic is used
 * both by createProvider and by setLogicFor.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.OVSReferralDetails;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.List;

/**
***********************************************************************
* 
* Business logic for OVSReferralDetails.
* 
* 
***********************************************************************
*/
public class OVSReferralLogic extends BaseLogic 
{
    public static String DEFAULT_NAME = "OVSReferralLogic";
    /**
     * Single provider logic, shared by the referral's provider whether it is created here or
     * re-bound in setLogicFor.
     */
    private ProviderLogic m_providerLogic = new ProviderLogic();

    public OVSReferralLogic() 
    { 
        this(DEFAULT_NAME); 
    }

    public OVSReferralLogic(String reference) 
    { 
        super(reference); 
    }

    //------------ property setters, getters with domain specific validation ----
    public void setPeriodTypeCde(OVSReferralDetails elem,String value, StatusCode statusCode)
    { 
        // Null is ignored. Otherwise the value is trimmed and upper-cased before validation, so "
        // n " is stored as "N"; an invalid value leaves the field unchanged and sets 9201.
        if(value != null)
        {
            String trimmedValue = value.trim().toUpperCase();
            if(isValidPeriodTypeCde(elem,trimmedValue,statusCode))
                elem.setPeriodTypeCde(trimmedValue);  
        }
    }


    //------------ Over-riding domain property validation setters ------------
    public boolean isValidPeriodTypeCde(  OVSReferralDetails elem, String value,StatusCode statusCode )
    {
        if(value != null && (!value.equals("S") && !value.equals("N") && !value.equals("I") ))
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


    public boolean isValidDateOfIssue(  OVSReferralDetails elem, java.util.Calendar value,StatusCode statusCode)
    {
        // A non-null date that TypesMapper.isDateInFuture reports as in the future (offset 0) sets
        // 9204; a null date passes while the status is 0.
        if(value != null && (TypesMapper.isDateInFuture(value,0)))
        {
            statusCode.setCode(9204);
            return false;
        }
        else if (statusCode.getCode() == 0)
        {
            return true;
        }
        return false; 
    }




    public boolean isValidPeriod(  OVSReferralDetails elem, String value,StatusCode statusCode )
    {
        // The value must first match the pattern through StringUtil.hasPattern. It is then parsed,
        // and a parse failure or a number outside 1 to 98, e.g. 0 or 99, sets 9201.
        if(! au.gov.welberel.hiconline.lib.utility.StringUtil.hasPattern("NN",value))
        {
            statusCode.setCode(9201);
            return false;
        }
        else
        {
            try
            {
                int intValue = java.lang.Integer.parseInt(value);
                if(intValue < 1 || intValue > 98)
                {
                    statusCode.setCode(9201);
                    return false;
                }
            }
            catch (NumberFormatException nfe)
            {
                statusCode.setCode(9201);
                return false;
            }
        }

        if (statusCode.getCode() == 0)
        {
           return true;
        }
        return false;

	}


    //------------ Custom validation checks ------------
    public boolean isValid(BaseDetails obj,Object context, List errors)
    { 
        OVSReferralDetails medicalRef = (OVSReferralDetails)obj;

        // The same context-path rule as the claim logic, with "OVSReferralDetails" as the last
        // segment.
        String objectContext = (context == null || context.toString().length() == 0) ? 
                               "OVSReferralDetails":(context + "/" + "OVSReferralDetails");

        // A non-empty provider number plus an issue date requires a period type; a null or empty
        // type adds 9694.
        if((medicalRef.isSetProvider() && medicalRef.getProvider().getProviderNum() != null && medicalRef.getProvider().getProviderNum().length() > 0) &&  (medicalRef.isSetDateOfIssue() && (medicalRef.getPeriodTypeCde() == null || medicalRef.getPeriodTypeCde().length() == 0 )))
        {
            getLogger().error("OVSReferralLogic.isValid(): ReferralPeriodTypeCde must be set if ReferringProvider and ReferralIssueDate are present "
                    + "9694");
            errors.add(new ValidatorException(objectContext,
                    "ReferralPeriodTypeCde",
                    9694 ));
        }
    
        // A non-empty provider number without an issue date also adds 9694, under the same field
        // name as the rule above.
        if((medicalRef.isSetProvider() && medicalRef.getProvider().isSetProviderNum() && medicalRef.getProvider().getProviderNum().length() > 0) &&  (!medicalRef.isSetDateOfIssue() ))
        {
            getLogger().error("OVSReferralLogic.isValid(): ReferralIssueDate must be set if ReferringProvider and ReferralPeriodTypeCde are present "
                    + "9694");
            errors.add(new ValidatorException(objectContext,
                    "ReferralPeriodTypeCde",
                    9694 ));
        }

        // When either a period type or a period is non-empty and an issue date is set, the
        // provider number must be present and non-empty, or 9308 is added.
        if( (medicalRef.isSetPeriodTypeCde() && medicalRef.getPeriodTypeCde().length() > 0 || (medicalRef.isSetPeriod() && medicalRef.getPeriod().length() > 0)) && medicalRef.isSetDateOfIssue() && (!medicalRef.isSetProvider() || medicalRef.getProvider().getProviderNum() == null || medicalRef.getProvider().getProviderNum().length() == 0))
        {
            getLogger().error("OVSReferralLogic.isValid(): ReferralProviderNum must be set if PeriodTypeCde or ReferralPeriod and ReferralIssueDate are present "
                    + "9308");
            errors.add(new ValidatorException(objectContext,"ReferralProviderNum", 9308 ));
        }
        
        // Period type N requires a non-empty period (9318).
        if ("N".equals(medicalRef.getPeriodTypeCde()) && (!medicalRef.isSetPeriod() || medicalRef.getPeriod().length() == 0))
        {
            getLogger().error("OVSReferralLogic.isValid(): ReferralPeriod must be set if PeriodTypeCde = N "
                + "9318");
           errors.add(new ValidatorException(objectContext,"ReferralPeriod", 9318 ));
        }
        
        if (("S".equals(medicalRef.getPeriodTypeCde()) || "I".equals(medicalRef.getPeriodTypeCde())) && (medicalRef.isSetPeriod() && medicalRef.getPeriod().length() > 0))
        {
            getLogger().error("OVSReferralLogic.isValid(): ReferralPeriod cannot be set if PeriodTypeCde = S or I "
                + "9630");
            errors.add(new ValidatorException(objectContext,"ReferralPeriod", 9630 ));
        }

        // The base class runs its own checks on the same list under this referral's context
        // string.
        return super.isValid(medicalRef,objectContext,errors);
    }



    //------------ Object creation convenience methods ------------
    public ProviderDetails createProvider()
    {
        // The new provider is bound to the held provider logic.
        ProviderDetails setToReturn = new ProviderDetailsImpl();
        m_providerLogic.setLogicFor(setToReturn);
        return setToReturn;
    }


    //------------ Utility methods ------------
    public void setLogicFor(BaseDetails elemDetails)
    {
        // A null element is tolerated; the provider is bound before the referral itself is bound
        // through the base class.
        if (elemDetails != null)
        {
            // set child details if applicable
            if (((OVSReferralDetails)elemDetails).getProvider() != null)
            {
                m_providerLogic.setLogicFor(((OVSReferralDetails)elemDetails).getProvider());
            }
        }
        super.setLogicFor(elemDetails);
    }
}
