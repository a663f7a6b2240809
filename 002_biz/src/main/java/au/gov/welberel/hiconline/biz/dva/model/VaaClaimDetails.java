package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

import java.util.Calendar;

/**
 * Holds one claim, with a payee provider and a list of medical events. dateOfClaimCertified and
 * dateOfAuthorisation each appear twice: once as a Calendar element and once as a String "…Str"
 * attribute. Each of the four has its own set flag, and the interface does not keep the paired
 * forms in step. If you change one form of a date, set or unset the other too, or readers of the
 * two forms will disagree. claimId is an attribute, not an element, and it too may be unset.
 */
public interface VaaClaimDetails
    extends BaseDetails
{
    /**
     * Get the "dateOfClaimCertified" element value.
     *
     * @return value
     */
    public Calendar getDateOfClaimCertified();

    /**
     * Set the "dateOfClaimCertified" element value.
     *
     * @param dateOfClaimCertified
     */
    public void setDateOfClaimCertified( final Calendar dateOfClaimCertified );

    /**
     * Check whether "dateOfClaimCertified" has been set.
     *
     * @return True if "dateOfClaimCertified" has been set; false, otherwise.
     */
    public boolean isSetDateOfClaimCertified();

    /**
     * Unset "dateOfClaimCertified". Resets to unset/uninitialized state.
     */
    public void unsetDateOfClaimCertified();

    /**
     * Get the dateOfClaimCertifiedStr attribute value.
     *
     * @return value
     */
    public String getDateOfClaimCertifiedStr();

    /**
     * Set the dateOfClaimCertifiedStr attribute value.
     *
     * @param dateOfClaimCertifiedStr
     */
    public void setDateOfClaimCertifiedStr( final String dateOfClaimCertifiedStr );

    /**
     * Check whether we have the dateOfClaimCertifiedStr attribute value.
     *
     * @return True if we have the dateOfClaimCertifiedStr attribute value; false, otherwise.
     */
    public boolean isSetDateOfClaimCertifiedStr();

    /**
     * Unset the dateOfClaimCertifiedStr attribute value. Resets to unset/uninitialized state.
     */
    public void unsetDateOfClaimCertifiedStr();

    /**
     * Get the "claimCertifiedInd" element value.
     *
     * @return value
     */
    public String getClaimCertifiedInd();

    /**
     * Set the "claimCertifiedInd" element value.
     *
     * @param claimCertifiedInd
     */
    public void setClaimCertifiedInd( final String claimCertifiedInd );

    /**
     * Check whether "claimCertifiedInd" has been set.
     *
     * @return True if "claimCertifiedInd" has been set; false, otherwise.
     */
    public boolean isSetClaimCertifiedInd();

    /**
     * Unset "claimCertifiedInd". Resets to unset/uninitialized state.
     */
    public void unsetClaimCertifiedInd();

    /**
     * Get the dateOfAuthorisationStr attribute value.
     *
     * @return value
     */
    public String getDateOfAuthorisationStr();

    /**
     * Set the dateOfAuthorisationStr attribute value.
     *
     * @param dateOfAuthorisationStr
     */
    public void setDateOfAuthorisationStr( final String dateOfAuthorisationStr );

    /**
     * Check whether we have the dateOfAuthorisationStr attribute value.
     *
     * @return True if we have the dateOfAuthorisationStr attribute value; false, otherwise.
     */
    public boolean isSetDateOfAuthorisationStr();

    /**
     * Unset the dateOfAuthorisationStr attribute value. Resets to unset/uninitialized state.
     */
    public void unsetDateOfAuthorisationStr();

    /**
     * Get the claimId attribute value.
     *
     * @return value
     */
    public String getClaimId();

    /**
     * Set the claimId attribute value.
     *
     * @param claimId
     */
    public void setClaimId( final String claimId );

    /**
     * Check whether we have the claimId attribute value.
     *
     * @return True if we have the claimId attribute value; false, otherwise.
     */
    public boolean isSetClaimId();

    /**
     * Unset the claimId attribute value. Resets to unset/uninitialized state.
     */
    public void unsetClaimId();

    /**
     * Get the "payeeProvider" element value.
     *
     * @return value
     */
    public ProviderDetails getPayeeProvider();

    /**
     * Set the "payeeProvider" element value.
     *
     * @param payeeProvider
     */
    public void setPayeeProvider( final ProviderDetails payeeProvider );

    /**
     * Check whether "payeeProvider" has been set.
     *
     * @return True if "payeeProvider" has been set; false, otherwise.
     */
    public boolean isSetPayeeProvider();

    /**
     * Unset "payeeProvider". Resets to unset/uninitialized state.
     */
    public void unsetPayeeProvider();

    /**
     * Get the "medicalEvent" element value.
     *
     * @return value
     */
    public VaaVoucherDetails[] getMedicalEvent();

    /**
     * Get the medicalEvent element value at the specified index.
     *
     * @param index
     * @return value
     * @throws ArrayIndexOutOfBoundsException
     *         If index falls outside the bounds of the medicalEvent element value. Note the value may be NULL.
     */
    public VaaVoucherDetails getMedicalEvent( final int index );

    /**
     * Get the length of the "medicalEvent" element value.
     *
     * @return value
     */
    public int getMedicalEventLength();

    /**
     * Set the "medicalEvent" element value.
     *
     * @param medicalEvent
     */
    public void setMedicalEvent( final VaaVoucherDetails[] medicalEvent );

    /**
     * Set the medicalEvent element value at the specified index.
     *
     * @param index
     * @param medicalEvent
     * @return value
     * @throws ArrayIndexOutOfBoundsException
     *         If index falls outside the bounds of the medicalEvent element value.
     */
    public VaaVoucherDetails setMedicalEvent( final int index, final VaaVoucherDetails medicalEvent );

    /**
     * Check whether "medicalEvent" has been set.
     *
     * @return True if "medicalEvent" has been set; false, otherwise.
     */
    public boolean isSetMedicalEvent();

    /**
     * Unset "medicalEvent". Resets to unset/uninitialized state.
     */
    public void unsetMedicalEvent();

    /**
     * Get the "dateOfAuthorisation" element value.
     *
     * @return value
     */
    public Calendar getDateOfAuthorisation();

    /**
     * Set the "dateOfAuthorisation" element value.
     *
     * @param dateOfAuthorisation
     */
    public void setDateOfAuthorisation( final Calendar dateOfAuthorisation );

    /**
     * Check whether "dateOfAuthorisation" has been set.
     *
     * @return True if "dateOfAuthorisation" has been set; false, otherwise.
     */
    public boolean isSetDateOfAuthorisation();

    /**
     * Unset "dateOfAuthorisation". Resets to unset/uninitialized state.
     */
    public void unsetDateOfAuthorisation();

    /**
     * Add medicalEvent to element value.
     *
     * @param medicalEvent
     */
    public void addMedicalEvent( final VaaVoucherDetails medicalEvent );

    /**
     * Remove medicalEvent from element value.
     *
     * @param medicalEvent
     * @return True if medicalEvent was removed; false, otherwise.
     */
    public boolean removeMedicalEvent( final VaaVoucherDetails medicalEvent );
}
