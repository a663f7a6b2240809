package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.AccidentDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.Calendar;
import java.util.List;

public class AccidentLogic extends BaseLogic {

	public static final String DEFAULT_NAME = "AccidentLogic";

	public AccidentLogic() {
		this(DEFAULT_NAME);
	} 

	public AccidentLogic(String name) {
		super(name);
	} 
	
	/**
	 * Checks if the content of the property is valid.
	 * 
	 * @param obj -
	 *            the supplied object which is an instance of a class derived
	 *            from <code>BaseDetails</code>
	 * @param supportedTransactionIndicator -
	 *            the accident indicator
	 * @param status
	 *            return the status code
	 * @return true if valid, false otherwise
	 */
	public boolean isValidAccidentInd(AccidentDetails obj, boolean supportedTransactionIndicator, StatusCode status) {
		return (status.getCode() == 0);
	}

	/**
	 * Checks if the content of the property is valid.
	 * 
	 * @param obj -
	 *            the supplied object which is an instance of a class derived
	 *            from <code>BaseDetails</code>
	 * @param dateTime -
	 *            accident date
	 * @param status
	 *            return the status code
	 * @return true if valid, false otherwise
	 */
	public boolean isValidAccidentDate(AccidentDetails obj, Calendar dateTime, StatusCode status) {
		return (status.getCode() == 0);
	}
	
	/**
	 * Validates the supplied details
	 * 
	 * @param obj -
	 *            the supplied object which is an instance of a class derived
	 *            from <code>BaseDetails</code>
	 * @param context
	 *            context for which details are being validated.
	 * @param errors
	 *            the list of errors encountered during validation.
	 * @return true if valid, false otherwise
	 */
	
	public boolean isValid(BaseDetails obj, Object context, List errors) {
		return super.isValid(obj, context, errors);
	}

}
