package au.gov.welberel.mecpms.bom.claim;

/**
 * ProviderClaimDetails extends the set of data items managed by a Specialist
 * Claim.
 */
public class ProviderClaimDetails extends ClaimDetails
{
	/**
	 * Both fields start as empty strings, so the isXxxClaim tests never throw on a fresh object.
	 */
	private String m_serviceType = "";
	private String m_registrationId = "";

	/**
	 * The default constructor creates a ProviderClaimDetails object with all
	 * fields intialised to their NULL values and the default attached logic.
	 */
	public ProviderClaimDetails()
	{
	}

	/**
	 * This constructor creates a ProviderClaimDetails object with the
	 * supplied logic.
	 * 
	 * @param logic
	 *            The logic which will applied to this object.
	 */
	public ProviderClaimDetails(ClaimLogic logic)
	{
		super(logic);
	}

	/**
	 * getRegistrationId returns the registrationId.
	 * 
	 * @return String
	 */
	public String getRegistrationId()
	{
		return m_registrationId;
	}

	public String getServiceType()
	{
		return this.m_serviceType;
	}

	/**
	 * returns whether this is an other claim.
	 * 
	 * @return boolean true if this is an other claim.
	 */
	public boolean isOtherClaim()
	{
		// setServiceType upper-cases the value but does not trim it, so "o " would not match
		// CODE_OTHER.
		if (this.m_serviceType.equals(ProviderClaimServiceTypeCodes.CODE_OTHER))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * returns whether this is a pathology claim.
	 * 
	 * @return boolean true if this is a pathology claim.
	 */
	public boolean isPathologyClaim()
	{
		if (this.m_serviceType.equals(ProviderClaimServiceTypeCodes.CODE_PATHOLOGY))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * returns if this is a specialist claim.
	 * 
	 * @return boolean true if this is a specialist claim.
	 */
	public boolean isSpecialistClaim()
	{
		if (this.m_serviceType.equals(ProviderClaimServiceTypeCodes.CODE_SPECIALIST))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Set the regitrationId to the supplied id
	 * 
	 * @param registrationId
	 *            The registration id for a Pathology bulk bill post.
	 */
	public void setRegistrationId(String registrationId)
	{
		// Unlike setServiceType, null is stored as given here.
		m_registrationId = registrationId;
	}

	/**
	 * Set the service type for this claim.
	 * 
	 * @param serviceType
	 *            The type of service for the provider claim. Since the data
	 *            field is char it can only be 1 character long
	 */
	public void setServiceType(String serviceType)
	{
		// Null is stored as "" so that the equals calls in the isXxxClaim methods cannot throw.
		// The value is neither trimmed nor checked for length.
		if (serviceType == null)
		{
			this.m_serviceType = "";
		}
		else
		{
			this.m_serviceType = serviceType.toUpperCase();
		}
	}
}
