package au.gov.welberel.hiconline.biz.registration.model;

/**
 * An interface corresponding to the {@link Hop3Binding} entity,
 * which extends {@link GenericBinding}.
 * 
 *
 */
public interface Hop3BindingDetails extends GenericBindingDetails {

	/**
	 * Get the "url" element value.
	 * @return value
	 */
	String getUrl();

	/**
	 * Set the "url" element value.
	 */
	void setUrl(String value);

	/**
	 * Check if "url" has been assigned a value.
	 * @return 'true' if the <code>url</code> field has been assigned
	 */
	boolean isSetUrl();

	/**
	 * Unset the "url" element value.
	 */
	void unsetUrl();
}
