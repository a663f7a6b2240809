package au.gov.welberel.hiconline.biz.dva.support.logic;

/**
 * RequestOverrideTydeCdeCodes is a utility class for checking the validity of
 * Request Override codes.
 *
 */
public class RequestOverrideTydeCdeCodes
extends BaseCdeCodes {
    public static final String CODE_L = "L";
    public static final String CODE_E = "E";
    public static final String CODE_H = "H";
    public static final String CODE_N = "N";
    public static final String CODE_R = "R";
    public static final String CODE_G = "G";
    public static final String CODE_V = "V";
    /**
     * Return true if the value is a Request Override code.
     * 
     * @param value value to check
     * @return true if the value is a Request Override code.
     */
    public static boolean isValidCode(String value){
        // The list has to hold every CODE_ constant above. A constant left out of it is rejected
        // as invalid even though it is declared.
        String[] codeList = {CODE_L,CODE_E,CODE_H,CODE_N,CODE_R,CODE_G,CODE_V};
        return BaseCdeCodes.isValidCode(value,codeList);
    }
} // end of RequestOverrideTydeCdeCodes
