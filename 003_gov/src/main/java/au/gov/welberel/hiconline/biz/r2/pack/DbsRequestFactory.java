/*
 * Content factory for DBS transmissions. It builds transmission logic through
 * DbsTransmissionLogic.createInstance and wraps that logic's inner content logic, cast to
 * ClaimLogic, in a ProviderClaimDetails object.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.medicare.DbsTransmissionLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class DbsRequestFactory extends R2ContentFactory {

	public BaseLogic createLogic() {
		return (DbsTransmissionLogic.createInstance());
	}

	public BaseDetails createDetails() {
		
		// Each call makes a fresh transmission logic, and the details keep only its content logic;
		// that logic must be a ClaimLogic or the cast fails.
		DbsTransmissionLogic logic = (DbsTransmissionLogic) createLogic();
		
		return (new ProviderClaimDetails((ClaimLogic)logic.getContentLogic()));
	}
	
	public Class getDetailsClass() {
		if (providerClaimDetailsClass == null)
			providerClaimDetailsClass = loadClass("au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails");
		return providerClaimDetailsClass;
	}
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	private static Class providerClaimDetailsClass;
}
