package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.model.AddressDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;

/**
 * Address logic limiting both address lines to 40 characters.
 */
public class ImcAddressHSLogic extends AddressLogic
{
	public static final String DEFAULT_NAME = "ImcAddressHSLogic";

	/**
	 * Checks that address line one, if supplied, is no longer than 40 characters once trimmed.
	 * 
	 * @param details The object that contains the data to validate.
	 * @param addressOne The address line one.
	 * @param statusCode The returned statusCode.
	 * @return true If the address line one is valid.
	 */
	public boolean isValidAddressLineOne( AddressDetails details, String addressOne, StatusCode statusCode )
	{
		if( addressOne != null )
		{
			// Only the trimmed length counts, so padding beyond 40 characters is accepted;
			// over-length lines fail with 9201.
			if( addressOne.trim().length() > 40 )
			{
				statusCode.setCode( 9201 );
				return false;
			}
		}
		
		return (statusCode.getCode() == 0);
	}
	
	/**
	 * Address line 2 is optional, so it is only checked when supplied; once trimmed it
	 * must be no longer than 40 characters.
	 * 
	 * @param details The object that contains the data to validate.
	 * @param addressTwo The address line two.
	 * @param statusCode The returned statusCode.
	 * @return true If the address line two is valid.
	 */
	public boolean isValidAddressLineTwo( AddressDetails details, String addressTwo, StatusCode statusCode )
	{
		if( addressTwo != null )
		{
			if( addressTwo.trim().length() > 40 )
			{
				statusCode.setCode( 9201 );
				return false;
			}
		}
		
		return (statusCode.getCode() == 0);
	}
	
	
}
