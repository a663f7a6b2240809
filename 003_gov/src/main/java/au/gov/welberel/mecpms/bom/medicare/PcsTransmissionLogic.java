/*
 * Configures and hands out the rules object for PCS transmissions, built like the PCI one: a
 * PcsTransmissionLogic over a MedicarePatientClaimLogic, a MedicalEventDetails and a
 * MedicareMedicalEventLogic. Two cached configurations, current and R2, are made at class
 * initialisation and differ only in their MedicarePersonLogic arguments. getLogicForVersion
 * selects one against "2.7" and rebuilds it when a clone is requested. Unlike PCI, the claim's
 * second count range comes from the service constants, and the constructor passes 1 and 30 to
 * TransmissionLogic.
 */
package au.gov.welberel.mecpms.bom.medicare;

import au.gov.welberel.hiconline.lib.utility.VersionComparator;
import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.MedicarePersonLogic;
import au.gov.welberel.mecpms.bom.claim.PatientClaimDetails;
import au.gov.welberel.mecpms.bom.support.AddressLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionLogic;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

// Represents the business logic for a PCS transmission
public class PcsTransmissionLogic extends TransmissionLogic {
    // Defaults
    public static final String DEFAULT_NAME = "PcsTransmissionLogic";
    public static final String CLAIM_LOGIC_NAME = "PcsClaimLogic";
    public static final String MEDICAL_EVENT_LOGIC_NAME = "PcsMedicalEventLogic";
    public static final String SERVICE_LOGIC_NAME = "PcsServiceLogic";
    
    /**
     * Passed with MIN_SERVICE_COUNT as the claim logic's second range, 1 to 16, where PCI repeats
     * the voucher counts.
     */
    public static final int MAX_SERVICES_PER_CLAIM = 16; 
    /**
     * Paired with MIN_SERVICE_COUNT for each medical event, giving 1 to 14.
     */
    public static final int MAX_SERVICES_PER_VOUCHER = 14;
    public static final int MAX_VOUCHER_COUNT = 16;
    public static final int MIN_SERVICE_COUNT = 1;
    public static final int MIN_VOUCHER_COUNT = 1;
    
    
    // Privates
    private static TransmissionLogic s_instance = createInstance();
    /**
     * Built in declaration order after s_instance while the class initialises.
     */
    private static TransmissionLogic s_instanceR2 = createInstanceR2();
    
    /**
     * Creates a new instance of PcsTransmissionLogic.
     *
     * @param logic Business logic for the contents of this PcsTransmissionLogic.
     */
    public PcsTransmissionLogic(BaseLogic logic) {
        // The extra 1 and 30 go to TransmissionLogic; what they bound is decided there.
        super(DEFAULT_NAME, logic, 1, 30);
    }

    public TransmissionContent createContent() {
        // Same cast as PCI: content logic of another type makes it throw ClassCastException.
        return new PatientClaimDetails((ClaimLogic)getContentLogic());
    }

    /**
     * Creates a new instance of PcsTransmissionLogic.
     *
     * @return New instance of PcsTransmissionLogic.
     */
    public static TransmissionLogic createInstance() {
        MedicareMedicalEventLogic medicalEventLogic = new MedicareMedicalEventLogic(
            MEDICAL_EVENT_LOGIC_NAME, MIN_SERVICE_COUNT, MAX_SERVICES_PER_VOUCHER,
            new MedicareServiceDetails(new MedicareServiceLogic(SERVICE_LOGIC_NAME)),
            new MedicarePersonLogic(new AddressLogic(), new AddressLogic(), true, false),
            new MedicareProviderLogic(), true, false, true, true, true);
        return new PcsTransmissionLogic(new MedicarePatientClaimLogic(CLAIM_LOGIC_NAME,
            MIN_VOUCHER_COUNT, MAX_VOUCHER_COUNT, MIN_SERVICE_COUNT, MAX_SERVICES_PER_CLAIM,
            new MedicalEventDetails(medicalEventLogic),
            new MedicarePersonLogic(new AddressLogic(true, true), new AddressLogic(), true, true, false),
            true, false));
    }
    
    public static TransmissionLogic createInstanceR2() {
        // R2 differs from createInstance in both MedicarePersonLogic calls, which receive true
        // alone instead of true, false and true, true, false.
        MedicareMedicalEventLogic medicalEventLogic = new MedicareMedicalEventLogic(
            MEDICAL_EVENT_LOGIC_NAME, MIN_SERVICE_COUNT, MAX_SERVICES_PER_VOUCHER,
            new MedicareServiceDetails(new MedicareServiceLogic(SERVICE_LOGIC_NAME)),
            new MedicarePersonLogic(new AddressLogic(), new AddressLogic(), true),
            new MedicareProviderLogic(), true, false, true, true, true);
        return new PcsTransmissionLogic(new MedicarePatientClaimLogic(CLAIM_LOGIC_NAME,
            MIN_VOUCHER_COUNT, MAX_VOUCHER_COUNT, MIN_SERVICE_COUNT, MAX_SERVICES_PER_CLAIM,
            new MedicalEventDetails(medicalEventLogic),
            new MedicarePersonLogic(new AddressLogic(true, true), new AddressLogic(), true), true, false));
    }

    /**
     * Obtains the singleton instance of TransmissionLogic.
     *
     * @return Singleton instance of TransmissionLogic.
     */
    public static TransmissionLogic getInstance() {
        return s_instance;
    }
    
    /**
     * Obtains the singleton instance of TransmissionLogic.
     *
     * @return Singleton instance of TransmissionLogic.
     */
    public static TransmissionLogic getInstanceR2() {
        // Returns the object built at class load, the same one on every call.
        return s_instanceR2;
    }
    
    @Override
    public TransmissionLogic getLogicForVersion(String version, boolean isCloned) {
        TransmissionLogic logic;
        // Versions ordered before "2.7" by the comparator, such as "2.6", get the R2
        // configuration; anything else gets the current one.
        if (VersionComparator.DEFAULT_INSTANCE.compare(version, "2.7") < 0) {
            // A clone request rebuilds the configuration instead of sharing the cached singleton.
            logic = isCloned ? createInstanceR2() : getInstanceR2();
        } else {
            logic = isCloned ? createInstance() : getInstance();
        }
        return logic;
    }
}
