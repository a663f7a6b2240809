package au.gov.welberel.mecpms.bom.claim;

/**
 * These request type codes define which request is being made.
 */
public class RequestTypeCodes
{
    /** The diagnostic request code. */
    public static final String CODE_REQUEST_DIAGNOSTIC = "D";

    /** The pathology request code. */
    public static final String CODE_REQUEST_PATHOLOGY = "P";

    /** Prevent instantiation. */
    private RequestTypeCodes() { }

    /**
     * Check to see whether the given value is a valid request type code.
     *
     * @param value The value to check.
     *
     * @return True if the value is a valid request type code,
     *         otherwise false.
     */
    public static boolean isValidCode(String value)
    {
        // The comparison is case-sensitive, and a null value returns false rather than throwing.
        return (CODE_REQUEST_DIAGNOSTIC.equals(value) ||
                CODE_REQUEST_PATHOLOGY.equals(value));
    }
}
