/*
 * Declares the nine accepted four-letter supporting item codes and answers whether a candidate
 * string is one of them.
 */
package au.gov.welberel.hiconline.biz.dva.support.logic;

public class SupportingItemCdeCodes extends BaseCdeCodes {
	
	public static final String CODE_SVCT = "SVCT";
	
	public static final String CODE_DSOT = "DSOT";
	
	public static final String CODE_MPOT = "MPOT";
	
	public static final String CODE_PRAT = "PRAT";
	
	public static final String CODE_ACET = "ACET";
	
	public static final String CODE_SDET = "SDET";
	
	public static final String CODE_ATAT = "ATAT";
	
	public static final String CODE_ORPD = "ORPD";

	public static final String CODE_CIRN = "CIRN";

	public SupportingItemCdeCodes() {
	}

	/**
	 * Builds a new array of all nine constants on each call and returns the inherited BaseCdeCodes
	 * check's answer for it unchanged.
	 */
	public static boolean isValidCode( String candidate ){
		return isValidCode(candidate, new String[]{CODE_SVCT, CODE_DSOT, CODE_MPOT, CODE_PRAT, CODE_ACET, CODE_SDET, CODE_ATAT, CODE_ORPD, CODE_CIRN});
	}
	
}
