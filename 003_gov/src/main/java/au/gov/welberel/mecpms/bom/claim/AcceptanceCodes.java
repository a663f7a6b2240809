package au.gov.welberel.mecpms.bom.claim;

/**
 * Provides code values which represent possible acceptance states of
 * a claim.
 */
public class AcceptanceCodes {

	public static final String HIC_NOT_ACCEPTED = "NAC";
	public static final String HIC_PAID = "PAID";
	public static final String HIC_PENDED = "PEND";

	/**
	 * Creates a new instance of <code>AcceptanceCodes</code>.
	 */
	private AcceptanceCodes() {
	}

	/**
	 * Checks for the validity of a specified acceptance code.
	 *
	 * @param code a code to be checked.
	 * @return <code>true</code> if the code is valid; otherwise
	 * <code>false</code>.
	 */
	public static boolean isValidCode(String code) {
		// The comparison is exact and case-sensitive; null is never valid.
		return (HIC_NOT_ACCEPTED.equals(code)) || (HIC_PAID.equals(code))
			|| (HIC_PENDED.equals(code));
	}
}
