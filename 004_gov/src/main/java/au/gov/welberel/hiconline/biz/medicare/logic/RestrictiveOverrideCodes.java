package au.gov.welberel.hiconline.biz.medicare.logic;

/**
 * RestrictiveOverrideCodes allows access to the restrictive override codes. 
 * 
 */
public class RestrictiveOverrideCodes {
	public static final String CODE_SEPARATE_SITES = "SP"; 
	public static final String CODE_NOT_RELATED = "NR"; 
	public static final String CODE_NOT_FOR_COMPARISON = "NC"; 

	/**
	 * Prevent instantiation.
	 */
	private RestrictiveOverrideCodes() {
	}

	/**
	 * Determines if restrictive override code is valid.
	 * @param code the code
	 * @return <code>true</code> if code is valid.
	 */
	public static boolean isValidCode(String code) {
		// Calling equals on the constants makes a null code return false. Matching is
		// case-sensitive, so "sp" is rejected.
		return CODE_SEPARATE_SITES.equals(code) ||
		   CODE_NOT_RELATED.equals(code) ||
		   CODE_NOT_FOR_COMPARISON.equals(code);
	}

}
