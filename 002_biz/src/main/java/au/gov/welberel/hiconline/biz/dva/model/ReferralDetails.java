package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * Holds a referral: the referring provider, issue date, start and end dates, a period type code,
 * and a separate "period" attribute. Every field has its own set flag, so a reader should check
 * the flag instead of treating null as absent. The interface does not enforce any order between
 * dateOfStart, dateOfIssue and dateOfEnd. Any check that the start comes before the end, or that
 * the period agrees with the dates, has to be done by whoever fills or reads the referral.
 */
public interface ReferralDetails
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
     * Get the period attribute value.
     *
     * @return value
     */
    public String getPeriod();

    /**
     * Set the period attribute value.
     *
     * @param period
     */
    public void setPeriod( final String period );

    /**
     * Check whether we have the period attribute value.
     *
     * @return True if we have the period attribute value; false, otherwise.
     */
    public boolean isSetPeriod();

    /**
     * Unset the period attribute value. Resets to unset/uninitialized state.
     */
    public void unsetPeriod();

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

    /**
     * Get the "dateOfEnd" element value.
     *
     * @return value
     */
    public Calendar getDateOfEnd();

    /**
     * Set the "dateOfEnd" element value.
     *
     * @param dateOfEnd
     */
    public void setDateOfEnd( final Calendar dateOfEnd );

    /**
     * Check whether "dateOfEnd" has been set.
     *
     * @return True if "dateOfEnd" has been set; false, otherwise.
     */
    public boolean isSetDateOfEnd();

    /**
     * Unset "dateOfEnd". Resets to unset/uninitialized state.
     */
    public void unsetDateOfEnd();

    /**
     * Get the "periodTypeCde" element value.
     *
     * @return value
     */
    public String getPeriodTypeCde();

    /**
     * Set the "periodTypeCde" element value.
     *
     * @param periodTypeCde
     */
    public void setPeriodTypeCde( final String periodTypeCde );

    /**
     * Check whether "periodTypeCde" has been set.
     *
     * @return True if "periodTypeCde" has been set; false, otherwise.
     */
    public boolean isSetPeriodTypeCde();

    /**
     * Unset "periodTypeCde". Resets to unset/uninitialized state.
     */
    public void unsetPeriodTypeCde();

    /**
     * Get the "dateOfStart" element value.
     *
     * @return value
     */
    public Calendar getDateOfStart();

    /**
     * Set the "dateOfStart" element value.
     *
     * @param dateOfStart
     */
    public void setDateOfStart( final Calendar dateOfStart );

    /**
     * Check whether "dateOfStart" has been set.
     *
     * @return True if "dateOfStart" has been set; false, otherwise.
     */
    public boolean isSetDateOfStart();

    /**
     * Unset "dateOfStart". Resets to unset/uninitialized state.
     */
    public void unsetDateOfStart();
}
