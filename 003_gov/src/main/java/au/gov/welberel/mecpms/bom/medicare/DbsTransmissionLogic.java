/*
 * Builds and shares the logic tree for a direct bill transmission. A Medicare service logic sits
 * inside a Medicare medical event logic, which sits inside a provider claim logic, and that claim
 * logic becomes this transmission's content logic. The tree is built once, by createInstance when
 * the class loads, and is reached through getInstance. createContent then makes empty provider
 * claims bound to the claim logic.
 */
package au.gov.welberel.mecpms.bom.medicare;

import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.support.AddressLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionLogic;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

// Represents the business logic for a DBS (direct bill) transmission
public class DbsTransmissionLogic extends TransmissionLogic {

    // Defaults
    public static final String DEFAULT_NAME = "DbsTransmissionLogic";
    public static final String CLAIM_LOGIC_NAME = "DbsClaimLogic";
    public static final String MEDICAL_EVENT_LOGIC_NAME = "DbsMedicalEventLogic";
    public static final String SERVICE_LOGIC_NAME = "DbsServiceLogic";

    /**
     * A direct bill claim holds 1 to 80 vouchers and 1 to 80 services; each voucher holds 1 to
     * 14 services.
     */
    public static final int MIN_VOUCHER_COUNT = 1;
    public static final int MAX_VOUCHER_COUNT = 80;
    public static final int MIN_SERVICE_COUNT = 1;
    public static final int MAX_SERVICE_PER_CLAIM = 80;
    public static final int MAX_SERVICE_PER_VOUCHER = 14;

    // Privates
    private static TransmissionLogic s_instance = createInstance();

    /**
     * The name is always DEFAULT_NAME. The logic given must be a ClaimLogic, because createContent
     * casts it to one.
     */
    public DbsTransmissionLogic(BaseLogic logic) {
        super(DEFAULT_NAME, logic);
    }

    // Content is a provider claim
    public TransmissionContent createContent() {
        // Each call returns a new claim bound to the one shared claim logic.
        return new ProviderClaimDetails((ClaimLogic)getContentLogic());
    }

    public static TransmissionLogic createInstance() {
        // In MedicareMedicalEventLogic's parameter order, the five flags make four things
        // mandatory: the servicing provider, the date of medical event, the submission authority
        // indicator and services. The payee provider is optional. Because services are mandatory,
        // a voucher with no service fails isComplete with 9332.
        MedicareMedicalEventLogic medicalEventLogic = new MedicareMedicalEventLogic(
            MEDICAL_EVENT_LOGIC_NAME, MIN_SERVICE_COUNT, MAX_SERVICE_PER_VOUCHER,
            new MedicareServiceDetails(new MedicareServiceLogic(SERVICE_LOGIC_NAME)),
            new MedicarePersonLogic(new AddressLogic(), new AddressLogic(), true, false),
            new MedicareProviderLogic(), true, false, true, true, true);
        // The service type (pathology, specialist or other) is mandatory on a direct bill claim.
        ProviderClaimLogic providerClaimLogic = new ProviderClaimLogic(CLAIM_LOGIC_NAME,
            MIN_VOUCHER_COUNT, MAX_VOUCHER_COUNT, MIN_SERVICE_COUNT, MAX_SERVICE_PER_CLAIM,
            new MedicalEventDetails(medicalEventLogic), true);
        // The claim logic passes to the constructor as the content logic, and that content logic
        // is what createContent later casts to ClaimLogic.
        return new DbsTransmissionLogic(providerClaimLogic);
    }

    public static TransmissionLogic getInstance() {
        // Returns the single object built at class load, so all callers share it.
        return s_instance;
    }
}
