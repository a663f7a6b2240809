package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.MembershipLogic;
import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

/**<hr>
Standard business rule checking for DVA Membership
<hr>*/

public class DvaMembershipLogic extends MembershipLogic {


	public static final String DEFAULT_NAME = "DvaMembershipLogic";

	public boolean isValidMemberNum(MembershipDetails detlObj, String memberNumber, StatusCode status) {
		// The generic member number check is bypassed; only the DVA format rule applies.
		return isValidDVAMemberNum(memberNumber, status);
	}

    /**
     * Set the member number, without spaces and in upper case, if it is valid.
     */
    public void setMemberNum( MembershipDetails biz_obj, String MemberNum, StatusCode status) {
		// Null skips the update. A valid number is stored with spaces removed and in upper case,
		// for example "ab 12" becomes "AB12".
		if (MemberNum != null && isValidMemberNum(biz_obj,MemberNum,status))
	 		biz_obj.setMemberNum(StringUtil.removeSpaces(MemberNum).toUpperCase());
    }

	/**
	 * Any organisation code is accepted; the result reflects only any earlier code already in
	 * status.
	 */
	public boolean isValidOrganisation( MembershipDetails detlObj, String orgCode, StatusCode status) {
		// no organisation check applied
		return ( status.getCode() == 0);
	}

	/**
	 * Check validity of membership
	 *
	 * @param biz_obj <bold>BaseDetails</bold> object
	 * @param path <bold>String</bold> object path
	 * @param vl the list of validation <code>ValidatorException</code>
	 * @return true if valid
	 */
	public boolean isValid( BaseDetails biz_obj, Object path, List vl) {
	  // Uses only the base checks and passes the path through unchanged, adding no node name.
	  return super.isValid(biz_obj, path, vl);
	}

}
