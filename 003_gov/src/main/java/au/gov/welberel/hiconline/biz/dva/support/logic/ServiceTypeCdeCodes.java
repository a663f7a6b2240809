/*
 * Declares the seven accepted one-letter service type codes and answers whether a candidate is one
 * of them.
 */
package au.gov.welberel.hiconline.biz.dva.support.logic;

public class ServiceTypeCdeCodes extends BaseCdeCodes {

	public static final String CODE_O = "O";
	public static final String CODE_P = "P";
	public static final String CODE_S = "S";
	public static final String CODE_E = "E";
	public static final String CODE_R = "R";
	public static final String CODE_D = "D";
	public static final String CODE_T = "T";
	
	
	public ServiceTypeCdeCodes() {
	}
	
	/**
	 * Passes a fresh array of all seven constants, in declaration order, to the inherited
	 * two-argument isValidCode and returns its answer.
	 */
	public static boolean isValidCode( String candidate ){
		return isValidCode(candidate,  new String[] {CODE_O, CODE_P, CODE_S, CODE_E, CODE_R, CODE_D, CODE_T});
	}
	

}
