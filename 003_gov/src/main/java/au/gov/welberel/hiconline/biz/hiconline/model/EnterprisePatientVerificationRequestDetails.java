/*
 * Contract for a batch patient verification request that builds on ProcessTimeoutDetails, so it
 * carries that contract's properties too. Its own content is a repeated list of reference
 * verification requests. The list is readable whole, by offset or by length, settable whole or at
 * an offset, and editable one entry at a time with add and remove.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.biz.support.model.ProcessTimeoutDetails;

public interface EnterprisePatientVerificationRequestDetails extends ProcessTimeoutDetails
{
	public ReferencePatientVerificationRequestDetails[] getPatientVerificationRequest();
	public ReferencePatientVerificationRequestDetails getPatientVerificationRequest( int ofs );
	public int getPatientVerificationRequestLength();
	public void setPatientVerificationRequest( ReferencePatientVerificationRequestDetails[] value );
	public ReferencePatientVerificationRequestDetails setPatientVerificationRequest( int ofs, ReferencePatientVerificationRequestDetails value );
	public boolean isSetPatientVerificationRequest();
	public void unsetPatientVerificationRequest();
	public void addPatientVerificationRequest( ReferencePatientVerificationRequestDetails value );
	public boolean removePatientVerificationRequest( ReferencePatientVerificationRequestDetails value );
}
