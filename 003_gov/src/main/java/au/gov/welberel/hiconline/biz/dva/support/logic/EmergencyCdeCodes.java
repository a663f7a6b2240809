/*
 * Declares the two accepted emergency codes, E and A, and checks a candidate by passing both to
 * the inherited comparison.
 */
package au.gov.welberel.hiconline.biz.dva.support.logic;

public class EmergencyCdeCodes extends BaseCdeCodes {

	public static final String CODE_E = "E";
	public static final String CODE_A = "A";
	
	
	public EmergencyCdeCodes() {
	}

	public static boolean isValidCode( String candidate ){
		return isValidCode(candidate, new String[]{CODE_E, CODE_A});
	}
	
}
