package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;

/**
 * The Class DvaRequestingProviderLogic.
 */
public class DvaRequestingProviderLogic extends ProviderLogic {
	/**
	 * Checks if is valid provider num.
	 *
	 * @param details
	 *            the details
	 * @param providerNum
	 *            the provider num
	 * @param status
	 *            the status
	 * @return true, if is valid provider num
	 */
	public boolean isValidProviderNum(ProviderDetails details, String providerNum, StatusCode status) {

		// Failures from the parent check are remapped to 9252 so they are reported as
		// requesting-provider errors. On success the code is reset to 0, which clears any earlier
		// failure.
		boolean isOK = super.isValidProviderNum(details, providerNum, status);
		if (isOK) {
			status.setCode(0);

		}
		else {
			status.setCode(9252);
		}
		return isOK;
	}

}
