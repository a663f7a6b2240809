/*
 * Lists the four accepted self-deemed codes and tests a value against them.
 */
package au.gov.welberel.mecpms.bom.medicare;

public class SelfDeemedCodes {
    public static final String CODE_SELF_DEEMED = "SD";
    public static final String CODE_SUBSTITUTED_SERVICE = "SS";
    public static final String CODE_NOT_SELF_DETERMINED_OR_SUBSTITUTED = "N";
    public static final String CODE_R1_SELF_DEEMED = "Y";

    private SelfDeemedCodes() {
    }

    public static boolean isValidCode(String value){
        boolean isValid;
        // Exact match only: "sd" fails here, yet passes once setSelfDeemedInd upper-cases it; null
        // returns false.
        if (CODE_SELF_DEEMED.equals(value) ||
            CODE_SUBSTITUTED_SERVICE.equals(value) ||
            CODE_NOT_SELF_DETERMINED_OR_SUBSTITUTED.equals(value) ||
            CODE_R1_SELF_DEEMED.equals(value)
            ) {
            isValid = true;
        } else {
            isValid = false;
        }
        return isValid;
    }
}
