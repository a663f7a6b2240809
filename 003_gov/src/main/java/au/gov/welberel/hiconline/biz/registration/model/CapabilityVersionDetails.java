package au.gov.welberel.hiconline.biz.registration.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * An interface corresponding to the {@link CapabilityVersion} entity.
 * 
 * A reference to a capability version identifier.
 *
 */
public interface CapabilityVersionDetails extends BaseDetails {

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
}
