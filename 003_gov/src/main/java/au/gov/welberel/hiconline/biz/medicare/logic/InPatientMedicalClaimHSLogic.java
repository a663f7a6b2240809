/*
 * Variant of the in-patient medical claim logic that turns off several parent checks by overriding
 * them with methods that do nothing or return a fixed answer. canAddService always allows another
 * service, crossCheckMedicalEvent returns the list untouched, and the claim type, authorisation,
 * claimant and release 5 checks add no errors. The constructor swaps in an
 * ImcMedicarePersonHSLogic claimant logic, and the account reference id keeps a length limit.
 */
package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.hollot.pack.ImcMedicarePersonHSLogic;
import au.gov.welberel.hiconline.biz.medicare.model.InPatientMedicalClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.ServiceDetails;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

public class InPatientMedicalClaimHSLogic  extends InPatientMedicalClaimLogic 
{
	public InPatientMedicalClaimHSLogic( String name, ProviderLogic providerLogic, MedicalEventHSLogic medicalEventLogic )
	{
		super( name, providerLogic, medicalEventLogic );
		// Assigned after the parent constructor has run, so this value replaces anything the
		// parent put in m_claimantLogic.
		m_claimantLogic = new ImcMedicarePersonHSLogic( true );
	}

	public boolean canAddService(InPatientMedicalClaimDetails details,
			ServiceDetails service, StatusCode statusCode) {
		// Always true, so no service limit applies and statusCode is left as it was.
		return true;
	}

	public void checkAgainstClaimTypeCde(
			InPatientMedicalClaimDetails details, List validatorList,
			Object context) {
	}

	public void checkBenefitAssignmentAuthorisedInd(
			InPatientMedicalClaimDetails details, List validatorList,
			Object context) {
	}

	public void checkClaimSubmissionAuthorisedInd(
			InPatientMedicalClaimDetails details, List validatorList,
			Object context) {
	}

	public List crossCheckMedicalEvent( InPatientMedicalClaimDetails details, Object context, List validatorList ) {
		// Returns the caller's list without adding to it.
		return validatorList;
	}



	protected void performRelease5Validation( Object context, List validatorList, InPatientMedicalClaimDetails details){}



	public void checkClaimant(InPatientMedicalClaimDetails details,
			List validatorList, Object context) {
	}
	

    /**
     *
     * @param details The object that contains the data to validate.
     * @param accountReferenceId The claim account reference id.
     * @param statusCode The returned statusCode.
     * @return true If the claim account reference id is valid.
     */
    public boolean isValidAccountReferenceId( InPatientMedicalClaimDetails details, String accountReferenceId, StatusCode statusCode )
    {
		// A null id passes. Otherwise the untrimmed length is compared with the template's length,
		// so trailing spaces count, and a longer id sets 9201. An earlier non-zero code from the
		// caller still makes the result false.
		if (accountReferenceId != null)
		{
			if (accountReferenceId.length() > "XXXXXXXXXXXXXXXXXXXX".length())
			{
				statusCode.setCode(9201);
				return false;
			}
		}
		return (statusCode.getCode() == 0);

    }



}
