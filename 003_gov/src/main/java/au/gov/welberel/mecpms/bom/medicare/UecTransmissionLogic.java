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

// Represents the business logic for a UEC transmission
public class UecTransmissionLogic extends TransmissionLogic {
    // Defaults
    public static final String DEFAULT_NAME = "UecTransmissionLogic";
    public static final String CLAIM_LOGIC_NAME = "UecClaimLogic";
    public static final String MEDICAL_EVENT_LOGIC_NAME = "UecMedicalEventLogic";

    // Privates
    private static TransmissionLogic s_instance = createInstance();
    
    /**
     * Creates a new instance of this UecTransmissionLogic.
     *
     * @param logic Business logic for the contents of this UecTransmissionLogic.
     */
    public UecTransmissionLogic(BaseLogic logic) {
        super(DEFAULT_NAME, logic);
    }

    // Content is a provider claim holding a single medical event
    public TransmissionContent createContent() {
        ProviderClaimDetails providerClaimDetails = new ProviderClaimDetails((ClaimLogic)getContentLogic());
        // Every new provider claim starts with the fixed PMS claim id "A1234@".
        providerClaimDetails.setPmsClaimId("A1234@");

        MedicalEventDetails medicalEventDetails = providerClaimDetails.getLogic().createMedicalEvent();
        // The single event always takes key "01", the first event number.
        medicalEventDetails.setPrimaryKey("01");
        providerClaimDetails.addMedicalEvent(medicalEventDetails);
        
        return providerClaimDetails;
    }

    /**
     * Creates a new instance of UecTransmissionLogic.
     *
     * @return New instance of UecTransmissionLogic.
     */
    public static TransmissionLogic createInstance() {
        // Service limits of 0 and 0 with null service details mean the event carries no services;
        // AddressLogic is given false for both addresses.
        MedicareMedicalEventLogic medicalEventLogic = new MedicareMedicalEventLogic(
            MEDICAL_EVENT_LOGIC_NAME, 0, 0, null,
            new MedicarePersonLogic(new AddressLogic(false), new AddressLogic(false), true, false),
            new MedicareProviderLogic(), true, false, false, false, false);
        // Exactly one voucher (1, 1) and no services (0, 0) per provider claim.
        ProviderClaimLogic providerClaimLogic = new ProviderClaimLogic(CLAIM_LOGIC_NAME, 1, 1, 0, 0,
                new MedicalEventDetails(medicalEventLogic), false);
        return new UecTransmissionLogic(providerClaimLogic);
    }
    
    /**
     * Obtains the singleton instance of UecTransmissionLogic.
     *
     * @return Singleton instance of UecTransmissionLogic.
     */
    public static TransmissionLogic getInstance() {
        return s_instance;
    }
}
