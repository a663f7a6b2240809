package au.gov.welberel.mecpms.bom.medicare;

import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicalEventLogic;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderLogic;
import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.bom.support.PersonLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;

/**
 * Logic of a Medicare medical event (voucher): its patient is a MedicarePersonDetails. The last
 * flag says whether the medical event must carry services at all (events of eligibility and
 * same-day-delete transmissions have none).
 */
public class MedicareMedicalEventLogic extends MedicalEventLogic
{
	/** The default name for instances of this logic */
	public static final String DEFAULT_NAME = "MedicareMedicalEventLogic";

	/** If true the medical event must hold at least one service */
	protected boolean m_mandatoryServices;

	public MedicareMedicalEventLogic(String name,
									 int minServices,
									 int maxServices,
									 ServiceDetails serviceTemplate,
									 PersonLogic patientLogic,
									 ProviderLogic providerLogic,
									 boolean mandatoryServicingProvider,
									 boolean mandatoryPayeeProvider,
									 boolean mandatoryDateOfMedicalEvent,
									 boolean mandatorySubmissionAuthorityInd,
									 boolean mandatoryServices)
	{
		// A null name falls back to DEFAULT_NAME.
		super(name == null ? DEFAULT_NAME : name, minServices, maxServices, serviceTemplate,
			patientLogic, providerLogic, mandatoryServicingProvider, mandatoryPayeeProvider,
			mandatoryDateOfMedicalEvent, mandatorySubmissionAuthorityInd);
		m_mandatoryServices = mandatoryServices;
	}

	/**
	 * Creates a Medicare person for the patient, with this event's patient logic.
	 */
	public PersonDetails createPatient()
	{
		// Patients must be MedicarePersonDetails, because MedicarePersonLogic only checks the card
		// on that type.
		return new MedicarePersonDetails(getPatientLogic());
	}

	/**
	 * The base checks, then 9332 when services are mandatory and there are none.
	 */
	public int isComplete(BaseDetails object)
	{
		// A base failure wins, so 9332 is reported only once the base checks pass.
		int status = super.isComplete(object);
		// This test is separate from the minServices count handed to the base. The cast needs a
		// MedicalEventDetails, else ClassCastException is thrown.
		if (status == 0 && m_mandatoryServices
			&& ((MedicalEventDetails) object).getServices().length == 0)
		{
			status = 9332;
		}
		return status;
	}
}
