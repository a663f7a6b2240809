package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;
import au.gov.welberel.hiconline.biz.support.model.IdentityDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;

/**<hr>
Business rule for IdentityDetails.<br>
Maps the base class name checks to DVA specific status codes.
<hr>*/
public class DvaIdentityLogic extends IdentityLogic {

	/**
	 * Stored only; no method of this class reads these flags.
	 */
	private boolean m_mandatoryLastName = false;
	private boolean m_mandatoryFirstName = false;

	/**Constructor allows for setting mandatory fields.
	@param lastName lastName is mandatory if true.
	@param firstName firstName is mandatory if true*/
	public DvaIdentityLogic( boolean lastName, boolean firstName)
	{
		// Registered under the base name, not a DVA-specific one.
		super("IdentityLogic");
		m_mandatoryLastName = lastName;
		m_mandatoryFirstName = firstName;
	}

	public boolean isValidFirstName(IdentityDetails biz_obj, String first_name, StatusCode resp_code) {

		boolean result = super.isValidFirstName(biz_obj, first_name, resp_code);


		// Success clears any code set by the base check; failure replaces it with the DVA code
		// 9237.
		if ( result )
			resp_code.setCode(0);
		else
		    	resp_code.setCode(9237);

		return result;
	}
	public boolean isValidLastName( IdentityDetails biz_obj, String last_name, StatusCode resp_code) {

		boolean result = super.isValidLastName(biz_obj, last_name, resp_code);
		// Failure replaces the base code with 9236.
		if ( result )
			resp_code.setCode(0);
		else
			resp_code.setCode(9236);

		return result;
	}
	public boolean isValidSecondInitial(IdentityDetails biz_obj, String first_name, StatusCode resp_code) {

		boolean result = super.isValidSecondInitial(biz_obj, first_name, resp_code);

		// Failure replaces the base code with 9770.
		if ( result )
			resp_code.setCode(0);
		else
			resp_code.setCode(9770);

		return result;
	}
}
