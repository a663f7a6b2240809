package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.bom.support.PersonLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.business.IndicatorCodes;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

import org.apache.log4j.Category;

/**
 * This class provides the logic for a medical event
 */
public abstract class MedicalEventLogic extends BaseLogic
{
    // =============================================================
    // Private data
    // =============================================================
    private int m_maxServices = -1;

    private int m_minServices = -1;

    private ServiceDetails m_serviceTemplate = null;

    private PersonLogic m_patientLogic = null;

    private ProviderLogic m_providerLogic = null;

    private RequestLogic m_requestLogic = null;
    
    private ReferralLogic m_referralLogic = null;

    // =============================================================
    // Public constants
    // =============================================================

    /** The default name for instances of this logic */
    public static final String DEFAULT_NAME = "MedicalEventLogic";

    // =============================================================
    // Protected data
    // =============================================================

    /** If true then the servicing provider is mandatory */
    protected boolean m_mandatoryServicingProvider;
    
    /** If true then the payee provider is mandatory */
    protected boolean m_mandatoryPayeeProvider;

    /** If true then the date of medical event is mandatory */
    protected boolean m_mandatoryDateOfMedicalEvent;
    
    /** If true the submission authority indicator must be set to Y (Yes) */
    protected boolean m_mandatorySubmissionAuthorityInd;

    // =============================================================
    // Public methods
    // =============================================================
    /**
     * Constructs a basic medical event logic instance.
     */
    public MedicalEventLogic( String name,
                              int minServices,
                              int maxServices,
                              ServiceDetails serviceTemplate,
                              PersonLogic patientLogic,
                              ProviderLogic providerLogic,
                              boolean mandatoryServicingProvider,
                              boolean mandatoryPayeeProvider,
                              boolean mandatoryDateOfMedicalEvent,
                              boolean mandatorySubmissionAuthorityInd)
    {
        super(name);

        m_minServices = minServices;
        m_maxServices = maxServices;
        m_serviceTemplate = serviceTemplate;
        m_patientLogic = patientLogic;
        m_providerLogic = providerLogic;
        // The referral and request logics are built here with a null name and share the same
        // provider logic as the payee and servicing providers.
        m_referralLogic = new ReferralLogic(null, providerLogic);
        m_requestLogic = new RequestLogic(null,providerLogic);

        m_mandatoryServicingProvider = mandatoryServicingProvider;
        m_mandatoryPayeeProvider = mandatoryPayeeProvider;
        m_mandatoryDateOfMedicalEvent = mandatoryDateOfMedicalEvent;
        m_mandatorySubmissionAuthorityInd = mandatorySubmissionAuthorityInd;

    }

    /**
     * Answers true if an additional service can be added to a medical event,
     * else false
     * <p>
     * 
     * @param medicalEvent
     *            contains the current medical event
     * @param service
     *            contains the additional service that is to be be added 
     * @param statusResponse
     *            if canAddService is false then a reference to a StatusResponse
     *            object that contains information about why a service can not 
     *            be added 
     */
    public boolean canAddService(MedicalEventDetails medicalEvent,
                                 ServiceDetails service,
                                 StatusResponseDetails statusResponse)
    {
        // The code is reset first so a status response reused from an earlier call does not carry
        // a stale failure into the result.
        statusResponse.setCode(0);

        // Check current services against maximum
        if (medicalEvent.getServices().length >= getMaxServices())
        {
            // Reaching the maximum already blocks the add, because the new service would take the
            // count above getMaxServices(). For example, with a maximum of 14 and 14 services
            // present, this code is set.
            statusResponse.setCode(2032);
        }
        else
        {
            // Below the limit the decision passes to the owning claim's logic, which may set its
            // own code. The parent is assumed to be a ClaimDetails, and any other type throws
            // ClassCastException.
            ClaimDetails claim = (ClaimDetails) medicalEvent.getParent();
            claim.getLogic().canAddService(claim, service, statusResponse);
        }
        return (statusResponse.getCode() == 0);
    }

    /**
     * Creates a Person Details object for the patient
     */
    public abstract PersonDetails createPatient();

    /**
     * Creates a provider details object for a payee/provider
     */
    public ProviderDetails createPayeeProvider()
    {
        return (new ProviderDetails(getPayeeProviderLogic()));
    }

    /**
     * Creates a Referral Details object.
     */
    public ReferralDetails createReferral()
    {
        return (new ReferralDetails(getReferralLogic()));
    }
    
    /**
     * Creates a Request Details object.
     */
    public RequestDetails createRequest()
    {
        return (new RequestDetails(getRequestLogic()));
    }    

    /**
     * Creates a details object with the correct logic for this medical event
     */
    public ServiceDetails createService()
    {
        ServiceDetails service = m_serviceTemplate;
        // Each call returns a clone, so services never share the template instance. When no
        // template was supplied, null is returned.
        if (m_serviceTemplate != null) service = (ServiceDetails) m_serviceTemplate.clone();

        return (service);
    }

    /**
     * Creates a provider details object for a servicing provider.
     */
    public ProviderDetails createServiceProvider()
    {
        return (new ProviderDetails(getServiceProviderLogic()));
    }

    /**
     * Answers the default content type for a claim logic
     * <p>
     * 
     * @param multiple
     *            If true return a multi-service confguration else a single
     *            service.
     */
    public String getDefaultContentType(boolean multiple)
    {
        String contentType = "Service"; //$NON-NLS-1$
        
        if (multiple) contentType = "Services"; //$NON-NLS-1$

        return (contentType);
    }

    /**
     * Answers the maximum number of services allowed for a medical event.
     */
    public int getMaxServices()
    {
        return (m_maxServices);
    }

    /**
     * Answers the minimum number of services required.
     */
    public int getMinServices()
    {
        return (m_minServices);
    }

    /**
     * Answers the logic for a patient.
     */
    public PersonLogic getPatientLogic()
    {
        return (m_patientLogic);
    }

    /**
     * Answers the provider logic for a payee.
     */
    public ProviderLogic getPayeeProviderLogic()
    {
        return (m_providerLogic);
    }
    
    /**
     * Answers the logic for a Referral.
     */
    public ReferralLogic getReferralLogic()
    {
        return (m_referralLogic);
    }  
    
    /**
     * Answers the logic for a Request.
     */
    public RequestLogic getRequestLogic()
    {
        return (m_requestLogic);
    }  

    /**
     * Answers the service logic for a service detail.
     */
    public ServiceLogic getServiceLogic()
    {
        ServiceLogic logic = null;
        if (m_serviceTemplate != null) logic = m_serviceTemplate.getLogic();

        return (logic);
    }

    /**
     * Answers the provider logic for a servicing provider.
     */
    public ProviderLogic getServiceProviderLogic()
    {
        return (m_providerLogic);
    }

    /**
     * Answers the service details used as a template for all services.
     */
    public ServiceDetails getTemplateService()
    {
        return (m_serviceTemplate);
    }

    /**
     * Answers 0 if the medical event is complete, otherwise an error code.
     */
    public int isComplete(BaseDetails object)
    {
        // The checks run in a fixed order and the first failure's code is returned, so reordering
        // them changes which code the caller sees for an event with several faults.
        MedicalEventDetails medicalEvent = (MedicalEventDetails) object;
        int status = 0;

        // Validate medical event data

        // Check servicing provider
        if (m_mandatoryServicingProvider
                && (medicalEvent.getServiceProvider() == null || medicalEvent.getServiceProvider()
                        .getProviderNum().trim().length() == 0))
        {
            status = 9305;
            log.error("isCompleteMedicalEvent:Servicing Provider missing. Return code " + status); //$NON-NLS-1$
            return (status);
        }

        // Check payee provider
        if (m_mandatoryPayeeProvider
                && (medicalEvent.getPayeeProvider() == null || medicalEvent.getPayeeProvider()
                        .getProviderNum().trim().length() == 0))
        {
            status = 9305;
            log.error("isCompleteMedicalEvent:Payee Provider missing. Return code " + status); //$NON-NLS-1$
            return (status);
        }

        // Check patient details
        if (medicalEvent.getPatient() == null)
        {
            status = 9364;
            log.error("isCompleteMedicalEvent:Patient missing. Return code " + status); //$NON-NLS-1$
            return (status);
        }
        // Patient presence is checked unconditionally, unlike the providers, and the patient's own
        // completeness code is passed straight through.
        status = medicalEvent.getPatient().getLogic().isComplete(medicalEvent.getPatient());
        if (status != 0) return (status);

        // Check date of medical event
        if (m_mandatoryDateOfMedicalEvent
                && (medicalEvent.getMedicalEventDate() == null || medicalEvent
                        .getMedicalEventDate().trim().length() == 0))
        {
            status = 9306;
            log.error("isCompleteMedicalEvent:Date of Service missing. Return code " + status); //$NON-NLS-1$
            return (status);
        }

        // Check authorisation
        if (m_mandatorySubmissionAuthorityInd)
        {
            // A null indicator fails this check when authority is mandatory, as does any value
            // other than "Y" or "y".
            if (medicalEvent.getSubmissionAuthorityInd() == null
                    || !medicalEvent.getSubmissionAuthorityInd().toUpperCase()
                        .equals("Y"))
            {
                status = 9333;
                log.error("isCompleteMedicalEvent:Authorisation missing. Return code " //$NON-NLS-1$
                        + status);
                return (status);
            }
        }

        ServiceDetails[] services = medicalEvent.getServices();

        // Check the minimum number of services
        if (services.length < getMinServices())
        {
            status = 9332;
            log.error("isCompleteMedicalEvent:No services in voucher. Return code " + status); //$NON-NLS-1$
            return (status);
        }

        // Validate each service
        for (int ii = 0; ii < services.length; ii++)
        {
            // Each service is validated by its own logic, and the first service that fails stops
            // the loop.
            status = services[ii].getLogic().isComplete(services[ii]);
            if (status != 0) return (status);
        }

        return (status);
    }

    /**
     * Answers an integer that indicates if the medical event is consistent
     * between the data fields.
     * <p>
     * 
     * @return 0 if the MedicalEventDetail object is consistent, otherwise an
     *         error code
     */
    public int isConsistent(BaseDetails object)
    {
        MedicalEventDetails medicalEvent = (MedicalEventDetails) object;

        int status = 0;

        // Validate patient
        if (medicalEvent.getPatient() != null)
        {
            status = medicalEvent.getPatient().getLogic().isConsistent(medicalEvent.getPatient());
            if (status != 0) return (status);
        }

        ServiceDetails[] services = medicalEvent.getServices();

        // Too many items?
        if (services.length > getMaxServices())
        {
            status = 2032;
            log.error("isConsistent: Too many services within the voucher. Return code " + status); //$NON-NLS-1$
            return (status);
        }

        // Validate each service item
        for (int ii = 0; ii < services.length; ii++)
        {
            status = services[ii].getLogic().isConsistent(services[ii]);
            if (status != 0) return (status);
        }

        return (status);
    }

    /**
     * Answers true if a clinic code is valid.
     * <p>
     * 
     * @param medicalEvent
     *            The medical event the clinic code is to be added to.
     * @param clinicCode
     *            The clinic code.
     * @param statusResponse
     *            Details about a failure or success if a clinic code is invalid
     *            or valid.
     */
    public boolean isValidClinicCode(MedicalEventDetails medicalEvent,
                                     String clinicCode,
                                     StatusResponseDetails statusResponse)
    {
        // An empty or null value is accepted, so these optional fields only fail when they are
        // supplied in a malformed form. The same rule applies to the other optional field
        // validators below.
        if (clinicCode == null || clinicCode.length() == 0)
        {
            statusResponse.setCode(0);
        }
        else if (!StringUtil.hasPatternStart("XXXX", 1, clinicCode)) //$NON-NLS-1$
        {
            statusResponse.setCode(9201);
            log
                    .error("isValidClinicCode:Clinic Code format invalid (='" //$NON-NLS-1$
                            + clinicCode + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
        }
        else
        {
            statusResponse.setCode(0);
        }

        return (statusResponse.getCode() == 0);
    }

    /**
     * Answers true if a distance from given location is valid.
     * <p>
     * 
     * @param medicalEvent
     *            The medical event the distance is to be added to.
     * @param distance
     *            The distance.
     * @param statusResponse
     *            Details about a failure or success if a distance is invalid
     *            or valid.
     */
    public boolean isValidDistanceKms(MedicalEventDetails medicalEvent,
                                      String distance,
                                      StatusResponseDetails statusResponse)
    {
        if (distance == null || distance.length() == 0)
        {
            statusResponse.setCode(0);
        }
        else if (!StringUtil.hasPatternStart("NNN", 1, distance)) //$NON-NLS-1$
        {
            statusResponse.setCode(9201);
            log
                    .error("isValidDistanceKms:Distance Kms format invalid (='" //$NON-NLS-1$
                            + distance + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
        }
        else
        {
            statusResponse.setCode(0);
        }

        return (statusResponse.getCode() == 0);
    }

    /**
     * Answers true if a follow up date is valid.
     * <p>
     * 
     * @param medicalEvent
     *            The medical event the follow up date is to be added to.
     * @param followUpDate
     *            The follow up date.
     * @param statusResponse
     *            Details about a failure or success if the follow up date is
     *            invalid or valid.
     */
    public boolean isValidFollowUpDate(MedicalEventDetails medicalEvent,
                                       String followUpDate,
                                       StatusResponseDetails statusResponse)
    {
        if (followUpDate == null || followUpDate.length() == 0)
        {
            statusResponse.setCode(0);
        }
        else if (!StringUtil.hasPattern("NNNNNNNN", followUpDate)) //$NON-NLS-1$
        {
            statusResponse.setCode(9201);
            log
                    .error("isValidFollowUpDate:Follow up date format invalid (='" //$NON-NLS-1$
                            + followUpDate + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
        }
        else if (!DateTimeLogic.isValidDDMMCCYYDate(followUpDate))
        {
            statusResponse.setCode(9201);
            log
                    .error("isValidFollowUpDate:Follow up date format invalid (='" //$NON-NLS-1$
                            + followUpDate + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
        }
        else if (!DateTimeLogic.isDateInFuture(followUpDate))
        {
            statusResponse.setCode(9206);
            log
                    .error("isValidFollowUpDate:Follow up date format invalid (='" //$NON-NLS-1$
                            + followUpDate + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
        }
        else
        {
            statusResponse.setCode(0);
        }

        return (statusResponse.getCode() == 0);
    }

    /**
     * Answers true if a local identifier for a medical event is valid.
     * <p>
     * 
     * @param medicalEvent
     *            The medical event the identifier is to be added to.
     * @param id
     *            the local identifier (normally generated by the PMS) for this
     *            voucher
     * @param statusResponse
     *            Details about a failure or success if the local identifier is
     *            invalid or valid.
     */
    public boolean isValidId(MedicalEventDetails medicalEvent,
                             String id,
                             StatusResponseDetails statusResponse)
    {
        // Code 9201 means the value does not have the expected shape, and code 9202 means it has
        // the shape but an out-of-range value. Only 1 to 99 pass, so "00" is rejected with 9202.
        if (!StringUtil.hasPattern("NN", id)) //$NON-NLS-1$
        {
            statusResponse.setCode(9201);
            log.error("isValidId:Medical Event Id format invalid (='" + id //$NON-NLS-1$
                    + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
        }
        else
        {
            // If parsing fails, -1 is returned, which falls into the out-of-range branch.
            int identifier = StringUtil.parseInt(id, -1);
            if (identifier > 0
                    && identifier <= 99)
            {
                statusResponse.setCode(0);
            }
            else
            {
                statusResponse.setCode(9202);
                log.error("isValidId:Medical Event Id format invalid (='" + id //$NON-NLS-1$
                        + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
            }
        }
        return (statusResponse.getCode() == 0);
    }

    /**
     * Answers true if the date for a medical event is valid.
     * <p>
     * 
     * @param medicalEvent
     *            The medical event the date is to be added to.
     * @param medicalEventDate
     *            The date of the medical event.
     * @param statusResponse
     *            Details about a failure or success if the medical event date
     *            is invalid or valid.
     */
    public boolean isValidMedicalEventDate(MedicalEventDetails medicalEvent,
                                           String medicalEventDate,
                                           StatusResponseDetails statusResponse)
    {
        if (medicalEventDate == null || medicalEventDate.length() == 0)
        {
            statusResponse.setCode(0);
        }
        else if (!StringUtil.hasPattern("NNNNNNNN", medicalEventDate)) //$NON-NLS-1$
        {
            statusResponse.setCode(9201);
            log
                    .error("isValidMedicalEventDate:Medical Event Date format invalid (='" //$NON-NLS-1$
                            + medicalEventDate + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
        }
        else if (!DateTimeLogic.isValidDDMMCCYYDate(medicalEventDate))
        {
            statusResponse.setCode(9201);
            log
                    .error("isValidMedicalEventDate:Medical Event Date format invalid (='" //$NON-NLS-1$
                            + medicalEventDate + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
        }
        else if (DateTimeLogic.isDateInFuture(medicalEventDate))
        {
            statusResponse
                    .setCode(9204);
            log
                    .error("isValidMedicalEventDate:Medical Event Date in the future (='" //$NON-NLS-1$
                            + medicalEventDate + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
        }
        else
        {
            try
            {
                if (DateTimeLogic.isDateBeforeYear(medicalEventDate.trim(),
                                                   -2))
                {
                    statusResponse
                            .setCode(9210);
                    log
                            .error("isValidMedicalEventDate:Medical Event Date greater than 2 years in the past (='" //$NON-NLS-1$
                                    + medicalEventDate + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
                }
                else
                {
                    statusResponse.setCode(0);
                }
            }
            catch (Exception e)
            {
                statusResponse.setCode(9202);
                log
                        .error("isValidMedicalEventDate:Medical Event Date format invalid (='" //$NON-NLS-1$
                                + medicalEventDate + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
            }
        }

        return (statusResponse.getCode() == 0);
    }

    /**
     * Answers true if the time for a medical event is valid.
     * <p>
     * 
     * @param medicalEvent
     *            The medical event the time is to be added to.
     * @param medicalEventTime
     *            The time of the medical event.
     * @param statusResponse
     *            Details about a failure or success if the medical event time
     *            is invalid or valid.
     */
    public boolean isValidMedicalEventTime(MedicalEventDetails medicalEvent,
                                           String medicalEventTime,
                                           StatusResponseDetails statusResponse)
    {
        if (medicalEventTime == null || medicalEventTime.length() == 0)
        {
            statusResponse.setCode(0);
        }
        else if (!StringUtil.hasPattern("NNNN", medicalEventTime)) //$NON-NLS-1$
        {
            statusResponse.setCode(9201);
            log
                    .error("isValidMedicalEventTime:Medical Event Time format invalid (='" //$NON-NLS-1$
                            + medicalEventTime + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
        }
        else if (!DateTimeLogic.isValidHHMMTime(medicalEventTime))
        {
            statusResponse.setCode(9202);
            log
                    .error("isValidMedicalEventTime:Medical Event Time format invalid (='" //$NON-NLS-1$
                            + medicalEventTime + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
        }
        else
        {
            statusResponse.setCode(0);
        }

        return (statusResponse.getCode() == 0);
    }

    /**
     * Answers true if the primary key is valid.
     * <p>
     * 
     * @param object
     *            The Details object
     * @param primaryKey
     *            The primary key .
     * @return true if primaryKey is of an appropriate format.
     */
    public boolean isValidPrimaryKey(BaseDetails object, Object primaryKey)
    {
        if (object instanceof MedicalEventDetails && primaryKey instanceof String)
            return (isValidId(((MedicalEventDetails) object),
                              (String) primaryKey,
                              new StatusResponseDetails()));
        else return (false);
    }
    
    /**
     * Answers true if a referral is valid.
     * <p>
     * 
     * @param medicalEvent
     *            The medical event the referral is to be added to.
     * @param referral
     *            The referral.
     * @param statusResponse
     *            Details about a failure or success if the referral is invalid
     *            or valid.
     */
    public boolean isValidReferral(MedicalEventDetails medicalEvent,
                                   ReferralDetails referral,
                                   StatusResponseDetails statusResponse)
    {
        // A null referral is valid. In that case the status response is left untouched, so it may
        // still hold a code from an earlier call.
        if(referral == null) return (true);
     
        statusResponse.setCode(0);
        
        return (statusResponse.getCode()==0);
    }
    
    /**
     * Answers true if a referral override indicator is valid.
     * <p>
     * @param medicalEvent The medical event the ReferralOverrideType is to be added to.
     * @param referralOverrideType An indicator set to the type of referral override allocated
     * to this service.
     * @param statusResponse Details about a failure or success if the ReferralOverrideType 
     * is invalid or valid.
     */
    public boolean isValidReferralOverrideType(MedicalEventDetails medicalEvent,
    										   String referralOverrideType,
    										   StatusResponseDetails statusResponse)
    {
    	if(referralOverrideType == null || referralOverrideType.length()==0)
    	{
    		statusResponse.setCode(0);
    	}
    	else
    	{
    		// The value is trimmed and upper-cased before lookup, so " a" and "A" are checked as
    		// the same code.
    		String type = referralOverrideType.trim().toUpperCase();
            
            if (!ReferralOverrideCodes.isValidCode(type))
            {
                statusResponse.setCode(9202);
                log.error("isValidReferralOverrideType:Referral Override Type format invalid (='" //$NON-NLS-1$
                                + type + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
            }
            else
            {
                statusResponse.setCode(0);
            }
    	}
    	
    	return (statusResponse.getCode() ==  0);
    	
    }
    
    /**
     * Answers true if a request is valid.
     * <p>
     * 
     * @param medicalEvent
     *            The medical event the request is to be added to.
     * @param request
     *            The request.
     * @param statusResponse
     *            Details about a failure or success if the request is invalid
     *            or valid.
     */
    public boolean isValidRequest(MedicalEventDetails medicalEvent,
     								RequestDetails request,
     								StatusResponseDetails statusResponse)
    {
    	// A null request returns true without resetting the status response.
    	if(request == null) return (true);
     
        statusResponse.setCode(0);
         
        return (statusResponse.getCode()==0);
    }

    /**
     * Answers true if a submision authority indicator is valid.
     * <p>
     * 
     * @param medicalEvent
     *            The medical event the authority indicator is to be added to.
     * @param authority
     *            The authority indicator.
     * @param statusResponse
     *            Details about a failure or success if the authority indicator
     *            is invalid or valid.
     */
    public boolean isValidSubmissionAuthorityInd(MedicalEventDetails medicalEvent,
                                                 String authority,
                                                 StatusResponseDetails statusResponse)
    {
        if (authority == null || authority.length() == 0)
        {
            statusResponse.setCode(0);
        }
        else if (!IndicatorCodes.isValidCode(authority))
        {
            statusResponse.setCode(9202);
            log
                    .error("isValidSubmissionAuthorityInd:Submission Authority Indicator format invalid (='" //$NON-NLS-1$
                            + authority + "'). Return code " + statusResponse.getCode()); //$NON-NLS-1$
        }
        else
        {
            statusResponse.setCode(0);
        }

        return (statusResponse.getCode() == 0);
    }

    // =============================================================
    // Logging variables
    // =============================================================
    /**
     * The logger for the MedicalEventLogic class
     */
    protected Category log = Category.getInstance((medicalEventDetailsClass == null ? (medicalEventDetailsClass = MedicalEventLogic.loadClass("au.gov.welberel.mecpms.bom.claim.MedicalEventDetails"))
            : medicalEventDetailsClass).getName());

    static Class medicalEventDetailsClass;

    static Class loadClass(String forName)
    {
        try
        {
            return (Class.forName(forName));
        }
        catch (ClassNotFoundException cnf)
        {
            // A missing class is rethrown as an Error, so construction fails instead of running
            // without a logger.
            throw (new NoClassDefFoundError(cnf.getMessage()));
        }
    }

}
