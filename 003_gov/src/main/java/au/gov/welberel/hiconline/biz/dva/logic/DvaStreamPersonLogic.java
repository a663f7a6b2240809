package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.dva.model.DvaPersonDetails;
import au.gov.welberel.hiconline.biz.dva.model.DvaStreamPersonDetails;
import au.gov.welberel.hiconline.biz.support.logic.PersonLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.biz.support.model.PersonDetails;
import au.gov.welberel.hiconline.biz.support.model.impl.MembershipDetailsImpl;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.List;

/**
 * The Class DvaStreamPersonLogic.
 */
public class DvaStreamPersonLogic extends PersonLogic {

	public static String DEFAULT_NAME = "DvaStreamPersonLogic";

	private DvaVaaMembershipLogic m_dvaMembershipLogic = new DvaVaaMembershipLogic();

	/**
	 * Instantiates a new dva stream person logic.
	 */
	public DvaStreamPersonLogic() {
		this(
				DEFAULT_NAME);

	}

	/**
	 * Instantiates a new dva stream person logic.
	 *
	 * @param logicName
	 *            the logic name
	 */
	public DvaStreamPersonLogic(String logicName) {
		// The person's identity, alias identity and address use the DVA-specific logic, and the
		// stream address logic is used so that address line one is optional.
		super(
				logicName,
				new DvaIdentityLogic(
						true,
						true),
				new DvaAliasIdentityLogic(
						false,
						false),
				new DvaStreamAddressLogic(),
				true);

	}

	/**
	 * Checks if is valid card flag.
	 *
	 * @param dvaPersonDetails
	 *            the dva person details
	 * @param cardFlag
	 *            the card flag
	 * @param code
	 *            the code
	 * @return true, if is valid card flag
	 */
	public boolean isValidCardFlag(DvaPersonDetails dvaPersonDetails, String cardFlag, StatusCode code) {
		// No check is made on the card flag; only the prior status is reported.
		return code.getCode() == 0;

	}

	/**
	 * Checks if is valid gender.
	 *
	 * @param details
	 *            the details
	 * @param gender
	 *            the gender
	 * @param code
	 *            the code
	 * @return true, if is valid gender
	 */
	public boolean isValidGender(PersonDetails details, String gender, StatusCode code) {
		// Gender failures are remapped to 9247. On success the code is reset to 0.
		boolean isOK = super.isValidGender(
				details,
				gender,
				code);
		if (isOK) {
			code.setCode(0);
		}
		else {
			code.setCode(9247);

		}

		return isOK;
	}

	/**
	 * Checks if is valid.
	 *
	 * @param bd
	 *            - the bd
	 * @param parent
	 *            - the parent
	 * @param errors
	 *            the errors
	 * @return true, if is valid
	 * @see au.gov.welberel.hiconline.lib.business.BaseLogic#isValid(au.gov.welberel.hiconline.lib.business.BaseDetails,
	 *      java.lang.Object, java.util.List)
	 */
	public boolean isValid(BaseDetails bd, Object parent, List errors) {

		DvaStreamPersonDetails dvaStreamPersonDetails = (DvaStreamPersonDetails) bd;
		String name = DvaStreamPersonDetails.class.getSimpleName();
		String dvaStreamPersonDetailsParent;
		dvaStreamPersonDetailsParent = (parent == null || parent.toString().length() == 0) ? name
				: parent + "/" + name;

		// Gender (9346) and date of birth (9345) are required here, in addition to whatever the
		// parent validation requires.
		if (!dvaStreamPersonDetails.isSetGender()) {
			getLogger().error(
					"DvaStreamPersonLogic.isValid():Patient Gender missing. Return code 9346");
			errors.add(new ValidatorException(
					dvaStreamPersonDetailsParent,
					"gender", 9346));

		}
		     
		if (!dvaStreamPersonDetails.isSetDateOfBirth()) {
			getLogger().error("PersonLogic.isValid():Patient DateOfBirth missing. Return code 9345");
			errors.add(new ValidatorException(dvaStreamPersonDetailsParent, "dateOfBirth",
					9345));
		}

		return super.isValid(
				bd,
				dvaStreamPersonDetailsParent,
				errors);

	}

	/**
	 * Creates the dva membership.
	 *
	 * @return the membership details
	 */
	public MembershipDetails createDvaMembership() {
		MembershipDetails details = new MembershipDetailsImpl();
		m_dvaMembershipLogic.setLogicFor(details);
		return details;

	}


	/**
	 * Sets the logic for.
	 *
	 * @param bd
	 *            the new logic for
	 * @see au.gov.welberel.hiconline.lib.business.BaseLogic#setLogicFor(au.gov.welberel.hiconline.lib.business.BaseDetails)
	 */
	public void setLogicFor(BaseDetails bd) {
		// Set the XReferred Business Logic
		if (bd != null) {
			if (((DvaStreamPersonDetails) bd).getDvaMembership() != null) {
				m_dvaMembershipLogic.setLogicFor(((DvaStreamPersonDetails) bd).getDvaMembership());

			}
		}

		super.setLogicFor(bd);
	}

}
