package au.gov.welberel.mecpms.bom.dva;

/**
 * These card status codes flag the reason why the card
 * information has changed.
 */
public class DvaCardStatusCodes
{
    /** The veteran file number has changed. */
    public static final String CODE_VETERAN_FILE_NUMBER_CHANGED = "C";

    /** The identification details have changed. */
    public static final String CODE_IDENTIFICATION_AMENDED = "A";

    /** Prevent instantiation. */
    private DvaCardStatusCodes() { }

    /**
     * Check to see whether the given value is a valid card status code.
     *
     * @param value The value to check.
     *
     * @return True if the value is a valid card status code,
     *         otherwise false.
     */
    public static boolean isValidCode(String value)
    {
        // The comparison is exact and case-sensitive; null gives false.
        return (CODE_VETERAN_FILE_NUMBER_CHANGED.equals(value) ||
                CODE_IDENTIFICATION_AMENDED.equals(value));
    }
}
