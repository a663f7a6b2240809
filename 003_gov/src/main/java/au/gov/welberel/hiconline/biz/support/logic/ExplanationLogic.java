package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.ExplanationDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class ExplanationLogic extends BaseLogic {

	public static String DEFAULT_NAME = "ExplanationLogic";

	public ExplanationLogic() {
		this(DEFAULT_NAME);
	}

	public ExplanationLogic(String name) {
		super(name);
	}
	
	/**
	 * Validates the explanation code
	 * 
	 * @param obj -
	 *            the supplied object which is an instance of a class derived
	 *            from <code>BaseDetails</code>
	 * @param explanationCode
	 *            the value to validate
	 * @param status
	 *            return status code
	 * @return true if valid, false otherwise
	 */
	public boolean isValidCode(ExplanationDetails obj, String explanationCode, StatusCode status) {
		if (explanationCode != null && !(StringUtil.hasPatternStart("NNNN", 1, explanationCode))) {
			// invalid explanation code format
			status.setCode(9201);
		}

		return (status.getCode() == 0);
	}

	
	/**
	 * Validates the explanation text
	 * 
	 * @param obj -
	 *            the supplied object which is an instance of a class derived
	 *            from <code>BaseDetails</code>
	 * @param explanationText
	 *            the value to validate
	 * @param status
	 *            return status code
	 * @return true if valid, false otherwise
	 */
	public boolean isValidText(ExplanationDetails obj, String explanationText, StatusCode status) {
		if (explanationText != null && explanationText.length() > 80) {
			status.setCode(9201);
		}
		return (status.getCode() == 0);
	}

	/**
	 * Validates the supplied details
	 * 
	 * @param obj -
	 *            the supplied object which is an instance of a class derived
	 *            from <code>BaseDetails</code>
	 * @param supplied_context
	 *            context for which details are being validated.
	 * @param errors
	 *            the list of errors encountered during validation.
	 * @return true if valid, false otherwise
	 */
	public boolean isValid(BaseDetails obj, Object supplied_context, List errors) {
		String contextStr = "ExplanationDetails";
		if (supplied_context != null && supplied_context.toString().length() != 0) {
			contextStr = supplied_context.toString() + "/" + contextStr;
		}

		ExplanationDetails explanationDetails = (ExplanationDetails) obj;
		if (explanationDetails.getCode() == null || explanationDetails.getCode().length() == 0) {
			getLogger().error("isValid: Explanation text present but code missing 9409");
			errors.add(new ValidatorException(contextStr, "explanationCode",
					9409));
			return false;
		}

		return true;
	}
}
