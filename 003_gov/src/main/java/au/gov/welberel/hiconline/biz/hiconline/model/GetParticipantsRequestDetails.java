/*
 * Contract for a participants query carrying one optional participant type string, with get, set,
 * isSet and unset accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface GetParticipantsRequestDetails extends BaseDetails
{
	public java.lang.String getParticipantType();
	public void setParticipantType( java.lang.String value );
	public boolean isSetParticipantType();
	public void unsetParticipantType();
}
