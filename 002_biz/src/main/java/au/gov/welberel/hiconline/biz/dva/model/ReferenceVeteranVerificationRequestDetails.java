package au.gov.welberel.hiconline.biz.dva.model;

/**
 * Adds only an "id" attribute to the online veteran verification request. It can tie a request to
 * its matching response, and isSetId reports whether the id was supplied.
 */
public interface ReferenceVeteranVerificationRequestDetails
    extends OnlineVeteranVerificationRequestDetails
{
    /**
     * Get the "id" attribute value.
     *
     * @return value
     */
    public String getId();

    /**
     * Set the "id" attribute value.
     *
     * @param id
     */
    public void setId( final String id );

    /**
     * Check whether "id" has been set.
     *
     * @return True if "id" has been set; false, otherwise.
     */
    public boolean isSetId();

    /**
     * Unset "id". Resets to unset/uninitialized state.
     */
    public void unsetId();
}
