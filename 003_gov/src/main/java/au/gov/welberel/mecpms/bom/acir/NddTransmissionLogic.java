package au.gov.welberel.mecpms.bom.acir;

import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.support.AddressLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionLogic;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

/**
 * Provides business rules and other functional capabilities which apply
 * to sets of one or more service requests.
 *
 * @see TransmissionLogic
 */
public class NddTransmissionLogic extends TransmissionLogic {

	/**
	 * One to 99 medical events per claim; the service count range is zero to zero.
	 */
	public static final int MIN_MEDICAL_EVENT_COUNT = 1;
	public static final int MAX_MEDICAL_EVENT_COUNT = 99;
	public static final int MIN_SERVICE_COUNT = 0;
	public static final int MAX_SERVICE_COUNT = 0;
	
	/**
	 * The default instance name for this logic instance.
	 *
	 */
	public static final String DEFAULT_NAME = "NddTransmissionLogic";
	public static final String CLAIM_LOGIC_NAME = "NddClaimLogic";
	public static final String MEDICAL_EVENT_LOGIC_NAME = "NddMedicalEventLogic";
	public static final String SERVICE_LOGIC_NAME = "NddServiceLogic";
	
	private static TransmissionLogic s_instance;

	static {
		// Runs during class loading, so the whole logic tree is built before getInstance can be
		// called.
		s_instance = createInstance();
	}

	/**
	 * Creates a new instance of
	 * <code>NddTransmissionLogic</code> with the default instance name.
	 *
	 * @param claimLogic a <code>BaseLogic</code>.
	 */
	public NddTransmissionLogic(BaseLogic claimLogic) {
		super(DEFAULT_NAME, claimLogic);
	}
	


	/**
	 * Creates a <code>TransmissionContent</code> bound to this implementation.
	 *
	 * @return a <code>TransmissionContent</code>.
	 */
	@Override
	public TransmissionContent createContent() {
		// getContentLogic must return a ProviderClaimLogic or this cast fails at runtime.
		return new ProviderClaimDetails(
			(ProviderClaimLogic)getContentLogic());
	}

	/**
	 * Creates an instance of <code>
	 * TransmissionLogic</code> for this version.
	 *
	 * @return a <code>TransmissionLogic</code>.
	 */
	public static TransmissionLogic createInstance() {
		// The claim logic, medical event logic and person logic are nested here, and the two
		// address logics are separate instances.
		return new NddTransmissionLogic(
			new ImmunisationClaimLogic(CLAIM_LOGIC_NAME,
			MIN_MEDICAL_EVENT_COUNT, 
			MAX_MEDICAL_EVENT_COUNT,
			MIN_SERVICE_COUNT, 
			MAX_SERVICE_COUNT,
			new MedicalEventDetails(
				new ImmunisationMedicalEventLogic(MEDICAL_EVENT_LOGIC_NAME, 0, 0, null,
					new ImmunisationPersonLogic(new AddressLogic(),
						new AddressLogic()),
					new AncillaryProviderLogic(), false, true, true, false)), 
			false));

	}

	/**
	 * Retrieves a singleton instance of <code>
	 * TransmissionLogic</code> for this version.
	 *
	 * @return a <code>TransmissionLogic</code>.
	 */
	public static TransmissionLogic getInstance() {
		return s_instance;
	}
}
