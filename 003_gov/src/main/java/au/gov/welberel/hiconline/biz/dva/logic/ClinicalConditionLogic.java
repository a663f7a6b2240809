package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.ClinicalConditionDetails;
import au.gov.welberel.hiconline.biz.dva.support.logic.ClinicalConditionTreatedRsnCdeCodes;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.TypesMapper;

import java.util.Calendar;
import java.util.List;

/**
 * Validation logic for ClinicalConditionDetails. The reason code decides which of the date, stat
 * dec indicator and text fields must be present.
 */
public class ClinicalConditionLogic
	extends BaseLogic
{
	// Default name for nodes of this type.
	public static String DEFAULT_NAME = "ClinicalConditionLogic";

	/**
	 * Create the logic with the default name. This is used when creating details
	 * for this node.
	 */
	public ClinicalConditionLogic()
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
	public ClinicalConditionLogic(String name)
	{
		// The name identifies this logic node within its parent's structure.
		super(name);
	}

	/**
	 * Check the validity of the treatedReasonCde property.
	 *
	 * The value must be one of the codes accepted by
	 * {@link ClinicalConditionTreatedRsnCdeCodes}.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The treatedReasonCde value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidTreatedReasonCde(ClinicalConditionDetails details, String value, StatusCode status)
	{
		// The value is trimmed before the lookup, so padded codes are accepted. A null value
		// passes; presence is checked in isValid.
		if ((value != null) && !ClinicalConditionTreatedRsnCdeCodes.isValidCode(value.trim()))
			status.setCode(9202);

		// Unknown codes share 9202 with other out-of-range checks.
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the treatedText property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The treatedText value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidTreatedText(ClinicalConditionDetails details, String value, StatusCode status)
	{
		// Only the trimmed length counts; a null value passes.
		if ((value != null) && (value.trim().length() > 100))
			status.setCode(9201);

		// A non-zero code already on the status also makes this return false.
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the whiteCardInd property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The whiteCardInd value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidWhiteCardInd(ClinicalConditionDetails details, boolean value, StatusCode status)
	{
		// no checks are performed on this property
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the treatedReasonDate property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The treatedReasonDate value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidTreatedReasonDate(ClinicalConditionDetails details, Calendar value, StatusCode status)
	{
		// A date in the future is rejected; a null date passes here.
		if ((value != null) && (TypesMapper.isDateInFuture(value, 0)))
			status.setCode(9204);

		// A non-zero code already on the status also makes this return false.
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the treatedStatDecInd property.
	 *
	 * @param details
	 *            The details instance that the property relates to.
	 * @param value
	 *            The treatedStatDecInd value to be tested.
	 * @param status
	 *            The StatusCode used to report validation errors.
	 * @return true if the value is valid, false otherwise.
	 *         The status will be updated to contain an error code if validation
	 *         fails.
	 */
	public boolean isValidTreatedStatDecInd(ClinicalConditionDetails details, boolean value, StatusCode status)
	{
		// no checks are performed on this property
		return (status.getCode() == 0);
	}

	/**
	 * Check the validity of the clinicalCondition.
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
		ClinicalConditionDetails conditionDetails = (ClinicalConditionDetails) details;

		// Reassigns context to this node's full path; every message below uses that path.
		context = (context == null || context.toString().length() == 0 ? "ClinicalConditionDetails" :
			(new StringBuffer()).append(context).append("/").append("ClinicalConditionDetails").toString());

		// Check business rules before/in addition to structural and lexical rules.

		// Clinical condition inter-field rules (reason code and white card indicator must both be set):
		// 1. For reason codes BK, LT and ST the reason date and the stat dec indicator
		//    must both be set; for other codes neither may be set.
		// 2. If the white card indicator is true, or the reason code is BK, LT, ST or OT,
		//    the reason text must be set; otherwise it must not be set.
		if (conditionDetails.isSetTreatedReasonCde() && conditionDetails.isSetWhiteCardInd())
		{
			// Not null here because isSetTreatedReasonCde was checked. Code comparisons below
			// ignore case.
			String reason = conditionDetails.getTreatedReasonCde();

			// Only BK, LT and ST require both the date and the stat dec indicator; OT does not.
			if (reason.equalsIgnoreCase("BK") || reason.equalsIgnoreCase("LT") || reason.equalsIgnoreCase("ST"))
			{

				// Missing either one is enough to fail; one message covers both.
				if (!conditionDetails.isSetTreatedReasonDate() || !conditionDetails.isSetTreatedStatDecInd())
				{
					getLogger().error("ClinicalConditionLogic.isValid(): clinicalConditionTreatedRsnDate and clinicalConditionTreatedStatDecInd must be set when clinicalConditionTreatedRsnCde set to BK,LT or ST. Return code 9422");

					// The date and indicator rule and the text rule are checked separately, so one
					// condition can add two messages.
					messages.add(new ValidatorException(context.toString(), "clinicalCondition", 9422));
				}

			}
			else if (conditionDetails.isSetTreatedReasonDate() || conditionDetails.isSetTreatedStatDecInd())
			{
				// Setting either the date or the indicator for any other code fails.
				getLogger().error("ClinicalConditionLogic.isValid(): clinicalConditionTreatedRsnDate and clinicalConditionTreatedStatDecInd cannot be set when treatedRsnCde has value other than BK,LT or ST. Return code 2030");

				messages.add(new ValidatorException(context.toString(), "clinicalCondition", 2030));
			}


			// When the white card indicator is false, the text requirement depends on the code.
			// When it is true, text is required for every code.
			if (!conditionDetails.isWhiteCardInd())
			{
				// OT is included here for the text rule, unlike the date rule.
				if (reason.equalsIgnoreCase("BK") || reason.equalsIgnoreCase("LT") || reason.equalsIgnoreCase("ST") ||
					reason.equalsIgnoreCase("OT"))
				{

					if (!conditionDetails.isSetTreatedText())
					{
						getLogger().error("ClinicalConditionLogic.isValid(): clinicalConditonTreatedRsnText must be set when treatedRsnCde is set to BK,LT, OT or ST or whiteCardInd is set to Y. Return code 9422");

						messages.add(new ValidatorException(context.toString(), "clinicalConditonTreatedRsnText", 9422));
					}
				}
				else if (conditionDetails.isSetTreatedText())
				{
					getLogger().error("ClinicalConditionLogic.isValid(): clinicalConditonTreatedRsnText cannot be set when treatedRsnCde has value other than BK, LT,OT, and ST or whiteCardInd is set to N. Return code 2030");

					messages.add(new ValidatorException(context.toString(), "clinicalConditonTreatedRsnText", 2030));
				}

			}
			else
			{
				// The white card branch never rejects text that is present.
				if (!conditionDetails.isSetTreatedText())
				{
					getLogger().error("ClinicalConditionLogic.isValid(): clinicalConditonTreatedRsnText must be set when treatedRsnCde is set to BK,LT, OT or ST or whiteCardInd is set to Y. Return code 9422");

					messages.add(new ValidatorException(context.toString(), "clinicalConditonTreatedRsnText", 9422));
				}

			}

		}
		else
		{
			// With either the code or the white card indicator missing, none of the rules above
			// are checked and only this one error is added.
			getLogger().error("ClinicalConditionLogic.isValid(): clinicalConditionWhiteCardInd or clinicalconditionTreatedRsnCde  is missing. Return code 9422");

			messages.add(new ValidatorException(context.toString(), "clinicalConditon", 9422));
		}


		// Validate the node at 'this' level, whether or not inter-field errors were found.
		return super.isValid(details, context, messages);
	}
}
