package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**
 * The Class DvaVaaMembershipLogic.
 */
public class DvaVaaMembershipLogic extends MembershipLogic {

	public static final String DEFAULT_NAME = "DvaMembershipLogic";

	/**
	 * Checks if is valid member num.
	 *
	 * @param details
	 *            the details
	 * @param memNum
	 *            the mem num
	 * @param code
	 *            the code
	 * @return true, if is valid member num
	 */
	public boolean isValidMemberNum(MembershipDetails details, String memNum, StatusCode code) {
		// The membership number is checked only by isValidDVAMemberNum, not by the parent's member
		// number check. Any failure is reported as 9258.
		boolean isOk = isValidDVAMemberNum(
				memNum,
				code);

		if (isOk) {
			code.setCode(0);

		}
		else {
			code.setCode(9258);

		}
		return isOk;
	}

	/**
	 * Sets the member num.
	 *
	 * @param details
	 *            the details
	 * @param id
	 *            the id
	 * @param sc
	 *            the sc
	 */
	public void setMemberNum(MembershipDetails details, String id, StatusCode sc) {
		if (id != null && isValidMemberNum(
				details,
				id,
				sc)) {
			// Spaces are removed and the number is upper-cased before storing. An invalid or null
			// id leaves the stored number unchanged.
			details.setMemberNum(StringUtil.removeSpaces(id).toUpperCase());
		}
	}

	/**
	 * Checks if is valid organisation.
	 *
	 * @param details
	 *            the details
	 * @param org
	 *            the org
	 * @param code
	 *            the code
	 * @return true, if the status code is still successful
	 */
	public boolean isValidOrganisation(MembershipDetails details, String org, StatusCode code) {
		// No check is made on the organisation; only the prior status is reported.
		return code.getCode() == 0;
	}

	/**
	 * Checks if is valid.
	 *
	 * @param details
	 *            the details
	 * @param parent
	 *            the parent
	 * @param errors
	 *            the errors
	 * @return true, if is valid
	 * @see au.gov.welberel.hiconline.lib.business.BaseLogic#isValid(au.gov.welberel.hiconline.lib.business.BaseDetails,
	 *      java.lang.Object, java.util.List)
	 */
	public boolean isValid(BaseDetails details, Object parent, List errors) {
		return super.isValid(details, parent, errors);
	}

}
