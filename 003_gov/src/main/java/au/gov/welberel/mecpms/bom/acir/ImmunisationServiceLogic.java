package au.gov.welberel.mecpms.bom.acir;

import au.gov.welberel.mecpms.bom.claim.ServiceDetails;
import au.gov.welberel.mecpms.bom.claim.ServiceLogic;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.IndicatorCodes;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

/**
 * Contains validation and other business logic for services with a
 * immunisation nature.
 *
 * @see ServiceDetails
 */
public class ImmunisationServiceLogic extends ServiceLogic {

	/**
	 * Default name under which this logic can be retrieved.
	 *
	 */
	public static final String DEFAULT_NAME = "ImmunisationServiceLogic";

	/**
	 * Creates a new instance of
	 * <code>ImmunisationServiceLogic</code>.
	 */
	public ImmunisationServiceLogic() {
		this(DEFAULT_NAME);
	}

	/**
	 * Creates a new instance of
	 * <code>ImmunisationServiceLogic</code> with a specified
	 * name.
	 *
	 * @param name a <code>
	 *            String</code>.
	 * containing the name of this instance.
	 */
	public ImmunisationServiceLogic(String name) {
		super(name == null ? DEFAULT_NAME : name);
	}

	/**
	 * Checks whether all mandatory data is present in the
	 * <code>ServiceDetails</code>.
	 *
	 * @param details a <code>
	 *            BaseDetails</code>.
	 * containing data to be examined.
	 * @return an <code>int</code> representing a return code
	 * 0=complete ; otherwise non-zero.
	 */
	@Override
	public int isComplete(BaseDetails details) {

		// Only the first missing field is reported: a missing code hides a missing dose, so
		// callers see one code at a time.
		int returnCode = 0;
		// Throws ClassCastException if given any other details type; callers must pass
		// immunisation service details.
		ImmunisationServiceDetails serviceDetail =
			(ImmunisationServiceDetails)details;

		// A blank value such as "   " counts as missing because it is trimmed before the length
		// test.
		if (serviceDetail.getVaccineCode() == null ||
 			serviceDetail.getVaccineCode().trim().length() == 0) {
			returnCode = 9356;
			log.error("isCompleteImmunisationService;VaccineCode missing. " +
				"Return code " + returnCode);
		} else if (serviceDetail.getVaccineDose() == null ||
					 serviceDetail.getVaccineDose().trim().length() == 0) {
			returnCode = 9357;
			log.error("isCompleteImmunisationService;VaccineDose missing. " +
				"Return code " + returnCode);
		}
		return returnCode;
	}

	/**
	 * Determines whether a <code>String</code> forms a valid birth
	 * dose indicator.
	 *
	 * @param details a <code> ServiceDetails</code>.
	 * containing data currently contained in the
	 * <code>ServiceDetails</code> if any.
	 * @param value a <code>String</code>.
	 * containing the new birth dose indicator to be validated.
	 * @param response a <code>StatusResponseDetails</code>
	 * which will contain the result of the validation operation.
	 * @return <code>true</code> if the birth dose indicator if valid;
	 * otherwise <code>false</code>.
	 * @see IndicatorCodes
	 */
	public boolean isValidBirthDoseInd(ServiceDetails details, String value,
		StatusResponseDetails response) {

		// An empty or null indicator is accepted with code 0; the field is optional, and
		// completeness is checked separately.
		if (value == null || value.length() == 0) {
			response.setCode(0);
			return true;
		}
		// Surrounding spaces are trimmed before the indicator test, so " Y " is judged the same as
		// "Y" by IndicatorCodes.
		if (!IndicatorCodes.isTrue(value.trim())) {
			response.setCode(9201);
			return false;
		}
		response.setCode(0);
		return true;
	}

	/**
	 * Determines whether a <code>String</code> forms a valid vaccine
	 * batch number. <p/>
	 * The batch number is checked against a fifteen-character pattern.
	 *
	 * @param details a <code>
	 *            ServiceDetails</code>.
	 * containing data currently contained in the
	 * <code>ServiceDetails</code> if any.
	 * @param value a <code>String</code>.
	 * containing the new vaccine batch number to be validated.
	 * @param response a <code>StatusResponseDetails</code>
	 * which will contain the result of the validation operation.
	 * @return <code>true</code> if the vaccine batch number is valid;
	 * otherwise <code>false</code>.
	 */
	public boolean isValidVaccineBatch(ServiceDetails details, String value,
		StatusResponseDetails response) {

		// Empty batch numbers pass; only non-empty values are checked against the pattern.
		if (value == null || value.length() == 0) {
			response.setCode(0);
			return true;
		}
		// The value is matched against a fifteen-character pattern, starting at position 1.
		if (!StringUtil.hasPatternStart("XXXXXXXXXXXXXXX",
			1, value)) {
			response.setCode(9201);
			return false;
		}
		response.setCode(0);
		return true;
	}

	/**
	 * Determines whether a <code>String</code> forms a valid vaccine
	 * code. <p/>
	 * The vaccine code is checked against a six-character pattern.
	 *
	 * @param details a <code>
	 *            ServiceDetails</code>.
	 * containing data currently contained in the
	 * <code>ServiceDetails</code> if any.
	 * @param value a <code>String</code>.
	 * containing the new vaccine code to be validated.
	 * @param response a <code>StatusResponseDetails</code>
	 * which will contain the result of the validation operation.
	 * @return <code>true</code> if the vaccine code is valid;
	 * otherwise <code>false</code>.
	 */
	public boolean isValidVaccineCode(ServiceDetails details, String value,
		StatusResponseDetails response) {

		if (value == null || value.length() == 0) {
			response.setCode(0);
			return true;
		}
		// Vaccine codes are matched against a six-character pattern, starting at position 1.
		if (!StringUtil.hasPatternStart("XXXXXX",
			1, value)) {
			response.setCode(9201);
			return false;
		}
		response.setCode(0);
		return true;
	}

	/**
	 * Determines whether a <code>String</code> forms a valid vaccine
	 * dose. <p/>
	 * The vaccine dose must match a two digit pattern and be an integer
	 * greater than zero.
	 *
	 * @param details a <code>
	 *            ServiceDetails</code>.
	 * containing data currently contained in the
	 * <code>ServiceDetails</code> if any.
	 * @param value a <code>String</code>.
	 * containing the new vaccine dose to be validated.
	 * @param response a <code>StatusResponseDetails</code>
	 * which will contain the result of the validation operation.
	 * @return <code>true</code> if the vaccine dose is valid;
	 * otherwise <code>false</code>.
	 */
	public boolean isValidVaccineDose(ServiceDetails details, String value,
		StatusResponseDetails response) {

		if (value == null || value.length() == 0) {
			response.setCode(0);
			return true;
		}
		// The pattern check runs first, so non-numeric input gets 9201 rather than 9202.
		if (!StringUtil.hasPatternStart("NN",
			1, value)) {
			response.setCode(9201);
			return false;
		}
		// An unparsable value gives -1 and "00" gives 0; both fail here with 9202, so "01" is the
		// smallest accepted dose.
		if (StringUtil.parseInt(value, -1) <= 0) {
			response.setCode(9202);
			return false;
		}
		response.setCode(0);
		return true;
	}

}
