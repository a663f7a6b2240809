package au.gov.welberel.mecpms.bom.medicare;

import au.gov.welberel.mecpms.bom.report.PaymentReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.PaymentReportRequestLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionLogic;

/**
 * Business logic for a DVY transmission: a request for a DVA payment report.
 *
 * @see TransmissionLogic
 */
public class DvyTransmissionLogic extends TransmissionLogic {

	public static final String DEFAULT_NAME = "DvyTransmissionLogic";

	/**
	 * The report logic name, the same one the report descriptors of the DVY request use.
	 */
	public static final String REPORT_LOGIC_NAME = "DvaPaymentReportLogic";

	/**
	 * Built once at class load and shared through getInstance; the public constructor still allows
	 * other instances, each with its own report logic.
	 */
	private static TransmissionLogic s_instance = new DvyTransmissionLogic();

	public DvyTransmissionLogic() {
		super(DEFAULT_NAME, new PaymentReportRequestLogic(REPORT_LOGIC_NAME));
	}

	/**
	 * Each call builds a fresh report request bound to this transmission's report logic.
	 */
	@Override
	public TransmissionContent createContent() {
		// The cast holds because the content logic is the PaymentReportRequestLogic given in the
		// constructor.
		return new PaymentReportRequestDetails((PaymentReportRequestLogic) getContentLogic());
	}

	public static TransmissionLogic getInstance() {
		return s_instance;
	}
}
