/*
 * Declares the five accepted anaesthetic type codes, each a one-letter string, and checks a
 * candidate by passing all five to the inherited BaseCdeCodes comparison.
 */
package au.gov.welberel.hiconline.biz.dva.support.logic;

public class AnaestheticTypeCdeCodes extends BaseCdeCodes {

	public static final String CODE_N = "N";
	public static final String CODE_L = "L";
	public static final String CODE_G = "G";
	public static final String CODE_I = "I";
	public static final String CODE_R = "R";
	
	
	public AnaestheticTypeCdeCodes() {
	}
	
	public static boolean isValidCode( String candidate ){
		return isValidCode(candidate, new String[]{CODE_N, CODE_L, CODE_G, CODE_I, CODE_R});
	}
}
