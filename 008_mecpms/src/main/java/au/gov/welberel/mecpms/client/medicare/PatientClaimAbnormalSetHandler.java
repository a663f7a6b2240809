/*
 * Checks single attribute writes on a patient claim and keeps the claim's payment object
 * consistent with the attribute being set. Each public setter takes the claim, the incoming value
 * and a shared StatusResponseDetails. On a conflict it logs, stores a numeric code on that
 * response and returns false. Indicator setters route to a paid or unpaid branch, and payment
 * setters funnel into three protected helpers that create or swap the claim's payment as a cheque,
 * EFT or EFTPOS object. Those helpers return true only while the response code is still 0, so a
 * code left by an earlier call sharing the response makes later ones report failure too.
 */
package au.gov.welberel.mecpms.client.medicare;

public class PatientClaimAbnormalSetHandler
extends au.gov.welberel.hiconline.logic.spi.AbnormalSetHandler
{

	// Composition helper methods
	public String getClaimErrorLevel(au.gov.welberel.mecpms.bom.claim.ClaimDetails claim)
	{
		return au.gov.welberel.mecpms.client.core.ErrorLevelVisitor.getErrorLevel(claim);
	}
	
	// Attribute handler methods
	public boolean setAccountPaid(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		return setPaymentField(claim, value, statusResponse);
	}

	public boolean setAccountPaidInd(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// IndicatorCodes.isTrue picks the branch, so any value it does not treat as true takes the
		// unpaid path, which is refused once an EFT payment exists.
		return (au.gov.welberel.mecpms.lib.business.IndicatorCodes.isTrue(value))
			? setAccountPaid(claim, value, statusResponse)
			: setAccountUnpaid(claim, value, statusResponse)
		;
	}

	public boolean setAccountReferenceId(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		return setPaymentField(claim, value, statusResponse);
	}

	public boolean setAccountUnpaid(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		au.gov.welberel.mecpms.bom.claim.PaymentDetails payment = claim.getPayment();
		// Within this class an EFT payment is created only by setPaymentEftField after a true paid
		// indicator, so marking the account unpaid afterwards is rejected with 2011 and the
		// payment is left untouched.
		if (payment != null && payment instanceof au.gov.welberel.mecpms.bom.claim.PaymentEftDetails)
		{
			getLogger().error("setAccountUnpaid: Inconsistent EFT payment. Returncode 2011.");
			statusResponse.setCode(2011);
			return false;
		}

		return setPaymentField(claim, value, statusResponse);
	}

	public boolean setBankAccountDetails(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		Object value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// Only a null value, meaning a clear-down, is accepted; it swaps whatever payment exists
		// for a fresh cheque payment, while any non-null value gives 1999.
		if (value != null)
		{
			getLogger().error("::setBankAccountDetails() - non-null value in set");
			statusResponse.setCode(1999);
			return false;
		}

		// clear down
		claim.setPayment((new au.gov.welberel.mecpms.bom.claim.PaymentChequeDetails(new au.gov.welberel.mecpms.bom.claim.PaymentLogic())));

		// not detecting any errors
		return false;
	}

	public boolean setBankAccountName(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		return setPaymentEftField(claim, value, statusResponse);
	}

	public boolean setBankAccountNum(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		return setPaymentEftField(claim, value, statusResponse);
	}

	public boolean setBSBCode(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		return setPaymentEftField(claim, value, statusResponse);
	}

	public boolean setPaymentMode(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// verify that the EFTPOS isn't in conflict with EFT
		if (claim.getPayment() instanceof au.gov.welberel.mecpms.bom.claim.PaymentEftDetails)
		{
			// This check must run before the EFTPOS helper, because that helper would otherwise
			// replace the EFT payment with an EFTPOS one.
			getLogger().error("PaymentMode cannot be set where EFT details are supplied. Return code: 9036");
			statusResponse.setCode(9036);
			return false;
		}

		// verify that the EFTPOS structure is defined.
		return setPaymentEftposField(claim, value, statusResponse);
	}

	/**
	 * Unlike setPaymentMode there is no EFT check here, so an existing EFT payment is replaced by
	 * a new EFTPOS payment.
	 */
	public boolean setFinancialInstitutionId(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// verify that the EFTPOS structure is defined.
		return setPaymentEftposField(claim, value, statusResponse);
	}

	public boolean setClaimant(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// clear down on null
		if (value == null)
		{
			// A non-null value leaves the existing claimant in place; only null removes it, and
			// the method returns false in both cases.
			claim.setClaimant(null);
		}

		// detecting no errors
		return false;
	}

	public boolean setClaimantAddress(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// return error code on non-null
		if (value != null)
		{
			statusResponse.setCode(1999);
			getLogger().error("setClaimant: Inconsistent with Claimant Address set. Return code 1999");
			return false;
		}

		// clear down
		if (claim.getClaimant() != null)
		{
			// Guarded because the claimant may already be absent, for example after
			// setClaimant(null).
			claim.getClaimant().setResidentialAddress(null);
		}

		// detecting no errors
		return false;
	}

	public boolean setDateOfLodgement(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// verify that it's a valid claim lodgement date
		au.gov.welberel.mecpms.bom.claim.ClaimDetails claimDetails = claim;
		// The claim's own logic object validates first; if it rejects the date, this method
		// returns false without setting a code of its own.
		if (!claimDetails.getLogic().isValidLodgementDate(claimDetails, value, statusResponse))
		{
			return false;
		}

		// Null or empty dates skip the today check and are accepted; a non-empty date that is not
		// today gives 9202, and any exception thrown while checking it gives 9201.
		try
		{
			// get rid of the nasty null pointer exceptions
			if (
				value != null
				&& value.length() != 0
				&& !au.gov.welberel.mecpms.bom.support.DateTimeLogic.isDateToday(value))
			{
				statusResponse.setCode(9202);
				return false;
			}
		}
		catch (Exception ex)
		{
			statusResponse.setCode(9201);
			return false;
		}

		// detecting no errors
		return true;
	}

	// protected methods
	protected boolean setPaymentEftField(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// don't do anything with a null
		if (value == null)
		{
			// A null value returns false without touching the payment or the status code.
			return false;
		}

		// the accounts paid indicator should be set before anything
		// can be set with EFT details.
		String accountPaidInd = claim.getAccountPaidInd();
		// The indicator is read from the claim, so it must be stored there before any BSB, account
		// number or account name is set; a blank indicator gives 2030 and a non-true one gives
		// 9335.
		if (accountPaidInd == null || accountPaidInd.length() == 0)
		{
			getLogger().error("setBSBCode:Account Paid not set. Return code 2030");
			statusResponse.setCode(2030);
		}
		else
		{
			// EFT details are inconsistent with an unpaid account
			if (!au.gov.welberel.mecpms.lib.business.IndicatorCodes.isTrue(accountPaidInd))
			{
				getLogger().error("setBSBCode:Account Unpaid set. Return code 9335");
				statusResponse.setCode(9335);
			}
			else
			{
				au.gov.welberel.mecpms.bom.claim.PaymentDetails payment = claim.getPayment();
				// Any non-EFT payment, such as the cheque created by setPaymentField, is discarded
				// and replaced, while an existing EFT payment is kept so successive EFT fields
				// share it.
				if (payment == null || !(payment instanceof au.gov.welberel.mecpms.bom.claim.PaymentEftDetails))
				{
					claim.setPayment(new au.gov.welberel.mecpms.bom.claim.PaymentEftDetails(new au.gov.welberel.mecpms.bom.claim.PaymentEftLogic()));
				}
			}
		}

		// return non-error if no error code has been set
		return statusResponse.getCode() == 0;
	}

	protected boolean setPaymentEftposField(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// don't process a null
		if (value == null)
		{
			return false;
		}

		// create EFTPOS payment details if not already present
		au.gov.welberel.mecpms.bom.claim.PaymentDetails payment = claim.getPayment();
		// A cheque or EFT payment is replaced by a fresh EFTPOS payment, while an existing EFTPOS
		// one is reused.
		if (payment == null || !(payment instanceof au.gov.welberel.mecpms.bom.claim.PaymentEftposDetails))
		{
			claim.setPayment(new au.gov.welberel.mecpms.bom.claim.PaymentEftposDetails(new au.gov.welberel.mecpms.bom.claim.PaymentEftposLogic()));
		}

		// return non-error if no error code has been set
		return statusResponse.getCode() == 0;
	}

	protected boolean setPaymentField(
		au.gov.welberel.mecpms.bom.claim.PatientClaimDetails claim,
		String value,
		au.gov.welberel.mecpms.bom.mdp.StatusResponseDetails statusResponse
	)
	{
		// don't process a null/clear down
		if (value == null)
		{
			return false;
		}

		// create payment details
		if(claim.getPayment() == null)
		{
			// Only an absent payment is filled in, with a cheque payment; an existing EFT or
			// EFTPOS payment is left as it is.
			claim.setPayment(new au.gov.welberel.mecpms.bom.claim.PaymentChequeDetails(new au.gov.welberel.mecpms.bom.claim.PaymentLogic()));
		}
		// True only when no code has been stored on the response, whether by this call or an
		// earlier one sharing it.
		return statusResponse.getCode() == 0;
	}
}
