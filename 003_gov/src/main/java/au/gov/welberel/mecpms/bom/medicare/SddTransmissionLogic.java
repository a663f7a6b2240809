package au.gov.welberel.mecpms.bom.medicare;

import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonLogic;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionLogic;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

// Represents the business logic for a SDD transmission
public class SddTransmissionLogic extends TransmissionLogic {
    // Defaults
    public static final String DEFAULT_NAME = "SddTransmissionLogic";
    public static final String CLAIM_LOGIC_NAME = "SddClaimLogic";
    public static final String MEDICAL_EVENT_LOGIC_NAME = "SddMedicalEventLogic";
    
    // Privates
    private static TransmissionLogic s_instance = createInstance();
    
    /**
     * Creates a new instance of this SddTransmissionLogic.
     *
     * @param logic Business logic for the contents of this SddTransmissionLogic.
     */
    public SddTransmissionLogic(BaseLogic logic) {
        super(DEFAULT_NAME, logic);
    }

    /**
     * Creates a new instance of SddTransmissionLogic.
     *
     * @return New instance of SddTransmissionLogic.
     */
    public static TransmissionLogic createInstance() {
        // Service limits of 0 and 0 with null service details mean this event logic has no service
        // template; all five flags are false.
        MedicareMedicalEventLogic medicalEventLogic = new MedicareMedicalEventLogic(
            MEDICAL_EVENT_LOGIC_NAME, 0, 0, null,
            new MedicarePersonLogic(), new MedicareProviderLogic(), false, false, false, false, false);
        // Exactly one voucher (1, 1) and no services (0, 0) per claim.
        MedicarePatientClaimLogic claimLogic = new MedicarePatientClaimLogic(CLAIM_LOGIC_NAME, 1, 1, 0, 0,
            new MedicalEventDetails(medicalEventLogic), new MedicarePersonLogic(), false, true);
        return new SddTransmissionLogic(claimLogic);
    }
    
    /**
     * Obtains the singleton instance of SddTransmissionLogic.
     *
     * @return singleton instance of SddTransmissionLogic.
     */
    public static TransmissionLogic getInstance() {
        return s_instance;
    }

    // Content is a patient claim holding a single medical event
    public TransmissionContent createContent() {
        // The claim logic must be a ClaimLogic, or the cast throws ClassCastException.
        PatientClaimDetails claimDetails = new PatientClaimDetails((ClaimLogic)getContentLogic());

        MedicalEventDetails medicalEventDetails = claimDetails.getLogic().createMedicalEvent();
        // The single event always takes key "01", the first event number.
        medicalEventDetails.setPrimaryKey("01");
        claimDetails.addMedicalEvent(medicalEventDetails);
        
        return claimDetails;
    }
}
