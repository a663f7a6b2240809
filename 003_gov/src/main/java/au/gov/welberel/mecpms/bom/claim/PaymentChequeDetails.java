package au.gov.welberel.mecpms.bom.claim;

/**
 * PaymentChequeDetails is a payment made by cheque, to the claimant or to the provider. It has no
 * fields beyond the account reference of PaymentDetails.
 */
public class PaymentChequeDetails extends PaymentDetails
{
	/**
	 * The default constructor creates a cheque payment with empty fields.
	 */
	public PaymentChequeDetails()
	{
		super();
	}

	/**
	 * Creates a cheque payment validated by the given logic.
	 */
	public PaymentChequeDetails(PaymentLogic logic)
	{
		// The cheque constructor takes a plain PaymentLogic, unlike the EFT constructor.
		super(logic);
	}
}
