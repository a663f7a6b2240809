package au.gov.welberel.mecpms.bom.dva;

import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderLogic;
import au.gov.welberel.mecpms.bom.claim.ReferralOverrideCodes;
import au.gov.welberel.mecpms.bom.claim.ReferralDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceTypeCodes;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.medicare.MedicareMedicalEventLogic;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.bom.support.PersonLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

/**
 * Validation and other logic methods for a medical event object.
 */
public class DvaMedicalEventLogic extends MedicareMedicalEventLogic
{
    /**
     * The default instance name.
     */
    public static final String DEFAULT_NAME = "DvaMedicalEventLogic";

    /**
     * Construct a new DVA medical event logic object using
     * the given logic objects.
     *
     * @param logicName The instance name for this object.
     * @param path The patient address search path.
     * @param maxAddr The maximum number of patient addresses.
     * @param service The service for this object.
     * @param patientLogic The patient logic for this object.
     * @param providerLogic The provider logic for this object.
     * @param providerNumIsRequired Flag that indicates if provider number is
     *                              mandatory.
     * @param payPropIsRequired Flag that indicates if paying provider details
     *                          is mandatory.
     * @param extractIsRequired Flag that indicates if practitioner extract is
     *                          mandatory.
     * @param providerTypeCodeIsRequired Flag that indicates if provider type
     *                                   code is mandatory.
     * @param specialtyCodeIsRequired Flag that indicates if specialty code is
     *                                mandatory.
     */
    public DvaMedicalEventLogic(
                String logicName,
                int path,
                int maxAddr,
                ServiceDetails service,
                PersonLogic patientLogic,
                ProviderLogic providerLogic,
                boolean providerNumIsRequired,
                boolean payPropIsRequired,
                boolean extractIsRequired,
                boolean providerTypeCodeIsRequired,
                boolean specialtyCodeIsRequired)
    {
        // All arguments are passed through unchanged; this class only adds checks on top of the
        // parent's.
        super(logicName, path, maxAddr,
                service,
                patientLogic, providerLogic,
                providerNumIsRequired,
                payPropIsRequired,
                extractIsRequired,
                providerTypeCodeIsRequired,
                specialtyCodeIsRequired);
    }

    /**
     * Create a new DVA patient object using the
     * patient logic assigned with this medical event logic.
     *
     * @return A new patient object.
     */
    public PersonDetails createPatient()
    {
        // Patients created here are DvaPersonDetails, so they carry a DVA file number.
        return new DvaPersonDetails( getPatientLogic() );
    }

    /**
     * Override the parent class implementation of this
     * method to test the referral details of specialist
     * services and the distance field value, before
     * performing the parent class tests.
     *
     * @param baseObj The base medical event object to test.
     *
     * @return Zero if valid, otherwise the error code that reflects
     *         the reason the medical event is not valid.
     */
    public int isConsistent(BaseDetails baseObj)
    {
        int returnCode = 0;

        // The object must be a DvaMedicalEventDetails whose parent is a ProviderClaimDetails. A
        // wrong type throws ClassCastException, and a missing parent throws NullPointerException.
        DvaMedicalEventDetails obj = (DvaMedicalEventDetails)baseObj;

        String serviceType = ((ProviderClaimDetails)obj.getParent()).getServiceType();

        // if specialist services have been selected, then check referral details
        if( serviceType != null && serviceType.equalsIgnoreCase(ServiceTypeCodes.CODE_SPECIALIST ) )
        {
            // A specialist event with no referral skips all referral checks here.
            ReferralDetails refData = obj.getReferral();
            // if a referral exists
            if( refData != null )
            {
                // check referralIssuedDate. Mandatory field
                if( refData.getIssuedDate() == null || refData.getIssuedDate().trim().length()==0 )
                {
                    returnCode = 9309;
                    this.log.error( "isConsistentReferral:Referral issue date missing. "
                        +"Return code "+returnCode );
                    return returnCode;
                }

                // check referral from date. Mandatory field
                if( refData.getFromDate() == null || refData.getFromDate().trim().length()==0 )
                {
                    returnCode = 9366;
                    this.log.error( "isConsistentReferral:Referral from date missing. "
                        +"Return code "+returnCode );
                    return returnCode;
                }

                // check referral period type. Mandatory field
                if( refData.getPeriodType() == null || refData.getPeriodType().trim().length()==0 )
                {
                    returnCode = 9322;
                    this.log.error( "isConsistentReferral:Referral period type missing. "
                        +"Return code "+returnCode );
                    return returnCode;
                }

                // period type N for referral date to - mandatory
                if( refData.getPeriodType().equalsIgnoreCase("N") )
                {
                    // The to-date is required only for period type "N" in any case. This blank
                    // check does not trim, unlike the checks above it.
                    if( refData.getToDate() == null || refData.getToDate().length()==0 )
                    {
                        returnCode = 9365;
                        this.log.error( "isConsistentReferral:Referral date to missing. "
                            +"Return code "+returnCode );
                        return returnCode;
                    }
                    else // compare dateFrom <= dateTo
                    {
                        DateTimeLogic dateLogic = new DateTimeLogic();
                        // compareDates returning false is taken to mean the from-date is later
                        // than the to-date, which gives 9367.
                        if( dateLogic.compareDates( refData.getFromDate(), refData.getToDate() ) == false )
                        {
                            returnCode = 9367;
                            this.log.error( "isConsistentReferral:Referral date from is greater than date to. "
                                +"Return code "+returnCode );
                            return returnCode;
                        }
                    }
                }
            }//END OF REFERRAL CHECK
        } // END OF SPECIALIST SERVICE CHECK

        // distance check for DVA
        // if it exists, then servicetype can only be OTHER or SPEC, else error
        if( obj.getDistanceKms() != null && obj.getDistanceKms().trim().length()>0 )
        {
            // When the service type is null, a distance is allowed. Otherwise only "O" or "S", in
            // any case, may carry a distance, so pathology with a distance gives 2030.
            if( serviceType != null && (
                !serviceType.equalsIgnoreCase(ServiceTypeCodes.CODE_OTHER) &&
                !serviceType.equalsIgnoreCase(ServiceTypeCodes.CODE_SPECIALIST) ) )
            {
                returnCode = 2030;
                this.log.error( "setDistanceKms: Distance kms inconsistent with service type. "
                       + "Return code "+returnCode );
                return returnCode;
            }
        }

        // the remaining tests are done by the parent class
        return super.isConsistent(obj);
    }

    /**
     * Check to see whether the specified distance (kms) is valid.
     *
     * @param medicalEvent The medical event to use as the context for checking
     *                     the distance (kms).
     * @param theDistanceKms The distance (kms) to check.
     * @param status Set to 9201 if the distance (kms) is not valid,
     *               otherwise set to zero.
     *
     * @return True if the distance (kms) is null, empty or valid,
     *         otherwise false.
     */
    public boolean isValidDistanceKms(
            MedicalEventDetails medicalEvent,
            String theDistanceKms,
            StatusResponseDetails status)
    {
        if ((theDistanceKms == null) || (theDistanceKms.length() == 0))
        {
            status.setCode(0);
            return true;
        }

        else
        {
            // The value is checked with hasPatternStart("NNN", 1, ...) against a numeric pattern.
            if (! StringUtil.hasPatternStart("NNN", 1, theDistanceKms))
            {
                status.setCode(9201);
                return false;
            }
        }

        status.setCode(0);
        return true;
    }

    /**
     * Check to see whether the specified referral override type is valid.
     *
     * @param medicalEvent The medical event to use as the context for checking
     *                     the referral override type.
     * @param theOverrideType The referral override type to check.
     * @param status Set to 9202 if the referral override type is not valid,
     *               otherwise set to zero.
     *
     * @return True if the referral override type is null, empty or valid,
     *         otherwise false.
     */
    public boolean isValidReferralOverrideType(
            MedicalEventDetails medicalEvent,
            String theOverrideType,
            StatusResponseDetails status)
    {
        if ((theOverrideType == null) || (theOverrideType.length() == 0))
        {
            status.setCode(0);
            return true;
        }

        else
        {
            // Trimming and upper-casing let " d " be checked the same way as "D"; the caller's
            // string is not changed.
            theOverrideType = theOverrideType
                              .trim()
                              .toUpperCase();

            if (! ReferralOverrideCodes.isValidCode(theOverrideType))
            {
                status.setCode(9202);
                return false;
            }
        }

        status.setCode(0);
        return true;
    }
}
