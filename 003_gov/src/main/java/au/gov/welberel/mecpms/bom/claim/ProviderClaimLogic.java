package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.business.BaseDetails;

/**
 * ProviderClaimLogic encapsulates the logic for processing ProviderClaimDetails.
 */
public class ProviderClaimLogic extends ClaimLogic
{
	/**
	 * The default name for a ProviderClaimDetails logic object.
	 */
	public final static String DEFAULT_NAME = "ProviderClaimLogic";

	/**
	 * The service Type is mandatory flag
	 */
	private boolean m_mandatoryServiceType;

	/**
	 * This constructor creates an object with the supplied parameters.
	 * 
	 * @param name
	 *            The of this logic object.
	 * @param maxDisabilities
	 *            The maximum permitted number of disbilities for a personal
	 *            claim.
	 * @param maxServices
	 *            The maximum permitted number of services for a personal claim.
	 * @param maxBenefits
	 *            The maximum permitted number of benefits for a personal claim.
	 * @param maxBenefitsForDA
	 *            The maximum permitted number of benefits for diagnostic agent
	 *            claim.
	 * @param megEventDetails
	 *            The medical event details for this logic object.
	 * @param mandatoryServiceType
	 *            Whether the service type is mandatory.
	 */
	public ProviderClaimLogic(String name, int maxDisabilities,
			int maxServices, int maxBenefits,
			int maxBenefitsForDA, MedicalEventDetails megEventDetails, boolean mandatoryServiceType)
	{
		super(name, maxDisabilities, maxServices, maxBenefits,
				maxBenefitsForDA, megEventDetails);
		this.m_mandatoryServiceType = mandatoryServiceType;
	}

	/**
	 * Check the format of a claim id.
	 * 
	 * @param claimId
	 *            The claim id to be validated
	 * @return boolean true if the format is valid.
	 */
	public boolean isClaimIdValid(String claimId)
	{
		// Valid ids have 6 characters: one of '#', '%' or A-Z, then four digits, then "@". For
		// example "A1234@" passes. The id is trimmed and upper-cased first, and a null claimId
		// throws.
		String availAlpha = "#%ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		String alpha = "";
		String numeric = "";
		String charMod11 = "";
		String cId = claimId.trim().toUpperCase();
		int charPos = -1;
		int numPos = -1;
		String availNumeric = "0123456789";

		if (cId.length() != 6)
		{
			return false;
		}
		if (availAlpha.indexOf(cId.substring(0, 1)) == -1)
		{
			return false;
		}
		// Positions 1 to 4 must be digits.
		numeric = cId.substring(1, 5);
		for (int i = 0; i < numeric.length(); i++)
		{
			if (availNumeric.indexOf(numeric.charAt(i)) == -1)
			{
				return false;
			}
		}

		charMod11 = cId.substring(5, 6);
		// the modulus 11 check character is not validated; only "@" is accepted
		if (charMod11.equals("@"))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * <I>isComplete</I> checks to see if required data is complete.
	 *
	 * @param baseDetails
	 *            enclosing base object.
	 */
	public int isComplete(BaseDetails baseDetails)
	{
		int statusCode = 0;
		ProviderClaimDetails det = (ProviderClaimDetails) baseDetails;

		// The service type is checked first, so a claim missing both fields reports 9325 rather
		// than 9324.
		if (this.m_mandatoryServiceType)
		{
			if ((det.getServiceType() == null)
					|| (det.getServiceType().trim().length() == 0))
			{
				statusCode = 9325;
				log.error("isCompleteClaim: Service Type missing. Return code "
						+ statusCode);
				return statusCode;
			}
		}
		if ((det.getPmsClaimId() == null)
				|| (det.getPmsClaimId().trim().length() == 0))
		{
			statusCode = 9324;
			log.error("isCompleteClaim: ClaimId missing. Return code "
					+ statusCode);
			return statusCode;
		}
		// The parent's completeness checks run only after both checks here pass.
		return super.isComplete(det);
	}

	/**
	 * isConsistent checks to see if data is consistent.
	 * 
	 * @param baseDetails
	 *            BaseDetails
	 * @return int
	 */
	public int isConsistent(BaseDetails baseDetails)
	{
		// The cast fails with ClassCastException on a wrong type before the parent is called.
		ProviderClaimDetails det = (ProviderClaimDetails) baseDetails;
		int statusCode = 0;

		return super.isConsistent(baseDetails);

	}

	/**
	 * The authorisation date is not validated; any value is accepted.
	 * 
	 * @param authorisationDate
	 *            The authorisation date.
	 * @param status
	 *            A StatusResponseDetails object to hold any error information.
	 * @return boolean always true.
	 * @see au.gov.welberel.mecpms.lib.business.BaseDetails#isValid()
	 */
	public boolean isValidAuthorisationDate(ProviderClaimDetails details,
			String authorisationDate, StatusResponseDetails status)
	{
		status.setCode(0);
		return true;
	}

	/**
	 * Verify that <I>serviceType</I> is valid i.e. <UL>
	 * <LI>is one of the defined codes.
	 * </UL>
	 * 
	 * @param serviceType
	 *            The service type to be validated.
	 * @param status
	 *            A StatusResponseDetails object to hold any error information.
	 * @return boolean true if the number is valid, and this property may be
	 *         obtained by calling isValid() on the status object status.
	 * @see au.gov.welberel.mecpms.lib.business.BaseDetails#isValid()
	 */
	public boolean isValidServiceType(ProviderClaimDetails details,
			String serviceType, StatusResponseDetails status)
	{
		// Blank or null passes here; isComplete enforces presence when the type is mandatory.
		if (serviceType == null || serviceType.trim().length() == 0)
		{
			status.setCode(0);
			return true;
		}
		// The code is checked against ServiceTypeCodes, not ProviderClaimServiceTypeCodes, and it
		// is neither trimmed nor upper-cased first.
		if (!ServiceTypeCodes.isValidCode(serviceType))
		{
			status.setCode(9202);
			return false;
		}
		status.setCode(0);
		return true;
	}
}
