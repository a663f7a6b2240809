/*
 * Contact data as a details object: email, name and phone strings, each with get, set, isSet and
 * unset.
 */
package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface ContactDetails
	extends BaseDetails {

	public String getEmail();

	public void setEmail(String email);

	public boolean isSetEmail();

	public void unsetEmail();

	public String getName();

	public void setName(String name);

	public boolean isSetName();

	public void unsetName();

	public String getPhone();

	public void setPhone(String phone);

	public boolean isSetPhone();

	public void unsetPhone();

}
