/*
 * Checks referral period type codes: isValidCode puts the three one-letter constants into a list
 * and returns BaseCdeCodes.isValidCode for the value and that list.
 */
package au.gov.welberel.hiconline.biz.dva.support.logic;

public class ReferralPeriodTypeCdeCodes
extends BaseCdeCodes {
    public static final String CODE_S = "S";
    public static final String CODE_N = "N";
    public static final String CODE_I = "I";

    public static boolean isValidCode(String value){
        String[] codeList = {CODE_S,CODE_N,CODE_I};
        return BaseCdeCodes.isValidCode(value,codeList);
    } // end of isValidCode
} // end of ReferralPeriodTypeCdeCodes
