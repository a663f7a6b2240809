/*
 * Contract for a participants query result holding three independent repeated lists: participants,
 * participant profiles and capabilities, the latter two typed from the registration model. Each
 * list follows the same pattern of whole-array get and set, offset get and set, length, isSet and
 * unset, plus single-entry add and remove. Code that walks one list therefore carries over to the
 * others.
 */
package au.gov.welberel.hiconline.biz.hiconline.model;

import au.gov.welberel.hiconline.biz.registration.model.CapabilityDetails;
import au.gov.welberel.hiconline.biz.registration.model.ParticipantProfileDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface GetParticipantsResponseDetails extends BaseDetails
{
	public ParticipantDetails[] getParticipant();
	public ParticipantDetails getParticipant( int ofs );
	public int getParticipantLength();
	public void setParticipant(
		ParticipantDetails[] value );
	public ParticipantDetails setParticipant( int ofs,
												 ParticipantDetails value );
	public boolean isSetParticipant();
	public void unsetParticipant();

	public ParticipantProfileDetails[] getParticipantProfile();
	public ParticipantProfileDetails getParticipantProfile( int ofs );
	public int getParticipantProfileLength();
	public void setParticipantProfile(
		ParticipantProfileDetails[] value );
	public ParticipantProfileDetails setParticipantProfile( int ofs,
												 ParticipantProfileDetails value );
	public boolean isSetParticipantProfile();
	public void unsetParticipantProfile();

	public CapabilityDetails[] getCapability();
	public CapabilityDetails getCapability( int ofs );
	public int getCapabilityLength();
	public void setCapability(
		CapabilityDetails[] value );
	public CapabilityDetails setCapability( int ofs,
												 CapabilityDetails value );
	public boolean isSetCapability();
	public void unsetCapability();

	/**
	 * Single-entry editing for each list sits here, apart from the whole-list accessors above;
	 * each remove returns a boolean result.
	 */
	public void addParticipant( ParticipantDetails value );
	public boolean removeParticipant( ParticipantDetails value );

	public void addParticipantProfile( ParticipantProfileDetails value );
	public boolean removeParticipantProfile( ParticipantProfileDetails value );

	public void addCapability( CapabilityDetails value );
	public boolean removeCapability( CapabilityDetails value );
}
