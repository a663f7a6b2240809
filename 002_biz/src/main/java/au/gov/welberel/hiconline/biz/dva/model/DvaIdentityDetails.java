/*
 * Holds a person's first name, last name and second initial as Strings, each with its own get,
 * set, isSet and unset methods, so any one can be absent while the others are set.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface DvaIdentityDetails extends BaseDetails {
	// SecondInitial element
	public String getSecondInitial();

	public void setSecondInitial(String secondInitial);

	public boolean isSetSecondInitial();

	public void unsetSecondInitial();

	// LastName element
	public String getLastName();

	public void setLastName(String lastName);

	public boolean isSetLastName();

	public void unsetLastName();

	// FirstName element
	public String getFirstName();

	public void setFirstName(String firstName);

	public boolean isSetFirstName();

	public void unsetFirstName();
}
