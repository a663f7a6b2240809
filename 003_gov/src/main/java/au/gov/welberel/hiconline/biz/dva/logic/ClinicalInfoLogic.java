package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ClinicalInfoDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * Validation logic for ClinicalInfoDetails. Its texts are capped at 100 trimmed characters, and
 * the referral voucher number must match a pattern.
 */
public class ClinicalInfoLogic
	extends BaseLogic
{
	// Default name for nodes of this type.
	public static String DEFAULT_NAME = "ClinicalInfoLogic";

	/**
	 * Create the logic with the default name. This is used when creating details
	 * for this node.
	 */
	public ClinicalInfoLogic()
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
	public ClinicalInfoLogic(String name)
	{
		// The name identifies this logic node within its parent's structure.
		super(name);
	}

	/**
	 * Check the validity of the requestReferralOverrideText property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The requestReferralOverrideText value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidRequestReferralOverrideText(ClinicalInfoDetails details, String value, StatusCode status)
	{
		// If set, the trimmed text must not exceed 100 characters.
		if ((value != null) && (value.trim().length() > 100))
			status.setCode(9201);

		// Trailing spaces beyond 100 characters are tolerated because the check uses the trimmed
		// value.
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the reportIssuedInd property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The reportIssuedInd value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidReportIssuedInd(ClinicalInfoDetails details, boolean value, StatusCode status)
	{
		// no checks are performed
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the indicationsForServiceText property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The indicationsForServiceText value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidIndicationsForServiceText(ClinicalInfoDetails details, String value, StatusCode status)
	{
		// If set, the trimmed text must not exceed 100 characters.
		if ((value != null) && (value.trim().length() > 100))
			status.setCode(9201);

		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the requestReferralText property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The requestReferralText value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidRequestReferralText(ClinicalInfoDetails details, String value, StatusCode status)
	{
		// If set, the trimmed text must not exceed 100 characters.
		if ((value != null) && (value.trim().length() > 100))
			status.setCode(9201);

		// The limit matches the other text properties of this node.
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the requestReferralVoucherNum property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The requestReferralVoucherNum value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidRequestReferralVoucherNum(ClinicalInfoDetails details, String value, StatusCode status)
	{
		// If set, the trimmed value must match the voucher number pattern.
		if ((value != null) && !StringUtil.hasPatternStart("XXXXXXXX", 1, value.trim()))
			status.setCode(9201);

		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the resultsFromServiceText property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The resultsFromServiceText value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidResultsFromServiceText(ClinicalInfoDetails details, String value, StatusCode status)
	{
		// If set, the trimmed text must not exceed 100 characters.
		if ((value != null) && (value.trim().length() > 100))
			status.setCode(9201);

		// The limit matches the other text properties of this node.
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the clinicalInfo.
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
		// Adds no inter-field rules; the result comes entirely from the superclass with this
		// node's context path.
		ClinicalInfoDetails clinicalDetails = (ClinicalInfoDetails) details;

		// Validate the node at 'this' level.
		return super.isValid(details, (context == null || context.toString().length() == 0 ? "ClinicalInfoDetails" :
						(new StringBuffer()).append(context).append("/").append("ClinicalInfoDetails").toString()), messages);
	}

}
