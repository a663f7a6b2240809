package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.MembershipDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class FundMembershipLogic extends MembershipLogic {

	public static final String DEFAULT_NAME = "FundMembershipLogic";

	public FundMembershipLogic() {
		this(null);
	}

	public FundMembershipLogic(String name) {
		super((name == null) ? DEFAULT_NAME : name);
	}
	
	/**
	 * Validates the membership number
	 * 
	 * @param obj -
	 *            the supplied object which is an instance of a class derived
	 *            from <code>BaseDetails</code>
	 * @param memberNum
	 *            the value to validate
	 * @param status
	 *            return status code
	 * @return true if valid, false otherwise
	 */
	public boolean isValidMemberNum(MembershipDetails obj, String memberNum, StatusCode status) {
		if (memberNum != null) {
			boolean isValid = StringUtil.hasPatternStart("XXXXXXXXXXXXXXXXXXX", 1, memberNum.trim());
			if (!isValid) {
				status.setCode(9201);
			}
		}
		return (status.getCode() == 0);
	}

	/**
	 * Validates the member reference number
	 * 
	 * @param obj -
	 *            the supplied object which is an instance of a class derived
	 *            from <code>BaseDetails</code>
	 * @param memRefnum
	 *            the value to validate
	 * @param status
	 *            return status code
	 * @return true if valid, false otherwise
	 */
	public boolean isValidMemberRefNum(MembershipDetails obj, String memRefnum, StatusCode status) {
		if (memRefnum != null) {
			String refNumStr = memRefnum.trim();
			boolean isValidFormat = true;
			try {
				Integer.parseInt(refNumStr);
			} catch (NumberFormatException e) {
				status.setCode(9201);
				isValidFormat = false;
			}
			if (isValidFormat) {
				// MemberRefNum should always be numeric
				if (!StringUtil.hasPatternStart("NN", 1, refNumStr)) {
					status.setCode(9201);
				}
			}
		}
		return (status.getCode() == 0);

	}
		  /* (non-Javadoc)
	     * @see au.gov.welberel.hiconline.lib.business.BaseLogic#isValid(au.gov.welberel.hiconline.lib.business.BaseDetails, java.lang.Object, java.util.List)
	     */
	    public boolean isValid(BaseDetails details, Object context, List errors) {
	    	MembershipDetails memberDetails = (MembershipDetails) details;
	        boolean isMemberNummPresent = false;
	       
	            isMemberNummPresent = memberDetails.isSetMemberNum();
	         if(!isMemberNummPresent) {
	            getLogger().error("isValid: Patient fund membership number missing. Return code 9369");
	            errors.add(new ValidatorException(context, "membershipNumber",                   
	                    9369));
	        }
	        // pass call on through chain
	        return super.isValid(details, context, errors);

	    }
}
