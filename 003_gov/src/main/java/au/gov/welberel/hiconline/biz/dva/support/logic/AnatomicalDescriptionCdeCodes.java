/*
 * Holds the forty accepted anatomical description codes as three-letter string constants and
 * answers whether a candidate string is one of them. The single static check passes every
 * constant, in one array, to the two-argument isValidCode inherited from BaseCdeCodes. The result
 * is whatever that comparison decides for the list.
 */
package au.gov.welberel.hiconline.biz.dva.support.logic;

public class AnatomicalDescriptionCdeCodes extends BaseCdeCodes {


	public static final String CODE_LFT = "LFT";
	public static final String CODE_RGT = "RGT";
	public static final String CODE_TOP = "TOP";
	public static final String CODE_BOT = "BOT";
	public static final String CODE_UPP = "UPP";
	public static final String CODE_LOW = "LOW";
	public static final String CODE_CTR = "CTR";
	public static final String CODE_MID = "MID";
	public static final String CODE_BIL = "BIL";
	public static final String CODE_ALL = "ALL";
	public static final String CODE_TOR = "TOR";
	public static final String CODE_TOL = "TOL";
	public static final String CODE_BOR = "BOR";
	public static final String CODE_BOL = "BOL";
	public static final String CODE_CON = "CON";
	public static final String CODE_UPR = "UPR";
	public static final String CODE_UPL = "UPL";
	public static final String CODE_LOR = "LOR";
	public static final String CODE_LOL = "LOL";
	public static final String CODE_MIR = "MIR";
	public static final String CODE_MIL = "MIL";
	public static final String CODE_NON = "NON";
	public static final String CODE_NOT = "NOT";
	public static final String CODE_TRM = "TRM";
	public static final String CODE_PRX = "PRX";
	public static final String CODE_DST = "DST";
	public static final String CODE_PST = "PST";
	public static final String CODE_ANT = "ANT";
	public static final String CODE_EXT = "EXT";
	public static final String CODE_EXR = "EXR";
	public static final String CODE_EXL = "EXL";
	public static final String CODE_INT = "INT";
	public static final String CODE_INR = "INR";
	public static final String CODE_INL = "INL";
	
	/**
	 * These six codes sit apart from the block above but are handled the same way. Each is also
	 * listed in the array that isValidCode passes on, so removing one here means removing it there
	 * too.
	 */
	public static final String CODE_HGL = "HGL";
	public static final String CODE_HGR = "HGR";
	public static final String CODE_HU2 = "HU2";
	public static final String CODE_HU3 = "HU3";
	public static final String CODE_HX1 = "HX1";
	public static final String CODE_HX2 = "HX2";
	
	
	
	/**
	 * Every member is static, so callers use the class name; the empty constructor takes no
	 * arguments and sets no state.
	 */
	public AnatomicalDescriptionCdeCodes() {
	}
	
	/**
	 * Builds a new array on each call, so no caller can change the list another call sees. The
	 * array order differs from the declaration order (UPR before UPP), and a constant added above
	 * is not accepted until it is also listed here.
	 */
	public static boolean isValidCode( String candidate ){
		return isValidCode(
				candidate,
				new String[]{ CODE_LFT,  
				CODE_RGT,  
				CODE_TOP,  
				CODE_BOT,  
				CODE_UPR,  
				CODE_LOW,  
				CODE_CTR,  
				CODE_MID,  
				CODE_BIL,  
				CODE_ALL,  
				CODE_TOR,  
				CODE_TOL,  
				CODE_BOR,  
				CODE_BOL,  
				CODE_CON,  
				CODE_UPP,  
				CODE_UPL,  
				CODE_LOR,  
				CODE_LOL,  
				CODE_MIR,  
				CODE_MIL,  
				CODE_NON,  
				CODE_NOT,  
				CODE_TRM,  
				CODE_PRX,  
				CODE_DST,  
				CODE_PST,  
				CODE_ANT,  
				CODE_EXT,  
				CODE_EXR,  
				CODE_EXL,  
				CODE_INT,  
				CODE_INR,  
				CODE_INL,
				CODE_HGL,
				CODE_HGR,
				CODE_HU2,
				CODE_HU3,
				CODE_HX1,
				CODE_HX2});
	}
}
