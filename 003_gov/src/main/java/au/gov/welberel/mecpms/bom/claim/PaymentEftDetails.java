package au.gov.welberel.mecpms.bom.claim;

/**
 * PaymentEftDetails is a payment made by electronic funds transfer into a bank account, given by
 * its account name, account number and BSB code.
 */
public class PaymentEftDetails extends PaymentDetails
{
	/**
	 * All three start as "" and their setters store null as "". No format check is made here, so
	 * the BSB and account number are kept as given.
	 */
	private String m_accountName = "";
	private String m_accountNum = "";
	private String m_bsbCode = "";

	/**
	 * The default constructor creates an EFT payment with empty fields.
	 */
	public PaymentEftDetails()
	{
		super();
	}

	/**
	 * Creates an EFT payment validated by the given logic.
	 */
	public PaymentEftDetails(PaymentEftLogic logic)
	{
		// The EFT logic is kept as the raw logic; the inherited getLogic returns it typed as
		// PaymentLogic.
		super(logic);
	}

	public String getAccountName()
	{
		return m_accountName;
	}

	public void setAccountName(String value)
	{
		m_accountName = (value == null) ? "" : value;
	}

	public String getAccountNum()
	{
		return m_accountNum;
	}

	public void setAccountNum(String value)
	{
		m_accountNum = (value == null) ? "" : value;
	}

	public String getBsbCode()
	{
		return m_bsbCode;
	}

	public void setBsbCode(String value)
	{
		m_bsbCode = (value == null) ? "" : value;
	}
}
