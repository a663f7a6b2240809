package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

import java.util.Vector;

/**
 * MedicalEventDetails (a voucher) holds the patient, providers, referral, request and services of
 * one medical event of a claim. Every string field starts as "" and the setters store null as "".
 */
public class MedicalEventDetails extends BaseDetails implements VisitableObject
{
	private String m_id = "";
	private String m_medicalEventDate = "";
	private String m_medicalEventTime = "";
	private String m_referralOverrideType = "";
	private String m_submissionAuthorityInd = "";
	private String m_clinicCode = "";
	private String m_followUpDate = "";
	private PersonDetails m_patient = null;
	private ProviderDetails m_serviceProvider = null;
	private ProviderDetails m_payeeProvider = null;
	private ReferralDetails m_referral = null;
	private RequestDetails m_request = null;
	private Vector m_services = new Vector();
	private AssessmentErrorDetails m_assessmentError = null;
	private String m_assessmentStatus = "";

	/**
	 * The default constructor creates a medical event with empty fields.
	 */
	public MedicalEventDetails()
	{
	}

	/**
	 * Creates a medical event validated by the given logic.
	 */
	public MedicalEventDetails(MedicalEventLogic logic)
	{
		super(logic);
	}

	/**
	 * Adds a service; this medical event becomes its parent.
	 */
	public void addService(ServiceDetails service)
	{
		// Duplicates are not checked: adding one service twice lists it twice and visits it twice.
		m_services.add(service);
		service.setParent(this);
	}

	/**
	 * A clone gets its own service list (holding the same services), so adding to the clone
	 * leaves the original alone.
	 */
	public Object clone()
	{
		MedicalEventDetails obj = (MedicalEventDetails) super.clone();
		// A null from super.clone is returned unchanged, with no service list to copy.
		if (obj != null)
		{
			obj.m_services = new Vector(m_services);
		}
		return obj;
	}

	public AssessmentErrorDetails getAssessmentError()
	{
		return m_assessmentError;
	}

	public String getAssessmentStatus()
	{
		return m_assessmentStatus;
	}

	public MedicalEventLogic getLogic()
	{
		return (MedicalEventLogic) getRawLogic();
	}

	public PersonDetails getPatient()
	{
		return m_patient;
	}

	public ProviderDetails getPayeeProvider()
	{
		return m_payeeProvider;
	}

	public Object getPrimaryKey()
	{
		// The primary key is the id, so it is "" until setId or setPrimaryKey is called.
		return getId();
	}

	public ReferralDetails getReferral()
	{
		return m_referral;
	}

	public RequestDetails getRequest()
	{
		return m_request;
	}

	/**
	 * Returns the service with the given id, or null if there is none.
	 */
	public ServiceDetails getService(String serviceId)
	{
		for (int i = 0; i < m_services.size(); i++)
		{
			ServiceDetails service = (ServiceDetails) m_services.get(i);
			// Null entries are skipped, and the first match wins when ids repeat. A null serviceId
			// matches nothing, because equals(null) is false.
			if (service != null && service.getId().equals(serviceId))
			{
				return service;
			}
		}
		return null;
	}

	public ProviderDetails getServiceProvider()
	{
		return m_serviceProvider;
	}

	/**
	 * Returns a new array, so changing the array does not change this medical event's services.
	 */
	public ServiceDetails[] getServices()
	{
		// The array is sized to the list, so toArray fills it rather than allocating another.
		return (ServiceDetails[]) m_services.toArray(new ServiceDetails[m_services.size()]);
	}

	public boolean removeService(ServiceDetails service)
	{
		// Removes only the first equal entry, and leaves that service's parent pointing at this
		// medical event.
		return m_services.remove(service);
	}

	public void setAssessmentError(AssessmentErrorDetails assessmentError)
	{
		m_assessmentError = assessmentError;
	}

	/**
	 * Stored upper case, as in ClaimDetails, so lower-case input still matches the
	 * AssessmentStatusCodes constants.
	 */
	public void setAssessmentStatus(String status)
	{
		m_assessmentStatus = (status == null) ? "" : status.toUpperCase();
	}

	/**
	 * Sets the logic; the medical event logic's service logic is given to every current service.
	 */
	public void setLogic(MedicalEventLogic logic)
	{
		setRawLogic(logic);
		// Services get the logic only when both the logic and its service logic are non-null;
		// otherwise they keep what they had. Services added later are not updated here.
		ServiceLogic serviceLogic = (logic == null) ? null : logic.getServiceLogic();
		for (int i = 0; serviceLogic != null && i < m_services.size(); i++)
		{
			ServiceDetails service = (ServiceDetails) m_services.get(i);
			if (service != null)
			{
				service.setRawLogic(serviceLogic);
			}
		}
	}

	/**
	 * Replacing the patient leaves the old one's parent pointing here, and null just clears the
	 * field. The provider, referral and request setters work the same way.
	 */
	public void setPatient(PersonDetails patient)
	{
		m_patient = patient;
		if (patient != null)
		{
			patient.setParent(this);
		}
	}

	public void setPayeeProvider(ProviderDetails provider)
	{
		m_payeeProvider = provider;
		if (provider != null)
		{
			provider.setParent(this);
		}
	}

	public void setPrimaryKey(Object primaryKey)
	{
		// Non-String keys are stored as their toString() text, so Integer 42 becomes "42". A null
		// key throws NullPointerException.
		setId(primaryKey instanceof String ? (String) primaryKey : primaryKey.toString());
	}

	public void setReferral(ReferralDetails referral)
	{
		m_referral = referral;
		if (referral != null)
		{
			referral.setParent(this);
		}
	}

	public void setRequest(RequestDetails request)
	{
		m_request = request;
		if (request != null)
		{
			request.setParent(this);
		}
	}

	public void setServiceProvider(ProviderDetails provider)
	{
		m_serviceProvider = provider;
		if (provider != null)
		{
			provider.setParent(this);
		}
	}

	public void visitChildren(Visitor visitor) throws Exception
	{
		for (int i = 0; i < m_services.size(); i++)
		{
			// Services are visited in the order they were added; a null entry is handed to the
			// visitor as is.
			visitor.visit((ServiceDetails) m_services.get(i));
		}
	}

	/**
	 * The visitor must be a ClaimVisitor, else the cast throws ClassCastException.
	 */
	public void visitNode(Visitor visitor, boolean start, boolean end) throws Exception
	{
		((ClaimVisitor) visitor).visitMedicalEvent(this, start, end);
	}

	public String getId()
	{
		return m_id;
	}

	public void setId(String value)
	{
		m_id = (value == null) ? "" : value;
	}

	public String getMedicalEventDate()
	{
		return m_medicalEventDate;
	}

	public void setMedicalEventDate(String value)
	{
		m_medicalEventDate = (value == null) ? "" : value;
	}

	public String getMedicalEventTime()
	{
		return m_medicalEventTime;
	}

	public void setMedicalEventTime(String value)
	{
		m_medicalEventTime = (value == null) ? "" : value;
	}

	public String getReferralOverrideType()
	{
		return m_referralOverrideType;
	}

	public void setReferralOverrideType(String value)
	{
		m_referralOverrideType = (value == null) ? "" : value;
	}

	public String getSubmissionAuthorityInd()
	{
		return m_submissionAuthorityInd;
	}

	public void setSubmissionAuthorityInd(String value)
	{
		m_submissionAuthorityInd = (value == null) ? "" : value;
	}

	public String getClinicCode()
	{
		return m_clinicCode;
	}

	public void setClinicCode(String value)
	{
		m_clinicCode = (value == null) ? "" : value;
	}

	public String getFollowUpDate()
	{
		return m_followUpDate;
	}

	public void setFollowUpDate(String value)
	{
		m_followUpDate = (value == null) ? "" : value;
	}
}
