/*
 * Builds one shared transmission logic for HST claims when the class loads, and returns it from
 * getInstance. The nested rules match the Gen setup: 1 to 20 events per claim, a total of 1 to 100
 * cents and 1 to 5 services per event. Patients are checked by ImmunisationPersonLogic and
 * provider numbers by AncillaryProviderLogic.
 */
package au.gov.welberel.mecpms.bom.acir;

import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.support.AddressLogic;
import au.gov.welberel.mecpms.bom.support.PostalAddressLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionLogic;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class HstTransmissionLogic extends TransmissionLogic {

	public static final int MIN_MEDICAL_EVENT_COUNT = 1;
	public static final int MAX_MEDICAL_EVENT_COUNT = 20;
	public static final int MIN_SERVICE_COUNT = 1;
	public static final int MAX_SERVICE_COUNT = 5;
	public static final String DEFAULT_NAME = "HstTransmissionLogic";

	public static final String CLAIM_LOGIC_NAME = "HstClaimLogic";
	public static final String MEDICAL_EVENT_LOGIC_NAME = "HstMedicalEventLogic";
	public static final String SERVICE_LOGIC_NAME = "HstServiceLogic";

	/**
	 * Safe to build during static initialisation, because the limits and names used are
	 * compile-time constants.
	 */
	private static TransmissionLogic s_instance = createInstance();


	public HstTransmissionLogic(BaseLogic logic) {
		super(DEFAULT_NAME, logic);
	}


	/**
	 * Returns new claim details on each call. They need the content logic to be a
	 * ProviderClaimLogic, and the ImmunisationClaimLogic from createInstance is one.
	 */
	public TransmissionContent createContent() {
		return new ProviderClaimDetails((ProviderClaimLogic)getContentLogic());
	}


	public static TransmissionLogic createInstance() {
		// Unlike the Gen setup, the servicing provider is optional here, so an event without one
		// still passes isComplete. The payee provider and the immunisation date stay mandatory.
		return new HstTransmissionLogic(
			new ImmunisationClaimLogic(
				CLAIM_LOGIC_NAME,
				MIN_MEDICAL_EVENT_COUNT,
				MAX_MEDICAL_EVENT_COUNT,
				1,
				100,
				new MedicalEventDetails(
					new ImmunisationMedicalEventLogic(
						MEDICAL_EVENT_LOGIC_NAME,
						MIN_SERVICE_COUNT,
						MAX_SERVICE_COUNT,
						new ImmunisationServiceDetails(
							new ImmunisationServiceLogic(
								SERVICE_LOGIC_NAME)),
						new ImmunisationPersonLogic(new PostalAddressLogic(), new AddressLogic()),
						new AncillaryProviderLogic(),
						false, // servicingProvider not mandatory for HST
						true,  // payeeProvider mandatory for HST
						false, // nextDueDate not mandatory for HST
						true)),
				false));
	}


	public static TransmissionLogic getInstance() {
		return s_instance;
	}
}
