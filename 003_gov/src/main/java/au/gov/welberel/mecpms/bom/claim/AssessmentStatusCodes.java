package au.gov.welberel.mecpms.bom.claim;

/**
 * Provides code values which represent possible assessment states of
 * a claim.
 */
public class AssessmentStatusCodes {

	public static final String CODE_NOT_ASSESSED = "NAS";
	public static final String CODE_ERROR = "ERR";
	public static final String CODE_PENDABLE_ERROR = "ERP";
	public static final String CODE_PENDED = "PND";
	public static final String CODE_WARNING = "WRN";
	public static final String CODE_REJECTED = "REJ";
	public static final String CODE_OK = "OK";

	/**
	 * Creates a new instance of <code>AssessmentStatusCodes</code>.
	 */
	private AssessmentStatusCodes() {
	}

	/**
	 * Checks for the validity of a specified assessment status
	 * code.
	 *
	 * @param code a code to be checked.
	 * @return <code>true</code> if the code is valid; otherwise
	 * <code>false</code>.
	 */
	public static boolean isValidCode(String code) {
		// Null and any code outside these seven constants give false.
		return (CODE_NOT_ASSESSED.equals(code))
			|| (CODE_ERROR.equals(code))
			|| (CODE_PENDABLE_ERROR.equals(code))
			|| (CODE_PENDED.equals(code))
			|| (CODE_WARNING.equals(code))
			|| (CODE_REJECTED.equals(code))
			|| (CODE_OK.equals(code));
	}
}
