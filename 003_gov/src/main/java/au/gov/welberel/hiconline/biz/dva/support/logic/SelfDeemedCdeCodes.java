/*
 * Declares the two self-deemed codes and checks a candidate by passing both, SS first, to the
 * inherited BaseCdeCodes comparison.
 */
package au.gov.welberel.hiconline.biz.dva.support.logic;

public class SelfDeemedCdeCodes extends BaseCdeCodes {

	public static final String CODE_SD = "SD";
	public static final String CODE_SS = "SS";
	
	
	public SelfDeemedCdeCodes() {
	}

	public static boolean isValidCode( String candidate ){
		return isValidCode(candidate, new String[]{CODE_SS, CODE_SD});
	}
	
	
}
