/*
 * Describes a participant by a type string, an id, a name, a contact number and a last-modified
 * Calendar. Each property has get, set, isSet and unset accessors.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

public interface ParticipantDetails extends BaseDetails{
	String getType();

	void setType(String value);

	boolean isSetType();

	void unsetType();

	String getParticipantId();

	void setParticipantId(String value);

	boolean isSetParticipantId();

	void unsetParticipantId();

	/**
	 * A Calendar carries a time zone as well as the instant, so whoever sets it decides which zone
	 * later readers see.
	 */
	Calendar getLastModifiedDate();

	void setLastModifiedDate(Calendar value);

	boolean isSetLastModifiedDate();

	void unsetLastModifiedDate();

	String getName();

	void setName(String value);

	boolean isSetName();

	void unsetName();

	String getContactNum();

	void setContactNum(String value);

	boolean isSetContactNum();

	void unsetContactNum();
}
