package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;

/**
 * The Class DvaServiceProviderLogic.
 */
public class DvaServiceProviderLogic extends ProviderLogic {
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
		// Parent failures are remapped to 9256. On success the code is reset to 0, which discards
		// any code set before the call.
		boolean isOK = super.isValidProviderNum(details, providerNum, status);

		if (isOK) {
			status.setCode(0);
		}
		else {
			status.setCode(9256);

		}

		return isOK;
	}
}
