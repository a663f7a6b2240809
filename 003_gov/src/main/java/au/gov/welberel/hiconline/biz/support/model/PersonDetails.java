/*
 * A person as a details object: a residential AddressDetails, a date of birth, a gender string,
 * and an identity and an alias as IdentityDetails, each with get, set, isSet and unset.
 * PersonLogic checks isSetIdentity and isSetDateOfBirth for mandatory fields and stores gender
 * trimmed and upper-cased. It also binds logic to the three child objects.
 */
package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface PersonDetails
	extends BaseDetails {

	public abstract AddressDetails getResidentialAddress();

	public abstract void setResidentialAddress(AddressDetails residentialAddress);

	public abstract boolean isSetResidentialAddress();

	public abstract void unsetResidentialAddress();

	public abstract Calendar getDateOfBirth();

	public abstract void setDateOfBirth(Calendar dateOfBirth);

	public abstract boolean isSetDateOfBirth();

	public abstract void unsetDateOfBirth();

	public abstract String getGender();

	public abstract void setGender(String gender);

	public abstract boolean isSetGender();

	public abstract void unsetGender();

	public abstract IdentityDetails getIdentity();

	public abstract void setIdentity(IdentityDetails identity);

	public abstract boolean isSetIdentity();

	public abstract void unsetIdentity();

	public abstract IdentityDetails getAlias();

	public abstract void setAlias(IdentityDetails alias);

	public abstract boolean isSetAlias();

	public abstract void unsetAlias();

}
