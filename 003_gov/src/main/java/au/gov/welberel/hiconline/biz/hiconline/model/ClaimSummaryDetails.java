/*
 * Contract for a claim summary holding one optional account reference id, with get, set, presence
 * test and unset accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface ClaimSummaryDetails extends BaseDetails
{
	public java.lang.String getAccountReferenceId();
	public void setAccountReferenceId( java.lang.String value );
	public boolean isSetAccountReferenceId();
	public void unsetAccountReferenceId();
}
