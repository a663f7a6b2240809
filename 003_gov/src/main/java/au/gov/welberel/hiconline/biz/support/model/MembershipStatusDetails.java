/*
 * Membership status as a details object: a ProcDate Calendar, an int status code, the current
 * MembershipDetails and the current member as IdentityDetails, each with get, set, isSet and
 * unset.
 */
package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface MembershipStatusDetails
	extends BaseDetails {

	public abstract Calendar getProcDate();

	public abstract void setProcDate(Calendar procDate);

	public abstract boolean isSetProcDate();

	public abstract void unsetProcDate();

	/**
	 * An int cannot be null, so isSetStatusCode is how callers tell a given code from an unset
	 * one.
	 */
	public abstract int getStatusCode();

	public abstract void setStatusCode(int statusCode);

	public abstract boolean isSetStatusCode();

	public abstract void unsetStatusCode();

	public abstract MembershipDetails getCurrentMembership();

	public abstract void setCurrentMembership(MembershipDetails currentMembership);

	public abstract boolean isSetCurrentMembership();

	public abstract void unsetCurrentMembership();

	public abstract IdentityDetails getCurrentMember();

	public abstract void setCurrentMember(IdentityDetails currentMember);

	public abstract boolean isSetCurrentMember();

	public abstract void unsetCurrentMember();

}
