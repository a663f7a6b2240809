/*
 * Declares the four accepted concomitant provider role codes, all two-letter strings, and checks a
 * candidate by passing all four to the inherited BaseCdeCodes comparison.
 */
package au.gov.welberel.hiconline.biz.dva.support.logic;

public class ConcomitantProviderRoleCdeCodes extends BaseCdeCodes {

	public static final String CODE_PP = "PP";
	public static final String CODE_AS = "AS";
	public static final String CODE_AP = "AP";
	public static final String CODE_AA = "AA";
	
	
	public ConcomitantProviderRoleCdeCodes() {
	}
	
	public static boolean isValidCode( String candidate ){
		return isValidCode(candidate, new String[] {CODE_PP, CODE_AS, CODE_AP, CODE_AA});
	}
	

}
