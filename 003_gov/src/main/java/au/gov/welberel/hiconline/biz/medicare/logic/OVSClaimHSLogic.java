package au.gov.welberel.hiconline.biz.medicare.logic;

import au.gov.welberel.hiconline.biz.medicare.model.OVSClaimDetails;
import au.gov.welberel.hiconline.biz.medicare.model.OVSServiceDetails;
import au.gov.welberel.hiconline.biz.support.logic.ProviderLogic;
import au.gov.welberel.hiconline.lib.business.StatusCode;

import java.util.List;

/**
 * Overseas claim logic for the HS (health fund to service) request. As in
 * InPatientMedicalClaimHSLogic, the checks that depend on how the claim was
 * authorised and the cross-checks are left to the sender, and services are
 * never refused at this level.
 */
public class OVSClaimHSLogic extends OVSClaimLogic
{
	public OVSClaimHSLogic(String name, OVSVoucherLogic voucherLogic, ProviderLogic principalProviderLogic,
		AccidentLogic accidentLogic, ProviderLogic billingAgentLogic)
	{
		super(name, voucherLogic, principalProviderLogic, accidentLogic, billingAgentLogic);
	}

	public boolean canAddService(OVSClaimDetails source, OVSServiceDetails serviceDetails, StatusCode errorCode)
	{
		// Services are never refused at this level.
		return true;
	}

	/**
	 * Empty on purpose: this request does not check the claim submission authorised indicator, so
	 * nothing is added to errorList here.
	 */
	protected void checkClaimSubmissionAuthorisedInd(Object context, List errorList, OVSClaimDetails detailsILW)
	{
	}

	/**
	 * Empty for the same reason: the benefit assignment authorised indicator is not checked for
	 * this request.
	 */
	protected void checkBenefitAssignmentAuthorisedInd(Object context, List errorList, OVSClaimDetails detailsILW)
	{
	}

	/**
	 * Cross-checking is skipped; the list is returned unchanged.
	 */
	public List crossCheckVouchers(OVSClaimDetails source, Object context, List errorList)
	{
		return errorList;
	}

	/**
	 * @param source The claim that holds the account reference id.
	 * @param value The claim account reference id.
	 * @param errorCode The returned statusCode.
	 * @return true If the claim account reference id is valid.
	 */
	public boolean isValidAccountReferenceId(OVSClaimDetails source, String value, StatusCode errorCode)
	{
		if (value != null)
		{
			// At most 20 characters, counted untrimmed; null passes.
			if (value.length() > "XXXXXXXXXXXXXXXXXXXX".length())
			{
				errorCode.setCode(9201);
				return false;
			}
		}
		// The result also depends on what errorCode held on entry. A code that is already non-zero
		// makes even a null or short value invalid, and 0 with an acceptable value gives true.
		return (errorCode.getCode() == 0);
	}
}
