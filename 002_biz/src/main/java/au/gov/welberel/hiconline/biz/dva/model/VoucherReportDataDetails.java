package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

/**
 * Holds one voucher line of a report: servicing provider, patient, medical event id and service
 * lines. Unlike VaaVoucherDetails, the patient here is DvaPersonDetails rather than
 * DvaVaaPersonDetails. medicalEventId is an element here but an attribute on the voucher. These
 * differences matter when mapping between the two types, which are not interchangeable. The
 * service list follows the same rules as the other lists. Indexed get and set throw
 * ArrayIndexOutOfBoundsException outside the current length, and slots may hold null. add appends.
 * remove returns false when the item is absent.
 */
public interface VoucherReportDataDetails
    extends BaseDetails
{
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
     * Get the "medicalEventId" element value.
     *
     * @return value
     */
    public String getMedicalEventId();

    /**
     * Set the "medicalEventId" element value.
     *
     * @param medicalEventId
     */
    public void setMedicalEventId( final String medicalEventId );

    /**
     * Check whether "medicalEventId" has been set.
     *
     * @return True if "medicalEventId" has been set; false, otherwise.
     */
    public boolean isSetMedicalEventId();

    /**
     * Unset "medicalEventId". Resets to unset/uninitialized state.
     */
    public void unsetMedicalEventId();

    /**
     * Get the "patient" element value.
     *
     * @return value
     */
    public DvaPersonDetails getPatient();

    /**
     * Set the "patient" element value.
     *
     * @param patient
     */
    public void setPatient( final DvaPersonDetails patient );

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
     * Get the "service" element value.
     *
     * @return value
     */
    public ServiceReportDataDetails[] getService();

    /**
     * Get the service element value at the specified index.
     *
     * @param index
     * @return value
     * @throws ArrayIndexOutOfBoundsException
     *         If index falls outside the bounds of the service element value. Note the value may be NULL.
     */
    public ServiceReportDataDetails getService( final int index );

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
    public void setService( final ServiceReportDataDetails[] service );

    /**
     * Set the service element value at the specified index.
     *
     * @param index
     * @param service
     * @return value
     * @throws ArrayIndexOutOfBoundsException
     *         If index falls outside the bounds of the service element value.
     */
    public ServiceReportDataDetails setService( final int index, final ServiceReportDataDetails service );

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
     * Add service to element value.
     *
     * @param service
     */
    public void addService( final ServiceReportDataDetails service );

    /**
     * Remove service from element value.
     *
     * @param service
     * @return True if service was removed; false, otherwise.
     */
    public boolean removeService( final ServiceReportDataDetails service );
}
