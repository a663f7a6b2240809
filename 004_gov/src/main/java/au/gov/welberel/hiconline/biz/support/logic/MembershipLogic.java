/*
 * Business rules for membership data: validity checks on organisation, DVA member numbers and CRN
 * member numbers, plus a test of whether two memberships are the same. Failures are reported by
 * setting rule codes 9201 or 9202 on the caller's StatusCode. The organisation and DVA checks
 * return true only when the status code is 0 afterwards, so a code set earlier also makes them
 * fail. The CRN check instead returns its own result. A shared static logger records CRN failures.
 */
package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.logging.LoggingObject;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class MembershipLogic
    extends BaseLogic
{
	public static final String DEFAULT_NAME = "MembershipLogic";
    public static final String DVA_FILE_NUM_PATTERN = "COOOOOOOO";
	/**
	 * Nine spaces, appended to right-pad a DVA number to the fixed nine-character length.
	 */
	public static final String DVA_DEFAULT_STRING = "         ";

	/**
	 * The static class field is still null when this initializer runs, so classForName resolves
	 * the class here and stores it for later use.
	 */
	private static LoggingObject s_logger = 
		new LoggingObject(au.gov.welberel.hiconline.biz.support.logic.MembershipLogic.membershipLogicClass == null
    ? (au.gov.welberel.hiconline.biz.support.logic.MembershipLogic.membershipLogicClass = classForName("au.gov.welberel.hiconline.biz.support.logic.MembershipLogic"))
    : au.gov.welberel.hiconline.biz.support.logic.MembershipLogic.membershipLogicClass);

	static Class membershipLogicClass;


	/**
	 *  Constructors
	 */
    public MembershipLogic() { this(null); }
    
    public MembershipLogic(String logicName)
	{
		// A null name, as passed by the no-argument constructor, falls back to DEFAULT_NAME.
		super(logicName==null?DEFAULT_NAME:logicName);
    }



	/**
	 * 	Validation methods
	 */
	public boolean isValidOrganisation(MembershipDetails details, String organisation, StatusCode status)
	{
		// Organisation composed of Characters
		if ((organisation != null) && (!StringUtil.hasPattern("CCC", organisation.trim())))
			status.setCode(9201);// Rule 9201

		// A null organisation is accepted, because only a non-null value is checked against the
		// pattern.
		return status.getCode() == 0;
	}

    
	public boolean isValid(BaseDetails details, Object parent, List status)
	{
		// Throws ClassCastException if details is not a MembershipDetails.
		return super.isValid((MembershipDetails) details, parent, status);
	}


	/**
	 * 	Utility methods
	 */
	public static boolean isIdenticalMembership(MembershipDetails detailsA, MembershipDetails detailsB)
	{
		// Test if object is null or not
		if (((detailsA == null)?true:false) != ((detailsB == null)?true:false))
		{
			// Reached when exactly one argument is null; two nulls fall through to return true.
			return false;
		}
		// Test if elements/attributes are null or not
		else if (detailsA!=null && detailsB!=null)
		{
			// Organisation element
			if (((detailsA.getOrganisation() == null)?true:false) != ((detailsB.getOrganisation() == null)?true:false))
			{
				return false;
			}
			else if (detailsA.isSetOrganisation() && detailsB.isSetOrganisation() && 
					!detailsA.getOrganisation().trim().equalsIgnoreCase(detailsB.getOrganisation().trim()))
			{
				return false;
			}
			// MemberNum element
			else if (detailsA.isSetMemberNum() && detailsB.isSetMemberNum() && 
					!detailsA.getMemberNum().trim().equalsIgnoreCase(detailsB.getMemberNum().trim()))
			{
				return false;
			}
			// MemberRefNum element
			else if (detailsA.isSetMemberRefNum() && detailsB.isSetMemberRefNum() && 
	              	!detailsA.getMemberRefNum().trim().equalsIgnoreCase(detailsB.getMemberRefNum().trim()))
			{
				return false;
			}			
		}
		return true;
	}


	/**
	 * An empty or null number passes. The minimum-length test uses the untrimmed length, while the
	 * maximum uses the trimmed length.
	 */
	public static boolean isValidDVAMemberNum(String memberNum, StatusCode status)
	{
		// Required
		if ((memberNum == null) || (memberNum.length()==0))
		{
			// Nothing to do
		}
		else
		{
			// Must be at least 2 char long
			if (memberNum.length() < 2)
			{
				status.setCode(9201);// Rule 9201
			}			
			// Must be be a max of 9 char long
			else if (memberNum.trim().length() > 9)
			{
				status.setCode(9201);// Rule 9201
			}
			else
			{
				// Pad to the fixed 9 char length
				if (memberNum.length() < 9)
				{
					// Padding changes only the local copy, e.g. "AB123" becomes "AB123" plus four
					// spaces, giving nine characters for the pattern and last-character tests.
					memberNum = (memberNum + DVA_DEFAULT_STRING).substring(0, 9);
				}
				if (!StringUtil.hasPattern(DVA_FILE_NUM_PATTERN, "", memberNum))
				{
					status.setCode(9201);// Rule 9201
				}
				//Test last char
				else if (!StringUtil.hasPattern("", "", memberNum.substring(8)))
				{
					status.setCode(9201);// Rule 9201
				}
				else 
				{	
					String validFirstChars = "";
					for (int i=0; i < validFirstChars.length(); i++)
					{
						if (validFirstChars.indexOf(memberNum.toUpperCase().charAt(0)) == -1)
						{
							status.setCode(9201);// Rule 9201
						}
					}
					// Count Dos maximum 6 times
					int countDos = 0;
					// Counts digits over the padded value; more than six fails, e.g. "A1234567"
					// has seven digits and gets 9201.
					for (int i=0; i < memberNum.length(); i++)
					{
						if (Character.isDigit(memberNum.toUpperCase().charAt(i)))
							countDos++;
					}
					if (countDos <= 6)
					{
						//Remove spaces
						StringUtil.removeSpaces(memberNum);
					}
					else
						status.setCode(9201);// Rule 9201
				}
			}
		}

		return status.getCode() == 0;
	}


	public static boolean isValidCRNMemberNum(String memberNum, String pattern, StatusCode status)
	{
		final char[] chkCharMatrix = new char[] {};

		// Required
		if ((memberNum == null) || !StringUtil.hasPattern(pattern, StringUtil.removeSpaces(memberNum.toUpperCase())))
		{
			// A null number, or one whose uppercased, space-free form misses the pattern, fails
			// with 9201.
			status.setCode(9201);// Rule 9201
			s_logger.getLogger().error("isValidCRNMemberNum: CRN does not match pattern '" + pattern + "' or length. " + 9201);
			return false;
		}
		else
		{
			memberNum = StringUtil.removeSpaces(memberNum.toUpperCase());
			
			// First digit cannot be 0 or 9
			int firstDigit = new Integer(memberNum.charAt(0)+"").intValue();
			if((firstDigit==0) || (firstDigit==9))
			{
				// Set code
				status.setCode(9202);
				s_logger.getLogger().error("isValidCRNMemberNum: CRN cannot start with a 0 or 9. " + 9202);
				return false;
			}
			// Only test algorithm for selected patterns
			else if(pattern.equals("") || pattern.equals(""))
			{
				// Rule 9202 - algorithm
				int digitValue, sum=0, pos=0, mask=512;
				// Weights the first nine digits by 512, 256 and so on down to 2. For example,
				// digits 2,0,0,0,0,0,0,0,1 give 2*512 + 1*2 = 1026, and 1026 % 11 = 3. The
				// character at index 9 must then equal the matrix entry at that remainder, so the
				// number needs at least ten characters.
				while ( pos < 9 )
				{
					digitValue = new Integer(memberNum.charAt(pos++)+"").intValue();
					sum += digitValue * mask;
					mask = mask >> 1;
				}
				if (memberNum.toUpperCase().charAt(pos)!=chkCharMatrix[ (sum % 11) ])
				{
					s_logger.getLogger().error("isValidCRNMemberNum: CRN failed algorithm validation check. " + 9201);
					status.setCode(9202);
					return false;
				}
			}
		}
		return true;
	} //IS VALID CRN


	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	
}
