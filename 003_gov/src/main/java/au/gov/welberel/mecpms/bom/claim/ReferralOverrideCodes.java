package au.gov.welberel.mecpms.bom.claim;

/**
 * ReferralOverrideCodes defines a set of referral override reason codes.
 */

public class ReferralOverrideCodes
{
	/**
	 * Referral Override Code for Emergency situation
	 */
	public final static String CODE_REFERRAL_EMERGENCY =
			"E";
	/**
	 * Referral Override Code for Lost referral situation
	 */
	public final static String CODE_REFERRAL_LOST =
			"L";
	/**
	 * Referral Override Code for Resident in hospital situation
	 */
	public final static String CODE_REFERRAL_IN_HOSPITAL =
			"H";
	/**
	 * Referral Override Code for Referral not necessary in this situation
	 * i.e. Provider operating in area of clinical excellence
	 */
	public final static String CODE_REFERRAL_NOT_REQUIRED =
			"N";

	/**
	 * Declare private constructor which prevents instantiation.
	 */
	private ReferralOverrideCodes()
	{
		// The class only holds constants, so it is never instantiated.
		return;
	}

	/**
	 * Check if a code is valid.
	 */
	public static boolean isValidCode(String code)
	{
		// The match is exact and case-sensitive, and null returns false.
		return (CODE_REFERRAL_EMERGENCY.equals(code)
				|| CODE_REFERRAL_LOST.equals(code)
				|| CODE_REFERRAL_IN_HOSPITAL.equals(code)
				|| CODE_REFERRAL_NOT_REQUIRED.equals(code));
	}
}
