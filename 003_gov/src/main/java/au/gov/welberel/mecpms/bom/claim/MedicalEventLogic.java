package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.bom.support.PersonLogic;
import au.gov.welberel.mecpms.lib.business.IndicatorCodes;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

/**
 * Manages the attributes of a generic medical event
 * and an aggregate entity.
 */

public abstract class MedicalEventLogic extends au.gov.welberel.mecpms.lib.business.BaseLogic {
	//
	// State variables
	//
	
	private int m_maxServices = -1;
	/**
	 * Both service limits start at -1 but the constructor always overwrites them, so the values a
	 * subclass passes decide the range.
	 */
	private int m_minServices = -1;
	
	protected boolean m_mandatoryServicingProvider;
	protected boolean m_mandatoryPayeeProvider;
	protected boolean m_mandatoryDateOfMedicalEvent;
	protected boolean m_mandatorySubmissionAuthorityInd;
	
	private ServiceDetails m_serviceTemplate = null;
	private PersonLogic m_patientLogic = null;
	private ProviderLogic m_providerLogic = null;
	
	private ReferralLogic m_referralLogic = null;
	private RequestLogic m_requestLogic = null;
	
	/** Constant for a default name. */
	public static final String DEFAULT_NAME = "MedicalEventLogic";
	
	/** Logger instance. */
	protected org.apache.log4j.Category log = org.apache.log4j.Category.getInstance(MedicalEventDetails.class.getName());
/**
 * Holds the per-type rules for one kind of medical event. The paid provider logic serves as payee
 * logic and as servicing provider logic, and it also seeds the referral and request logic.
 */
public MedicalEventLogic(String p_logicName
								, int p_minServices
								, int p_maxServices
								, ServiceDetails p_serviceTemplate
								, PersonLogic p_patientLogic
								, ProviderLogic p_paidProviderLogic
								, boolean p_mandatoryServicingProvider
								, boolean p_mandatoryPayeeProvider
								, boolean p_mandatoryDateOfMedicalEvent
								, boolean p_mandatorySubmissionAuthorityInd) {
	super(p_logicName);
	
	m_minServices = p_minServices;
	m_maxServices = p_maxServices;
	m_serviceTemplate = p_serviceTemplate;
	m_patientLogic = p_patientLogic;
	m_providerLogic = p_paidProviderLogic;
	
	// The referral and request logic get no name of their own and share the paid provider logic
	// passed in.
	m_referralLogic = new ReferralLogic(null, p_paidProviderLogic);
	m_requestLogic = new RequestLogic(null, p_paidProviderLogic);
	
	m_mandatoryServicingProvider = p_mandatoryServicingProvider;
	m_mandatoryPayeeProvider = p_mandatoryPayeeProvider;
	m_mandatoryDateOfMedicalEvent = p_mandatoryDateOfMedicalEvent;
	m_mandatorySubmissionAuthorityInd = p_mandatorySubmissionAuthorityInd;
	
}

/**
 * The event's own limit is checked first. Only when there is room does the parent claim get to
 * apply its rules. The event's parent must be a ClaimDetails or the cast fails.
 */
public boolean canAddService(MedicalEventDetails p_rvouch, ServiceDetails p_rvisit, StatusResponseDetails p_statusResponse){
	// The code is reset first, so the returned result reflects only this call.
	p_statusResponse.setCode( 0 );
				
	// The limit is inclusive. With a maximum of 3, a fourth service is refused once three are
	// present.
	if ( p_rvouch.getServices().length >= getMaxServices() ) {
		p_statusResponse.setCode(2032);
	}
	else {
		ClaimDetails claim = (ClaimDetails)p_rvouch.getParent();
		claim.getLogic().canAddService(claim, p_rvisit, p_statusResponse);			
	}
	
	return (p_statusResponse.getCode() == 0);
}
abstract public PersonDetails createPatient();
public ProviderDetails createPayeeProvider() {
	return new ProviderDetails(getPayeeProviderLogic());
}
public ReferralDetails createReferral() {
	return new ReferralDetails(getReferralLogic());
}
public RequestDetails createRequest() {
	return new RequestDetails(getRequestLogic());
}
/**
 * Each new service is a clone of the template, so the template itself is never handed out. Returns
 * null when there is no template.
 */
public ServiceDetails createService() {
	ServiceDetails result = null;
	if (m_serviceTemplate != null) {
		result = (ServiceDetails)m_serviceTemplate.clone();
		}
	return result;
}
public ProviderDetails createServiceProvider() {
	return new ProviderDetails(getServiceProviderLogic());
}
public String getDefaultContentType(boolean p_plural) {
	if (p_plural) {
		return "Services";
	}
	return "Service";
}
public int getMaxServices() {
	return m_maxServices;
}
public int getMinServices() {
	return m_minServices;
}
public PersonLogic getPatientLogic() {
	return m_patientLogic;
}
public ProviderLogic getPayeeProviderLogic() {
	return m_providerLogic;
}
public ReferralLogic getReferralLogic() {
	return m_referralLogic;
}
public RequestLogic getRequestLogic() {
	return m_requestLogic;
}
public ServiceLogic getServiceLogic() {
	// Returns null rather than failing when no service template was supplied.
	return (m_serviceTemplate == null) ? null : m_serviceTemplate.getLogic();
}
public ProviderLogic getServiceProviderLogic() {
	return m_providerLogic;
}
public ServiceDetails getTemplateService() {
	return m_serviceTemplate;		
}
/**
 * Returns 0 when the event is complete, otherwise the first failing reason code. The checks run in
 * a fixed order: servicing provider, payee, patient, date, authority, service count, each service.
 * Reordering them changes which code the caller sees.
 */
public int isComplete(au.gov.welberel.mecpms.lib.business.BaseDetails p_record) {
	MedicalEventDetails rvouch = (MedicalEventDetails)p_record;
	
	int bloc_rc = 0;
		
	// A provider that is present but whose number is blank after trimming counts as missing. This
	// relies on getProviderNum never returning null.
	if (m_mandatoryServicingProvider && ((rvouch.getServiceProvider()==null) || rvouch.getServiceProvider().getProviderNum().trim().length()==0)) {
		int rc = 9305;
		
		log.error("isCompleteMedicalEvent:Servicing Provider missing. Return code "+rc);
		return rc;
	}
	
	// Uses the same code as the servicing provider check, so the caller cannot tell the two apart
	// by code alone.
	if (m_mandatoryPayeeProvider && ((rvouch.getPayeeProvider()==null) || rvouch.getPayeeProvider().getProviderNum().trim().length()==0)) {
		int rc = 9305;
		
		log.error("isCompleteMedicalEvent:Payee Provider missing. Return code "+rc);
		return rc;
	}
	
	// the patient must be present
	if (rvouch.getPatient() == null) {
		int rc = 9364;
		
		log.error("isCompleteMedicalEvent:Patient missing. Return code "+rc);
		return rc;
	}

	// the patient details must be complete
	bloc_rc = rvouch.getPatient().getLogic().isComplete(rvouch.getPatient());
	
	if (bloc_rc != 0) {
		return bloc_rc;			
	}
	
	if (m_mandatoryDateOfMedicalEvent && ((rvouch.getMedicalEventDate()==null) || rvouch.getMedicalEventDate().trim().length()==0)) {
		int rc = 9306;
		
		log.error("isCompleteMedicalEvent:Date of Service missing. Return code "+rc);
		return rc;
	}
	
	// A null indicator skips this check entirely. Only a non-null value other than "Y" (in any
	// case) fails.
	if (m_mandatorySubmissionAuthorityInd && (rvouch.getSubmissionAuthorityInd()!=null)) {
		if (!rvouch.getSubmissionAuthorityInd().toUpperCase().equals("Y")) {
			int rc = 9333;
		
			log.error("isCompleteMedicalEvent:Authorisation missing. Return code "+rc);
			return rc;
		}
	}
	
	ServiceDetails[] services = rvouch.getServices();
	// The count is checked before any service is validated. An empty list passes when the minimum
	// is 0 or less.
	if (services.length < getMinServices()) {
		int rc = 9332;
		
		log.error("isCompleteMedicalEvent:No services in voucher. Return code "+rc);
		return rc;
	}
	
	// The loop stops at the first incomplete service. With no services, 0 is returned.
	for (int i=0; i<services.length; ++i) {
		bloc_rc = services[i].getLogic().isComplete(services[i]);
		
		if (bloc_rc != 0) {
			return bloc_rc;			
		}
	}
	return bloc_rc;
}
/**
 * Unlike isComplete, a missing patient is tolerated here and only the present parts are checked.
 */
public int isConsistent(au.gov.welberel.mecpms.lib.business.BaseDetails p_record) {
	int rc = 0;
	MedicalEventDetails rvouch = (MedicalEventDetails)p_record;
	
	if(rvouch.getPatient() != null){
		rc = rvouch.getPatient().getLogic().isConsistent(rvouch.getPatient());
		if (rc != 0) {
			return rc;
		}
	}
	
	ServiceDetails[] services = rvouch.getServices();
	for (int i=0; i<services.length; ++i) {
		rc = services[i].getLogic().isConsistent(services[i]);
		
		if (rc != 0) {
			return rc;
		}
	}
	
	return rc;
}
/**
 * Validate the specified clinic code.
 * @param the MedicalEvent details object encapsulating the MedicalEvent
 * @param the candidate clinic code as a String
 * @param response object to be populated with reason code indicating success or failure
 * @return true if the Clinic code is valid; otherwise false
 */
public boolean isValidClinicCode(MedicalEventDetails p_medicalEvent, String p_value, StatusResponseDetails p_statusResponse)
{
	// An absent or empty value is accepted with code 0, as in the other field validators. Only a
	// supplied value is checked.
	if (p_value != null && p_value.length() != 0)
	{
		if (!au.gov.welberel.mecpms.lib.utility.StringUtil.hasPatternStart("XXXX", 1, p_value))
		{
			p_statusResponse.setCode(9201);
			return false;
		}
		else
		{
			p_statusResponse.setCode(0);
			return true;
		}
	}
	else
	{
		p_statusResponse.setCode(0);
		return true;
	}
}
/**
 * Validate the specified distance in kilometres.
 * @param the MedicalEvent details object encapsulating the MedicalEvent
 * @param the candidate distance in kilometres as a String
 * @param response object to be populated with reason code indicating success or failure
 * @return true if the distance in kilometres is valid; otherwise false
 */
public boolean isValidDistanceKms(MedicalEventDetails p_medicalEvent, String p_value, StatusResponseDetails p_statusResponse)
{
	if (p_value != null && p_value.length() != 0)
	{
		if (!au.gov.welberel.mecpms.lib.utility.StringUtil.hasPatternStart("NNN", 1, p_value))
		{
			p_statusResponse.setCode(9201);
			return false;
		}
		else
		{
			p_statusResponse.setCode(0);
			return true;
		}
	}
	else
	{
		p_statusResponse.setCode(0);
		return true;
	}
}
/**
 * Validate the specified date of the follow-up appointment.
 * @param the MedicalEvent details object encapsulating the MedicalEvent
 * @param the candidate date in DDMMCCYY format as a String
 * @param response object to be populated with reason code indicating success or failure
 * @return true if the date is valid; otherwise false
 */
public boolean isValidFollowUpDate(MedicalEventDetails p_medicalEvent, String p_value, StatusResponseDetails p_statusResponse)
{
	if (p_value != null && p_value.length() != 0)
	{
		if (!au.gov.welberel.mecpms.lib.utility.StringUtil.hasPattern("NNNNNNNN", p_value))
		{
			p_statusResponse.setCode(9201);
			return false;
		}
		else
		{
			// The digit-pattern check comes first, so the calendar check only sees eight-digit
			// strings.
			if (!DateTimeLogic.isValidDDMMCCYYDate(p_value))
			{
				p_statusResponse.setCode(9201);
				return false;
			}
			else
			{
				// A follow-up date is the opposite of an event date: it must lie in the future,
				// otherwise code 9206 is set.
				if (!DateTimeLogic.isDateInFuture(p_value))
				{
					p_statusResponse.setCode(9206);
					return false;
				}
				else {
					p_statusResponse.setCode(0);
					return true;		
				}
			}
		}
	}
	else
	{
		p_statusResponse.setCode(0);
		return true;
	}
}
/**
 * Confirm that the specified identifier has a valid format for this type of MedicalEvent.
 * @return true if the identifier is valid; otherwise false
 */
public boolean isValidId(MedicalEventDetails p_medicalEvent, String p_id, StatusResponseDetails p_statusResponse)
{
	// The id must match the "NN" pattern. It is then also range-checked, so a value of 0 gets 9202
	// while non-matching text gets 9201.
	if (StringUtil.hasPattern("NN", p_id))
	{
		int lv_id = StringUtil.parseInt(p_id, -1);
		if ( (lv_id > 0) && (lv_id <= 99) )
		{
			p_statusResponse.setCode(0);
		}
		else
			p_statusResponse.setCode(9202);
	}
		else
		p_statusResponse.setCode(9201);
	
	return (p_statusResponse.getCode() == 0);
}
/**
 * Validate the specified date of the medical event.
 * @param the MedicalEvent details object encapsulating the MedicalEvent
 * @param the candidate date in DDMMCCYY format as a String
 * @param response object to be populated with reason code indicating success or failure
 * @return true if the date is valid; otherwise false
 */
public boolean isValidMedicalEventDate(MedicalEventDetails p_medicalEvent, String p_value, StatusResponseDetails p_statusResponse)
{
	if (p_value != null && p_value.length() != 0)
	{
		if (!au.gov.welberel.mecpms.lib.utility.StringUtil.hasPattern("NNNNNNNN", p_value))
		{
			p_statusResponse.setCode(9201);
			return false;
		}
		else
		{
			if (!DateTimeLogic.isValidDDMMCCYYDate(p_value))
			{
				p_statusResponse.setCode(9201);
				return false;
			}
			else
			{
				// Event dates may not be in the future (9204) or earlier than the -6 window given
				// to isDateBefore (9203).
				if (DateTimeLogic.isDateInFuture(p_value))
				{
					p_statusResponse.setCode(9204);
					return false;
				}
				else
				{
					
					try{
						if (DateTimeLogic.isDateBefore(p_value.trim(), -6))
						{
							p_statusResponse.setCode(9203);
							return false;
						}
					}
					catch (Exception e){
						// Any failure in the window check is reported as code 9202 rather than
						// thrown.
						p_statusResponse.setCode(9202);
						return false;						
					}
					p_statusResponse.setCode(0);
					return true;		
				}
			}
		}
	}
	else
	{
		p_statusResponse.setCode(0);
		return true;
	}
}
/**
 * Validate the specified time of MedicalEvent.
 * @param the MedicalEvent details object encapsulating the MedicalEvent
 * @param the candidate time in HHMM format as a String
 * @param response object to be populated with reason code indicating success or failure
 * @return true if the time is valid; otherwise false
 */
public boolean isValidMedicalEventTime(MedicalEventDetails p_medicalEvent, String p_value, StatusResponseDetails p_statusResponse)
{
	if (p_value != null && p_value.length() != 0)
	{
		if (!au.gov.welberel.mecpms.lib.utility.StringUtil.hasPattern("NNNN", p_value))
		{
			p_statusResponse.setCode(9201);
			return false;
		}
		else
		{
			// Text matching the digit pattern but invalid as a time gets 9202, while text not
			// matching the pattern gets 9201.
			if (!DateTimeLogic.isValidHHMMTime(p_value))
			{
				p_statusResponse.setCode(9202);
				return false;
			}
			else
			{
				p_statusResponse.setCode(0);
				return true;		
			}
		}
	}
	else
	{
		p_statusResponse.setCode(0);
		return true;
	}
}
public boolean isValidPrimaryKey(au.gov.welberel.mecpms.lib.business.BaseDetails p_record, Object p_key) {
	if ((p_record instanceof MedicalEventDetails) && ((p_key instanceof String))) {
		// The status response is thrown away, so callers learn only the boolean result.
		return isValidId(((MedicalEventDetails)p_record), (String)p_key, new StatusResponseDetails());
	}
	else {
		return false;
	}
}
/**
 * Validate the specified referral.
 * Any referral, including none, is currently accepted.
 * @return whether the referral is valid
 */
public boolean isValidReferral(MedicalEventDetails p_medicalEvent, ReferralDetails p_referral, StatusResponseDetails p_statusResponse)
{
	// A null referral returns true without setting the response code, so the caller's previous
	// code is left as it was.
	if ( p_referral == null )
	{
		return true;
	}
	
	p_statusResponse.setCode(0);
	return true;
}
/**
 * Validate the specified referral override type.
 * @param the MedicalEvent details object encapsulating the MedicalEvent
 * @param the candidate referral override type as a String
 * @param response object to be populated with reason code indicating success or failure
 * @return true if the referral override type is valid; otherwise false
 */
public boolean isValidReferralOverrideType(MedicalEventDetails p_medicalEvent, String p_value, StatusResponseDetails p_statusResponse)
{
	if (p_value != null && p_value.length() != 0)
	{
		// The value is trimmed and upper-cased before lookup, so case and surrounding spaces do
		// not matter.
		if (!ReferralOverrideCodes.isValidCode(p_value.trim().toUpperCase()))
		{
			p_statusResponse.setCode(9202);
			return false;
		}
		else
		{
			p_statusResponse.setCode(0);
			return true;
		}
	}
	else
	{
		p_statusResponse.setCode(0);
		return true;
	}
}
/**
 * Validate the specified request.
 * Any request, including none, is currently accepted.
 * @return whether the request is valid
 */
public boolean isValidRequest(MedicalEventDetails p_medicalEvent, RequestDetails p_request, StatusResponseDetails p_statusResponse)
{
	// As with referrals, null leaves the response code unchanged.
	if ( p_request == null )
	{
		return true;
	}
	
	p_statusResponse.setCode(0);
	return true;
}
/**
 * Validate the specified MedicalEvent authorisation indicator.
 * @param the MedicalEvent details object encapsulating the MedicalEvent
 * @param the candidate indicator as a String
 * @param response object to be populated with reason code indicating success or failure
 * @return true if the indicator is valid; otherwise false
 */
public boolean isValidSubmissionAuthorityInd(MedicalEventDetails p_medicalEvent, String p_value, StatusResponseDetails p_statusResponse)
{
	if (p_value != null && p_value.length() != 0)
	{
		// Unlike the referral override check, this value is passed on as given, without trimming
		// or case folding.
		if (!IndicatorCodes.isValidCode(p_value))
		{
			p_statusResponse.setCode(9202);
			return false;
		}
		else
		{
			p_statusResponse.setCode(0);
			return true;
		}
	}
	else
	{
		p_statusResponse.setCode(0);
		return true;
	}
}
}
