package au.gov.welberel.mecpms.bom.claim;

/**
 * ProviderClaimServiceTypeCodes defines a set of supplier assigned service type
 * codes.
 */
public class ProviderClaimServiceTypeCodes
{
	/**
	 * Claim Service Type Pathology
	 */
	public final static String CODE_PATHOLOGY = "P";
	/**
	 * Claim Routine Service Type Specialist
	 */
	public final static String CODE_SPECIALIST = "S";
	/**
	 * Claim Service Type Other Claim
	 */
	public final static String CODE_OTHER = "O";

	/**
	 * Declare private constructor which prevents instantiation.
	 */
	private ProviderClaimServiceTypeCodes()
	{
		// The class only holds constants, so it is never instantiated.
		return;
	}

}
