package au.gov.welberel.hiconline.biz.dva.support.logic;

/**
 * Constants
 * 
 */
public class HealthCarePlanTypeCdeCodes extends BaseCdeCodes
{
	
	// Codes
	public final static String CODE_VT = "VT"; // Veteran Treatment
	public final static String CODE_CO = "CO"; // Compensation
	public final static String CODE_OC = "OC"; // Open Card
	public final static String CODE_PC = "PC"; // Pensioner Concession
	public final static String CODE_MH = "MH"; // Mental Health
	public final static String CODE_HD = "HD"; // Home Dialysis
	public final static String CODE_PM = "PM"; // Private Medical Practitioner
	public final static String CODE_TP = "TP"; // Treating Psychiatrist
	public final static String CODE_DB = "DB"; // Show Delegated Benefit
	public final static String CODE_AS = "AS"; // Automobile Shops - Nominated Repairer
	public final static String CODE_NA = "NA"; // Not Available
	public final static String CODE_OT = "OT"; // Other

	/**
	 * Check for a valid code
	 * @param code
	 * @return true if valid
	 */
	public static boolean isValidCode(String code)
	{
		// Twelve plan codes; AS and OT also appear in other code classes but each class checks
		// only its own list.
		String[] codeList =  { 
				CODE_VT, 
				CODE_CO, 
				CODE_OC, 
				CODE_PC, 
				CODE_MH, 
				CODE_HD, 
				CODE_PM, 
				CODE_TP, 
				CODE_DB, 
				CODE_AS, 
				CODE_NA, 
				CODE_OT 
			};	
		
		// Null or unlisted values give false; trimming means " VT " is accepted.
		return isValidCode(code,codeList);	
	}
}
