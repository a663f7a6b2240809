/*
 * Medicare person logic that adds one rule to MedicarePersonLogic: a person who is not the
 * claimant must carry Medicare card details. The constructors only pass their arguments to the
 * parent, so the claimant flag read through getIsClaimant comes from there.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.MedicarePersonDetails;
import au.gov.welberel.hiconline.biz.support.logic.AddressLogic;
import au.gov.welberel.hiconline.biz.support.logic.FundMembershipLogic;
import au.gov.welberel.hiconline.biz.support.logic.IdentityLogic;
import au.gov.welberel.hiconline.biz.support.logic.MedicareMembershipLogic;
import au.gov.welberel.hiconline.lib.business.BaseDetails;
import au.gov.welberel.hiconline.lib.business.ValidatorException;

import java.util.List;

public class ImcMedicarePersonLogic extends MedicarePersonLogic
{
	public ImcMedicarePersonLogic( boolean isClaimant )
	{
		super( isClaimant );
	}

	public ImcMedicarePersonLogic() 
	{
		super();
	}

	public ImcMedicarePersonLogic( String typeName, boolean isClaimant, IdentityLogic identityLogic, IdentityLogic identityRecipientLogic,
										 AddressLogic addressLogic, MedicareMembershipLogic medicareMembershipLogic,
										 FundMembershipLogic fundMembershipLogic)
	{
		super( typeName, isClaimant, identityLogic, identityRecipientLogic, addressLogic, medicareMembershipLogic, fundMembershipLogic);
	}

	// isValid
	public boolean isValid( BaseDetails object, Object context , List validatorList )
	{
		MedicarePersonDetails details = (MedicarePersonDetails)object;
 		// A claimant may omit the card; for anyone else a missing card adds 9301 under the field
 		// name medicare. The context is passed on unchanged rather than extended, and the parent's
 		// checks always run afterwards.
 		if( !details.isSetMedicare() && !getIsClaimant()  )
		{
			getLogger().error( "MedicarePersonLogic.isValid():MedicareCard details missing. Return code 9301" );
			validatorList.add( new ValidatorException( context, "medicare", 9301 ) );
		}
		return super.isValid( object, context, validatorList );
	}
}
