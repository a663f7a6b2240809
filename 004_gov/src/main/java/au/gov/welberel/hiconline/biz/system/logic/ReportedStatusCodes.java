package au.gov.welberel.hiconline.biz.system.logic;

/**
 * Constants for the report status codes of a transaction: whether the report of the transaction
 * has been reported (retrieved) or not. A process status request may select transactions by it,
 * and each transaction status carries one.
 */
public class ReportedStatusCodes {

    /** Code for a transaction whose report has been retrieved. */
    public static final String CODE_REPORTED = "REPORTED";

    /** Code for a transaction whose report has not been retrieved. */
    public static final String CODE_NOT_REPORTED = "NOTREPORTED";

    /** Private constructor. */
    private ReportedStatusCodes() {
    }

    /**
     * Checks whether or not the specified report status code is valid.
     *
     * @param code The code to validate.
     * @return Whether it is valid.
     */
    public static boolean isValidCode(String code) {
        // The comparison is exact and case-sensitive, and null is not a code.
        return CODE_REPORTED.equals(code) || CODE_NOT_REPORTED.equals(code);
    }
}
