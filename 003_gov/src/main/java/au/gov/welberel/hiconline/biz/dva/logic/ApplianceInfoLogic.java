package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ApplianceInfoDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

/**
 * Validation logic for ApplianceInfoDetails: it rejects future dates, caps text length, and ties
 * together the order date, delivery date and text.
 */
public class ApplianceInfoLogic
	extends BaseLogic
{
	// Default name for nodes of this type.
	public static String DEFAULT_NAME = "ApplianceInfoLogic";

	/**
	 * Create the logic with the default name. This is used when creating details
	 * for this node.
	 */
	public ApplianceInfoLogic()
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
	public ApplianceInfoLogic(String name)
	{
		// The name identifies this logic node within its parent's structure.
		super(name);
	}

	/**
	 * Check the validity of the dateOfOrder property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The dateOfOrder value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidDateOfOrder(ApplianceInfoDetails details, Calendar value, StatusCode status)
	{
		// Disallow future dates.
		if ((value != null) && (TypesMapper.isDateInFuture(value, 0)))
			status.setCode(9204);

		// A null date passes here; whether it must be present is checked in isValid.
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the applianceOrTreatmentAidText property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The applianceOrTreatmentAidText value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidApplianceOrTreatmentAidText(ApplianceInfoDetails details, String value, StatusCode status)
	{
		// If set, the trimmed value must not exceed 100 characters.
		if ((value != null) && (value.trim().length() > 100))
			status.setCode(9201);

		// A null value passes; only the trimmed length is limited.
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the dateOfDelivery property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The dateOfDelivery value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidDateOfDelivery(ApplianceInfoDetails details, Calendar value, StatusCode status)
	{
		// Disallow future dates.
		if ((value != null) && (TypesMapper.isDateInFuture(value, 0)))
			status.setCode(9204);

		// A null date passes here; its pairing with the order date is checked in isValid.
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the applianceInfo.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param context
	 *            The current context within the nested details structure. This
	 *            should be used as the context when validating child nodes.
	 * @param messages
	 *            A collection that the logic can use to report errors
	 *            encountered during its processing.
	 * @return the result of validating the node at this level.
	 *         Inter-field errors are added to the messages collection.
	 */
	@Override
	public boolean isValid(BaseDetails details, Object context, List messages)
	{
		// Cast first so that a wrong details type fails before any rule is checked.
		ApplianceInfoDetails applianceDetails = (ApplianceInfoDetails) details;

		// Reassigns context to this node's full path; every message below uses that path.
		context = (context == null || context.toString().length() == 0 ? "ApplianceInfoDetails" :
					(new StringBuffer()).append(context).append("/").append("ApplianceInfoDetails").toString());

		// Check business rules before/in addition to structural and lexical rules.

		// ApplianceInfo inter-field rules:
		// 1. Appliance order date, delivery date and appliance order text are either
		//    all set or all not.
		// 2. The delivery date must not be before the order date.
		if ((applianceDetails.isSetDateOfDelivery() != applianceDetails.isSetDateOfOrder()) ||
			(applianceDetails.isSetDateOfDelivery() != applianceDetails.isSetApplianceOrTreatmentAidText()))
		{
			// Reached when the three fields are not all set and not all unset, for example an
			// order date with no delivery date.
			getLogger().error("ApplianceInfoLogic.isValid():ApplianceOrderDate, deliveryDate and applianceOrTreatmentAidText must all be set. Return code 9440");

			messages.add(new ValidatorException(context.toString(), "ApplianceInfo", 9440));
		}
		else if (applianceDetails.isSetDateOfDelivery() &&
				 applianceDetails.getDateOfDelivery().before(applianceDetails.getDateOfOrder()))
		{
			// The ordering check runs only when all three fields are set, so getDateOfOrder is not
			// null here. A delivery on the same day as the order passes.
			getLogger().error("ApplianceInfoLogic.isValid():ApplianceOderDate is after applianceDeliveryDate. Return code 9440");

			// This uses the same code 9440 as the presence rule; the field name tells the two
			// apart.
			messages.add(new ValidatorException(context.toString(), "ApplianceOrderDate/ApplianceDeliveryDate", 9440));
		}

		// Validate the node at 'this' level, whether or not inter-field errors were found.
		return super.isValid(details, context, messages);
	}
}
