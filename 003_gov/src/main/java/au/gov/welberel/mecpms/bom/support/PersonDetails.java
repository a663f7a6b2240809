/*
 * Holds one person's names, birth date, gender, contact phone, reference and indicator codes as
 * plain strings, and checks none of them itself. Validation comes from a PersonLogic given at
 * construction or through setLogic. An optional residential address can be attached. When it is
 * set, this person becomes the address's parent, so the tree can be walked upward from it.
 */
package au.gov.welberel.mecpms.bom.support;

import au.gov.welberel.mecpms.lib.business.BaseDetails;

/**
 * PersonDetails holds the identity, contact and address details of a patient or claimant. Every
 * string field starts as "" and the setters store null as "".
 */
public class PersonDetails extends BaseDetails
{
	private String m_firstName = "";
	private String m_lastName = "";
	private String m_secondInitial = "";
	private String m_dateOfBirth = "";
	private String m_gender = "";
	private String m_contactPhone = "";
	private String m_pmsPatientReference = "";
	private String m_atsiIndicator = "";
	private String m_communityCode = "";
	/**
	 * Stays null until setResidentialAddress is called, so callers must null-check it, unlike the
	 * string fields.
	 */
	private AddressDetails m_residentialAddress = null;

	/**
	 * The default constructor creates a person with empty fields.
	 */
	public PersonDetails()
	{
	}

	/**
	 * Creates a person validated by the given logic.
	 */
	public PersonDetails(PersonLogic logic)
	{
		super(logic);
	}

	public PersonLogic getLogic()
	{
		// The cast holds as long as the raw logic came through the constructor or setLogic, both
		// of which take a PersonLogic.
		return (PersonLogic) getRawLogic();
	}

	public void setLogic(PersonLogic logic)
	{
		// Only this person's logic changes. An attached address keeps its own AddressLogic, unlike
		// MedicalEventDetails.setLogic, which passes logic down to its services.
		setRawLogic(logic);
	}

	public AddressDetails getResidentialAddress()
	{
		return m_residentialAddress;
	}

	/**
	 * Sets the residential address; this person becomes its parent.
	 */
	public void setResidentialAddress(AddressDetails address)
	{
		// Passing null clears the address. A replaced address is left as it is, since nothing here
		// resets its parent.
		m_residentialAddress = address;
		if (address != null)
		{
			address.setParent(this);
		}
	}


	public String getFirstName()
	{
		return m_firstName;
	}

	public void setFirstName(String value)
	{
		// Storing null as "" lets callers test length() without a null check, though an unset name
		// and a cleared name then look the same.
		m_firstName = (value == null) ? "" : value;
	}

	public String getLastName()
	{
		return m_lastName;
	}

	public void setLastName(String value)
	{
		m_lastName = (value == null) ? "" : value;
	}

	public String getSecondInitial()
	{
		return m_secondInitial;
	}

	public void setSecondInitial(String value)
	{
		m_secondInitial = (value == null) ? "" : value;
	}

	public String getDateOfBirth()
	{
		return m_dateOfBirth;
	}

	public void setDateOfBirth(String value)
	{
		// Kept exactly as given, with no format or calendar check here.
		m_dateOfBirth = (value == null) ? "" : value;
	}

	public String getGender()
	{
		return m_gender;
	}

	public void setGender(String value)
	{
		// Stored as given with no case change, unlike MedicalEventDetails.setAssessmentStatus,
		// which upper-cases its value.
		m_gender = (value == null) ? "" : value;
	}

	public String getContactPhone()
	{
		return m_contactPhone;
	}

	public void setContactPhone(String value)
	{
		m_contactPhone = (value == null) ? "" : value;
	}

	public String getPmsPatientReference()
	{
		return m_pmsPatientReference;
	}

	public void setPmsPatientReference(String value)
	{
		m_pmsPatientReference = (value == null) ? "" : value;
	}

	public String getAtsiIndicator()
	{
		return m_atsiIndicator;
	}

	public void setAtsiIndicator(String value)
	{
		m_atsiIndicator = (value == null) ? "" : value;
	}

	public String getCommunityCode()
	{
		return m_communityCode;
	}

	public void setCommunityCode(String value)
	{
		m_communityCode = (value == null) ? "" : value;
	}
}
