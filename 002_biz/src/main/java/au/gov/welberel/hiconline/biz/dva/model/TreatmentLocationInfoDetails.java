package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Holds where treatment took place: a provider, an admitted indicator and a location code. The
 * indicator and the code are free Strings, and this interface checks none of their values.
 * Validation is left to the code that fills or reads them.
 */
public interface TreatmentLocationInfoDetails
    extends BaseDetails
{
    /**
     * Get the "provider" element value.
     *
     * @return value
     */
    public ProviderDetails getProvider();

    /**
     * Set the "provider" element value.
     *
     * @param provider
     */
    public void setProvider( final ProviderDetails provider );

    /**
     * Check whether "provider" has been set.
     *
     * @return True if "provider" has been set; false, otherwise.
     */
    public boolean isSetProvider();

    /**
     * Unset "provider". Resets to unset/uninitialized state.
     */
    public void unsetProvider();

    /**
     * Get the "admittedInd" element value.
     *
     * @return value
     */
    public String getAdmittedInd();

    /**
     * Set the "admittedInd" element value.
     *
     * @param admittedInd
     */
    public void setAdmittedInd( final String admittedInd );

    /**
     * Check whether "admittedInd" has been set.
     *
     * @return True if "admittedInd" has been set; false, otherwise.
     */
    public boolean isSetAdmittedInd();

    /**
     * Unset "admittedInd". Resets to unset/uninitialized state.
     */
    public void unsetAdmittedInd();

    /**
     * Get the "locationCde" element value.
     *
     * @return value
     */
    public String getLocationCde();

    /**
     * Set the "locationCde" element value.
     *
     * @param locationCde
     */
    public void setLocationCde( final String locationCde );

    /**
     * Check whether "locationCde" has been set.
     *
     * @return True if "locationCde" has been set; false, otherwise.
     */
    public boolean isSetLocationCde();

    /**
     * Unset "locationCde". Resets to unset/uninitialized state.
     */
    public void unsetLocationCde();
}
