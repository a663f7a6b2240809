package au.gov.welberel.mecpms.bom.support;

import au.gov.welberel.mecpms.lib.business.BaseDetails;

/**
 * AddressDetails holds the lines, locality and postcode of a residential or postal address.
 * Every field starts as "" and the setters store null as "".
 */
public class AddressDetails extends BaseDetails
{
	private String m_lineOne = "";
	private String m_lineTwo = "";
	private String m_locality = "";
	private String m_postcode = "";

	/**
	 * The default constructor creates an address with empty fields.
	 */
	public AddressDetails()
	{
	}

	/**
	 * Creates an address validated by the given logic.
	 */
	public AddressDetails(AddressLogic logic)
	{
		super(logic);
	}

	public AddressLogic getLogic()
	{
		// The cast throws ClassCastException if a logic of another type was set through
		// setRawLogic.
		return (AddressLogic) getRawLogic();
	}

	public void setLogic(AddressLogic logic)
	{
		setRawLogic(logic);
	}

	public String getLineOne()
	{
		return m_lineOne;
	}

	public void setLineOne(String value)
	{
		// Null becomes "", so the getters never return null. Values are kept as given, with no
		// trimming or checks.
		m_lineOne = (value == null) ? "" : value;
	}

	public String getLineTwo()
	{
		return m_lineTwo;
	}

	public void setLineTwo(String value)
	{
		m_lineTwo = (value == null) ? "" : value;
	}

	public String getLocality()
	{
		return m_locality;
	}

	public void setLocality(String value)
	{
		m_locality = (value == null) ? "" : value;
	}

	public String getPostcode()
	{
		return m_postcode;
	}

	public void setPostcode(String value)
	{
		m_postcode = (value == null) ? "" : value;
	}
}
