package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Holds one voucher, which is one medical event within a claim. It carries the patient, the
 * servicing provider, an optional request and an optional referral, and a list of service items.
 * As on the item, dates such as the request and referral issue dates and the patient date of birth
 * are plain Strings, with no format check. The request and referral override type codes are set separately
 * from the request and referral objects. Whether they agree is not checked here.
 */
public interface VaaVoucherDetails
    extends BaseDetails
{

    /**
     * Get the acceptedDisabilityText attribute value.
     *
     * @return value
     */
    public String getAcceptedDisabilityText();

    /**
     * Set the acceptedDisabilityText attribute value.
     *
     * @param acceptedDisabilityText
     */
    public void setAcceptedDisabilityText( final String acceptedDisabilityText );

    /**
     * Check whether we have the acceptedDisabilityText attribute value.
     *
     * @return True if we have the acceptedDisabilityText attribute value; false, otherwise.
     */
    public boolean isSetAcceptedDisabilityText();

    /**
     * Unset the acceptedDisabilityText attribute value. Resets to unset/uninitialized state.
     */
    public void unsetAcceptedDisabilityText();

    /**
     * Get the "service" element value.
     *
     * @return value
     */
    public VaaItemDetails[] getService();

    /**
     * Get the service element value at the specified index.
     *
     * @param index
     * @return value
     * @throws ArrayIndexOutOfBoundsException
     *         If index falls outside the bounds of the service element value. Note the value may be NULL.
     */
    public VaaItemDetails getService( final int index );

    /**
     * Get the length of the "service" element value.
     *
     * @return value
     */
    public int getServiceLength();

    /**
     * Set the "service" element value.
     *
     * @param service
     */
    public void setService( final VaaItemDetails[] service );

    /**
     * Set the service element value at the specified index.
     *
     * @param index
     * @param service
     * @return value
     * @throws ArrayIndexOutOfBoundsException
     *         If index falls outside the bounds of the service element value.
     */
    public VaaItemDetails setService( final int index, final VaaItemDetails service );

    /**
     * Check whether "service" has been set.
     *
     * @return True if "service" has been set; false, otherwise.
     */
    public boolean isSetService();

    /**
     * Unset "service". Resets to unset/uninitialized state.
     */
    public void unsetService();

    /**
     * Get the requestIssueDateStr attribute value.
     *
     * @return value
     */
    public String getRequestIssueDateStr();

    /**
     * Set the requestIssueDateStr attribute value.
     *
     * @param requestIssueDateStr
     */
    public void setRequestIssueDateStr( final String requestIssueDateStr );

    /**
     * Check whether we have the requestIssueDateStr attribute value.
     *
     * @return True if we have the requestIssueDateStr attribute value; false, otherwise.
     */
    public boolean isSetRequestIssueDateStr();

    /**
     * Unset the requestIssueDateStr attribute value. Resets to unset/uninitialized state.
     */
    public void unsetRequestIssueDateStr();

    /**
     * Get the acceptedDisabilityInd attribute value.
     *
     * @return value
     */
    public String getAcceptedDisabilityInd();

    /**
     * Set the acceptedDisabilityInd attribute value.
     *
     * @param acceptedDisabilityInd
     */
    public void setAcceptedDisabilityInd( final String acceptedDisabilityInd );

    /**
     * Check whether we have the acceptedDisabilityInd attribute value.
     *
     * @return True if we have the acceptedDisabilityInd attribute value; false, otherwise.
     */
    public boolean isSetAcceptedDisabilityInd();

    /**
     * Unset the acceptedDisabilityInd attribute value. Resets to unset/uninitialized state.
     */
    public void unsetAcceptedDisabilityInd();

    /**
     * Get the referralOverrideTypeCde attribute value.
     *
     * @return value
     */
    public String getReferralOverrideTypeCde();

    /**
     * Set the referralOverrideTypeCde attribute value.
     *
     * @param referralOverrideTypeCde
     */
    public void setReferralOverrideTypeCde( final String referralOverrideTypeCde );

    /**
     * Check whether we have the referralOverrideTypeCde attribute value.
     *
     * @return True if we have the referralOverrideTypeCde attribute value; false, otherwise.
     */
    public boolean isSetReferralOverrideTypeCde();

    /**
     * Unset the referralOverrideTypeCde attribute value. Resets to unset/uninitialized state.
     */
    public void unsetReferralOverrideTypeCde();

    /**
     * Get the "servicingProvider" element value.
     *
     * @return value
     */
    public ProviderDetails getServicingProvider();

    /**
     * Set the "servicingProvider" element value.
     *
     * @param servicingProvider
     */
    public void setServicingProvider( final ProviderDetails servicingProvider );

    /**
     * Check whether "servicingProvider" has been set.
     *
     * @return True if "servicingProvider" has been set; false, otherwise.
     */
    public boolean isSetServicingProvider();

    /**
     * Unset "servicingProvider". Resets to unset/uninitialized state.
     */
    public void unsetServicingProvider();

    /**
     * Get the medicalEventId attribute value.
     *
     * @return value
     */
    public String getMedicalEventId();

    /**
     * Set the medicalEventId attribute value.
     *
     * @param medicalEventId
     */
    public void setMedicalEventId( final String medicalEventId );

    /**
     * Check whether we have the medicalEventId attribute value.
     *
     * @return True if we have the medicalEventId attribute value; false, otherwise.
     */
    public boolean isSetMedicalEventId();

    /**
     * Unset the medicalEventId attribute value. Resets to unset/uninitialized state.
     */
    public void unsetMedicalEventId();

    /**
     * Get the "patient" element value.
     *
     * @return value
     */
    public DvaVaaPersonDetails getPatient();

    /**
     * Set the "patient" element value.
     *
     * @param patient
     */
    public void setPatient( final DvaVaaPersonDetails patient );

    /**
     * Check whether "patient" has been set.
     *
     * @return True if "patient" has been set; false, otherwise.
     */
    public boolean isSetPatient();

    /**
     * Unset "patient". Resets to unset/uninitialized state.
     */
    public void unsetPatient();

    /**
     * Get the hospitalInd attribute value.
     *
     * @return value
     */
    public String getHospitalInd();

    /**
     * Set the hospitalInd attribute value.
     *
     * @param hospitalInd
     */
    public void setHospitalInd( final String hospitalInd );

    /**
     * Check whether we have the hospitalInd attribute value.
     *
     * @return True if we have the hospitalInd attribute value; false, otherwise.
     */
    public boolean isSetHospitalInd();

    /**
     * Unset the hospitalInd attribute value. Resets to unset/uninitialized state.
     */
    public void unsetHospitalInd();

    /**
     * Get the referralIssueDateStr attribute value.
     *
     * @return value
     */
    public String getReferralIssueDateStr();

    /**
     * Set the referralIssueDateStr attribute value.
     *
     * @param referralIssueDateStr
     */
    public void setReferralIssueDateStr( final String referralIssueDateStr );

    /**
     * Check whether we have the referralIssueDateStr attribute value.
     *
     * @return True if we have the referralIssueDateStr attribute value; false, otherwise.
     */
    public boolean isSetReferralIssueDateStr();

    /**
     * Unset the referralIssueDateStr attribute value. Resets to unset/uninitialized state.
     */
    public void unsetReferralIssueDateStr();

    /**
     * Get the "request" element value.
     *
     * @return value
     */
    public RequestDetails getRequest();

    /**
     * Set the "request" element value.
     *
     * @param request
     */
    public void setRequest( final RequestDetails request );

    /**
     * Check whether "request" has been set.
     *
     * @return True if "request" has been set; false, otherwise.
     */
    public boolean isSetRequest();

    /**
     * Unset "request". Resets to unset/uninitialized state.
     */
    public void unsetRequest();

    /**
     * Get the requestOverrideTypeCde attribute value.
     *
     * @return value
     */
    public String getRequestOverrideTypeCde();

    /**
     * Set the requestOverrideTypeCde attribute value.
     *
     * @param requestOverrideTypeCde
     */
    public void setRequestOverrideTypeCde( final String requestOverrideTypeCde );

    /**
     * Check whether we have the requestOverrideTypeCde attribute value.
     *
     * @return True if we have the requestOverrideTypeCde attribute value; false, otherwise.
     */
    public boolean isSetRequestOverrideTypeCde();

    /**
     * Unset the requestOverrideTypeCde attribute value. Resets to unset/uninitialized state.
     */
    public void unsetRequestOverrideTypeCde();

    /**
     * Get the serviceTypeCde attribute value.
     *
     * @return value
     */
    public String getServiceTypeCde();

    /**
     * Set the serviceTypeCde attribute value.
     *
     * @param serviceTypeCde
     */
    public void setServiceTypeCde( final String serviceTypeCde );

    /**
     * Check whether we have the serviceTypeCde attribute value.
     *
     * @return True if we have the serviceTypeCde attribute value; false, otherwise.
     */
    public boolean isSetServiceTypeCde();

    /**
     * Unset the serviceTypeCde attribute value. Resets to unset/uninitialized state.
     */
    public void unsetServiceTypeCde();

    /**
     * Get the patientDateOfBirthStr attribute value.
     *
     * @return value
     */
    public String getPatientDateOfBirthStr();

    /**
     * Set the patientDateOfBirthStr attribute value.
     *
     * @param patientDateOfBirthStr
     */
    public void setPatientDateOfBirthStr( final String patientDateOfBirthStr );

    /**
     * Check whether we have the patientDateOfBirthStr attribute value.
     *
     * @return True if we have the patientDateOfBirthStr attribute value; false, otherwise.
     */
    public boolean isSetPatientDateOfBirthStr();

    /**
     * Unset the patientDateOfBirthStr attribute value. Resets to unset/uninitialized state.
     */
    public void unsetPatientDateOfBirthStr();

    /**
     * Get the "referral" element value.
     *
     * @return value
     */
    public ReferralDetails getReferral();

    /**
     * Set the "referral" element value.
     *
     * @param referral
     */
    public void setReferral( final ReferralDetails referral );

    /**
     * Check whether "referral" has been set.
     *
     * @return True if "referral" has been set; false, otherwise.
     */
    public boolean isSetReferral();

    /**
     * Unset "referral". Resets to unset/uninitialized state.
     */
    public void unsetReferral();

    /**
     * Add service to element value.
     *
     * @param service
     */
    public void addService( final VaaItemDetails service );

    /**
     * Remove service from element value.
     *
     * @param service
     * @return True if service was removed; false, otherwise.
     */
    public boolean removeService( final VaaItemDetails service );
}
