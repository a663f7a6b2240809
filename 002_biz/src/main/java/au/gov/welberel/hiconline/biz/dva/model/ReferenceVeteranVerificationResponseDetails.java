package au.gov.welberel.hiconline.biz.dva.model;

/**
 * Adds only an "id" attribute to the online veteran verification response. It can pair a response
 * with the request that carries the same id, and isSetId reports whether the id was supplied.
 */
public interface ReferenceVeteranVerificationResponseDetails
    extends OnlineVeteranVerificationResponseDetails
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
