package au.gov.welberel.mecpms.bom.medicare;

import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonDetails;
import au.gov.welberel.mecpms.bom.claim.PatientClaimLogic;
import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.bom.support.PersonLogic;

/**
 * Logic of a Medicare patient claim: a PatientClaimLogic whose claimant is a
 * MedicarePersonDetails.
 */
public class MedicarePatientClaimLogic extends PatientClaimLogic
{
	/** The default name for instances of this logic */
	public static final String DEFAULT_NAME = "MedicarePatientClaimLogic";

	public MedicarePatientClaimLogic(String name,
									 int minPayments,
									 int maxPayments,
									 int minMedicalEvents,
									 int maxMedicalEvents,
									 MedicalEventDetails medicalEvent,
									 PersonLogic claimantLogic,
									 boolean mandatoryPayment,
									 boolean mandatoryReasonCode)
	{
		// A null name falls back to DEFAULT_NAME.
		super(name == null ? DEFAULT_NAME : name, minPayments, maxPayments, minMedicalEvents,
			maxMedicalEvents, medicalEvent, claimantLogic, mandatoryPayment, mandatoryReasonCode);
	}

	/**
	 * Creates a Medicare person for the claimant, with this claim's claimant logic.
	 */
	public PersonDetails createClaimant()
	{
		// Claimants must be MedicarePersonDetails: MedicarePersonLogic checks the card only on
		// that type, so a plain PersonDetails would skip the check.
		return new MedicarePersonDetails(getClaimantLogic());
	}
}
