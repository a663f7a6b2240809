package au.gov.welberel.mecpms.bom.report;

/**
 * Request details for a payment report; both fields start as empty strings so getters return ""
 * until set.
 */
public class PaymentReportRequestDetails extends ReportRequestDetails
{
    private String m_paymentRunNumber = "";
    private String m_paymentRunDate = "";

    public PaymentReportRequestDetails()
    {
    }

    public PaymentReportRequestDetails(PaymentReportRequestLogic logic)
    {
      super(logic);
    }
    
    /**
     * Get the payment run number
     * @return String
     */    
    public String getPaymentRunNum()
    {      
      return m_paymentRunNumber;
    }
    
    /**
     * Set payment run number
     * @param paymentRunNumber - String
     */
    public void setPaymentRunNum(String paymentRunNumber)
    {
    	// A null run number is stored as "", so getPaymentRunNum never returns null.
    	if(paymentRunNumber == null)	m_paymentRunNumber = "";
    	else	m_paymentRunNumber = paymentRunNumber;    		
    }
    
    /**
     * Get payment run date
     * @return String
     */
    public String getPaymentRunDate()
    {
      return m_paymentRunDate;
    }
    
    /**
     * Set payment run date
     * @param paymentRunDate
     */
    public void setPaymentRunDate(String paymentRunDate)
    {
      // Unlike the run number, null is stored as given here, so getPaymentRunDate can return null.
      m_paymentRunDate = paymentRunDate;
    }
}
