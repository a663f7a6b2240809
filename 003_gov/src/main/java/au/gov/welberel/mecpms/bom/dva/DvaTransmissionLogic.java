/*
 * Builds and shares the logic tree for a DVA transmission. A DVA service logic sits inside a DVA
 * medical event logic, which sits inside a provider claim logic, and that claim logic becomes this
 * transmission's content logic. createInstance runs once, when the class is loaded, and
 * getInstance returns that single object. createContent then makes empty provider claims bound to
 * the claim logic.
 */
package au.gov.welberel.mecpms.bom.dva;

import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.medicare.MedicareProviderLogic;
import au.gov.welberel.mecpms.bom.support.AddressLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionLogic;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

// Represents the business logic for a DVA transmission
public class DvaTransmissionLogic extends TransmissionLogic {

    // Defaults
    public static final String DEFAULT_NAME = "DvaTransmissionLogic";
    public static final String CLAIM_LOGIC_NAME = "DvaClaimLogic";
    public static final String MEDICAL_EVENT_LOGIC_NAME = DvaMedicalEventLogic.DEFAULT_NAME;
    public static final String SERVICE_LOGIC_NAME = DvaServiceLogic.DEFAULT_NAME;

    /**
     * A DVA claim holds 1 to 80 vouchers and 1 to 80 services; each voucher holds 1 to 14
     * services.
     */
    public static final int MIN_VOUCHER_COUNT = 1;
    public static final int MAX_VOUCHER_COUNT = 80;
    public static final int MIN_SERVICE_COUNT = 1;
    public static final int MAX_SERVICE_PER_CLAIM = 80;
    public static final int MAX_SERVICE_PER_VOUCHER = 14;

    // Privates
    private static TransmissionLogic s_instance = createInstance();

    /**
     * The name is always DEFAULT_NAME. createContent later casts the given logic to ClaimLogic, so
     * it must be a claim logic.
     */
    public DvaTransmissionLogic(BaseLogic logic) {
        super(DEFAULT_NAME, logic);
    }

    // Content is a provider claim whose vouchers are DVA medical events
    public TransmissionContent createContent() {
        return new ProviderClaimDetails((ClaimLogic)getContentLogic());
    }

    public static TransmissionLogic createInstance() {
        // The per-voucher limits (1 to 14 services) go to the medical event logic, and the
        // per-claim limits (1 to 80 vouchers, 1 to 80 services) go to the claim logic. Six full
        // vouchers hold 84 services: each voucher is within its own limit, but the total is over
        // the claim's 80.
        DvaMedicalEventLogic medicalEventLogic = new DvaMedicalEventLogic(
            MEDICAL_EVENT_LOGIC_NAME, MIN_SERVICE_COUNT, MAX_SERVICE_PER_VOUCHER,
            new DvaServiceDetails(new DvaServiceLogic(SERVICE_LOGIC_NAME)),
            new DvaPersonLogic(new AddressLogic(), new AddressLogic()),
            new MedicareProviderLogic(), true, false, true, true, true);
        // The template medical event is a DvaMedicalEventDetails, so the claim's medical events
        // are built on the DVA form, not the plain MedicalEventDetails.
        ProviderClaimLogic providerClaimLogic = new ProviderClaimLogic(CLAIM_LOGIC_NAME,
            MIN_VOUCHER_COUNT, MAX_VOUCHER_COUNT, MIN_SERVICE_COUNT, MAX_SERVICE_PER_CLAIM,
            new DvaMedicalEventDetails(medicalEventLogic), false);
        return new DvaTransmissionLogic(providerClaimLogic);
    }

    public static TransmissionLogic getInstance() {
        // Returns the one object built at class load, never a new one, so every caller shares it.
        return s_instance;
    }
}
