/*
 * Configures and hands out the rules object for PCI transmissions: a PciTransmissionLogic over a
 * MedicarePatientClaimLogic, whose MedicalEventDetails is driven by a MedicareMedicalEventLogic.
 * There are two configurations, current and R2. They differ only in the arguments given to each
 * MedicarePersonLogic, and each is built once at class initialisation and kept in a static field.
 * getLogicForVersion picks one by comparing the requested version with "2.7", returning the cached
 * object or, for a clone, a newly built one.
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

// Represents the business logic for a PCI transmission
public class PciTransmissionLogic extends TransmissionLogic {
    // Defaults
    public static final String DEFAULT_NAME = "PciTransmissionLogic";
    public static final String CLAIM_LOGIC_NAME = "PciClaimLogic";
    public static final String MEDICAL_EVENT_LOGIC_NAME = "PciMedicalEventLogic";
    public static final String SERVICE_LOGIC_NAME = "PciServiceLogic";
    /**
     * Both factories pass this pair twice to the claim logic, so its voucher range and its second
     * count range are each 1 to 16.
     */
    public static final int MIN_VOUCHER_COUNT = 1;
    public static final int MAX_VOUCHER_COUNT = 16;
    public static final int MIN_SERVICE_COUNT = 1;
    public static final int MAX_SERVICE_PER_CLAIM = 16;
    public static final int MAX_SERVICE_PER_VOUCHER = 14;

    // Privates
    private static TransmissionLogic s_instance = createInstance();
    /**
     * Built during class initialisation right after s_instance; the constants used are
     * compile-time constants, so they are already in place.
     */
    private static TransmissionLogic s_instanceR2 = createInstanceR2();
    
    /**
     * Creates a new instance of this PciTransmissionLogic.
     */
    public PciTransmissionLogic() {
        super();
    }
    
    /**
     * Creates a new instance of this PciTransmissionLogic.
     *
     * @param logic Business logic for the contents of this transmission.
     */
    public PciTransmissionLogic(BaseLogic logic) {
        // createContent later reads this content logic back through getContentLogic.
        super(DEFAULT_NAME, logic);
    }
    
    public TransmissionContent createContent() {
        // A content logic that is not a ClaimLogic makes this cast throw ClassCastException; both
        // factories supply a MedicarePatientClaimLogic.
        return new PatientClaimDetails((ClaimLogic)getContentLogic());
    }

    /**
     * Creates a new instance of PciTransmissionLogic.
     *
     * @return New instance of PciTransmissionLogic.
     */
    public static TransmissionLogic createInstance() {
        // Events get the range 1 to 14 from MIN_SERVICE_COUNT and MAX_SERVICE_PER_VOUCHER; this
        // MedicarePersonLogic takes the flags true, false, which createInstanceR2 leaves out.
        MedicareMedicalEventLogic medicalEventLogic = new MedicareMedicalEventLogic(
            MEDICAL_EVENT_LOGIC_NAME, MIN_SERVICE_COUNT, MAX_SERVICE_PER_VOUCHER,
            new MedicareServiceDetails(new MedicareServiceLogic(SERVICE_LOGIC_NAME)),
            new MedicarePersonLogic(new AddressLogic(), new AddressLogic(), true, false),
            new MedicareProviderLogic(), true, false, true, true, true);
         return new PciTransmissionLogic(new MedicarePatientClaimLogic(CLAIM_LOGIC_NAME,
            MIN_VOUCHER_COUNT, MAX_VOUCHER_COUNT, MIN_VOUCHER_COUNT, MAX_VOUCHER_COUNT,
            new MedicalEventDetails(medicalEventLogic),
            new MedicarePersonLogic(new AddressLogic(true, true), new AddressLogic(), true, true, false),
            true, false));
    }
    
    public static TransmissionLogic createInstanceR2() {
        MedicareMedicalEventLogic medicalEventLogic = new MedicareMedicalEventLogic(
            MEDICAL_EVENT_LOGIC_NAME, MIN_SERVICE_COUNT, MAX_SERVICE_PER_VOUCHER,
            new MedicareServiceDetails(new MedicareServiceLogic(SERVICE_LOGIC_NAME)),
            new MedicarePersonLogic(new AddressLogic(), new AddressLogic()),
            new MedicareProviderLogic(), true, false, true, true, true);
         // Differs from createInstance in the claim's MedicarePersonLogic as well, which receives
         // just true instead of true, true, false.
         return new PciTransmissionLogic(new MedicarePatientClaimLogic(CLAIM_LOGIC_NAME,
            MIN_VOUCHER_COUNT, MAX_VOUCHER_COUNT, MIN_VOUCHER_COUNT, MAX_VOUCHER_COUNT,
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
    
    public static TransmissionLogic getInstanceR2() {
        return s_instanceR2;
    }

    @Override
    public TransmissionLogic getLogicForVersion(String version, boolean isCloned) {
        TransmissionLogic logic;
        // A version the comparator orders before "2.7", such as "2.6", gets the R2 configuration;
        // "2.7" and later get the current one.
        if (VersionComparator.DEFAULT_INSTANCE.compare(version, "2.7") < 0) {
            // isCloned true builds a fresh object on each call, so changes to it leave the shared
            // singleton untouched.
            logic = isCloned ? createInstanceR2() : getInstanceR2();
        } else {
            logic = isCloned ? createInstance() : getInstance();
        }
        return logic;
    }  
}
