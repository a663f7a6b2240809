/*
 * Supplies one shared transmission logic whose content is a retrieval request rather than a claim.
 * It is built once through the default constructor.
 */
package au.gov.welberel.mecpms.bom.acir;

import au.gov.welberel.mecpms.bom.report.RetrievalRequestDetails;
import au.gov.welberel.mecpms.bom.report.RetrievalRequestLogic;
import au.gov.welberel.mecpms.bom.transmission.TransmissionContent;
import au.gov.welberel.mecpms.bom.transmission.TransmissionLogic;

public class ImeTransmissionLogic extends TransmissionLogic {

	public static final String DEFAULT_NAME = "ImeTransmissionLogic";

	private static TransmissionLogic s_instance = new ImeTransmissionLogic();


	/**
	 * Each call pairs a new request with its own new RetrievalRequestLogic, so requests never
	 * share a logic object.
	 */
	public TransmissionContent createContent() {
		return new RetrievalRequestDetails(new RetrievalRequestLogic());
	}


	public static TransmissionLogic getInstance() {
		return s_instance;
	}

}
