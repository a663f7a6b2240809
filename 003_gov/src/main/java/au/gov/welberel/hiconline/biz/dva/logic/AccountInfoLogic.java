package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.AccountInfoDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

/**
 * Validation logic for AccountInfoDetails. None of the property checks add rules; they only report
 * whether an earlier check already set an error code on the status.
 */
public class AccountInfoLogic
	extends BaseLogic
{
	// Default name for nodes of this type.
	public static String DEFAULT_NAME = "AccountInfoLogic";

	/**
	 * Create the logic with the default name. This is used when creating details
	 * for this node.
	 */
	public AccountInfoLogic()
	{
		// Delegates so that every instance gets a node name, even when created for new details.
		this(DEFAULT_NAME);
	}

	/**
	 * Create an instance of the logic.
	 *
	 * @param name
	 *            the name to use for this node.
	 */
	public AccountInfoLogic(String name)
	{
		// The name identifies this logic node within its parent's structure.
		super(name);
	}

	/**
	 * Check the validity of the bankAccountBsbCode property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The bankAccountBsbCode value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidBsbCode(AccountInfoDetails details, String value, StatusCode status)
	{
		// no checks are performed
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the bankAccountNum property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The bankAccountNum value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidBankAccountNum(AccountInfoDetails details, String value, StatusCode status)
	{
		// no checks are performed
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the bankAccountName property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The bankAccountName value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidBankAccountName(AccountInfoDetails details, String value, StatusCode status)
	{
		// no checks are performed
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the accountInfo.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param context
	 *            The current context within the nested details structure. This
	 *            should be used as the context when validating child nodes.
	 * @param messages
	 *            A collection that the logic can use to report errors
	 *            encountered during its processing.
	 * @return true if the details node is valid, false otherwise.
	 */
	@Override
	public boolean isValid(BaseDetails details, Object context, List messages)
	{
		// The cast fails fast with a ClassCastException if the logic is bound to the wrong details
		// type.
		AccountInfoDetails accountInfo = (AccountInfoDetails) details;

		// Builds the slash-separated context path, for example "Claim/AccountInfoDetails", or just
		// "AccountInfoDetails" at the root, so error messages point to this node.
		return super.isValid(details, (context == null || context.toString().length() == 0 ? "AccountInfoDetails" :
				(new StringBuffer()).append(context).append("/").append("AccountInfoDetails").toString()), messages);
	}

}
