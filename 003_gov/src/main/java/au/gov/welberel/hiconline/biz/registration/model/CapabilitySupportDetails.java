package au.gov.welberel.hiconline.biz.registration.model;

import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Describes the support of a capability, with its bindings and the
 * secondary capabilities supported.
 */
public interface CapabilitySupportDetails extends BaseDetails {

	/**
	 * Get all Binding-s of this CapabilitySupportDetails.
	 * @return the Binding-s of this CapabilitySupportDetails
	 */
	GenericBindingDetails[] getBinding();

	/**
	 * Get the given Binding of this CapabilitySupportDetails.
	 * @return the Binding of this CapabilitySupportDetails
	 */
	GenericBindingDetails getBinding(int n);

	/**
	 * Get the number of Binding-s of this CapabilitySupportDetails.
	 * @return the number of Binding-s of this CapabilitySupportDetails
	 */
	int getBindingLength();

	/**
	 * Set all Binding-s of this CapabilitySupportDetails.
	 * @param the new Binding-s of this CapabilitySupportDetails
	 */
	void setBinding(GenericBindingDetails[] values);

	/**
	 * Set the given Binding of this CapabilitySupportDetails.
	 */
	GenericBindingDetails setBinding(int n, GenericBindingDetails value);

	/**
	 * Check if at least one Binding exists.
	 * @return 'true' if the <code>Binding</code> field has been assigned one or more values
	 */
	boolean isSetBinding();

	/**
	 * Unset all Binding-s of this CapabilitySupportDetails.
	 */
	void unsetBinding();

	/**
	 * Get the "versionId" element value.
	 * @return value
	 */
	String getVersionId();

	/**
	 * Set the "versionId" element value.
	 */
	void setVersionId(String value);

	/**
	 * Check if "versionId" has been assigned a value.
	 * @return 'true' if the <code>versionId</code> field has been assigned
	 */
	boolean isSetVersionId();

	/**
	 * Unset the "versionId" element value.
	 */
	void unsetVersionId();

	/**
	 * Get all SecondaryCapabilitySupport-s of this CapabilitySupportDetails.
	 * @return the SecondaryCapabilitySupport-s of this CapabilitySupportDetails
	 */
	SecondaryCapabilityReferenceDetails[] getSecondaryCapabilitySupport();

	/**
	 * Get the given SecondaryCapabilitySupport of this CapabilitySupportDetails.
	 * @return the SecondaryCapabilitySupport of this CapabilitySupportDetails
	 */
	SecondaryCapabilityReferenceDetails getSecondaryCapabilitySupport(int n);

	/**
	 * Get the number of SecondaryCapabilitySupport-s of this CapabilitySupportDetails.
	 * @return the number of SecondaryCapabilitySupport-s of this CapabilitySupportDetails
	 */
	int getSecondaryCapabilitySupportLength();

	/**
	 * Set all SecondaryCapabilitySupport-s of this CapabilitySupportDetails.
	 * @param the new SecondaryCapabilitySupport-s of this CapabilitySupportDetails
	 */
	void setSecondaryCapabilitySupport(SecondaryCapabilityReferenceDetails[] values);

	/**
	 * Set the given SecondaryCapabilitySupport of this CapabilitySupportDetails.
	 */
	SecondaryCapabilityReferenceDetails setSecondaryCapabilitySupport(int n, SecondaryCapabilityReferenceDetails value);

	/**
	 * Check if at least one SecondaryCapabilitySupport exists.
	 * @return 'true' if the <code>SecondaryCapabilitySupport</code> field has been assigned one or more values
	 */
	boolean isSetSecondaryCapabilitySupport();

	/**
	 * Unset all SecondaryCapabilitySupport-s of this CapabilitySupportDetails.
	 */
	void unsetSecondaryCapabilitySupport();

	/**
	 * Get the "role" element value.
	 * @return value
	 */
	String getRole();

	/**
	 * Set the "role" element value.
	 */
	void setRole(String value);

	/**
	 * Check if "role" has been assigned a value.
	 * @return 'true' if the <code>role</code> field has been assigned
	 */
	boolean isSetRole();

	/**
	 * Unset the "role" element value.
	 */
	void unsetRole();

	/**
	 * Get the "refId" element value.
	 * @return value
	 */
	String getRefId();

	/**
	 * Set the "refId" element value.
	 */
	void setRefId(String value);

	/**
	 * Check if "refId" has been assigned a value.
	 * @return 'true' if the <code>refId</code> field has been assigned
	 */
	boolean isSetRefId();

	/**
	 * Unset the "refId" element value.
	 */
	void unsetRefId();

	/**
	 * Add a Binding to this CapabilitySupportDetails.
	 */
	void addBinding(GenericBindingDetails referenceDetails);

	/**
	 * Discard a Binding from this CapabilitySupportDetails.
	 * 
	 * @return 'true' if the Binding was found and removed,
	 *         'false' otherwise
	 */
	boolean removeBinding(GenericBindingDetails referenceDetails);

	/**
	 * Add a SecondaryCapabilitySupport to this CapabilitySupportDetails.
	 */
	void addSecondaryCapabilitySupport(SecondaryCapabilityReferenceDetails referenceDetails);

	/**
	 * Discard a SecondaryCapabilitySupport from this CapabilitySupportDetails.
	 * 
	 * @return 'true' if the SecondaryCapabilitySupport was found and removed,
	 *         'false' otherwise
	 */
	boolean removeSecondaryCapabilitySupport(SecondaryCapabilityReferenceDetails referenceDetails);
}
