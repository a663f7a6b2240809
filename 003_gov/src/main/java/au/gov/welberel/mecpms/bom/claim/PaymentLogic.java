package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

import org.apache.log4j.Category;

/**
 * PaymentLogic encapsulates the logic for processing PaymentDetails.
 */

public class PaymentLogic extends BaseLogic
{
	public static final String DEFAULT_NAME = "PaymentLogic";

	/**
	 * As in the subclass, the logger is named after the details class, not the logic class.
	 */
	protected Category log = Category.getInstance(PaymentDetails.class
			.getName());

	/**
	 * The default constructor creates an object without a name.
	 */
	public PaymentLogic()
	{
	}

	/**
	 * This constructor creates an object with the supplied name.
	 * 
	 * @param name
	 *            The name of this logic object.
	 */
	public PaymentLogic(String name)
	{
		super((name == null ? DEFAULT_NAME : name));
	}

	/**
	 * <I>isComplete</I> checks to see if required data is complete.
	 *
	 * @param baseDetails
	 *            enclosing base object.
	 */
	public int isComplete(BaseDetails baseDetails)
	{
		// There are no required fields at this level, so this always returns 0. Subclasses
		// override it with their own rules.
		return 0;
	}

	/**
	 * Verify that the account reference number details are valid.
	 * 
	 * @param accountRefNum
	 *            The account reference number to be validated
	 * @param status
	 *            A StatusResponseDetails object to hold any error information
	 * @return boolean true if the number is valid, and this property may be
	 *         obtained by calling isValid() on the status object status.
	 * Rules: 	Maximum max length of 9. 
	 * 			Any characters in upper case, lower case or numbers allowed.
	 * @see au.gov.welberel.mecpms.lib.business.BaseDetails#isValid()
	 */
	public boolean isValidAccountReference(PaymentDetails paymentDetails, String accountRefNum,
			StatusResponseDetails status)
	{
		// Unlike the EFT field checks, null fails here with 9201, while an empty or blank string
		// passes.
		if (accountRefNum == null )
		{
			status.setCode(9201);
			return false;
		}

		// Only the trimmed length is checked, so any characters are accepted up to 9.
		if (accountRefNum.trim().toUpperCase().length() > 9)
		{
			status.setCode(9201);
			return false;
		}

		status.setCode(0);
		return true;
	}
}
