package au.gov.welberel.hiconline.biz.dva.support.logic;

/**
 * Constants
 * 
 */
public class ClinicalConditionTreatedRsnCdeCodes extends BaseCdeCodes
{
	
	// Codes
	public final static String CODE_AC = "AC"; // Automobile Crash-Accident
	public final static String CODE_AR = "AR"; // Automobile Crash-Rehab
	public final static String CODE_DR = "DR"; // Drug Related Instance
	public final static String CODE_BK = "BK"; // Broken Cast
	public final static String CODE_LT = "LT"; // Loose Tooth
	public final static String CODE_ST = "ST"; // Sports Related
	public final static String CODE_NC = "NC"; // No Condition
	public final static String CODE_NS = "NS"; // No Symptom
	public final static String CODE_PD = "PD"; // Preg Diag&Manage
	public final static String CODE_SC = "SC"; // See Diagnosis Code
	public final static String CODE_OT = "OT"; // Other

	/**
	 * Check for a valid code
	 * @param code
	 * @return true if valid
	 */
	public static boolean isValidCode(String code)
	{
		// Two-letter codes, matched after trimming and ignoring case, so " ac" is valid.
		String[] codeList =  { 
				CODE_AC, 
				CODE_AR, 
				CODE_DR, 
				CODE_BK, 
				CODE_LT, 
				CODE_ST, 
				CODE_NC, 
				CODE_NS, 
				CODE_PD, 
				CODE_SC, 
				CODE_OT 
			};	
		
		// Returns false for null or any code not in this list; OT is kept as the catch-all entry.
		return isValidCode(code,codeList);	
	}
}
