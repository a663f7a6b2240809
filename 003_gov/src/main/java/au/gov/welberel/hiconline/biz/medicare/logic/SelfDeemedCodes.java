package au.gov.welberel.hiconline.biz.medicare.logic;

/**
 * Acceptable Self Deemed Codes
 */
public class SelfDeemedCodes {


      public static final String CODE_SELF_DEEMED = "SD";


    public static final String CODE_SUBSTITUTED_SERVICE = "SS";


    public static final String CODE_NOT_SELF_DETERMINED_OR_SUBSTITUTED = "N";


    private SelfDeemedCodes()
    {
    }


    /**
     * Check if a code is valid
     * @param code the code to check
     * @return true if there is no error with the code
     */
    public static boolean isValidCode(String code)
    {
        // The comparison is exact and case sensitive. A null code is invalid, because equals
        // returns false for null.
        return   CODE_SELF_DEEMED.equals(code)
                 || CODE_SUBSTITUTED_SERVICE.equals(code)
                 || CODE_NOT_SELF_DETERMINED_OR_SUBSTITUTED.equals(code) ;
    }
}
