/*
 * Content factory for DPY payment report requests. It pairs a PaymentReportRequestLogic bound to
 * "DBPaymentReportLogic" with PaymentReportRequestDetails built on a freshly created logic.
 */
package au.gov.welberel.hiconline.biz.r2.pack;

import au.gov.welberel.hiconline.biz.r2.logic.spi.R2ContentFactory;
import au.gov.welberel.mecpms.bom.report.PaymentReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.PaymentReportRequestLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;

public class DpyRequestFactory extends R2ContentFactory {

	// construct logic and details for DPY request type.
	public BaseLogic createLogic() {
	
		return (new PaymentReportRequestLogic(DBPY));
	}

	/**
	 * Calls createLogic, so every details object gets its own logic instance rather than sharing
	 * one.
	 */
	public BaseDetails createDetails() {
		
		BaseLogic logic = createLogic();
		
		return (new PaymentReportRequestDetails((PaymentReportRequestLogic)logic));
	}
	
	public Class getDetailsClass() {
		if (paymentReportRequestDetailsClass == null)
			paymentReportRequestDetailsClass = loadClass("au.gov.welberel.mecpms.bom.report.PaymentReportRequestDetails");
		return paymentReportRequestDetailsClass;
	}
	private static Class loadClass(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	private static Class paymentReportRequestDetailsClass;

	/**
	 * Shared with DpyRequestInfo for its payment report descriptors; equal to
	 * R2ReportDescriptor.DPY_REP_LOGIC.
	 */
	static final String DBPY = "DBPaymentReportLogic";
}
