/*
 * Extends the base report request with a payment run number, which PaymentReportRequestLogic fills
 * from the last four characters of a 12-character reference. The field starts empty and the setter
 * turns null into an empty string, so it never holds null.
 */
package au.gov.welberel.mecpms.bom.report;

/**
 * Corresponds to the REQUEST_DETAIL in the XML
 */
public class PaymentReportRequestDetails extends ReportRequestDetails
{
	private String m_paymentRunNumber = "";

	public PaymentReportRequestDetails()
	{
		super();
	}

	public PaymentReportRequestDetails( PaymentReportRequestLogic logic )
	{
		super( logic );
	}

	public String getPaymentRunNum()
	{
		return m_paymentRunNumber;
	}

	public void setPaymentRunNum( String paymentRunNumber )
	{
		if( paymentRunNumber == null )
			m_paymentRunNumber = "";
		else
			m_paymentRunNumber = paymentRunNumber;
	}
}
