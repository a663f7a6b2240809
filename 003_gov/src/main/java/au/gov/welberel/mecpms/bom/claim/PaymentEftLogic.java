package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;

import org.apache.log4j.Category;

/**
 * PaymentEftLogic encapsulates the logic for processing PaymentEftDetails.
 */
public class PaymentEftLogic extends PaymentLogic
{
	public static final String DEFAULT_NAME = "PaymentEftLogic";

	/**
	 * The logger is keyed to the details class name, not this logic class, so messages group under
	 * PaymentEftDetails. This field hides the one declared in PaymentLogic.
	 */
	protected Category log = Category
			.getInstance(PaymentEftDetails.class.getName());

	/**
	 * The default constructor creates an object without a name.
	 */
	public PaymentEftLogic()
	{
	}

	/**
	 * This constructor creates an object with the supplied name
	 * 
	 * @param name
	 *            The name of this logic object.
	 */
	public PaymentEftLogic(String name)
	{
		// A null name falls back to this class's DEFAULT_NAME rather than PaymentLogic's.
		super((name == null ? DEFAULT_NAME : name));
	}

	/**
	 * Returns 0 when no EFT field is filled in at all, or when all three are filled in. Returns
	 * 9323 when only some are filled in. A field holding only blanks counts as missing.
	 */
	public int isComplete(BaseDetails baseDetails)
	{
		PaymentEftDetails det = (PaymentEftDetails) baseDetails;
		int statusCode = 0;

		// once any EFT field is supplied, all of them are required
		if ((det.getBsbCode() != null && det.getBsbCode().trim().length() > 0)
				|| (det.getAccountNum() != null
				&& det.getAccountNum().trim().length() > 0)
				|| (det.getAccountName() != null
				&& det.getAccountName().trim().length() > 0))
		{

			// The fields are checked in the order BSB, account number, account name, and the first
			// gap returns. All three gaps give the same 9323, so only the log line shows which one
			// was missing.
			if (det.getBsbCode() == null || det.getBsbCode().trim().length() == 0)
			{
				statusCode = 9323;
				log.error("isCompletePaymentEFT:BSB code missing. Return code "
						+ statusCode);
				return statusCode;
			}

			if (det.getAccountNum() == null
					|| det.getAccountNum().trim().length() == 0)
			{
				statusCode = 9323;
				log
						.error("isCompletePaymentEFT:EFT Account number missing. Return code "
								+ statusCode);
				return statusCode;
			}

			if (det.getAccountName() == null
					|| det.getAccountName().trim().length() == 0)
			{
				statusCode = 9323;
				log
						.error("isCompletePaymentEFT:EFT Account name missing. Return code "
								+ statusCode);
				return statusCode;
			}
		}
		return statusCode;
	}

	/**
	 * Check that <I>accountName</I> is valid i.e. <UL>
	 * <LI>is not more than 30 alphanumeric characters long
	 * </UL>
	 * 
	 * @param accountName
	 *            The account name to be validated.
	 * @param status
	 *            A StatusResponseDetails object to hold any error information.
	 * @return boolean true if the number is valid, and this property may be
	 *         obtained by calling isValid() on the status object status.
	 * @see au.gov.welberel.mecpms.lib.business.BaseDetails#isValid()
	 */
	public boolean isValidAccountName(PaymentEftDetails details,
			String accountName, StatusResponseDetails status)
	{
		// An empty or null name passes here; isComplete decides whether it is required.
		if (accountName == null || accountName.trim().length() == 0)
		{
			status.setCode(0);
			return true;
		}
		// The length is counted after trimming, so surrounding blanks do not count toward the 30.
		// Upper-casing does not change the length, and no character-class check is made.
		if (accountName.trim().toUpperCase().length() > 30)
		{
			status.setCode(9201);
			return false;
		}
		status.setCode(0);
		return true;
	}

	/**
	 * Check that <I>accountNum</I> is valid i.e. <UL>
	 * <LI>is not more than 9 alphameric characters long
	 * </UL>
	 * 
	 * @param accountNum
	 *            The account number to be validated.
	 * @param status
	 *            A StatusResponseDetails object to hold any error information.
	 * @return boolean true if the number is valid, and this property may be
	 *         obtained by calling isValid() on the status object status.
	 * @see au.gov.welberel.mecpms.lib.business.BaseDetails#isValid()
	 */
	public boolean isValidAccountNum(PaymentEftDetails details,
			String accountNum, StatusResponseDetails status)
	{
		if (accountNum == null || accountNum.trim().length() == 0)
		{
			status.setCode(0);
			return true;
		}
		// The second condition can never be true, because blank input has already returned above.
		if (accountNum.trim().toUpperCase().length() > 9
				|| accountNum.trim().toUpperCase().length() == 0)
		{
			status.setCode(9201);
			return false;
		}
		status.setCode(0);
		return true;
	}

	/**
	 * Verify that the bsb code details are valid
	 * 
	 * @param bsbCode
	 *            The bsb number to be validated
	 * @param status
	 *            A StatusResponseDetails object to hold any error information
	 * @return boolean true if the number is valid, and this property may be
	 *         obtained by calling isValid() on the status object status.
	 * @see au.gov.welberel.mecpms.lib.business.BaseDetails#isValid()
	 */
	public boolean isValidBsbCode(PaymentEftDetails details, String bsbCode,
			StatusResponseDetails status)
	{
		if (bsbCode == null || bsbCode.trim().length() == 0)
		{
			status.setCode(0);
			return true;
		}

		// The length is counted after trimming, so " 12345 " passes as 5 characters.
		if (bsbCode.trim().toUpperCase().length() > 6
				|| bsbCode.trim().toUpperCase().length() == 0)
		{
			status.setCode(9201);
			return false;
		}
		try
		{
			// The trimmed text must parse as an int, so "12-345" fails with 9201. Leading zeros
			// are accepted, so "012345" parses to 12345 and passes.
			int bsbCodeNum = (new Integer(bsbCode.trim())).intValue();

			// An all-zero BSB such as "000000" is well formed but gets 9202 rather than 9201.
			if (bsbCodeNum == 0)
			{
				status
						.setCode(9202);
				return false;
			}

		}
		catch (NumberFormatException f)
		{
			status.setCode(9201);
			return false;
		}

		status.setCode(0);
		return true;
	}
}
