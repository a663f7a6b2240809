package au.gov.welberel.hiconline.biz.r2.logic.spi;

import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.LoggingObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

import java.util.Collection;

/**
 * Base for report descriptors: subclasses fill a collection with report objects, and the status of
 * that work is read back through one shared status response.
 */
public abstract class R2ReportDescriptor extends LoggingObject {

	// alias logic name of the report.
	private String m_aliasLogicName;

	// visitor made available to subclasses through getReportVisitor().
	private Visitor m_reportVisitor;

	// used internally to retrieve createReportVisitor() status error codes
	private StatusResponseDetails m_statusResponse;

	/**
	 * The status response exists from construction, so getReportObjects can always read a code
	 * from it.
	 */
	public R2ReportDescriptor() {

		// create a status response object.
		m_statusResponse = new StatusResponseDetails();
	}

	public R2ReportDescriptor(Visitor visitor) {

		// save the visitor.
		m_reportVisitor = visitor;

		// create a status response object.
		m_statusResponse = new StatusResponseDetails();
	}

	// create a report descriptor for the given alias logic name.
	public R2ReportDescriptor(String aliasLogicName) {

		// create the status response object.
		this();

		// save the report logic name.
		m_aliasLogicName = aliasLogicName;
	}

	public String getAliasLogicName() {

		return (m_aliasLogicName);
	}

	// populate the collection with report objects.
	public abstract void createReportVisitor(Collection 		collection,
					BaseDetails details,
					StatusResponseDetails	statusResponse);

	/**
	 * Clears the caller's collection before filling it, so earlier contents never survive, then
	 * copies the resulting code into the caller's StatusCode.
	 */
	void getReportObjects(Collection collection,
				BaseDetails details,
				StatusCode 	statusCode) {

		// clear caller collection.
		collection.clear();

		// sink populated objects in visitor call.
		createReportVisitor(collection, details, m_statusResponse);

		// set caller status error code.
		statusCode.setCode(m_statusResponse.getCode());
	}

	protected Visitor getReportVisitor() {

		return (m_reportVisitor);
	}

	//
	// report logic names.
	//

	public static final String GEN_RESP_REP_LOGIC = "GENAssessmentResponseReportLogic";
	public static final String HST_RESP_REP_LOGIC = "HSTAssessmentResponseReportLogic";
	public static final String NDD_RESP_REP_LOGIC = "NDDAssessmentResponseReportLogic";
	public static final String PCI_RESP_REP_LOGIC = "PCIAssessmentResponseReportLogic";
	public static final String DVA_RESP_REP_LOGIC = "DVAAssessmentResponseReportLogic";

	public static final String DPY_REP_LOGIC 		= "DBPaymentReportLogic";
	public static final String DPR_REP_LOGIC 		= "DBProcessingReportLogic";
	public static final String IME_REP_LOGIC 		= "ImmunisationReportLogic";
	public static final String IMR_REP_LOGIC 		= "ImmunisationProcessedReportLogic";
}
