/*
 * Lists the seven accepted reason codes as zero-padded three-digit strings and tests a value
 * against them.
 */
package au.gov.welberel.mecpms.bom.medicare;

public class SddReasonCodes {
    public static final String CODE_INCORRECT_PATIENT = "001";
    public static final String CODE_INCORRECT_PROVIDER = "002";
    public static final String CODE_INCORRECT_DATE = "003";
    public static final String CODE_INCORRECT_ITEM = "004";
    public static final String CODE_OMMITTED_TEST = "005";
    public static final String CODE_INCORRECT_PAYMENT_TYPE = "006";
    public static final String CODE_INCORRECT_MEDICARE_CARD_NUMBER = "007";

    /**
     * Private, so the class is never instantiated; all its members are static.
     */
    private SddReasonCodes() {
    }

    public static boolean isValidCode(String value){
        boolean isValid;
        // Exact, case-sensitive match, so "1" or " 001" fail; null returns false because equals is
        // called on the constants.
        if (CODE_INCORRECT_PATIENT.equals(value)
            || CODE_INCORRECT_PROVIDER.equals(value)
            || CODE_INCORRECT_DATE.equals(value)
            || CODE_INCORRECT_ITEM.equals(value)
            || CODE_OMMITTED_TEST.equals(value)
            || CODE_INCORRECT_PAYMENT_TYPE.equals(value)
            || CODE_INCORRECT_MEDICARE_CARD_NUMBER.equals(value)) {
            isValid = true;
        } else {
            isValid = false;
        }
        return isValid;
    }
}
