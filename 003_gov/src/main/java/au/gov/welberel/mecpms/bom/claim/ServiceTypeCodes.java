package au.gov.welberel.mecpms.bom.claim;

/**
 * These service type codes define which type of service is being given.
 */
public class ServiceTypeCodes
{
    /** The service type is specialist. */
    public static final String CODE_SPECIALIST = "S";

    /** The service type is pathology. */
    public static final String CODE_PATHOLOGY = "P";

    /** The service type is other. */
    public static final String CODE_OTHER = "O";

    /** Prevent instantiation. */
    private ServiceTypeCodes() { }

    /**
     * Check to see whether the given value is a valid service type code.
     *
     * @param value The value to check.
     *
     * @return True if the value is a valid service type code,
     *         otherwise false.
     */
    public static boolean isValidCode(String value)
    {
        // The comparison is case-sensitive, while DvaMedicalEventLogic compares service types with
        // equalsIgnoreCase.
        return (CODE_SPECIALIST.equals(value) ||
                CODE_PATHOLOGY.equals(value) ||
                CODE_OTHER.equals(value));
    }
}
