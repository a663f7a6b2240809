/*
 * Content factory for DPR report requests. Each created logic is a ReportRequestLogic bound to the
 * "DBProcessingReportLogic" name, and each details object is a ReportRequestDetails wrapping a
 * newly made logic.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.report.ReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.ReportRequestLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class DprRequestFactory extends R2ContentFactory {
	
	public BaseLogic createLogic() {

		return (new ReportRequestLogic(DBPR));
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
	 * Package-visible so that DprRequestInfo can build its processing report descriptors with the
	 * same logic name; it matches R2ReportDescriptor.DPR_REP_LOGIC.
	 */
	static final String DBPR = "DBProcessingReportLogic";
}
