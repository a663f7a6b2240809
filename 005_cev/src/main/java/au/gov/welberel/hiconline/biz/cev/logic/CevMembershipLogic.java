package au.gov.welberel.hiconline.biz.cev.logic;

import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

/**
 * Logic for the concession membership of a CEV person: the member number is the concession
 * entitlement id, a Customer Reference Number (CRN).
 */
public class CevMembershipLogic
	extends MembershipLogic
{
	/**
	 * This is the name used by the no-argument constructor.
	 */
	public static final String DEFAULT_NAME = "CevMembershipLogic";

	/**
	 * The pattern of a CRN: nine digits and a check letter.
	 */
	public static final String CRN_PATTERN = "NNNNNNNNNA";

	public CevMembershipLogic()
	{
		this(DEFAULT_NAME);
	}

	public CevMembershipLogic(String name)
	{
		super(name);
	}

	/**
	 * Delegates the entitlement id check to the shared CRN rule in MembershipLogic.
	 */
	public boolean isValidMemberNum(MembershipDetails model, String entitlementId, StatusCode statusCode)
	{
		// The id is checked against CRN_PATTERN, which is nine digits and then a check letter.
		// statusCode is passed through to the shared check.
		return MembershipLogic.isValidCRNMemberNum(entitlementId, CRN_PATTERN, statusCode);
	}

	public void setMemberNum(MembershipDetails model, String entitlementId, StatusCode statusCode)
	{
		// A null id is ignored and an invalid one is not stored; a valid one is stored without
		// spaces and in upper case, the form the CRN check reads.
		if (null != entitlementId)
		{
			// The check sees the id exactly as given, with any spaces or lower case still in it.
			// Only the stored value is normalised.
			if (isValidMemberNum(model, entitlementId, statusCode))
			{
				// For example, "123 456 789a" would be stored as "123456789A".
				model.setMemberNum(StringUtil.removeSpaces(entitlementId).toUpperCase());
			}
		}
	}
}
