package au.gov.welberel.hiconline.client.business;

/**
 * Constants for transmission codes.
 *
 */
public class TransmissionModeCodes {

    /** Code for production transmission. */
    public static final String CODE_PRODUCTION = "P";
    
    /** Code for test transmission. */
    public static final String CODE_TEST = "T";

    /** Code for development transmission. */
    public static final String CODE_DEVELOPMENT = "D";

    /** Private constructor. */
    private TransmissionModeCodes() {
    }

    /**
     * Checks whether or not the specified transmission code is valid.
     *
     * @param code The code to validate.
     * @return Whether it is valid.
     */
    public static boolean isValidCode(String code) {
        // The comparison is exact and case-sensitive, so "p" fails and so does null. Callers such
        // as isValidMode upper-case the value first.
        if (!CODE_PRODUCTION.equals(code)
                && !CODE_TEST.equals(code)
                && !CODE_DEVELOPMENT.equals(code)) {
            return false;
        }
        return true;
    }
}
