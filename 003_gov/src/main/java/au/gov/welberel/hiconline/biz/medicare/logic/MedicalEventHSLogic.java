/*
 * Medical event logic for the HS variant: it takes an ImcMedicarePersonHSLogic as claimant logic
 * and passes all collaborators to MedicalEventLogic unchanged. Its claim-type cross-check override
 * returns the list without adding errors, so that check contributes nothing here.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hollot.pack.ImcMedicarePersonHSLogic;
import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.MedicalEventDetails;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;

import java.util.List;

public class MedicalEventHSLogic extends MedicalEventLogic
{
	public MedicalEventHSLogic( String name, ImcMedicarePersonHSLogic claimantLogic, ProviderLogic providerLogic
			, ReferralLogic referralLogic, RequestLogic requestLogic, ServiceLogic serviceLogic )
	{
		super( name, claimantLogic, providerLogic, referralLogic, requestLogic, serviceLogic );

	}

	public List checkAgainstClaimTypeCde(
			MedicalEventDetails details,
			InPatientMedicalClaimDetails mdlClaim,
			Object context,
			List validatorList) {
		return validatorList;
	}



}
