/*
 * Groups reported service lines with a medical event identifier, a servicing provider and a
 * patient. The service lines form a repeating list of ServiceReportDataDetails, reachable as a
 * whole array, by index, by length, or one at a time through add and remove. The other properties
 * use the usual get, set, isSet and unset calls.
 */
package au.gov.welberel.hiconline.biz.dva.model;

import au.gov.welberel.hiconline.biz.support.model.ProviderDetails;
import au.gov.welberel.hiconline.lib.business.BaseDetails;

public interface VoucherReportDataDetails extends BaseDetails {
    /**
     * The indexed getter and setter below take an int position, and getServiceLength gives the
     * count to iterate against.
     */
    public ServiceReportDataDetails[] getService();

    public ServiceReportDataDetails getService(int i);

    public int getServiceLength();

    public void setService(ServiceReportDataDetails[] service);

    public ServiceReportDataDetails setService(int i, ServiceReportDataDetails element);

    public boolean isSetService();

    public void unsetService();

    public String getMedicalEventId();

    public void setMedicalEventId(String medicalEventId);

    public boolean isSetMedicalEventId();

    public void unsetMedicalEventId();

    public ProviderDetails getServicingProvider();

    public void setServicingProvider(ProviderDetails servicingProvider);

    public boolean isSetServicingProvider();

    public void unsetServicingProvider();

    public DvaPersonDetails getPatient();

    public void setPatient(DvaPersonDetails patient);

    public boolean isSetPatient();

    public void unsetPatient();

    /**
     * addService and removeService are the per-element counterparts to the whole-array setService;
     * only remove returns a boolean result.
     */
    public void addService(ServiceReportDataDetails service);

    public boolean removeService(ServiceReportDataDetails service);
}
