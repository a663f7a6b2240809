/*
 * Holds membership rules shared by subclasses, plus static helpers that compare memberships and
 * check DVA file numbers and CRN numbers. Instance validators write a shared StatusCode and
 * succeed only while it stays zero. isValid adds no rules of its own and defers to BaseLogic. The
 * static checkers log through a class-level logger because they have no instance, and
 * isValidDVAMemberNum pads short input with DVA_DEFAULT_STRING to the length of
 * DVA_FILE_NUM_PATTERN before its pattern checks.
 */
package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * Implements the business rules associated with the 
 * {@link MembershipDetails Membership} 
 * business entity.  
 * @ingroup BusinessRulesPackageGroup
 */
public class MembershipLogic extends BaseLogic
{
    //----- Static Data Members
    public static final String DEFAULT_NAME = "MembershipLogic";
    /**
     * Static so the static CRN checker can log without an instance.
     */
    private static LoggingObject s_logger = new LoggingObject(MembershipLogic.class);
    public static final String DVA_FILE_NUM_PATTERN = "COOOOOOOO";
    /**
     * Nine spaces, one per pattern position, used to pad short DVA numbers.
     */
    public static final String DVA_DEFAULT_STRING = "         ";
    
    public MembershipLogic()
    {
        this((String)null);
    }
    
    public MembershipLogic(String name)
    {
        // A null name falls back to DEFAULT_NAME, which the no-argument constructor and subclasses
        // rely on.
        super(name == null ? DEFAULT_NAME : name);
    }

    public boolean isValidOrganisation(MembershipDetails details, String organisation, StatusCode status)
    {
        // A null organisation passes; otherwise the trimmed value must match "CCC" or 9201 is set.
        if (organisation != null)
        {
            if (!StringUtil.hasPattern("CCC", organisation.trim()))
            {
                status.setCode(9201);
                return false;
            }
        }
        
        return status.getCode() == 0;
    }

    
    public boolean isValid(BaseDetails details, Object path, List messages)
    {
        MembershipDetails mDetails = (MembershipDetails)details;

        return super.isValid(mDetails, path, messages);
    }

    /**
     * Two nulls are identical and one null differs. Organisation presence must match. Member and
     * reference numbers are compared trimmed and case-insensitively only when both sides have
     * them, so a missing number never makes two memberships differ.
     */
    public static boolean isIdenticalMembership(MembershipDetails lhs, MembershipDetails rhs)
    {
        /*
         * Either both are null or both are non-null
         */
        if ((lhs == null) != (rhs == null)) {
            return false;
        }
        
        if (lhs != null && rhs != null)
        {
            /*
             * Organisation
             */
            if ((lhs.getOrganisation() == null) != (rhs.getOrganisation() == null)) {
                return false;
            }
            
            if (lhs.isSetOrganisation() && rhs.isSetOrganisation() &&
                !lhs.getOrganisation().trim().equalsIgnoreCase(rhs.getOrganisation().trim())) {
                return false;
            }
    
            /*
             * Member Number
             */
            if (lhs.isSetMemberNum() && rhs.isSetMemberNum() && 
                !lhs.getMemberNum().trim().equalsIgnoreCase(rhs.getMemberNum().trim())) {
                return false;
            }
            
            /*
             * Member Ref. Num
             */
            if (lhs.isSetMemberRefNum() && rhs.isSetMemberRefNum()) {
                if (!lhs.getMemberRefNum().trim().equalsIgnoreCase(rhs.getMemberRefNum().trim()))
                {
                    return false;
                }
            }
        }
        
        return true;
    }
    

    
    /*
     * DVA file Number validation.
     * Pattern for the file number is COOOOOOOO where C is an alphabetic
     * and O contains numeric digits
     */
    public static boolean isValidDVAMemberNum(String number, StatusCode status)
    {
        // A null or empty number skips every check and returns true as long as status is still
        // zero.
        boolean empty = number == null || number.length() == 0;
       if(empty == false) {
	    	// A one-character number fails at once with 9201.
	    	if(number.length() < 2 ) {
	    		status.setCode(9201);
	    		return false;
	    	}
	    	else
	    	{
				// The length limit uses the trimmed value, while the padding below uses the
				// untrimmed length.
				if(number.trim().length() > 9)
				{
	
					status.setCode(9201);
					return false;
				} 
				// Pad short numbers with spaces to the full pattern length
				if ( number.length() < DVA_FILE_NUM_PATTERN.length() ) {
					// Example: "N123" becomes "N123" plus five spaces, nine characters in all, so
					// it lines up with COOOOOOOO.
					number = (number + DVA_DEFAULT_STRING).substring(0,DVA_FILE_NUM_PATTERN.length());
				}
				
				if(!StringUtil.hasPattern(DVA_FILE_NUM_PATTERN, "X ", number))
				{
					status.setCode(9201);
					return false;
				}
				
				//Last position is checked against the "O" pattern
				if(!StringUtil.hasPattern("O", "C ", number.substring(DVA_FILE_NUM_PATTERN.length() - 1)))
				{
						status.setCode(9201);
						return false;
					
				}
				// The first character, uppercased, must be one of N, V, Q, S, W or T, so "n123"
				// passes this step and "A123" fails with 9201.
				String prefixes = "NVQSWT";
				for(int i = 0 ; i < prefixes.length();i++) {
					if(prefixes.indexOf((number.toUpperCase()).charAt(0)) == -1) {
						status.setCode(9201);
						return false;
					}
				}
				
				// Counts digits across the padded number; more than six fails, so "N1234567", with
				// seven digits, is rejected with 9201.
				int count = 0;
				for(int i = 0 ; i < number.length();i++) {
					if(Character.isDigit((number.toUpperCase()).charAt(i))) {
						count++;
					}
				}
				if(count > 6) {
					status.setCode(9201);
					return false;
				}
				
				number = StringUtil.removeSpaces(number);
				
				
	    	}
       }
		return status.getCode() == 0;
    }
    
    /**
	 * Validates a CRN Member Number against the given pattern and, for the
	 * NNNNNNNNNA and NNNNNNNNNAA patterns, against its check character.
	 */
    public static boolean isValidCRNMemberNum(String memberNum, String pattern, StatusCode status)
    {
    	// count tracks the character position while the weights are applied; lookup maps the
    	// weighted sum mod 11 to the expected check character.
    	int count = 0, sum = 0;
    	char[] lookup = {'X', 'V', 'T' , 'S' , 'L', 'K', 'J', 'H', 'C', 'B', 'A'};
    	// Spaces are removed and letters uppercased before the pattern match; a null number fails
    	// here with 9201.
    	if ((memberNum == null) ||
  			(!StringUtil.hasPattern(pattern, StringUtil.removeSpaces(memberNum.toUpperCase())))  ) {
    		s_logger.getLogger().error("isValidCRNMemberNum: CRN does not match pattern '" + pattern + "' or length. " + 9201);
	  		status.setCode(9201);
	  		return false;
    	}
    	memberNum = StringUtil.removeSpaces(memberNum.toUpperCase());
    	// The leading character is read as a digit so the range check below can reject 0 and 9
    	// with 9202.
    	Integer first = new Integer(""+memberNum.charAt(0)+"");
    	
    	/*
    	 * Check range
    	 */
    	if (first == 0 || first == 9) {
    		s_logger.getLogger().error("isValidCRNMemberNum: CRN cannot start with a 0 or 9. 9202");
    	  	status.setCode(9202);
    	    return false;
    	}
    	
    	// Only these two patterns run the weighted sum; any other pattern returns true once the
    	// format and range checks pass.
    	if (pattern.equals("NNNNNNNNNAA") || pattern.equals("NNNNNNNNNA")) {
	    	// Weights halve from 512 down to 2 across the first nine digits. Example: 123456789
	    	// gives 512+512+384+256+160+96+56+32+18 = 2026, and 2026 mod 11 = 2, so lookup[2] =
	    	// 'T' and "123456789T" passes.
	    	int multiplier = 512;
	    	while ( multiplier >= 2 ) {
		    	Integer oP = new Integer(""+memberNum.charAt(count++)+"");
		    	sum += (oP.intValue() * multiplier);
		    	multiplier /= 2;
	    	}
	    	
	    	// count is now 9, which indexes the tenth character; under NNNNNNNNNAA the eleventh
	    	// character is not compared.
	    	if (!(memberNum.toUpperCase().charAt(count) == lookup[sum%11])) {
	    		s_logger.getLogger().error("isValidCRNMemberNum: CRN failed algorithm validation check. 9201");
	    		status.setCode(9202);
	    	    return false;
	    	}
    	}
    	
    	return true;
    }
}
