/*
 * A name as a details object: first name, last name and second initial, each with get, set, isSet
 * and unset. PersonDetails uses this type for both identity and alias, and MembershipStatusDetails
 * uses it for the current member.
 */
package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface IdentityDetails
	extends BaseDetails {

	public abstract String getSecondInitial();

	public abstract void setSecondInitial(String middleName);

	public abstract boolean isSetSecondInitial();

	public abstract void unsetSecondInitial();

	public abstract String getFirstName();

	public abstract void setFirstName(String givenName);

	public abstract boolean isSetFirstName();

	public abstract void unsetFirstName();

	public abstract String getLastName();

	public abstract void setLastName(String surname);

	public abstract boolean isSetLastName();

	public abstract void unsetLastName();

}
