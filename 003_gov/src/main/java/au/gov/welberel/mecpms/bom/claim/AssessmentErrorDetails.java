package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.lib.business.BaseDetails;

/**
 * Defines an assessment error reported for a claim.
 */
public class AssessmentErrorDetails extends BaseDetails {

	private String m_errorId = "";

	private String m_text = "";

	/**
	 * Creates an instance of <code>AssessmentErrorDetails</code>.
	 */
	public AssessmentErrorDetails() {
	}

	/**
	 * Creates a new instance of
	 * <code>AssessmentErrorDetails</code> with a pre-defined error
	 * id and error text.
	 *
	 * @param errorId a <code>String</code> which uniquely identifies
	 * the error.
	 * @param text a <code>String</code> which describes the nature
	 * of the error.
	 */
	public AssessmentErrorDetails(String errorId, String text) {
		// This constructor stores its arguments as given, so null is possible here, unlike through
		// the setters.
		m_errorId = errorId;
		m_text = text;
	}

	/**
	 * Appends a error id.
	 *
	 * @param errorNumber an error id to be added.
	 */
	public void appendErrorId(int errorNumber) {
		// Ids build up as a comma-separated list: appending 12 then 34 to an empty id gives
		// "12,34".
		String encode = Integer.toString(errorNumber);

		if (getErrorId() == null || getErrorId().length() == 0) {
			setErrorId(encode);
		} else {
			setErrorId(getErrorId() + "," + encode);
		}
	}

	/**
	 * Appends a error id.
	 *
	 * @param errorId an error id to be added.
	 */
	public void appendErrorId(String errorId) {
		// Null and empty ids are treated alike, so the first append never adds a leading comma.
		if ((getErrorId() == null) || (getErrorId().length() == 0)) {
			setErrorId(errorId);
		} else {
			setErrorId(getErrorId() + "," + errorId);
		}
	}

	/**
	 * Returns the id which uniquely identifies the error.
	 *
	 * @return a <code>String</code>.
	 */
	public String getErrorId() {
		return m_errorId;
	}

	/**
	 * Returns the error text which describes the nature of the
	 * error.
	 *
	 * @return a <code>String</code>.
	 */
	public String getText() {
		return m_text;
	}

	/**
	 * Sets the id which uniquely identifies the error.
	 *
	 * @param errorId a <code>String</code>.
	 */
	public void setErrorId(String errorId) {
		// Null is stored as empty so appendErrorId can later concatenate without producing "null".
		if (errorId == null) {
			m_errorId = "";
		} else {
			m_errorId = errorId;
		}
	}

	/**
	 * Sets the error text which describes the nature of the error.
	 *
	 * @param text a <code>String</code>.
	 */
	public void setText(String text) {
		if (text == null) {
			m_text = "";
		} else {
			m_text = text;
		}
	}
}
