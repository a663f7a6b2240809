/*
 * Contract for a batch patient verification response holding a repeated list of reference
 * verification responses. Unlike the request, it builds directly on BaseDetails rather than
 * ProcessTimeoutDetails. The list can be read whole, by offset or by length, set whole or at an
 * offset, tested, cleared and changed one entry at a time.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface EnterprisePatientVerificationResponseDetails extends BaseDetails
{
	public ReferencePatientVerificationResponseDetails[] getPatientVerificationResponse();
	public ReferencePatientVerificationResponseDetails getPatientVerificationResponse( int ofs );
	public int getPatientVerificationResponseLength();
	public void setPatientVerificationResponse( ReferencePatientVerificationResponseDetails[] value );
	public ReferencePatientVerificationResponseDetails setPatientVerificationResponse( int ofs, ReferencePatientVerificationResponseDetails value );
	public boolean isSetPatientVerificationResponse();
	public void unsetPatientVerificationResponse();
	public void addPatientVerificationResponse( ReferencePatientVerificationResponseDetails value );
	public boolean removePatientVerificationResponse( ReferencePatientVerificationResponseDetails value );
}
