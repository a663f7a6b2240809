package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Holds one voucher, which is one medical event within a claim. It carries the patient, the
 * servicing provider, an optional request and an optional referral, and a list of service items.
 * As on the item, dates such as the request and referral issue dates and the patient date of birth
 * are plain Strings, with no format check. Counts and hours are Strings too. Many fields,
 * including the ADL indicators, the break-in-episode dates and the visit and hours fields, repeat
 * those on VaaItemDetails. The two types keep them independently, and nothing here copies values
 * between a voucher and its items. The request and referral override type codes are set separately
 * from the request and referral objects. Whether they agree is not checked here.
 */
public interface VaaVoucherDetails
    extends BaseDetails
{
    /**
     * Get the "adlTransferMobilityInd" element value.
     *
     * @return value
     */
    public String getAdlTransferMobilityInd();

    /**
     * Set the "adlTransferMobilityInd" element value.
     *
     * @param adlTransferMobilityInd
     */
    public void setAdlTransferMobilityInd( final String adlTransferMobilityInd );

    /**
     * Check whether "adlTransferMobilityInd" has been set.
     *
     * @return True if "adlTransferMobilityInd" has been set; false, otherwise.
     */
    public boolean isSetAdlTransferMobilityInd();

    /**
     * Unset "adlTransferMobilityInd". Resets to unset/uninitialized state.
     */
    public void unsetAdlTransferMobilityInd();

    /**
     * Get the endDateBreakInEpisode attribute value.
     *
     * @return value
     */
    public String getEndDateBreakInEpisode();

    /**
     * Set the endDateBreakInEpisode attribute value.
     *
     * @param endDateBreakInEpisode
     */
    public void setEndDateBreakInEpisode( final String endDateBreakInEpisode );

    /**
     * Check whether we have the endDateBreakInEpisode attribute value.
     *
     * @return True if we have the endDateBreakInEpisode attribute value; false, otherwise.
     */
    public boolean isSetEndDateBreakInEpisode();

    /**
     * Unset the endDateBreakInEpisode attribute value. Resets to unset/uninitialized state.
     */
    public void unsetEndDateBreakInEpisode();

    /**
     * Get the "numberOfCNCVisits" element value.
     *
     * @return value
     */
    public String getNumberOfCNCVisits();

    /**
     * Set the "numberOfCNCVisits" element value.
     *
     * @param numberOfCNCVisits
     */
    public void setNumberOfCNCVisits( final String numberOfCNCVisits );

    /**
     * Check whether "numberOfCNCVisits" has been set.
     *
     * @return True if "numberOfCNCVisits" has been set; false, otherwise.
     */
    public boolean isSetNumberOfCNCVisits();

    /**
     * Unset "numberOfCNCVisits". Resets to unset/uninitialized state.
     */
    public void unsetNumberOfCNCVisits();

    /**
     * Get the "adlTool" element value.
     *
     * @return value
     */
    public String getAdlTool();

    /**
     * Set the "adlTool" element value.
     *
     * @param adlTool
     */
    public void setAdlTool( final String adlTool );

    /**
     * Check whether "adlTool" has been set.
     *
     * @return True if "adlTool" has been set; false, otherwise.
     */
    public boolean isSetAdlTool();

    /**
     * Unset "adlTool". Resets to unset/uninitialized state.
     */
    public void unsetAdlTool();

    /**
     * Get the "numberOfRNVisits" element value.
     *
     * @return value
     */
    public String getNumberOfRNVisits();

    /**
     * Set the "numberOfRNVisits" element value.
     *
     * @param numberOfRNVisits
     */
    public void setNumberOfRNVisits( final String numberOfRNVisits );

    /**
     * Check whether "numberOfRNVisits" has been set.
     *
     * @return True if "numberOfRNVisits" has been set; false, otherwise.
     */
    public boolean isSetNumberOfRNVisits();

    /**
     * Unset "numberOfRNVisits". Resets to unset/uninitialized state.
     */
    public void unsetNumberOfRNVisits();

    /**
     * Get the startDateBreakInEpisode attribute value.
     *
     * @return value
     */
    public String getStartDateBreakInEpisode();

    /**
     * Set the startDateBreakInEpisode attribute value.
     *
     * @param startDateBreakInEpisode
     */
    public void setStartDateBreakInEpisode( final String startDateBreakInEpisode );

    /**
     * Check whether we have the startDateBreakInEpisode attribute value.
     *
     * @return True if we have the startDateBreakInEpisode attribute value; false, otherwise.
     */
    public boolean isSetStartDateBreakInEpisode();

    /**
     * Unset the startDateBreakInEpisode attribute value. Resets to unset/uninitialized state.
     */
    public void unsetStartDateBreakInEpisode();

    /**
     * Get the "adlCognitiveBehaviouralInd" element value.
     *
     * @return value
     */
    public String getAdlCognitiveBehaviouralInd();

    /**
     * Set the "adlCognitiveBehaviouralInd" element value.
     *
     * @param adlCognitiveBehaviouralInd
     */
    public void setAdlCognitiveBehaviouralInd( final String adlCognitiveBehaviouralInd );

    /**
     * Check whether "adlCognitiveBehaviouralInd" has been set.
     *
     * @return True if "adlCognitiveBehaviouralInd" has been set; false, otherwise.
     */
    public boolean isSetAdlCognitiveBehaviouralInd();

    /**
     * Unset "adlCognitiveBehaviouralInd". Resets to unset/uninitialized state.
     */
    public void unsetAdlCognitiveBehaviouralInd();

    /**
     * Get the "numberOfENHoursStr" element value.
     *
     * @return value
     */
    public String getNumberOfENHoursStr();

    /**
     * Set the "numberOfENHoursStr" element value.
     *
     * @param numberOfENHoursStr
     */
    public void setNumberOfENHoursStr( final String numberOfENHoursStr );

    /**
     * Check whether "numberOfENHoursStr" has been set.
     *
     * @return True if "numberOfENHoursStr" has been set; false, otherwise.
     */
    public boolean isSetNumberOfENHoursStr();

    /**
     * Unset "numberOfENHoursStr". Resets to unset/uninitialized state.
     */
    public void unsetNumberOfENHoursStr();

    /**
     * Get the "livesAloneInd" element value.
     *
     * @return value
     */
    public String getLivesAloneInd();

    /**
     * Set the "livesAloneInd" element value.
     *
     * @param livesAloneInd
     */
    public void setLivesAloneInd( final String livesAloneInd );

    /**
     * Check whether "livesAloneInd" has been set.
     *
     * @return True if "livesAloneInd" has been set; false, otherwise.
     */
    public boolean isSetLivesAloneInd();

    /**
     * Unset "livesAloneInd". Resets to unset/uninitialized state.
     */
    public void unsetLivesAloneInd();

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
     * Get the numberOfNSSHoursStr attribute value.
     *
     * @return value
     */
    public String getNumberOfNSSHoursStr();

    /**
     * Set the numberOfNSSHoursStr attribute value.
     *
     * @param numberOfNSSHoursStr
     */
    public void setNumberOfNSSHoursStr( final String numberOfNSSHoursStr );

    /**
     * Check whether we have the numberOfNSSHoursStr attribute value.
     *
     * @return True if we have the numberOfNSSHoursStr attribute value; false, otherwise.
     */
    public boolean isSetNumberOfNSSHoursStr();

    /**
     * Unset the numberOfNSSHoursStr attribute value. Resets to unset/uninitialized state.
     */
    public void unsetNumberOfNSSHoursStr();

    /**
     * Get the adlToiletingContinenceInd attribute value.
     *
     * @return value
     */
    public String getAdlToiletingContinenceInd();

    /**
     * Set the adlToiletingContinenceInd attribute value.
     *
     * @param adlToiletingContinenceInd
     */
    public void setAdlToiletingContinenceInd( final String adlToiletingContinenceInd );

    /**
     * Check whether we have the adlToiletingContinenceInd attribute value.
     *
     * @return True if we have the adlToiletingContinenceInd attribute value; false, otherwise.
     */
    public boolean isSetAdlToiletingContinenceInd();

    /**
     * Unset the adlToiletingContinenceInd attribute value. Resets to unset/uninitialized state.
     */
    public void unsetAdlToiletingContinenceInd();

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
     * Get the numberOfCNCHoursStr attribute value.
     *
     * @return value
     */
    public String getNumberOfCNCHoursStr();

    /**
     * Set the numberOfCNCHoursStr attribute value.
     *
     * @param numberOfCNCHoursStr
     */
    public void setNumberOfCNCHoursStr( final String numberOfCNCHoursStr );

    /**
     * Check whether we have the numberOfCNCHoursStr attribute value.
     *
     * @return True if we have the numberOfCNCHoursStr attribute value; false, otherwise.
     */
    public boolean isSetNumberOfCNCHoursStr();

    /**
     * Unset the numberOfCNCHoursStr attribute value. Resets to unset/uninitialized state.
     */
    public void unsetNumberOfCNCHoursStr();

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
     * Get the "numberOfRNHoursStr" element value.
     *
     * @return value
     */
    public String getNumberOfRNHoursStr();

    /**
     * Set the "numberOfRNHoursStr" element value.
     *
     * @param numberOfRNHoursStr
     */
    public void setNumberOfRNHoursStr( final String numberOfRNHoursStr );

    /**
     * Check whether "numberOfRNHoursStr" has been set.
     *
     * @return True if "numberOfRNHoursStr" has been set; false, otherwise.
     */
    public boolean isSetNumberOfRNHoursStr();

    /**
     * Unset "numberOfRNHoursStr". Resets to unset/uninitialized state.
     */
    public void unsetNumberOfRNHoursStr();

    /**
     * Get the breakInEpisodeOfCare attribute value.
     *
     * @return value
     */
    public String getBreakInEpisodeOfCare();

    /**
     * Set the breakInEpisodeOfCare attribute value.
     *
     * @param breakInEpisodeOfCare
     */
    public void setBreakInEpisodeOfCare( final String breakInEpisodeOfCare );

    /**
     * Check whether we have the breakInEpisodeOfCare attribute value.
     *
     * @return True if we have the breakInEpisodeOfCare attribute value; false, otherwise.
     */
    public boolean isSetBreakInEpisodeOfCare();

    /**
     * Unset the breakInEpisodeOfCare attribute value. Resets to unset/uninitialized state.
     */
    public void unsetBreakInEpisodeOfCare();

    /**
     * Get the "adlPersonalHygieneInd" element value.
     *
     * @return value
     */
    public String getAdlPersonalHygieneInd();

    /**
     * Set the "adlPersonalHygieneInd" element value.
     *
     * @param adlPersonalHygieneInd
     */
    public void setAdlPersonalHygieneInd( final String adlPersonalHygieneInd );

    /**
     * Check whether "adlPersonalHygieneInd" has been set.
     *
     * @return True if "adlPersonalHygieneInd" has been set; false, otherwise.
     */
    public boolean isSetAdlPersonalHygieneInd();

    /**
     * Unset "adlPersonalHygieneInd". Resets to unset/uninitialized state.
     */
    public void unsetAdlPersonalHygieneInd();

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
     * Get the "adlEatingInd" element value.
     *
     * @return value
     */
    public String getAdlEatingInd();

    /**
     * Set the "adlEatingInd" element value.
     *
     * @param adlEatingInd
     */
    public void setAdlEatingInd( final String adlEatingInd );

    /**
     * Check whether "adlEatingInd" has been set.
     *
     * @return True if "adlEatingInd" has been set; false, otherwise.
     */
    public boolean isSetAdlEatingInd();

    /**
     * Unset "adlEatingInd". Resets to unset/uninitialized state.
     */
    public void unsetAdlEatingInd();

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
     * Get the "numberOfENVisits" element value.
     *
     * @return value
     */
    public String getNumberOfENVisits();

    /**
     * Set the "numberOfENVisits" element value.
     *
     * @param numberOfENVisits
     */
    public void setNumberOfENVisits( final String numberOfENVisits );

    /**
     * Check whether "numberOfENVisits" has been set.
     *
     * @return True if "numberOfENVisits" has been set; false, otherwise.
     */
    public boolean isSetNumberOfENVisits();

    /**
     * Unset "numberOfENVisits". Resets to unset/uninitialized state.
     */
    public void unsetNumberOfENVisits();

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
     * Get the "numberOfNSSVisits" element value.
     *
     * @return value
     */
    public String getNumberOfNSSVisits();

    /**
     * Set the "numberOfNSSVisits" element value.
     *
     * @param numberOfNSSVisits
     */
    public void setNumberOfNSSVisits( final String numberOfNSSVisits );

    /**
     * Check whether "numberOfNSSVisits" has been set.
     *
     * @return True if "numberOfNSSVisits" has been set; false, otherwise.
     */
    public boolean isSetNumberOfNSSVisits();

    /**
     * Unset "numberOfNSSVisits". Resets to unset/uninitialized state.
     */
    public void unsetNumberOfNSSVisits();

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
     * Get the "carerInd" element value.
     *
     * @return value
     */
    public String getCarerInd();

    /**
     * Set the "carerInd" element value.
     *
     * @param carerInd
     */
    public void setCarerInd( final String carerInd );

    /**
     * Check whether "carerInd" has been set.
     *
     * @return True if "carerInd" has been set; false, otherwise.
     */
    public boolean isSetCarerInd();

    /**
     * Unset "carerInd". Resets to unset/uninitialized state.
     */
    public void unsetCarerInd();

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
