package au.gov.welberel.mecpms.bom.claim;

/**
 * PeriodTypeCodes defines the set of referral period type codes.
 */
public class PeriodTypeCodes
{
    /**
     * Standard referral period
     */
    public final static String CODE_STANDARD_REFERRAL = "S";
    /**
     * Non-standard referral period
     */
    public final static String CODE_NON_STANDARD_REFERRAL = "N";
    /**
     * Indefinite referral period
     */
    public final static String CODE_INDEFINITE_REFERRAL = "I";
    
    /**
     * Declare private constructor which prevents instantiation.
     */
    private PeriodTypeCodes()
    {
        return;
    }

    /**
     * Check if a code is valid.
     */
    public static boolean isValidCode(String code)
    {
        // The match is exact and case-sensitive, so callers must upper-case and trim first. A null
        // code returns false.
        return (CODE_STANDARD_REFERRAL.equals(code)
                || CODE_NON_STANDARD_REFERRAL.equals(code)
                || CODE_INDEFINITE_REFERRAL.equals(code));
    }
}
