/*
 * Content factory for DVR report requests. It produces a ReportRequestLogic bound to
 * "DvaProcessingReportLogic", and on each call a ReportRequestDetails wrapping a new logic.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.report.ReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.ReportRequestLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class DvrRequestFactory extends R2ContentFactory {
	
	public BaseLogic createLogic() {

		return (new ReportRequestLogic(DVR));
	}

	public BaseDetails createDetails() {
		
		BaseLogic logic = createLogic();
		
		return (new ReportRequestDetails((ReportRequestLogic)logic));
	}
	
	public Class getDetailsClass() {
		if (reportRequestDetailsClass == null)
			reportRequestDetailsClass = loadClass("au.gov.welberel.mecpms.bom.report.ReportRequestDetails");
		return reportRequestDetailsClass;
	}
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	private static Class reportRequestDetailsClass;
	
	/**
	 * Private, unlike the DPR and DPY factory names, so DvrRequestInfo keeps its own copy of the
	 * same string in DVR_REP_LOGIC. Changing one without the other would leave the request logic
	 * and its report descriptors on different names.
	 */
	private static final String DVR = "DvaProcessingReportLogic";
}
