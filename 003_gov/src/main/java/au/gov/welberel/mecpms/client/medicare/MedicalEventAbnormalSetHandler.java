package au.gov.welberel.mecpms.client.medicare;

import au.gov.welberel.hiconline.lib.utility.StringUtil;
import au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.RequestDetails;
import au.gov.welberel.mecpms.bom.claim.RequestTypeCodes;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;

/**
 * Abnormal Set Handler for medical event details.
 */
public class MedicalEventAbnormalSetHandler extends AbnormalSetHandler
{


    //
    // Protected helpers
    //

    /**
     * Decides if a referral field set can be made.
     */
    protected boolean canSetReferralField(MedicalEventDetails event,
                                          StatusResponseDetails status,
                                          boolean honourUnavailableIntersection)
    {
        // A request and referral are mutually exclusive on one event; an existing request blocks
        // every referral field. The flag only selects the return code: 2030 for fields that merely
        // conflict, 2011 otherwise.
        if (event.getRequest() != null)
        {
            // False gives 2011, true gives 2030; either way the method returns false, so callers
            // must stop on false.
            if (!honourUnavailableIntersection)
            {
                getLogger().error("medicalEventAbnormalSetHandler: Request already exists. Return code 2011");
                status.setCode(2011);
            }
            else
            {
                getLogger().error("medicalEventAbnormalSetHandler: Request already exists. Return code 2030");
                status.setCode(2030);
            }
            return false;
        }
        return true;
    }

    /**
     * Decides if a referral override field set can be made.
     */
    protected boolean canSetReferralOverride(MedicalEventDetails event,
                                             StatusResponseDetails status)
    {
        //Check 2011  : Medical event can not be billed as both request and override.

        if (event.getRequest() != null || event.getReferral() != null)
        {
            // No early return here: the result comes from the status code, so a non-zero code
            // already on the status also makes this return false.
            getLogger().error("canSetReferralOverride: request or referral already exists. Return code 2011");
            status.setCode( 2011 );
        }

        // True only when no code has been set on the status, by this check or any earlier one.
        return status.getCode() == 0;
    }


    /**
     * Decides if a request field set can be made.
     */
    protected boolean canSetRequestField(MedicalEventDetails event,
                                         StatusResponseDetails status,
                                         boolean honourUnavailableIntersection)
    {
        // Mirror of canSetReferralField: an existing referral blocks every request field, with the
        // same 2011/2030 choice.
        if (event.getReferral() != null)
        {
            if (!honourUnavailableIntersection)
            {
                getLogger().error("setDiagnosticImagingRequest: Referral already exists. Return code 2011");
                status.setCode(2011);
            }
            else
            {
                getLogger().error("setDiagnosticImagingRequest: Referral already exists. Return code 2030");
                status.setCode(2030);
            }
            return false;
        }
        return true;
    }


    //
    // Set handlers go here.  
    //
    
    /**
     * Sets a diagnostic imaging request.
     */
    public boolean setDiagnosticImagingRequest(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        // The referral check runs first, so a conflicting referral is reported before the
        // request-type checks below.
        if (!canSetRequestField(event, status, false))
            return false;

        //Check 2011 : Can not set Diagnostic image request code, if pathology request already exists   
        {
            RequestDetails request = event.getRequest();
            if (request != null)
            {
                String requestType = request.getRequestType();
                if ((requestType != null) && (requestType.trim().length() > 0))
                {
                    // Only an existing pathology request ("P") blocks this; an existing diagnostic
                    // imaging request passes.
                    if (requestType.equals("P"))
                    {
                        getLogger().error("setDiagnosticImagingRequest: Pathology Request already exists. Return code 2011");
                        status.setCode(2011);
                        return false;
                    }
                }
            }
        }

        //	Check 2038	Inconsistent with service type field ProviderClaim
        {
            // Skipped when the parent is not a provider claim, and a blank service type also
            // passes.
            if (event.getParent() instanceof ProviderClaimDetails)
            {
                String serviceType = ((ProviderClaimDetails)event.getParent()).getServiceType();
                if ((serviceType != null) && (serviceType.trim().length() > 0))
                {
                    // Diagnostic imaging requests need service type "S".
                    if (!serviceType.equals("S"))
                    {
                        getLogger().error("setDiagnosticImagingRequest: Inconsistent with Referral override set. Return code 2038");
                        status.setCode(2038);
                        return false;
                    }
                }
            }
        }

        //Check 2011  : Can not set diag code if value of ref override is other than not required
        {
            String referralOverrideType = event.getReferralOverrideType();
            // A null or empty override type passes; only "N" is accepted when it is set.
            if ((referralOverrideType != null) && (referralOverrideType.length() > 0))
            {
                if (!referralOverrideType.equals("N"))
                {
                    status.setCode(2011);
                    getLogger().error("setDiagnosticImagingRequest: Inconsistent with Referral override set. Return code 2011");
                    return false;
                }
            }
        }
            
        return true;
    }

    /**
     * Sets the distance of treatment location in kilometres
     */
    public boolean setDistanceKms(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        // A blank distance never conflicts.
        if ( value != null && value.trim().length()!= 0 )
        {
            // Check 2030 : Distance Kms is set and service type different than 'O' or 'S'.

            String serviceType = (event.getParent() instanceof ProviderClaimDetails) ? ((ProviderClaimDetails)event.getParent()).getServiceType() : null;
            // A parent that is not a provider claim gives no service type. A null service type
            // passes; the comparison ignores case.
            if (serviceType != null && !serviceType.equalsIgnoreCase("O") && !serviceType.equalsIgnoreCase("S"))
            {
                getLogger().error("setDistanceKms: Distance kms inconsistent with service type. Return code 2030");
                status.setCode(2030);
                return false;
            }
        }

        return true;
    }

    /**
     * Sets an indefinite referral
     */
    public boolean setIndefiniteReferral(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        return canSetReferralField(event, status, false);
    }

    /**
     * Sets a referral of non-standard length.
     */
    public boolean setNonStandardReferral(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        return canSetReferralField(event, status, false);
    }

    /**
     * Sets a pathology request
     */
    public boolean setPathologyRequest(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        // Same order as setDiagnosticImagingRequest: the referral conflict is checked before the
        // request-type checks.
        if (!canSetRequestField(event, status, false))
            return false;
        
        //Check 2011 : Can not set pathology request if diagnostic imaging request already exists   
        {
            RequestDetails request = event.getRequest();

            if (request != null)
            {
                String requestType = request.getRequestType();
                if ((requestType != null) && (requestType.trim().length() > 0))
                {
                    // Only an existing diagnostic imaging request ("D") blocks a pathology
                    // request.
                    if (requestType.equals("D"))
                    {
                        getLogger().error("setPathologyRequest: DI Request already exists. Return code 2011");
                        status.setCode(2011);
                        return false;
                    }
                }
            }
        }

        //	Check 2038	Inconsistent with service type field ProviderClaim
        {
            if (event.getParent() instanceof ProviderClaimDetails)
            {
                String serviceType = ((ProviderClaimDetails)event.getParent()).getServiceType();
                if ((serviceType != null) && (serviceType.trim().length() > 0))
                {
                    // Pathology requests need service type "P".
                    if (!serviceType.equals("P"))
                    {
                        getLogger().error("setPathologyRequest: Pathology request inconsistent with service type. Return code 2038");
                        status.setCode(2038);
                        return false;
                    }
                }
            }
        }

        //Check 2011  : Can not set path code if value of ref override is other than not required 
        {
            // Unlike the diagnostic imaging check, the override type is trimmed here, so
            // all-whitespace counts as unset.
            if ((event.getReferralOverrideType() != null) && (event.getReferralOverrideType().trim().length() > 0))
            {
                if (!event.getReferralOverrideType().equals("N"))
                {
                    getLogger().error("setPathologyRequest: Inconsistent with Referral override set. Return code 2011");
                    status.setCode(2011);
                    return false;
                }
            }
        }
            
        return true;
    }


    /**
     * Sets the period type of a referral
     */
    public boolean setPeriodType(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        // A blank period type is accepted without any check.
        if (value == null || value.trim().length() == 0)
        {
            return true;
        }
        else
        {
            if (value.equals("S"))
            {
                return setStandardReferral(event, value, status);
            }
            else if (value.equals("I"))
            {
                return setIndefiniteReferral(event, value, status);
            }
            else if (value.equals("N"))
            {
                return setNonStandardReferral(event, value, status);
            }
        }

        // Reached only for a value other than "S", "I" or "N"; an unknown period type is rejected
        // without a status code.
        return false;
    }

    /**
     * Sets a referral as an emergency
     */
    public boolean setReferralEmergency(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        return canSetReferralOverride(event, status);
    }

    /**
     * Sets the from date for a referral
     */
    public boolean setReferralFromDate(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        if (value == null || value.trim().length() == 0)
            return true;

        // Conflicts on the referral dates and the referring provider use return code 2030, not
        // 2011.
        return canSetReferralField(event, status, true);
    }

    /**
     * Sets a referral within a hospital
     */
    public boolean setReferralInHospital(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        // The in-hospital override must first pass the general override check; a failure leaves
        // its code on the status.
        if (!canSetReferralOverride(event, status))
            return false;

        //Check 2011  : Can not patient be claimed as in hospital for direct billed out of hospital claims
        if (event.getParent() instanceof ProviderClaimDetails)
        {
            String pmsClaimId = ((ProviderClaimDetails)event.getParent()).getPmsClaimId();
            
            if ((pmsClaimId != null) && (pmsClaimId.length() > 0))
            {
                // A claim id that starts with "#" is accepted; any other non-empty id gives 2011.
                if (!pmsClaimId.substring(0, 1).equals("#"))
                {
                    getLogger().error("setReferralInHospital: Inconsistent with Direct bill out of hospital claim. Return code 2011");
                    status.setCode(2011);
                    return false;
                }
            }
        }
            
        return true;
    }


    /**
     * Sets the date of issue for a referral
     */
    public boolean setReferralIssueDate(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        if (value == null || value.trim().length() == 0)
            return true;

        return canSetReferralField(event, status, true);
    }


    /**
     * Sets a referral as being lost
     */
    public boolean setReferralLost(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        return canSetReferralOverride(event, status);
    }

    /**
     * Sets a referral as not required
     */
    public boolean setReferralNotRequired(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        return canSetReferralField(event, status, false);
    }


    /**
     * Indicates the type of override within a medical event
     */
    public boolean setReferralOverrideType(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        // Override type can either be 'L','E' 'H', 'N' or 'SD'.
        if (value.equals("L"))
        {
            return setReferralLost(event, value, status);
        }
        else if (value.equals("E"))
        {
            return setReferralEmergency(event, value, status);
        }
        else if (value.equals("H"))
        {
            return setReferralInHospital(event, value, status);
        }
        else if (value.equals("SD"))
        {
            return setReferralSelfDetermined(event, value, status);
        }
        else if (value.equals("N"))
        {
          return setReferralNotRequired(event, value, status);
        }
        else // any other value
        {
            // An unrecognised override type is not rejected outright; it is checked only for an
            // existing request, with code 2030.
            return canSetReferralField(event, status, true);
        }
    }

    /**
     * Sets a referral override
     */
    public boolean setReferralSelfDetermined(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        return canSetReferralOverride(event, status);
    }

    /**
     * Sets the to date for a referral
     */
    public boolean setReferralToDate(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        if (value == null || value.trim().length() == 0)
            return true;

        return canSetReferralField(event, status, false);
    }

    /**
     * Sets the provider number of the referring provider
     */
    public boolean setReferringProviderNum(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        if (value == null || value.trim().length() == 0)
            return true;

        return canSetReferralField(event, status, true);
    }

    /**
     * Sets the provider number of the requesting provider
     */
    public boolean setRequestingProviderNum(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        if (value == null || value.trim().length() == 0)
            return true;
            
        // Conflicts on the requesting provider and request date use return code 2030.
        return canSetRequestField(event, status, true);
    }


    /**
     * Sets the issue date of a request
     */
    public boolean setRequestIssueDate(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        if (value == null || value.trim().length() == 0)
            return true;

        return canSetRequestField(event, status, true);
    }

    /**
     * Sets the type of a request
     */
    public boolean setRequestTypeInd(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        if (value == null || value.trim().length() == 0)
        {
            return true;
        }
        else
        {
            //Check 9201 :  Must be valid alpha for request type

            if (!StringUtil.hasPattern("C", value))
            {
                status.setCode(9201);
                return false;
            }

            //Check 9202 :  Must be valid code for request type

            if (!RequestTypeCodes.isValidCode(value))
            {
                status.setCode(9202);
                return false;
            }
            
            // specialise 

            if (value.equals("D"))
            {
                // Any valid code other than "D" is routed to the pathology checks.
                return setDiagnosticImagingRequest(event, value, status);
            }

            return setPathologyRequest(event, value, status);
        }
    }


    /**
     * Sets a specialist referral
     */
    public boolean setSpecialistReferral(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        //Check 2011 : Can not set a referral if a request already exists   
        if (!canSetReferralField(event, status, false))
            return false;

        //Check 2038   Inconsistent with service type field ProviderClaim
        {
            if (event.getParent() instanceof ProviderClaimDetails)
            {
                // Specialist referrals need service type "S"; this failure sets 2038 but logs
                // nothing.
                String serviceType = ((ProviderClaimDetails)event.getParent()).getServiceType();
                if ((serviceType != null) && (serviceType.trim().length() > 0))
                {
                    if (!serviceType.equals("S"))
                    {
                        status.setCode(2038);
                        return false;
                    }
                }
            }
        }

        // A referral is created only when none exists yet.
        if (event.getReferral() == null)
            event.setReferral(event.getLogic().createReferral());
            
        // False with no code tells the caller the set is done here: the referral has been
        // created.
        return false;
    }


    /**
     * Sets a referral of standard length.
     */
    public boolean setStandardReferral(MedicalEventDetails event, String value, StatusResponseDetails status)
    {
        return canSetReferralField(event, status, false);
    }

}
