package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.lib.business.BaseDetails;

/**
 * RequestDetails defines all of the data required for a creating and modifying
 * requests.
 */

public class RequestDetails extends BaseDetails
{

	private String m_issuedDate;
	/**
	 * Left null by the constructors, so getRequestType returns null until it is set.
	 */
	private String m_requestType;
	private ProviderDetails m_provider;

	/**
	 * The default constructor creates an empty object and initialises all data
	 * fields to their null values.
	 */
	public RequestDetails()
	{
		this(null);
	}

	/**
	 * This constructor creates an object and initialises all data fields
	 * to their null values. The supplied logic processor will be set.
	 * 
	 * @param logic
	 *            The logic processor for the object.
	 */
	public RequestDetails(RequestLogic logic)
	{
		super(logic);
		this.m_issuedDate = "";
		// The nested provider uses the RequestLogic's provider logic, or null when no logic is
		// given.
		this.m_provider = new ProviderDetails(logic == null ? null : logic
				.getProviderLogic());

	}

	public String getIssuedDate()
	{
		return m_issuedDate;
	}

	public ProviderDetails getProvider()
	{
		return m_provider;
	}

	public String getRequestType()
	{
		return m_requestType;
	}

	public void setIssuedDate(String issuedDate)
	{
		if (issuedDate == null)
		{
			this.m_issuedDate = "";
		}
		else
		{
			this.m_issuedDate = issuedDate;
		}
	}

	public void setProvider(ProviderDetails provider)
	{
		this.m_provider = provider;
	}

	public void setRequestType(String requestType)
	{
		// Passing null stores "", like the other setters, which map null to
		// "".
		this.m_requestType = requestType == null ? "" : requestType.toUpperCase();
	}
}
