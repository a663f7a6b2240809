package au.gov.welberel.hiconline.biz.hollot.pack;

import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.List;
import java.util.TreeMap;

/**
 * Membership logic whose own check requires only the member number, for both patients and
 * claimants.
 */
public class MedicareMembershipHSLogic extends MedicareMembershipLogic {
	public MedicareMembershipHSLogic() {
		this((String) null);
	}

	public MedicareMembershipHSLogic(String name) {
		super(name);
	}

	public MedicareMembershipHSLogic(boolean b) {
		super(b);
	}

	/**
	 * Checks if the current membership is valid.
	 *
	 * @param details,
	 *            generic object that is a membership in here
	 * @param  personId,
	 *            which is the enclosing Object needed for
	 *            throwing ValidatorException. 
	 * @param allErr,
	 *            list the validation errors are added to
	 *
	 * @return boolean
	 */
	public boolean isValid(BaseDetails details, Object personId, List allErr)
	{
		// Throws ClassCastException unless details is a MembershipDetails.
		MembershipDetails medicarePerson = (MembershipDetails) details;

		// The two branches differ only in error field and code: 9301 on memberNum for a patient,
		// 9312 on medicare for a claimant.
		if (!m_isClaimant) {
			
			if (!medicarePerson.isSetMemberNum()) {
				getLogger()
						.error(
								"isValidmembership: Patient medicare card number missing. Return code 9301");
				// allErr must not be null here when the number is missing, or this add throws
				// NullPointerException even though the final check allows null.
				allErr.add(new ValidatorException(personId,
						"memberNum", 9301));
			}

		} else {
			
			if (!medicarePerson.isSetMemberNum()) {
				getLogger()
						.error(
								"MedicareMembershipLogic.isValid():Claimant medicare card number or reference number missing. Return code 9312");
				allErr.add(new ValidatorException(personId,
						"medicare", 9312));
			}
		}
		  
		// The inherited checks run even after a missing number is recorded, so one call can report
		// several errors.
		TreeMap fieldGetMethods = new TreeMap();
		checkValidDetails(fieldGetMethods, details, personId, allErr);
		checkValidFields(fieldGetMethods, details, personId, allErr);

		return ((allErr == null) || (allErr.size() == 0));
	}
}
