/*
 * Content factory for DVA claim transmissions. It creates transmission logic through
 * DvaTransmissionLogic.createInstance and builds ProviderClaimDetails around that logic's content
 * logic.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.claim.ClaimLogic;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimDetails;
import au.gov.welberel.mecpms.bom.dva.DvaTransmissionLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class DvaRequestFactory extends R2ContentFactory {

	public BaseLogic createLogic() {
		return (DvaTransmissionLogic.createInstance());
	}

	public BaseDetails createDetails() {
		
		// Builds a new transmission logic per call and keeps only its content logic, which must be
		// a ClaimLogic or the cast throws.
		DvaTransmissionLogic logic = (DvaTransmissionLogic) createLogic();
		
		return (new ProviderClaimDetails((ClaimLogic)logic.getContentLogic()));
	}
	/**
	 * Caches the loaded class in a static field, so the name lookup happens only on the first
	 * call.
	 */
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
