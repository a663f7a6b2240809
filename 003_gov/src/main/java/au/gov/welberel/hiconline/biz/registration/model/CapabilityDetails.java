package au.gov.welberel.hiconline.biz.registration.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * An interface corresponding to the {@link Capability} entity.
 *
 */
public interface CapabilityDetails extends BaseDetails {

	/**
	 * Get all SecondaryCapability-s of this CapabilityDetails.
	 * @return the SecondaryCapability-s of this CapabilityDetails
	 */
	SecondaryCapabilityDetails[] getSecondaryCapability();

	/**
	 * Get the given SecondaryCapability of this CapabilityDetails.
	 * @return the SecondaryCapability of this CapabilityDetails
	 */
	SecondaryCapabilityDetails getSecondaryCapability(int n);

	/**
	 * Get the number of SecondaryCapability-s of this CapabilityDetails.
	 * @return the number of SecondaryCapability-s of this CapabilityDetails
	 */
	int getSecondaryCapabilityLength();

	/**
	 * Set all SecondaryCapability-s of this CapabilityDetails.
	 * @param the new SecondaryCapability-s of this CapabilityDetails
	 */
	void setSecondaryCapability(SecondaryCapabilityDetails[] values);

	/**
	 * Set the given SecondaryCapability of this CapabilityDetails.
	 */
	SecondaryCapabilityDetails setSecondaryCapability(int n, SecondaryCapabilityDetails value);

	/**
	 * Check if at least one SecondaryCapability exists.
	 * @return 'true' if the <code>SecondaryCapability</code> field has been assigned one or more values
	 */
	boolean isSetSecondaryCapability();

	/**
	 * Unset all SecondaryCapability-s of this CapabilityDetails.
	 */
	void unsetSecondaryCapability();

	/**
	 * Get the "description" element value.
	 * @return value
	 */
	String getDescription();

	/**
	 * Set the "description" element value.
	 */
	void setDescription(String value);

	/**
	 * Check if "description" has been assigned a value.
	 * @return 'true' if the <code>description</code> field has been assigned
	 */
	boolean isSetDescription();

	/**
	 * Unset the "description" element value.
	 */
	void unsetDescription();

	/**
	 * Get all Version-s of this CapabilityDetails.
	 * @return the Version-s of this CapabilityDetails
	 */
	CapabilityVersionDetails[] getVersion();

	/**
	 * Get the given Version of this CapabilityDetails.
	 * @return the Version of this CapabilityDetails
	 */
	CapabilityVersionDetails getVersion(int n);

	/**
	 * Get the number of Version-s of this CapabilityDetails.
	 * @return the number of Version-s of this CapabilityDetails
	 */
	int getVersionLength();

	/**
	 * Set all Version-s of this CapabilityDetails.
	 * @param the new Version-s of this CapabilityDetails
	 */
	void setVersion(CapabilityVersionDetails[] values);

	/**
	 * Set the given Version of this CapabilityDetails.
	 */
	CapabilityVersionDetails setVersion(int n, CapabilityVersionDetails value);

	/**
	 * Check if at least one Version exists.
	 * @return 'true' if the <code>Version</code> field has been assigned one or more values
	 */
	boolean isSetVersion();

	/**
	 * Unset all Version-s of this CapabilityDetails.
	 */
	void unsetVersion();

	/**
	 * Get the "notes" element value.
	 * @return value
	 */
	String getNotes();

	/**
	 * Set the "notes" element value.
	 */
	void setNotes(String value);

	/**
	 * Check if "notes" has been assigned a value.
	 * @return 'true' if the <code>notes</code> field has been assigned
	 */
	boolean isSetNotes();

	/**
	 * Unset the "notes" element value.
	 */
	void unsetNotes();

	/**
	 * Get the "name" element value.
	 * @return value
	 */
	String getName();

	/**
	 * Set the "name" element value.
	 */
	void setName(String value);

	/**
	 * Check if "name" has been assigned a value.
	 * @return 'true' if the <code>name</code> field has been assigned
	 */
	boolean isSetName();

	/**
	 * Unset the "name" element value.
	 */
	void unsetName();

	/**
	 * Get the "id" element value.
	 * @return value
	 */
	String getId();

	/**
	 * Set the "id" element value.
	 */
	void setId(String value);

	/**
	 * Check if "id" has been assigned a value.
	 * @return 'true' if the <code>id</code> field has been assigned
	 */
	boolean isSetId();

	/**
	 * Unset the "id" element value.
	 */
	void unsetId();

	/**
	 * Add a SecondaryCapability to this CapabilityDetails.
	 */
	void addSecondaryCapability(SecondaryCapabilityDetails referenceDetails);

	/**
	 * Discard a SecondaryCapability from this CapabilityDetails.
	 * 
	 * @return 'true' if the SecondaryCapability was found and removed,
	 *         'false' otherwise
	 */
	boolean removeSecondaryCapability(SecondaryCapabilityDetails referenceDetails);

	/**
	 * Add a Version to this CapabilityDetails.
	 */
	void addVersion(CapabilityVersionDetails referenceDetails);

	/**
	 * Discard a Version from this CapabilityDetails.
	 * 
	 * @return 'true' if the Version was found and removed,
	 *         'false' otherwise
	 */
	boolean removeVersion(CapabilityVersionDetails referenceDetails);
}
