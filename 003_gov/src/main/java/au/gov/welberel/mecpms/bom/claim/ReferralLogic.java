package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.bom.support.DateTimeLogic;
import au.gov.welberel.mecpms.lib.business.BaseDetails;
import au.gov.welberel.mecpms.lib.business.BaseLogic;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

import org.apache.log4j.Category;

/**
 * Logic processing for the Referral object.
 */
public class ReferralLogic extends BaseLogic
{
	/**
	 * This may be null when the no-argument constructor is used; ProviderDetails then has no
	 * logic.
	 */
	private ProviderLogic m_providerLogic;
	public final static String DEFAULT_NAME = "ReferralLogic";

	protected Category log = Category.getInstance(ReferralDetails.class
			.getName());

	/**
	 * Default constructor creates an instance with the default name and no
	 * provider logic.
	 */
	public ReferralLogic()
	{
		this(null, null);
	}

	/**
	 * This constructor creates an instance and sets the supplied values.
	 * 
	 * @param name
	 *            The name to be set.
	 * @param providerLogic
	 *            The provider logic to be delegated to ProviderDetails objects.
	 */
	public ReferralLogic(String name, ProviderLogic providerLogic)
	{
		super((name == null ? DEFAULT_NAME : name));
		m_providerLogic = providerLogic;
	}

	public ProviderDetails createProvider()
	{
		return new ProviderDetails(getProviderLogic());
	}

	/**
	 * @return ProviderLogic the provider logic delegated to ProviderDetails
	 *         objects.
	 */
	public ProviderLogic getProviderLogic()
	{
		return m_providerLogic;
	}

	/**
	 * <I>isConsistentReferral</I> checks to see if data is consistent.
	 * 
	 * @param baseDetails
	 *            enclosing base object.
	 * @return int 0 if consistent, otherwise an error code.
	 */
	public int isConsistent(BaseDetails baseDetails)
	{
		ReferralDetails det = (ReferralDetails) baseDetails;
		int statusCode = 0;

		// A null provider and a blank provider number both give 9308, so the log line is the same
		// for both.
		if (det.getProvider() == null)
		{
			statusCode = 9308;
			log.error("isConsistentReferral:Referring provider missing. Return code "
					+ statusCode);
			return statusCode;
		}

		if (det.getProvider().getProviderNum() == null
				|| det.getProvider().getProviderNum().trim().length() == 0)
		{
			statusCode = 9308;
			log.error("isConsistentReferral:Referring provider missing. Return code "
					+ statusCode);
			return statusCode;
		}

		// The issue date is required for consistency, although isValidIssuedDate accepts empty
		// input.
		if (det.getIssuedDate() == null || det.getIssuedDate().trim().length() == 0)
		{
			statusCode = 9309;
			log.error("isConsistentReferral:Referral issue date missing. Return code "
					+ statusCode);
			return statusCode;
		}
		return statusCode;
	}

	/**
	 * Determine if the period type is indefinite from the code.
	 * 
	 * @param periodType
	 *            The period type code entered by the user.
	 * @return boolean true if the period type specified is indefinite.
	 */
	public boolean isIndefiniteReferralPeriod(String periodType)
	{
		// A null periodType throws here. Stored period types are upper-cased but not trimmed, so
		// an exact match is needed.
		if (periodType.equals(PeriodTypeCodes.CODE_INDEFINITE_REFERRAL))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Determine if the period type is non-standard from the code.
	 * 
	 * @param periodType
	 *            The period type code entered by the user.
	 * @return boolean true if the period type specified is Non-standard.
	 */
	public boolean isNonStandardReferralPeriod(String periodType)
	{
		if (periodType.equals(PeriodTypeCodes.CODE_NON_STANDARD_REFERRAL))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Determine if the period type is standard from the code.
	 * 
	 * @param periodType
	 *            The period type code entered by the user.
	 * @return boolean true if the period type specified is standard.
	 */
	public boolean isStandardReferralPeriod(String periodType)
	{
		if (periodType.equals(PeriodTypeCodes.CODE_STANDARD_REFERRAL))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public boolean isValidFromDate(ReferralDetails details, String fromDate,
			StatusResponseDetails status)
	{

		// A missing or empty from date is accepted; only a value that is present is validated.
		if (fromDate != null && fromDate.length() != 0)
		{
			/*
			 * A priori check, so we don't check a date which is in an obviously
			 * invalid format ie. not 8 numeric digits.
			 */

			if (!StringUtil.hasPattern("NNNNNNNN", fromDate))
			{
				status.setCode(9201);
				return false;
			}

			if (!DateTimeLogic.isValidDDMMCCYYDate(fromDate))
			{
				status.setCode(9202);
				return false;
			}

			status.setCode(0);
			return true;
		}
		status.setCode(0);
		return true;
	}

	/**
	 * Check that <I>issuedDate</I> is valid i.e. <UL>
	 * <LI>is 8 numeric digits
	 * <LI>is acctually a date
	 * <LI>is not in the future
	 * </UL>
	 * 
	 * @param issuedDate
	 *            The issuedDate to be validated.
	 * @param status
	 *            A StatusResponseDetails object to hold any error information.
	 * @return boolean true if the output parameter <I>status</I> indicates the
	 *         <I>issuedDate</I> is valid.
	 */
	public boolean isValidIssuedDate(ReferralDetails details,
			String issuedDate, StatusResponseDetails status)
	{

		if (issuedDate != null && issuedDate.length() != 0)
		{
			/*
			 * A priori check, so we don't check a date which is in an obviously
			 * invalid format ie. not 8 numeric digits.
			 */

			if (!StringUtil.hasPattern("NNNNNNNN", issuedDate))
			{
				status.setCode(9201);
				return false;
			}

			if (!DateTimeLogic.isValidDDMMCCYYDate(issuedDate))
			{
				status.setCode(9202);
				return false;
			}

			// The future check runs last, so 9204 means the date was otherwise valid.
			if (DateTimeLogic.isDateInFuture(issuedDate))
			{
				status.setCode(9204);
				return false;
			}

			status.setCode(0);
			return true;
		}
		status.setCode(0);
		return true;
	}

	/**
	 * Verify that <I>periodType</I> is valid i.e. <UL>
	 * <LI>is one of the defined codes.
	 * </UL>
	 * 
	 * @param periodType
	 *            The period type to be validated.
	 * @param status
	 *            A StatusResponseDetails object to hold any error information.
	 * @return boolean true if the number is valid, and this property may be
	 *         obtained by calling isValid() on the status object status.
	 * @see au.gov.welberel.mecpms.lib.business.BaseDetails#isValid()
	 */
	public boolean isValidPeriodType(ReferralDetails details,
			String periodType, StatusResponseDetails status)
	{
		// A value of only blanks is not empty here; after trimming it fails with 9202.
		if (periodType == null || periodType.length() == 0)
		{
			status.setCode(0);
			return true;
		}
		if (!PeriodTypeCodes.isValidCode(periodType.trim().toUpperCase()))
		{
			status.setCode(9202);
			return false;
		}
		status.setCode(0);
		return true;
	}

	/**
	 * Check that <I>toDate</I> is valid i.e. <UL>
	 * <LI>nothing validated if empty
	 * <LI>is 8 numeric digits
	 * <LI>is acctually a date
	 * </UL>
	 * 
	 * @param toDate
	 *            The toDate to be validated.
	 * @param status
	 *            A StatusResponseDetails object to hold any error information.
	 * @see au.gov.welberel.mecpms.lib.business.BaseDetails#isValid()
	 */
	public boolean isValidToDate(ReferralDetails details, String toDate,
			StatusResponseDetails status)
	{
		// Unlike the from date, an all-blank to date is also treated as empty.
		if (toDate == null || toDate.trim().length() == 0)
		{
			status.setCode(0);
			return true;
		}

		/*
		 * A priori check, so we don't check a date which is in an obviously
		 * invalid format ie. not 8 numeric digits.
		 */

		if (!StringUtil.hasPattern("NNNNNNNN", toDate))
		{
			status.setCode(9201);
			return false;
		}

		if (!DateTimeLogic.isValidDDMMCCYYDate(toDate))
		{
			status.setCode(9202);
			return false;
		}

		status.setCode(0);
		return true;
	}

	
}
