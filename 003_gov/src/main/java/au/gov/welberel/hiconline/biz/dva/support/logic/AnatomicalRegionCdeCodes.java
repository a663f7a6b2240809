/*
 * Holds the ninety-four accepted anatomical region codes, each a three-letter string, and answers
 * whether a candidate string is one of them. The one static check hands all ninety-four constants,
 * in declaration order, to the two-argument isValidCode inherited from BaseCdeCodes, so acceptance
 * follows that method's comparison. A new code needs both a constant here and an entry in that
 * array before it is accepted.
 */
package au.gov.welberel.hiconline.biz.dva.support.logic;

public class AnatomicalRegionCdeCodes extends BaseCdeCodes {

	/**
	 * The constants are listed in the same order in the array inside isValidCode, so an entry
	 * there can be matched to its declaration by position when adding or removing a code.
	 */
	public static final String CODE_HND = "HND";
	public static final String CODE_FOR = "FOR";
	public static final String CODE_ABD = "ABD";
	public static final String CODE_TRU = "TRU";
	public static final String CODE_NEC = "NEC";
	public static final String CODE_FAC = "FAC";
	public static final String CODE_AAP = "AAP";
	public static final String CODE_ANK = "ANK";
	public static final String CODE_AAL = "AAL";
	public static final String CODE_ARM = "ARM";
	public static final String CODE_BAC = "BAC";
	public static final String CODE_BRA = "BRA";
	public static final String CODE_BSC = "BSC";
	public static final String CODE_BRE = "BRE";
	public static final String CODE_BUT = "BUT";
	public static final String CODE_CAR = "CAR";
	public static final String CODE_CHE = "CHE";
	public static final String CODE_CLA = "CLA";
	public static final String CODE_EAR = "EAR";
	public static final String CODE_ELB = "ELB";
	public static final String CODE_EAH = "EAH";
	public static final String CODE_ETH = "ETH";
	public static final String CODE_EYE = "EYE";
	public static final String CODE_EYL = "EYL";
	public static final String CODE_FEM = "FEM";
	public static final String CODE_FIB = "FIB";
	public static final String CODE_FOO = "FOO";
	public static final String CODE_FAA = "FAA";
	public static final String CODE_FAR = "FAR";
	public static final String CODE_FPH = "FPH";
	public static final String CODE_FAE = "FAE";
	public static final String CODE_FRO = "FRO";
	public static final String CODE_GEN = "GEN";
	public static final String CODE_GRO = "GRO";
	public static final String CODE_HAW = "HAW";
	public static final String CODE_HWF = "HWF";
	public static final String CODE_HPH = "HPH";
	public static final String CODE_HEA = "HEA";
	public static final String CODE_HAF = "HAF";
	public static final String CODE_HAN = "HAN";
	public static final String CODE_HFN = "HFN";
	public static final String CODE_HRT = "HRT";
	public static final String CODE_HIP = "HIP";
	public static final String CODE_HUM = "HUM";
	/**
	 * The name and value differ here: the string handed to the check for this constant is "HYP",
	 * not the letters in its name.
	 */
	public static final String CODE_HYO = "HYP";
	public static final String CODE_INC = "INC";
	public static final String CODE_KNE = "KNE";
	public static final String CODE_KAF = "KAF";
	public static final String CODE_LAC = "LAC";
	public static final String CODE_LEG = "LEG";
	public static final String CODE_LAK = "LAK";
	public static final String CODE_LIP = "LIP";
	public static final String CODE_LUN = "LUN";
	public static final String CODE_MAN = "MAN";
	public static final String CODE_MAX = "MAX";
	public static final String CODE_MTP = "MTP";
	public static final String CODE_MTS = "MTS";
	public static final String CODE_MOU = "MOU";
	public static final String CODE_NOS = "NOS";
	public static final String CODE_PAL = "PAL";
	public static final String CODE_PAR = "PAR";
	public static final String CODE_PAT = "PAT";
	public static final String CODE_PEL = "PEL";
	public static final String CODE_PER = "PER";
	public static final String CODE_RAD = "RAD";
	public static final String CODE_SLP = "SLP";
	public static final String CODE_SCA = "SCA";
	public static final String CODE_SHO = "SHO";
	public static final String CODE_SPH = "SPH";
	public static final String CODE_SPI = "SPI";
	public static final String CODE_STE = "STE";
	public static final String CODE_RIB = "RIB";
	public static final String CODE_SKU = "SKU";
	public static final String CODE_OCC = "OCC";
	public static final String CODE_TAR = "TAR";
	public static final String CODE_TEM = "TEM";
	public static final String CODE_THI = "THI";
	public static final String CODE_THR = "THR";
	public static final String CODE_TIB = "TIB";
	public static final String CODE_TAF = "TAF";
	public static final String CODE_TON = "TON";
	public static final String CODE_UNL = "UNL";
	public static final String CODE_VOM = "VOM";
	public static final String CODE_WRI = "WRI";
	public static final String CODE_ZYG = "ZYG";
	/**
	 * CODE_HOL, CODE_HOR and the seven HX constants after them close the list, and they are also
	 * the last nine entries of the array in isValidCode.
	 */
	public static final String CODE_HOL = "HOL";
	public static final String CODE_HOR = "HOR";
	public static final String CODE_HX4 = "HX4";
	public static final String CODE_HX5 = "HX5";
	public static final String CODE_HX6 = "HX6";
	public static final String CODE_HX7 = "HX7";
	public static final String CODE_HX8 = "HX8";
	public static final String CODE_HX9 = "HX9";
	public static final String CODE_HXA = "HXA";
	
	
	
	/**
	 * Every member is static, so no instance is needed to validate a code; the constructor takes
	 * no arguments and sets no state.
	 */
	public AnatomicalRegionCdeCodes() {
	}
	
	/**
	 * Allocates a fresh ninety-four element array on every call, so the list cannot be altered
	 * between calls. It passes the candidate on unchanged, so how a null or empty candidate is
	 * treated rests with BaseCdeCodes.
	 */
	public static boolean isValidCode( String candidate ){
		// Only strings reached through this array are compared, so a constant left out of it, or a
		// new one not added here, is never accepted by this method.
		return isValidCode(candidate, new String[]{CODE_HND, CODE_FOR, CODE_ABD, CODE_TRU, CODE_NEC, CODE_FAC, CODE_AAP, CODE_ANK, CODE_AAL, CODE_ARM, CODE_BAC, CODE_BRA, CODE_BSC, CODE_BRE, CODE_BUT, CODE_CAR, CODE_CHE, CODE_CLA, CODE_EAR, CODE_ELB, CODE_EAH, CODE_ETH, CODE_EYE, CODE_EYL, CODE_FEM, CODE_FIB, CODE_FOO, CODE_FAA, CODE_FAR, CODE_FPH, CODE_FAE, CODE_FRO, CODE_GEN, CODE_GRO, CODE_HAW, CODE_HWF, CODE_HPH, CODE_HEA, CODE_HAF, CODE_HAN, CODE_HFN, CODE_HRT, CODE_HIP, CODE_HUM, CODE_HYO, CODE_INC, CODE_KNE, CODE_KAF, CODE_LAC, CODE_LEG, CODE_LAK, CODE_LIP, CODE_LUN, CODE_MAN, CODE_MAX, CODE_MTP, CODE_MTS, CODE_MOU, CODE_NOS, CODE_PAL, CODE_PAR, CODE_PAT, CODE_PEL, CODE_PER, CODE_RAD, CODE_SLP, CODE_SCA, CODE_SHO, CODE_SPH, CODE_SPI, CODE_STE, CODE_RIB, CODE_SKU, CODE_OCC, CODE_TAR, CODE_TEM, CODE_THI, CODE_THR, CODE_TIB, CODE_TAF, CODE_TON, CODE_UNL, CODE_VOM, CODE_WRI, CODE_ZYG, CODE_HOL, CODE_HOR, CODE_HX4, CODE_HX5, CODE_HX6, CODE_HX7, CODE_HX8, CODE_HX9, CODE_HXA});
	}
	
	
}
