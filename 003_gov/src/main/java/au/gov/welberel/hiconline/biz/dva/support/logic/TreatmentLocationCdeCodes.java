package au.gov.welberel.hiconline.biz.dva.support.logic;

/**
 * TreatmentLocationCdeCodes is a utility class for checking the validity of a
 * treatment location.
 *
 */
public class TreatmentLocationCdeCodes
extends BaseCdeCodes {
    public static final String CODE_V = "V";
    public static final String CODE_H = "H";
    public static final String CODE_N = "N";
    public static final String CODE_R = "R";
    public static final String CODE_C = "C";
    
    /**
     * Return true if value is a treatment location.
     * 
     * @param value value to check
     * @return true if value is a treatment location.
     */
    public static boolean isValidCode(String value) {
        // Any treatment location constant added above must also be listed here to pass validation.
        String[] codeList = {CODE_V,CODE_H,CODE_N,CODE_R,CODE_C};
        return BaseCdeCodes.isValidCode(value,codeList);
    }
} // end of TreatmentLocationCdeCodes
