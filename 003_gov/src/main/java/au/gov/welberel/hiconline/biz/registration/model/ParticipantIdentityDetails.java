/*
 * Declares two string properties, value and domain, each with a getter, setter, isSet test and
 * unset method, on top of BaseDetails.
 */
package au.gov.welberel.hiconline.biz.registration.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface ParticipantIdentityDetails extends BaseDetails {

	public String getValue();

	public void setValue(String value);

	public boolean isSetValue();

	public void unsetValue();

	public String getDomain();

	public void setDomain(String domain);

	public boolean isSetDomain();

	public void unsetDomain();

}
