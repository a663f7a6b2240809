/*
 * Adapts the inherited provider-number check for payee providers: the parent's result is returned
 * as is, while status becomes 0 on success or 9220 on failure.
 */
package au.gov.welberel.hiconline.biz.dva.logic;

import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;

public class DvaPayeeProviderLogic extends ProviderLogic
{
	/**
	 * RCode: 9220
	 */
	public boolean isValidProviderNum(ProviderDetails id, String providerNum, StatusCode status)
	{
        boolean result = super.isValidProviderNum( id, providerNum, status);
        if( result)  { status.setCode(0); }
        else
        {
            status.setCode(9220);
        }
        return result;
	}	
}
