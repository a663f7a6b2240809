package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.hiconline.lib.business.CheckDigitUtil;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetailsComparator;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

/**
 * ProviderLogic encapsulates the logic for processing ProviderDetails.
 */
public class ProviderLogic extends BaseLogic
{

	/**
	 * The default name for a ProviderDetails logic object.
	 */
	public final static String DEFAULT_NAME = "ProviderLogic";

	/**
	 * The default constructor creates an object without a name.
	 */
	public ProviderLogic()
	{
	}

	/**
	 * This constructor creates an object with the supplied name.
	 * 
	 * @param name
	 *            The of this logic object.
	 */
	public ProviderLogic(String name)
	{
		super((name == null ? DEFAULT_NAME : name));
	}

	/**
	 * Compare two provider details
	 * 
	 * @param pd1 first provider
	 * @param pd2 second provider
	 * @return boolean true if providers are identical
	 */
	public static boolean compareProviders(ProviderDetails pd1, ProviderDetails pd2) {
		return BaseDetailsComparator.isEquivalent(pd1, pd2);
	}
	
	/**
	 * Check that <I>providerNum</I> is valid i.e. <UL>
	 * <LI>is 8 alphanumeric characters long
	 * <LI>first six chars must be numeric
	 * <LI>value of first six chars must be > 0
	 * <LI>last two chars must pass provider number chk digit validation
	 * </UL>
	 * 
	 * @param providerNum
	 *            The provider number to be validated.
	 * @param status
	 *            A StatusResponseDetails object to hold any error information.
	 * @return boolean true if the provider number is valid, and this property
	 *         may be obtained by calling isValid() on the status object status.
	 * @see au.gov.welberel.mecpms.lib.business.BaseDetails#isValid()
	 */
	public boolean isValidProviderNum(ProviderDetails details,
			String providerNum, StatusResponseDetails status)
	{
		// Null or empty passes, but an all-blank value goes on and is tested by the pattern check
		// below.
		if (providerNum == null || providerNum.length() == 0)
		{
			status.setCode(0);
			return true;
		}
		final String ZEROES = "00000000";
		String trimmedProviderNum = providerNum.trim().toUpperCase();

		if (!StringUtil.hasPatternStart("XXXXXXXX", 1, trimmedProviderNum))
		{
			status.setCode(9201);
			return false;
		}

		// put padding zeros at start if necessary
		String checkProviderNum = new StringBuffer().append(
				ZEROES.substring(0, 8 - trimmedProviderNum.trim().length()))
				.append(trimmedProviderNum).toString();

		if (!StringUtil.hasPattern("NNNNNN", checkProviderNum.substring(0, 6)))
		{
			status.setCode(9201);
			return false;
		}

		// The first six digits must be greater than zero. A parse failure maps to -1, which is
		// also rejected.
		if (StringUtil.parseInt(checkProviderNum.substring(0, 6), -1) <= 0)
		{
			status.setCode(9201);
			return false;
		}

		// The check digit is tested on the padded 8-character form, not on the input as typed.
		if (!CheckDigitUtil.getInstance().isValidMedicareProvNumCheckDigit(checkProviderNum))
		{
			status.setCode(9202);
			return false;
		}

		status.setCode(0);

		return true;
	}

	/**
	 * Set the provider number to <I>providerNum</I> if it passes validity
	 * checks otherwise leave it unchanged.
	 * 
	 * @param providerNum
	 *            The provider number to be set.
	 * @param status
	 *            A StatusResponseDetails object to hold any error information.
	 * @see au.gov.welberel.mecpms.bom.claim.ProviderLogic#isValidProviderNum()
	 */
	public void setProviderNum(ProviderDetails details, String providerNum,
			StatusResponseDetails status)
	{
		// A null or invalid number leaves the stored value unchanged; only the status code tells
		// the caller.
		if (providerNum != null)
		{
			if (isValidProviderNum(details, providerNum, status))
			{
				final String ZEROES = "00000000";
				String trimmedProviderNum = providerNum.trim().toUpperCase();

				// put padding zeros at start if necessary
				String checkProviderNum = new StringBuffer().append(
						ZEROES.substring(0,
								8 - trimmedProviderNum.trim().length()))
						.append(trimmedProviderNum).toString();
				// The stored value is the padded, upper-cased 8-character form.
				details.setProviderNum(checkProviderNum);
			}
		}
	}
}
