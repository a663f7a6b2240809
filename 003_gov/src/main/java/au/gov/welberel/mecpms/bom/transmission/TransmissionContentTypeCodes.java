/*
 * Lists the fifteen accepted transmission content type codes, each three upper-case letters, and
 * checks a candidate against them. Only static members are used, and the private constructor
 * blocks instances.
 */
package au.gov.welberel.mecpms.bom.transmission;

/**
 * Consolidated static member class providing all constants concerned with Transmission Content Types
 */
public class TransmissionContentTypeCodes
{
    public static final String CODE_DVY = "DVY";

    public static final String CODE_DVR = "DVR";

    public static final String CODE_IMR = "IMR";

    public static final String CODE_IME = "IME";

    public static final String CODE_DPY = "DPY";

    public static final String CODE_DPR = "DPR";

    public static final String CODE_UEC = "UEC";

    public static final String CODE_SDD = "SDD";

    public static final String CODE_DVA = "DVA";

    public static final String CODE_DBS = "DBS";

    public static final String CODE_PCI = "PCI";

    public static final String CODE_PCS = "PCS";

    public static final String CODE_GEN = "GEN";

    public static final String CODE_HST = "HST";

    public static final String CODE_NDD = "NDD";



    /**
     * Private so the class is used only through its static members.
     */
    private TransmissionContentTypeCodes()
    {
    }

    /**
     * Looks for correct Transmission Content Type Code
     * @param code the code to test
     * @return boolean matching the Valid Code table
     */

    public static boolean isValidCode( String code )
    {

        // Each test is an independent early return, so their order has no effect on the result.
        // Because constant.equals(code) is used, a null code returns false rather than throwing.
        // Matching is exact, so dvy, or DVY with surrounding spaces, fails.
        if(CODE_DVY.equals(code))
        {
            return true;
        }

        if(CODE_DVR.equals(code))
        {
            return true;
        }

        if(CODE_IMR.equals(code))
        {
            return true;
        }

        if(CODE_IME.equals(code))
        {
            return true;
        }

        if(CODE_DPY.equals(code))
        {
            return true;
        }

        if(CODE_DPR.equals(code))
        {
            return true;
        }

        if(CODE_UEC.equals(code))
        {
            return true;
        }

        if(CODE_SDD.equals(code))
        {
            return true;
        }

        if(CODE_DVA.equals(code))
        {
            return true;
        }

        if(CODE_DBS.equals(code))
        {
            return true;
        }

        if(CODE_PCI.equals(code))
        {
            return true;
        }

        if(CODE_PCS.equals(code))
        {
            return true;
        }

        if(CODE_GEN.equals(code))
        {
            return true;
        }

        if(CODE_HST.equals(code))
        {
            return true;
        }

        // Adding a code needs both a new constant and a matching test here, since nothing iterates
        // over the constants.
        if(CODE_NDD.equals(code))
        {
            return true;
        }

        // Any other value, including an empty string, is rejected.
        return false;
    } //*** isValidCode ( String code ) ***

}
