/*
 * Membership data as a details object: organisation, member number and member reference number
 * strings, plus an array of PropertyDetails attributes.
 */
package au.gov.welberel.hiconline.biz.support.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface MembershipDetails
	extends BaseDetails {

	public abstract String getOrganisation();

	public abstract void setOrganisation(String organisation);

	public abstract boolean isSetOrganisation();

	public abstract void unsetOrganisation();

	public abstract String getMemberRefNum();

	public abstract void setMemberRefNum(String ref);

	public abstract boolean isSetMemberRefNum();

	public abstract void unsetMemberRefNum();

	/**
	 * Attributes can be read and replaced as a whole or by index, and counted with
	 * getAttributesLength. addAttributes and removeAttributes grow or shrink the set one item at a
	 * time, and removeAttributes reports its outcome as a boolean.
	 */
	public abstract PropertyDetails[] getAttributes();

	public abstract PropertyDetails getAttributes(int idx);

	public abstract int getAttributesLength();

	public abstract void setAttributes(PropertyDetails attributes[]);

	public abstract PropertyDetails setAttributes(int i, PropertyDetails v);

	public abstract boolean isSetAttributes();

	public abstract void unsetAttributes();

	public abstract String getMemberNum();

	public abstract void setMemberNum(String memberNum);

	public abstract boolean isSetMemberNum();

	public abstract void unsetMemberNum();

	public abstract void addAttributes(PropertyDetails v);

	public abstract boolean removeAttributes(PropertyDetails v);

}
