package au.gov.welberel.mecpms.bom.claim;

import au.gov.welberel.mecpms.lib.business.BaseDetails;

/**
 * PaymentDetails is the base of the ways a claim's benefit is paid (cheque, EFT, EFTPOS). It holds
 * the account reference printed with the payment.
 */
public class PaymentDetails extends BaseDetails
{
	private String m_accountReference = "";

	/**
	 * The default constructor creates a payment with empty fields.
	 */
	public PaymentDetails()
	{
	}

	/**
	 * Creates a payment validated by the given logic.
	 */
	public PaymentDetails(PaymentLogic logic)
	{
		super(logic);
	}

	public PaymentLogic getLogic()
	{
		return (PaymentLogic) getRawLogic();
	}

	public void setLogic(PaymentLogic logic)
	{
		setRawLogic(logic);
	}

	public String getAccountReference()
	{
		return m_accountReference;
	}

	public void setAccountReference(String value)
	{
		m_accountReference = (value == null) ? "" : value;
	}
}
