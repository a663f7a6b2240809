package au.gov.welberel.mecpms.lib.business;

/**
 * This is a helper class that handles the logic related to "indicator"
 * fields. An indicator field contains one of two characters (i.e. "N" or
 * "Y") and can be used to represent boolean values (i.e. false and true).
 * This class defines the valid "indicator" codes (i.e., "Y" and "N") and
 * methods to check and obtain indicator codes.
 */
public class IndicatorCodes  {
	public static final String TRUE = "Y";
	public static final String FALSE = "N";

	private IndicatorCodes() {
	}


	/**
	 * Returns the passed code, or the supplied default if the code is null
	 * or empty.
	 * @param code a <code>String</code> value
	 * @param defaultValue a <code>String</code> value
	 * @return a <code>String</code> value
	 */
	public static String getValidCode(String code, String defaultValue) {
		// Only null and the empty string fall back to the default. Whitespace or an invalid code
		// is returned unchanged.
		return code == null || code.length() == 0 ? defaultValue : code;
	}

	public static boolean isTrue(String indicator) {
		// Case-insensitive, so "y" is true. Null and every other value, including invalid codes,
		// count as false.
		return indicator != null && indicator.toUpperCase().equals(TRUE);
	}


	/**
	 * This returns a flag to indicate if the passed code is a valid code (i.e.
	 * "Y" or "N").
	 * @param code a <code>String</code> value
	 * @return a <code>boolean</code> value
	 */
	public static boolean isValidCode(String code) {
		// Also case-insensitive, so "y" and "n" are valid even though TRUE and FALSE are
		// uppercase.
		return code != null && (code.toUpperCase().equals(TRUE) || code.toUpperCase().equals(FALSE));
	}
}
