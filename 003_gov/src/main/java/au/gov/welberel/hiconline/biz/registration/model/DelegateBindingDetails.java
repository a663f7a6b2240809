package au.gov.welberel.hiconline.biz.registration.model;

/**
 * An interface corresponding to the {@link DelegateBinding} entity,
 * which extends {@link GenericBinding}.
 * 
 *
 */
public interface DelegateBindingDetails extends GenericBindingDetails {

	/**
	 * Get the "relationshipId" element value.
	 * @return value
	 */
	String getRelationshipId();

	/**
	 * Set the "relationshipId" element value.
	 */
	void setRelationshipId(String value);

	/**
	 * Check if "relationshipId" has been assigned a value.
	 * @return 'true' if the <code>relationshipId</code> field has been assigned
	 */
	boolean isSetRelationshipId();

	/**
	 * Unset the "relationshipId" element value.
	 */
	void unsetRelationshipId();
}
