package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.lib.business.BaseDetails;

/**
 * ProviderDetails defines all of the data required for a provider.
 */

public class ProviderDetails extends BaseDetails
{
	/**
	 * Starts as "" and setProviderNum never stores null, so getPrimaryKey never returns null.
	 */
	private String m_providerNum = "";

	/**
	 * The default constructor creates an object and initialises all fields to
	 * their null values
	 */
	public ProviderDetails()
	{
	}

	/**
	 * This constructor creates an object and initialises all fields to with the
	 * supplied logic
	 * 
	 * @param logic
	 *            The logic which will applied to this object.
	 */
	public ProviderDetails(ProviderLogic logic)
	{
		super(logic);

	}

	public ProviderLogic getLogic()
	{
		return (ProviderLogic) getRawLogic();
	}

	/**
	 * Get the key field which differentiates this object from other ojects of
	 * this type.
	 * 
	 * @return Object the provider number of this object.
	 */
	public Object getPrimaryKey()
	{
		return getProviderNum();
	}

	public String getProviderNum()
	{
		return m_providerNum;
	}

	public void setLogic(ProviderLogic logic)
	{
		this.setRawLogic(logic);
	}

	/**
	 * Set the provider number to the supplied number.
	 * 
	 * @param providerNum
	 *            The provider number for a provider details.
	 */
	public void setProviderNum(String providerNum)
	{
		if (providerNum == null)
		{
			m_providerNum = "";
		}
		else
		{
			// The number is upper-cased but not trimmed or padded. ProviderLogic.setProviderNum
			// passes in the padded form.
			m_providerNum = providerNum.toUpperCase();
		}
	}
}
