package au.gov.welberel.hiconline.biz.dva.support.logic;

/**
 * Constants
 * 
 */
public class ReferralOverrideTypeCdeCodes extends BaseCdeCodes
{
	
	// Codes
	public final static String CODE_L = "L"; // The override was in compliance with local guidelines.
	public final static String CODE_E = "E"; // Emergency override.
	public final static String CODE_H = "H"; // Hospitalisation override.
	public final static String CODE_N = "N"; // No referral override.
	public final static String CODE_R = "R"; // During X-Ray visit referral.

	/**
	 * Check for a valid code
	 * @param code
	 * @return true if valid
	 */
	public static boolean isValidCode(String code)
	{
		// Five override codes, including N for no override, so a valid code does not by itself
		// mean an override took place.
		String[] codeList =  { 
				CODE_L, 
				CODE_E, 
				CODE_H, 
				CODE_N, 
				CODE_R 
			};	
		
		return isValidCode(code,codeList);	
	}
}
