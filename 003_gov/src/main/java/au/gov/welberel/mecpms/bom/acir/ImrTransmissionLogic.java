package au.gov.welberel.mecpms.bom.acir;

import au.gov.welberel.mecpms.bom.report.RetrievalReportRequestDetails;
import au.gov.welberel.mecpms.bom.report.RetrievalReportRequestLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionLogic;

/**
 * Provides business rules and other functional capabilities which apply
 * to sets of one or more requests for an immunisation report/retrieval.
 *
 * @see TransmissionLogic
 */
public class ImrTransmissionLogic extends TransmissionLogic {

	/**
	 * The default instance name for this logic instance.
	 *
	 */
	public static final String DEFAULT_NAME = "ImrTransmissionLogic";
	/**
	 * Built once when the class loads; every call to getInstance returns this same object.
	 */
	private static TransmissionLogic s_instance;

	static {
		s_instance = new ImrTransmissionLogic();
	}

	/**
	 * Creates a <code>TransmissionContent</code> bound to this implementation.
	 *
	 * @return a <code>TransmissionContent</code>.
	 */
	@Override
	public TransmissionContent createContent() {
		// Each call builds fresh content with its own new report logic, so nothing is shared
		// between requests.
		return new RetrievalReportRequestDetails(new RetrievalReportRequestLogic());
	}

	/**
	 * Retrieves a singleton instance of <code>
	 * TransmissionLogic</code> for this version.
	 *
	 * @return a <code>TransmissionLogic</code>.
	 */
	public static TransmissionLogic getInstance() {
		return s_instance;
	}
}
