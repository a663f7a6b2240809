package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.lib.business.BaseDetails;

/**
 * ReferralDetails defines all of the data required for a referral.
 */

public class ReferralDetails extends BaseDetails
{

	private String m_toDate;
	private String m_periodType;
	private ProviderDetails m_provider;
	private String m_issuedDate;
	private String m_fromDate;

	/**
	 * The default constructor creates an object and initialises all data fields
	 * to their null values without a logic processor.
	 */
	public ReferralDetails()
	{
		// With null logic, the nested ProviderDetails also gets null logic.
		this(null);
	}

	/**
	 * This constructor creates an object and initialises all data fields
	 * to their null values. The supplied logic processor will be set.
	 * 
	 * @param logic
	 *            The logic processor for the object.
	 */
	public ReferralDetails(ReferralLogic logic)
	{
		super(logic);
		m_toDate = "";
		m_periodType = "";
		// The nested provider shares the referral logic's ProviderLogic, so provider checks follow
		// this referral's setup.
		this.m_provider = new ProviderDetails(logic == null ? null : logic
				.getProviderLogic());
		this.m_issuedDate = "";
		this.m_fromDate = "";
	}

	public String getFromDate()
	{
		return this.m_fromDate;
	}

	public String getIssuedDate()
	{
		return this.m_issuedDate;
	}

	public ReferralLogic getLogic()
	{
		return (ReferralLogic) getRawLogic();
	}

	public String getPeriodType()
	{
		return m_periodType;
	}

	public ProviderDetails getProvider()
	{
		return m_provider;
	}

	public String getToDate()
	{
		return m_toDate;
	}

	public void setFromDate(String fromDate)
	{
		// Unlike the other setters, null is stored as given here, so getFromDate can return null.
		this.m_fromDate = fromDate;
	}

	public void setIssuedDate(String issuedDate)
	{
		m_issuedDate = (issuedDate == null) ? "" : issuedDate;
	}

	/**
	 * Set the period type for this referral. The period types are Standard,
	 * Non-Standard or Indefinite.
	 * 
	 * @param periodType
	 *            The type of period for the referral. Since the data field is
	 *            char it can only be 1 character long
	 */
	public void setPeriodType(String periodType)
	{
		if (periodType == null)
		{
			this.m_periodType = "";
		}
		else
		{
			this.m_periodType = periodType.toUpperCase();
		}
	}

	public void setProvider(ProviderDetails provider)
	{
		// A null provider may be set here; ReferralLogic.isConsistent reports that case as 9308.
		this.m_provider = provider;
	}

	public void setToDate(String toDate)
	{
		m_toDate = (toDate == null) ? "" : toDate;
	}
}
