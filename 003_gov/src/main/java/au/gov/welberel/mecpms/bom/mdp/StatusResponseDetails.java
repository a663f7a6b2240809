package au.gov.welberel.mecpms.bom.mdp;

import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

/**
 * StatusResponseDetails holds the status code of an operation: the code the logic layer sets
 * when it refuses a value, and the statusCode of a StatusResponse element. 0 means success.
 */
public class StatusResponseDetails extends BaseDetails implements VisitableObject
{
	/**
	 * The status code; starts at 0 (no error).
	 */
	private int m_code = 0;

	/**
	 * The default constructor creates a status response with code 0.
	 */
	public StatusResponseDetails()
	{
	}

	public int getCode()
	{
		return m_code;
	}

	/**
	 * @return true when an error code (any code other than 0) has been set.
	 */
	public boolean errorCodeSet()
	{
		// Negative codes count as errors too.
		return m_code != 0;
	}

	public void setCode(int code)
	{
		m_code = code;
	}

	/**
	 * Sets the code from its text form, as a status response element carries it; a missing
	 * (null or empty) code means no error.
	 */
	public void setCode(String code)
	{
		// Surrounding blanks are ignored, so " 9201 " gives 9201. Non-numeric text such as "92a"
		// throws NumberFormatException and leaves the code unchanged.
		m_code = (code == null || code.trim().length() == 0) ? 0 : Integer.parseInt(code.trim());
	}

	/**
	 * A status response has no children.
	 */
	public void visitChildren(Visitor visitor) throws Exception
	{
	}

	/**
	 * The visitor must be an MdpVisitor, else the cast throws ClassCastException.
	 */
	public void visitNode(Visitor visitor, boolean start, boolean end) throws Exception
	{
		((MdpVisitor) visitor).visitStatusResponse(this, start, end);
	}
}
