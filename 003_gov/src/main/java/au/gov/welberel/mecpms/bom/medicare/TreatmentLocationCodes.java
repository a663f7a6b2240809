/*
 * Lists the three one-letter treatment location codes and tests a value against them.
 */
package au.gov.welberel.mecpms.bom.medicare;

public class TreatmentLocationCodes {
    public static final String CODE_HOME_VISIT = "V";
    public static final String CODE_HOSPITAL_VISIT = "H";
    public static final String CODE_ROOMS = "R";

    private TreatmentLocationCodes() {
    }

      public static boolean isValidCode(String value){
        boolean isValid;
        // Case-sensitive, so "r" fails unless stored via setTreatmentLocation; null returns false.
        if (CODE_HOME_VISIT.equals(value)
            || CODE_HOSPITAL_VISIT.equals(value)
            || CODE_ROOMS.equals(value)) {
            isValid = true;
        } else {
            isValid = false;
        }
        return isValid;
    }
}
