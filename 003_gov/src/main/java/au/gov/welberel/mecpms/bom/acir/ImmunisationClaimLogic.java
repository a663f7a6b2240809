package au.gov.welberel.mecpms.bom.acir;

import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.MedicalEventDetails;
import au.gov.welberel.mecpms.bom.claim.ProviderClaimLogic;
import au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails;
import au.gov.welberel.mecpms.lib.utility.StringUtil;

public class ImmunisationClaimLogic extends ProviderClaimLogic {

	public static final String DEFAULT_NAME = "ImmunisationClaimLogic";

	public ImmunisationClaimLogic(
			String name,
			int minMedicalEvents,
			int maxMedicalEvents,
			int minTotalFeeCents,
			int maxTotalFeeCents,
			MedicalEventDetails medicalEventDetails,
			boolean diffentialCommitRequired) {

			super(
				name,
				minMedicalEvents,
				maxMedicalEvents,
				minTotalFeeCents,
				maxTotalFeeCents,
				medicalEventDetails,
				diffentialCommitRequired);
		}


	/**
	 * Check that the specified PmsClaimId is valid format.
	 *
	 * @param details the quasi-parent object of this method.  May be null.
	 * @param pmsClaimId the claim id to check
	 * @param statusDetails used to store the status code. This method may modify this object's state
	 * @return true if the pmsClaimId is valid, else false
	 */
	public boolean isValidPmsClaimId(ClaimDetails details, String pmsClaimId, StatusResponseDetails statusDetails) {

		// A null or empty claim id is accepted; otherwise it must be one letter followed by at
		// least six digits, for example A123456.
		if ((pmsClaimId == null) || (pmsClaimId.length() == 0)) {
			statusDetails.setCode(0); // not present is okay
			return true;
		} else {
			if (!StringUtil.hasPattern("ANNNNNN+", pmsClaimId)) {
				statusDetails.setCode(9201);
				return false;
			}
		}

		statusDetails.setCode(0);
		return true;
	}

}
