package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.AfterCareInfoDetails;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.ProviderDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.List;

/**
 * Contains business logic used to manage contents of {@link AfterCareInfoDetails} instances.
 */
public class AfterCareInfoLogic
	extends BaseLogic
{
	// Default name for nodes of this type.
	public static String DEFAULT_NAME = "AfterCareInfoLogic";

	// the subordinate ProviderLogic instance created by this logic.
	private ProviderLogic m_providerLogic = new ProviderLogic();

	/**
	 * Create the logic with the default name. This is used when creating details
	 * for this node.
	 */
	public AfterCareInfoLogic()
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
	public AfterCareInfoLogic(String name)
	{
		// The name identifies this logic node within its parent's structure.
		super(name);
	}

	/**
	 * Check the validity of the apportionedPercentage property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The apportionedPercentage value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidApportionedPercentage(AfterCareInfoDetails details, int value, StatusCode status)
	{
		// Make sure the value is in the range 1-100.
		if ((value < 1) || (value > 100))
			status.setCode(9202);

		// A non-zero code already on the status also makes this return false, so earlier failures
		// are not masked.
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the overrideInd property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The overrideInd value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidOverrideInd(AfterCareInfoDetails details, boolean value, StatusCode status)
	{
		// no checks are performed
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the explanationText property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The explanationText value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidExplanationText(AfterCareInfoDetails details, String value, StatusCode status)
	{
		// If the text is set, its trimmed length must not exceed 100 characters.
		if ((value != null) && (value.trim().length() > 100))
			status.setCode(9201);

		// Only the trimmed length counts, so leading and trailing spaces are allowed beyond 100. A
		// null value passes.
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the afterCareInfo.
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
		AfterCareInfoDetails afterCareDetails = (AfterCareInfoDetails) details;

		// Reassigns context to this node's full path, for example "Parent/AfterCareInfoDetails";
		// every message below uses that path.
		context = (context == null || context.toString().length() == 0 ? "AfterCareInfoDetails" :
					(new StringBuffer()).append(context).append("/").append("AfterCareInfoDetails").toString());

		// Check business rules before/in addition to structural and lexical rules.

		// Check AfterCare inter-field rules:
		// 1. If overrideInd is not set, explanation text, provider number and
		//    apportionedPercentage should not be set.
		// 2. Provider number and apportionedPercentage are either both set or neither is.
		if (!afterCareDetails.isOverrideInd())
		{
			// A provider without a provider number does not break this rule; only a set provider
			// number does.
			if (afterCareDetails.isSetExplanationText() ||
				(afterCareDetails.isSetProvider() && afterCareDetails.getProvider().isSetProviderNum()) ||
				 afterCareDetails.isSetApportionedPercentage())
			{
				// All three cases share code 2030, so the log line is the only record of which
				// field was set.
				getLogger().error("AfterCareInfoLogic.isValid(): afterCareExplanationText, afterCareProviderNum and afterCareApportionedPercentage cannot be set when afterCareOverrideInd is not set to Y. Return code 2030");

				messages.add(new ValidatorException(context.toString(), "afterCareInfo", 2030));
			}

		}
		else
		{
			// This fires when exactly one of provider and percentage is set, or when the provider
			// is set without a number.
			if (afterCareDetails.isSetProvider() != afterCareDetails.isSetApportionedPercentage() ||
				(afterCareDetails.isSetProvider() && !afterCareDetails.getProvider().isSetProviderNum()))
			{
				// If the percentage is set, the provider or its number is missing (9438).
				// Otherwise a provider is set with no percentage (2030).
				if (afterCareDetails.isSetApportionedPercentage())
				{
					getLogger().error("AfterCareInfoLogic.isValid(): AfterCareProviderNum must be set when afterCarePercentage is set. Return code 9438");

					messages.add(new ValidatorException(context.toString(), "AfterCareProviderNum", 9438));
				}
				else
				{
					getLogger().error("AfterCareInfoLogic.isValid(): AfterCareProviderNum cannot be set if afterCarePercentage is not set. Return code 2030");

					messages.add(new ValidatorException(context.toString(), "AfterCareProviderNum", 2030));
				}
			}

		}

		// Validate the node at 'this' level, whether or not inter-field errors were found.
		return super.isValid(details, context, messages);
	}

	/**
	 * Convenience method for creating a provider instance that is owned by the
	 * logic for this afterCareInfo, ProviderLogic.
	 *
	 * @return a provider instance associated with the
	 *         ProviderLogic owned by this logic.
	 */
	public ProviderDetails createProvider()
	{
		// The new provider is bound to this logic's single ProviderLogic, so every provider it
		// creates shares that instance.
		ProviderDetails result = new ProviderDetailsImpl();

		// Without this binding, later validation of the provider would not use ProviderLogic.
		m_providerLogic.setLogicFor(result);

		// The caller still has to attach the result to the after-care details.
		return result;
	}

	/**
	 * Sets the logic node for a BaseDetails instance.
	 *
	 * Ensures that subordinate components of the specified details instance
	 * are associated with the correct subordinate logic components.
	 *
	 * @param details
	 *            The details to be updated.
	 */
	@Override
	public void setLogicFor(BaseDetails details)
	{
		// Ensure the subordinate provider details instance is bound to its logic object.
		if ((details != null) && (((AfterCareInfoDetails) details).getProvider() != null))
			m_providerLogic.setLogicFor(((AfterCareInfoDetails) details).getProvider());

		// Invoke superclass method to finish association.
		super.setLogicFor(details);
	}
}
