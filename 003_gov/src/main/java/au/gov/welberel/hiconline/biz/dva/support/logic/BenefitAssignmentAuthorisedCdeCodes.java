package au.gov.welberel.hiconline.biz.dva.support.logic;

/**
 * Constants
 * 
 */
public class BenefitAssignmentAuthorisedCdeCodes extends BaseCdeCodes
{

	// Codes
	public final static String CODE_S = "S"; // Self
	public final static String CODE_P = "P"; // Provider
	public final static String CODE_G = "G"; // General Practitioner
	public final static String CODE_R = "R"; // Referrer
	public final static String CODE_M = "M"; // Medical Practitioner
	public final static String CODE_E = "E"; // Employer
	public final static String CODE_C = "C"; // Consultant

	/**
	 * Check for a valid code
	 * @param code
	 * @return true if valid
	 */
	public static boolean isValidCode(String code)
	{
		// Seven single-letter codes; a lowercase or padded letter still matches.
		String[] codeList =  { 
				CODE_S,
				CODE_P,
				CODE_G,
				CODE_R,
				CODE_M,
				CODE_E,
				CODE_C
			};	
		
		return isValidCode(code,codeList);	
	}
}
