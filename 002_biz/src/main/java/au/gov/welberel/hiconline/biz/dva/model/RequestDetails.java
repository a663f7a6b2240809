package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * Holds a request as just a provider and an issue date, each with its own set flag. It has the
 * same provider and dateOfIssue shape as ReferralDetails but none of the period or start and end
 * fields. A voucher carries this object and a ReferralDetails separately.
 */
public interface RequestDetails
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
     * Get the "dateOfIssue" element value.
     *
     * @return value
     */
    public Calendar getDateOfIssue();

    /**
     * Set the "dateOfIssue" element value.
     *
     * @param dateOfIssue
     */
    public void setDateOfIssue( final Calendar dateOfIssue );

    /**
     * Check whether "dateOfIssue" has been set.
     *
     * @return True if "dateOfIssue" has been set; false, otherwise.
     */
    public boolean isSetDateOfIssue();

    /**
     * Unset "dateOfIssue". Resets to unset/uninitialized state.
     */
    public void unsetDateOfIssue();
}
