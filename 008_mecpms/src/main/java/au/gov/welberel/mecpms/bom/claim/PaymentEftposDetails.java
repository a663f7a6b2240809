/*
 * Holds two EFTPOS payment values on top of PaymentDetails and stores them exactly as set, with no
 * checking.
 */
package au.gov.welberel.mecpms.bom.claim;

public class PaymentEftposDetails extends PaymentDetails
{
	// Attributes
	private String		m_paymentMode = "";
	/**
	 * Both fields start as "", so getters return "" until a setter runs; passing null to a setter
	 * stores null.
	 */
	private String		m_financialInstitutionId = "";
	
	// Constructor
	public PaymentEftposDetails()
	{
		super();
	}
	
	// Constructor
	public PaymentEftposDetails( PaymentLogic logic )
	{
		super( logic );
	}
		
	// Accessing methods
	//

	public String	getPaymentMode()
	{
		return m_paymentMode;
	}
	
	public String	getFinancialInstitutionId()
	{
		return m_financialInstitutionId;
	}
	
	// Attaching methods
	//
	
	public void	setPaymentMode( String val )
	{
		m_paymentMode = val;
	}
	
	public void	setFinancialInstitutionId( String val )
	{
		m_financialInstitutionId = val;
	}


}
