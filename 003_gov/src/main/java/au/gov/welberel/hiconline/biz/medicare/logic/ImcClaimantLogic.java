/*
 * Validates Medicare person details for a claimant: when the claimant flag is set and no Medicare
 * card details exist, error 9312 is added, then parent validation runs.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.List;

/* Class ImcClaimantLogic */
public class ImcClaimantLogic extends ImcMedicarePersonLogic 
{
    public ImcClaimantLogic(boolean isClaimant) 
    {
        super(isClaimant);
        
    }



    /**
     * details must be a MedicarePersonDetails, since it is cast before the claimant flag is
     * tested.
     */
    public boolean isValid(BaseDetails details,Object context,List errors)
    {
        // a claimant must have Medicare card details
        if(!((MedicarePersonDetails)details).isSetMedicare() && getIsClaimant())
        {
            getLogger().error("ImcClaimantLogic.isValid(): " +
                "Claimant MedicareCard details missing. Return code 9312");
            errors.add(new ValidatorException(context,"claimant",9312));
        }
        // Parent validation still runs after a 9312 error, adding any further errors to the same
        // list.
        return super.isValid(details,context,errors);
    }
}
