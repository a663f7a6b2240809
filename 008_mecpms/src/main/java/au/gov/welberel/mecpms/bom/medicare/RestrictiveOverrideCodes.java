/*
 * Defines the three accepted restrictive override codes and a check for them; the private
 * constructor prevents instances.
 */
package au.gov.welberel.mecpms.bom.medicare;

public class RestrictiveOverrideCodes
{
	public static final String CODE_SEPARATE_SITES = "SP";
	public static final String CODE_NOT_RELATED    = "NR";
	public static final String CODE_NOT_FOR_COMPARISON = "NC";
	
	private RestrictiveOverrideCodes()
	{
	}

	public static boolean isValidCode(String code)
	{
		// Comparison is exact and case-sensitive, and null yields false: "NR" passes while "nr"
		// fails.
		return CODE_SEPARATE_SITES.equals(code)
		    || CODE_NOT_RELATED.equals(code)
		    || CODE_NOT_FOR_COMPARISON.equals(code);
	}
}
