/*
 * Holds the result of a payment report: run number, run date, amount, an optional PaymentDetails
 * and an ordered list of claims. Claims are added one at a time, and each one is linked back to
 * this object as its parent. A visitor then reaches the claims through visitChildren. String
 * fields start empty and their setters turn null into an empty string, so those getters never
 * return null.
 */
package au.gov.welberel.mecpms.bom.report;

import au.gov.welberel.mecpms.bom.claim.ClaimDetails;
import au.gov.welberel.mecpms.bom.claim.PaymentDetails;
import au.gov.welberel.mecpms.lib.utility.VisitableObject;
import au.gov.welberel.mecpms.lib.utility.Visitor;

import java.util.Vector;

/**
 * Corresponds to PAYMENT_REPORT in the XML
 */
public class PaymentReportResponseDetails extends ReportResponseDetails
{
	private String m_paymentRunNum = "";
	private String m_paymentRunDate = "";
	private String m_paymentAmount = "";
	private PaymentDetails m_payment = null;
	/**
	 * Raw Vector holding only ClaimDetails objects, kept in insertion order.
	 */
	private Vector m_claims = new Vector();

	public PaymentReportResponseDetails()
	{
		super();
	}

	public PaymentReportResponseDetails( PaymentReportResponseLogic logic )
	{
		super( logic );
	}

	public void addClaim( ClaimDetails claimDetails )
	{
		m_claims.add( claimDetails );
		claimDetails.setParent( this );
	}

	public ClaimDetails[] getClaims()
	{
		// Builds a new array on each call, so changing the array does not change the stored list.
		return (ClaimDetails[]) m_claims.toArray( new ClaimDetails[ m_claims.size() ] );
	}

	public PaymentReportResponseLogic getLogic()
	{
		return (PaymentReportResponseLogic) getRawLogic();
	}

	public PaymentDetails getPayment()
	{
		return m_payment;
	}

	public String getPaymentAmount()
	{
		return m_paymentAmount;
	}

	public String getPaymentRunDate()
	{
		return m_paymentRunDate;
	}

	public String getPaymentRunNum()
	{
		return m_paymentRunNum;
	}

	public void setPayment( PaymentDetails payment )
	{
		m_payment = payment;
	}

	public void setPaymentAmount( String s )
	{
		if( s == null )
			m_paymentAmount = "";
		else
			m_paymentAmount = s;
	}

	public void setPaymentRunDate( String s )
	{
		if( s == null )
			m_paymentRunDate = "";
		else
			m_paymentRunDate = s;
	}

	public void setPaymentRunNum( String s )
	{
		if( s == null )
			m_paymentRunNum = "";
		else
			m_paymentRunNum = s;
	}

	public void visitChildren( Visitor v ) throws Exception
	{
		// Only the claims are visited; the payment object is not.
		for( int i = 0; i < m_claims.size(); i++ )
			v.visit( (VisitableObject) m_claims.get( i ) );
	}
}
