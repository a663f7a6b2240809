package au.gov.welberel.hiconline.biz.support.logic;

/**
 * GenderIndicatorCodes provides public definitions for valid genderInd.
 *
 */
public class GenderIndicatorCodes {
    
    /** Constant containing HIC code for genderInd 'F'.*/
    public final static String CODE_FEMALE = "F";
    
    /** Constant containing HIC code for genderInd 'M'.*/
    public final static String CODE_MALE = "M";
    
    /**
     * restrict instantiation
     */
    private GenderIndicatorCodes()
    {}
    
    /**
     * Identification if "value" is one of defined values in this class.
     * @param value value for identification
     *
     * @return true if values is listed in this class. Otherwice false.
     */
    public static boolean isValidCode(String value) {
    	// Calls trim on value, so a null value throws NullPointerException. The match is
    	// case-sensitive: "m" is rejected and " M " is accepted.
    	if(!CODE_FEMALE.equals(value.trim()) && !CODE_MALE.equals(value.trim())) return false;
    	return true;
    }

}
