package au.gov.welberel.mecpms.bom.medicare;

import au.gov.welberel.mecpms.bom.report.ReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.ReportRequestLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionLogic;

/**
 * Business logic for a DPR transmission: a request for a direct bill processing report.
 *
 * @see TransmissionLogic
 */
public class DprTransmissionLogic extends TransmissionLogic {

	public static final String DEFAULT_NAME = "DprTransmissionLogic";

	/**
	 * The report logic name, the same one the report descriptors of the DPR request use.
	 */
	public static final String REPORT_LOGIC_NAME = "DBProcessingReportLogic";

	/**
	 * Built once at class load and shared through getInstance; the public constructor still allows
	 * other instances, each with its own report logic.
	 */
	private static TransmissionLogic s_instance = new DprTransmissionLogic();

	public DprTransmissionLogic() {
		super(DEFAULT_NAME, new ReportRequestLogic(REPORT_LOGIC_NAME));
	}

	/**
	 * Each call builds a fresh report request bound to this transmission's report logic.
	 */
	@Override
	public TransmissionContent createContent() {
		// The cast holds because the content logic is the ReportRequestLogic given in the
		// constructor.
		return new ReportRequestDetails((ReportRequestLogic) getContentLogic());
	}

	public static TransmissionLogic getInstance() {
		return s_instance;
	}
}
