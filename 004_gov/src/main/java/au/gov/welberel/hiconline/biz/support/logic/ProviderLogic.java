/*
 * Validates and normalizes provider numbers. A present number is trimmed, uppercased and checked
 * against a start pattern. It is then left-padded with zeros to eight characters, its first six
 * characters must be digits forming a value above zero, and its check digit must verify. Failures
 * set rule codes 9201 or 9202. isValid additionally requires a provider number unless the logic
 * was built for a billing agent. setProviderNum stores only numbers that pass, in their padded
 * form.
 */
package au.gov.welberel.hiconline.biz.support.logic;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.BaseLogic;
import au.gov.welberel.hiconline.lib.business.CheckDigitUtil;
import au.gov.welberel.hiconline.lib.business.StatusCode;
import au.gov.welberel.hiconline.lib.business.ValidatorException;
import au.gov.welberel.hiconline.lib.utility.StringUtil;

import java.util.List;

public class ProviderLogic 
	extends BaseLogic
{
	public static final String DEFAULT_NAME = "ProviderLogic";

    /**
     * When true, a missing provider number is not reported by isValid; only the boolean
     * constructor sets it.
     */
    private boolean m_isBillingAgent = false;


	/**
	 *  Constructors
	 */
    public ProviderLogic() { super(DEFAULT_NAME); }
    public ProviderLogic(boolean isBillingAgent)
	{
		this();
		m_isBillingAgent = isBillingAgent;
    }	
    public ProviderLogic(String logicName)
	{
		super(logicName);
    }


	/**
	 *  Validation methods
	 */
	public boolean isValidProviderNum(ProviderDetails pDetails, String providerNum, StatusCode status)
	{
		// Optional
		if(providerNum!=null)
		{
			
			String zeros = "00000000";
			providerNum = providerNum.trim().toUpperCase();

			if (!StringUtil.hasPatternStart("XXXXXXXX", 1, providerNum))
			{
				status.setCode(9201);// Rule 9201
			} 
			else
			{
				// Left-pads with zeros to eight characters, e.g. "12345A" becomes "0012345A". The
				// substring needs the trimmed length to be at most 8.
				providerNum = zeros.substring(0, 8 - (providerNum.trim().length())) + providerNum;

				// 6-digits (pos 1 to pos 6)
				if (!StringUtil.hasPattern("NNNNNN", providerNum.substring(0, 6)))
				{
					status.setCode(9201);// Rule 9201
				}
				else if (StringUtil.parseInt(providerNum.substring(0, 6), -1) <= 0)
				{
					status.setCode(9201);// Rule 9201
				}
				// Check for valid check-digit
				else if (!CheckDigitUtil.getInstance().isValidMedicareProvNumCheckDigit(providerNum))
				{
					status.setCode(9202);// Rule 9202
				}
			}
		}
						
		// Also false when a code was already set on status before this call.
		return status.getCode() == 0;
	}


	public boolean isValid(BaseDetails details, Object parent, List status)
	{
		//providers other than billing agents need a provider num
		if(!m_isBillingAgent && !((ProviderDetails) details).isSetProviderNum())
		{
			// Required means required
			getLogger().error("isValidProvider: providerNum missing. Return code 9305");	//can't be null
			// The error is added but validation continues into super.isValid, so later problems
			// are collected in the same list.
			status.add(new ValidatorException(parent, "providerNum", 9305));
		}
		return super.isValid(details, parent, status);
	}


	/**
	 * 	Utility methods
	 */
	public static boolean isIdenticalProvider(ProviderDetails detailsA, ProviderDetails detailsB)
	{
		// Test if object is null or not
		if (((detailsA == null)?true:false) != ((detailsB == null)?true:false))
		{
			return false;
		}
		// Test if elements/attributes are null or not 
		else if (detailsA!=null && detailsB!=null)
		{
			// ProviderNum Element
			// Test if element is null or not 
			if (detailsA.isSetProviderNum()!=detailsB.isSetProviderNum())
			{
				return false;
			}
			else if ((detailsA.isSetProviderNum() && detailsB.isSetProviderNum()))
			{
				String providerNumA = detailsA.getProviderNum().trim();
				String providerNumB = detailsB.getProviderNum().trim();
				// Test if String lengths differ
				if (providerNumA.length() != providerNumB.length())
				{
					return false;
				}
				else 
				{
					// compare first 6 chars
					if ((providerNumA!=null) && providerNumA.length()>6 && (providerNumB!=null) && providerNumB.length()>6)
					{
						if (!providerNumA.substring(0, 6).equalsIgnoreCase(providerNumB.substring(0, 6)))
						{
							return false;
						}
					}
				}
			}
		}
		return true;
	}


	public void setProviderNum(ProviderDetails details, String provider, StatusCode status)
	{
		// Optional
		if(provider != null)
		{
			// Validate
			if (isValidProviderNum(details, provider, status))
			{
				// Format to an 8 digit number
				final String zeros = "00000000";
				provider = provider.trim().toUpperCase();
				provider = zeros.substring(0, 8 - (provider.trim().length())) + provider;
				details.setProviderNum(provider);	
			}
		}
	}

}
