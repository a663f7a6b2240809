/*
 * Specialises provider number validation so that a failed check leaves status code 9636, replacing
 * whatever code the base ProviderLogic set.
 */
package au.gov.welrono.biz.mol.logic;

import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.StatusCode;

/**
 * Overridden to specialise source specific exceptions for BIR
 * @see au.gov.welberel.hiconline.biz.support.logic.ProviderLogic   
 */
public class BIRProviderLogic
    extends ProviderLogic
{
    public boolean isValidProviderNum(ProviderDetails providerDetails, String value, StatusCode sc)
    {
        boolean valid = super.isValidProviderNum(providerDetails, value, sc);
        // Only failures are changed. A valid number keeps the base result and status code.
        if (!valid)
        {
            sc.setCode(9636);
        }
        return valid;
    }    
}
