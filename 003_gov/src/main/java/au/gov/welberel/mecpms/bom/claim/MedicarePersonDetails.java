package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.support.PersonDetails;
import au.gov.welberel.mecpms.bom.support.PersonLogic;

/**
 * Encapsulates the properties of a person in need of medical services of the Medicare programme.
 */

public class MedicarePersonDetails extends PersonDetails {
	/// the quoted medicare card number
    private String m_quotedMedicareCardNum = "";
	/// the quoted medicare card issue number
    private String m_quotedMedicareCardIssue = "";
	/// the quoted medicare card subnumerate code
    private String m_quotedMedicareCardSubnumerate = "";
	/// the current medicare card number
    private String m_currentMedicareCardNum = "";
	/// the current medicare card issue number
    private String m_currentMedicareCardIssue = "";
	/// the current medicare card subnumerate code
    private String m_currentMedicareCardSubnumerate = "";
	/// the current medicare card status code
    private String m_currentMedicareCardStatusCode = "";
/**
 * All card fields start as empty strings and the setters turn null into "", so the getters never
 * return null.
 */
public MedicarePersonDetails() {}
public MedicarePersonDetails(PersonLogic p_logic) {
	super(p_logic);
}

/**
 * Get the current Medicare card details as a single string value
 * @return Current Medicare card
 */
public String getCurrentMedicareCard()
{
	// Joins number and issue only, leaving out the subnumerate. For example "123456789" and "1"
	// give "1234567891".
	return ""+this.m_currentMedicareCardNum+this.m_currentMedicareCardIssue;
}
/**
 * Get the current Medicare card issue number.
 * @return currentMedicareCardIssue
 */
public String getCurrentMedicareCardIssue()
{
	return m_currentMedicareCardIssue;
}
/**
 * Get the current Medicare card number.
 * @return currentMedicareCardNum
 */
public String getCurrentMedicareCardNum()
{
	return m_currentMedicareCardNum;
}
/**
 * Get the current Medicare card status code.
 * @return currentMedicareCardStatusCode
 */
public String getCurrentMedicareCardStatusCode()
{
	return m_currentMedicareCardStatusCode;
}
/**
 * Get the current Medicare card subnumerate code.
 * @return currentMedicareCardSubnumerate
 */
public String getCurrentMedicareCardSubnumerate()
{
	return m_currentMedicareCardSubnumerate;
}
//***--- / Persistent object implementation.
public Object getPrimaryKey()
{
	// The key joins all three quoted parts and ignores the current card. This differs from
	// getQuotedMedicareCard, which leaves out the subnumerate.
	return m_quotedMedicareCardNum+m_quotedMedicareCardIssue+m_quotedMedicareCardSubnumerate;
}
/**
 * Get the quoted Medicare card details as a single string value
 * @return Quoted Medicare card
 */
public String getQuotedMedicareCard()
{
	return ""+this.m_quotedMedicareCardNum+this.m_quotedMedicareCardIssue;
}
/**
 * Get the quoted Medicare card issue number.
 * @return the property's value
 */
public String getQuotedMedicareCardIssue()
{
	return m_quotedMedicareCardIssue;
}
/**
 * Get the quoted Medicare card number.
 * @return the property's value
 */
public String getQuotedMedicareCardNum()
{
	return m_quotedMedicareCardNum;
}
/**
 * Get the quoted Medicare card subnumerate code.
 * @return quotedMedicareCardSubnumerate
 */
public String getQuotedMedicareCardSubnumerate()
{
	return m_quotedMedicareCardSubnumerate;
}
/**
 * Set the current Medicare card details from a single string value
 */
public void setCurrentMedicareCard(String p_value)
{
	if (p_value == null)
	{
		m_currentMedicareCardNum = new String();
		m_currentMedicareCardIssue = new String();
	}
	else
	{
		p_value = p_value.trim();
		
		// Input is trimmed first. Anything shorter than 10 characters becomes the number alone
		// with an empty issue, so "12345" sets the number to "12345".
		if (p_value.length() < 10)
		{
			m_currentMedicareCardNum = p_value;
			m_currentMedicareCardIssue = new String();
		}
		else
		{
			// The first nine characters are the number and everything after is the issue. For
			// example "1234567891" gives "123456789" and "1", and an 11-character value gives a
			// two-character issue.
			m_currentMedicareCardNum = p_value.substring(0,9);
			m_currentMedicareCardIssue = p_value.substring(9);
	}
}	
}
/**
 * Set the current Medicare card issue number.
 */
public void setCurrentMedicareCardIssue(String p_currentMedicareCardIssue)
{
	if (p_currentMedicareCardIssue == null)
		m_currentMedicareCardIssue = "";
	else
		m_currentMedicareCardIssue = p_currentMedicareCardIssue;
}
/**
 * Set the current Medicare card number.
 */
public void setCurrentMedicareCardNum(String p_currentMedicareCardNum)
{
	if (p_currentMedicareCardNum == null)
		m_currentMedicareCardNum = "";
	else
		m_currentMedicareCardNum = p_currentMedicareCardNum;
}
/**
 * Set the current Medicare card status code.
 */
public void setCurrentMedicareCardStatusCode(String p_currentMedicareCardStatusCode)
{
	if (p_currentMedicareCardStatusCode == null)
		m_currentMedicareCardStatusCode = "";
	else
		m_currentMedicareCardStatusCode = p_currentMedicareCardStatusCode.toUpperCase();
}
/**
 * Set the current Medicare card subnumerate code.
 */
public void setCurrentMedicareCardSubnumerate(String p_currentMedicareCardSubnumerate)
{
	if (p_currentMedicareCardSubnumerate == null)
		m_currentMedicareCardSubnumerate = "";
	else
		m_currentMedicareCardSubnumerate = p_currentMedicareCardSubnumerate;
}
/**
 * Set the quoted Medicare card details from a single string value
 */
public void setQuotedMedicareCard(String p_value)
{
	if (p_value == null)
	{
		m_quotedMedicareCardNum = new String();
		m_quotedMedicareCardIssue = new String();
	}
	else
	{
		p_value = p_value.trim();
		
		// Follows the same splitting rule as setCurrentMedicareCard. The subnumerate is left
		// untouched.
		if (p_value.length() < 10)
		{
			m_quotedMedicareCardNum = p_value;
			m_quotedMedicareCardIssue = new String();
		}
		else
		{
			m_quotedMedicareCardNum = p_value.substring(0,9);
			m_quotedMedicareCardIssue = p_value.substring(9);
	}
}	
}
/**
 * Set the quoted Medicare card issue number.
 */
public void setQuotedMedicareCardIssue(String p_quotedMedicareCardIssue)
{
	if (p_quotedMedicareCardIssue == null)
		m_quotedMedicareCardIssue = "";
	else
		m_quotedMedicareCardIssue = p_quotedMedicareCardIssue;
}
/**
 * Set the quoted Medicare card number.
 */
public void setQuotedMedicareCardNum(String p_quotedMedicareCardNum)
{
	if (p_quotedMedicareCardNum == null)
		m_quotedMedicareCardNum = "";
	else
		m_quotedMedicareCardNum = p_quotedMedicareCardNum;
}
/**
 * Set the quoted Medicare card subnumerate code.
 */
public void setQuotedMedicareCardSubnumerate(String p_quotedMedicareCardSubnumerate)
{
	if (p_quotedMedicareCardSubnumerate == null)
		m_quotedMedicareCardSubnumerate = "";
	else
		m_quotedMedicareCardSubnumerate = p_quotedMedicareCardSubnumerate;
}
}
