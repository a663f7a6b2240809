/*
 * Content factory that pairs a plain BaseLogic with an AssessmentResponseDetails object, and
 * reports that details class after loading it by name on first use.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.claim.AssessmentResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class AssessmentResponseFactory extends R2ContentFactory {
	
	public BaseLogic createLogic() {
		return (new BaseLogic());
	}

	public BaseDetails createDetails() {
		
		return (new AssessmentResponseDetails());
	}
	
	/**
	 * Looks the class up by name on the first call and keeps it in a static field shared by all
	 * instances, so later calls skip the lookup.
	 */
	public Class getDetailsClass() {
		if (assessmentResponseDetailsClass == null)
			assessmentResponseDetailsClass = loadClass("au.gov.welberel.mecpms.bom.claim.AssessmentResponseDetails");
		return assessmentResponseDetailsClass;
	}
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	private static Class assessmentResponseDetailsClass;
	
}
