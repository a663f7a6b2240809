package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * Fund specific membership logic for Medicare.
 */
public class MedicareMembershipLogic extends MembershipLogic
{
	/**
	 * Default constructor for the MedicareMembershipLogic.
	 */
	public MedicareMembershipLogic() { this(null) ; }

	/**
	 * Constructor for the MedicareMembershipLogic.
	 * @param a_name The logic's name.
	 */
	public MedicareMembershipLogic(String a_name) { super(a_name) ;	}

	/**
	 * Package-private. The first eight digits are weighted 1,3,7,9,1,3,7,9, and the sum mod 10
	 * must equal the ninth digit. For example, 2,1,2,3,4,5,6,7 gives 2+3+14+27+4+15+42+63 = 170,
	 * so the ninth digit must be 0. The tenth digit is not checked. Needs at least nine digit
	 * characters, or substring or parseInt throws.
	 */
	static boolean checkCheckDigit(String a_memberNum) 
   {
    return ((Integer.parseInt(a_memberNum.substring(8,9))) == ((Integer.parseInt(a_memberNum.substring(0,1)) + ((Integer.parseInt(a_memberNum.substring(1,2)) * 3) + (Integer.parseInt(a_memberNum.substring(2,3)) * 7) + (Integer.parseInt(a_memberNum.substring(3,4)) * 9) + Integer.parseInt(a_memberNum.substring(4,5)) + (Integer.parseInt(a_memberNum.substring(5,6)) * 3) + (Integer.parseInt(a_memberNum.substring(6,7)) * 7) + (Integer.parseInt(a_memberNum.substring(7,8)) * 9))) % 10)) ; 
	}

	/**
	 * Medicare specific validation for the MemberNum field.
	 * @return FALSE if parameter a_memberNum is empty, not ten digits, not a
	 *         positive number or fails the check digit.
	 */
	public boolean isValidMemberNum(MembershipDetails a_details, String a_memberNum, StatusCode a_errors) 
	{
		// A null number skips this pattern check and goes on to the later checks.
		if (a_memberNum != null && ((a_memberNum.length() == 0) || (!StringUtil.hasPattern("NNNNNNNNNN", a_memberNum))))
		{
			// 9201 marks a format error.
			a_errors.setCode(9201) ;
			return false ;
		} 
		else if (StringUtil.parseLong(a_memberNum, -1L) <= 0)
		{
			// 9202 marks a value that is well formed but invalid, here zero.
			a_errors.setCode(9202) ;
			return false ;
		}
		else if (!checkCheckDigit(a_memberNum))
		{
			// A check digit failure shares code 9202 with a zero value.
			a_errors.setCode(9202) ;
			return false ;
		}
		else
		{ 
			// Passing all checks still fails if the caller's StatusCode already holds an error.
			return (a_errors.getCode() == 0) ; 
		}
	}
	
	/**
	 * Medicare specific validation for the MemberRefNum field.
	 * @return FALSE if parameter a_memberRefNum is not a single digit or not
	 *         a positive number.
	 */
	public boolean isValidMemberRefNum(MembershipDetails a_details, String a_memberRefNum, StatusCode a_errors) 
	{
		// Exactly one digit is required.
		if (!StringUtil.hasPattern("N", a_memberRefNum))
		{
			a_errors.setCode(9201) ;
			return false ;
		} 
		else if (StringUtil.parseInt(a_memberRefNum,-1) <= 0)
		{
			// Rejects 0, so only 1 to 9 are accepted.
			a_errors.setCode(9202) ;
			return false ;
		}
		else
		{ 
			return (a_errors.getCode() == 0) ; 
		}		
	}
	
	/**
	 * Both Medicare number and reference number are required. Each missing field adds its own
	 * error, 9301 or 9302, and the base checks still run so all errors are collected.
	 */
	public boolean isValid(BaseDetails a_details, Object a_context, List a_results)
	{
		MembershipDetails a_membership = (MembershipDetails)a_details ;
		
		if (!a_membership.isSetMemberNum())
		{
			getLogger().error("isValidmembership: medicare card number missing. Return code 9301");
			a_results.add(new ValidatorException(a_context, "memberNum", 9301)) ;
		} 
		if (!a_membership.isSetMemberRefNum())
		{
			getLogger().error("isValidmembership: Medicare Reference number missing. Return code 9302") ;
			a_results.add(new ValidatorException(a_context, "memberRefNum", 9302)) ;
		} 
		return super.isValid(a_membership, a_context, a_results);
	}	
}
