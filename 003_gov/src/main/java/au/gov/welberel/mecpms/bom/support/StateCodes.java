/*
 * Holds the state codes as string constants, each state in a full form and a one-letter form, and
 * checks a candidate code against them. The class only holds constants: the private constructor
 * stops instances, and isValidCode is its one behaviour.
 */
package au.gov.welberel.mecpms.bom.support;

/**
 * Consolidated static member class providing all constants concerned with a State
 * <p>
 */
public class StateCodes
{
    public static final String CODE_STATE_ACT = "ACT";

    public static final String CODE_STATE_NSW = "NSW";

    public static final String CODE_STATE_QLD = "QLD";

    public static final String CODE_STATE_NT  = "NT";

    public static final String CODE_STATE_WA  = "WA";

    public static final String CODE_STATE_SA  = "SA";

    public static final String CODE_STATE_VIC = "VIC";

    public static final String CODE_STATE_TAS = "TAS";

    /**
     * One-letter forms of the same states, one per full code above. isValidCode accepts these just
     * as it accepts the full forms, so a caller cannot tell from the check alone which form was
     * given.
     */
    public static final String CODE_STATE_ACT_ABBREV = "A";

    public static final String CODE_STATE_NSW_ABBREV = "N";

    public static final String CODE_STATE_QLD_ABBREV = "Q";

    public static final String CODE_STATE_NT_ABBREV  = "Z";

    public static final String CODE_STATE_WA_ABBREV  = "W";

    public static final String CODE_STATE_SA_ABBREV  = "S";

    public static final String CODE_STATE_VIC_ABBREV = "V";

    public static final String CODE_STATE_TAS_ABBREV = "T";

    /**
     * Private so the class is used only through its static members.
     */
    private StateCodes()
    {
    }

    /**
     * Looks for correct States
     * @param code the state code to test
     * @return boolean matching the Valid Code table
     */


    public static boolean isValidCode( String code )
    {
        // Each branch calls constant.equals(code), so a null code falls through every test to
        // false instead of throwing. Matching is exact and case-sensitive: NSW and N pass, but
        // nsw, n or NSW with a trailing space fail, so callers that want lenient input must trim
        // and upper-case it first.
        if ( CODE_STATE_ACT.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_NSW.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_QLD.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_NT.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_WA.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_SA.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_VIC.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_TAS.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_ACT_ABBREV.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_NSW_ABBREV.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_QLD_ABBREV.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_NT_ABBREV.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_WA_ABBREV.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_SA_ABBREV.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_VIC_ABBREV.equals( code ) )
        {
            return true;
        }
        else if ( CODE_STATE_TAS_ABBREV.equals( code ) )
        {
            return true;
        }
        else
        {
            // Reached for any code outside the sixteen constants, including the empty string.
            return false;
        }
    }
}
