/*
 * Contract for a multi-part remittance advice: part number and part total, advice id, payee
 * location, payment info, payment run and a repeated list of claim summaries. Every single-valued
 * property has get, set, isSet and unset accessors, so presence is read through isSet, including
 * for the int properties whose getters cannot signal absence.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface EclipseRemittanceAdviceDetails extends BaseDetails
{
	public int getPartTotal();
	public void setPartTotal( int value);
	public boolean isSetPartTotal();
	public void unsetPartTotal();
	
	/**
	 * Claim summaries can be read whole, by offset or by count, and replaced whole or at an
	 * offset. They can also be grown or shrunk one entry at a time with the add and remove methods
	 * below.
	 */
	public RemittanceAdviceClaimSummaryDetails[] getRemittanceAdviceClaimSummary();
	public RemittanceAdviceClaimSummaryDetails getRemittanceAdviceClaimSummary(int ofs);
	public int getRemittanceAdviceClaimSummaryLength();
	public void setRemittanceAdviceClaimSummary(RemittanceAdviceClaimSummaryDetails[] values);
	public RemittanceAdviceClaimSummaryDetails setRemittanceAdviceClaimSummary(int ofs, RemittanceAdviceClaimSummaryDetails value);
	public boolean isSetRemittanceAdviceClaimSummary();
	public void unsetRemittanceAdviceClaimSummary();
	
	public PaymentDetails getPaymentInfo();
	public void setPaymentInfo( PaymentDetails value );
	public boolean isSetPaymentInfo();
	public void unsetPaymentInfo();
	
	public String getRemittanceAdviceId();
	public void setRemittanceAdviceId( String value );
	public boolean isSetRemittanceAdviceId();
	public void unsetRemittanceAdviceId();
	
	public int getPartNo();
	public void setPartNo( int value );
	public boolean isSetPartNo();
	public void unsetPartNo();
	
	public String getPayeeLocationId();
	public void setPayeeLocationId( String value );
	public boolean isSetPayeeLocationId();
	public void unsetPayeeLocationId();
	
	public PaymentRunDetails getPaymentRun();
	public void setPaymentRun( PaymentRunDetails value );
	public boolean isSetPaymentRun();
	public void unsetPaymentRun();
	
	public void addRemittanceAdviceClaimSummary(RemittanceAdviceClaimSummaryDetails value);
	public boolean removeRemittanceAdviceClaimSummary(RemittanceAdviceClaimSummaryDetails value);

}
